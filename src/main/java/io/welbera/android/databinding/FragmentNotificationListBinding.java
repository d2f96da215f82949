/*
 * Declares the view fields of the fragment_notification_list layout: the empty-state view, loading
 * shimmer, notification list and toolbar. A subclass looks up the views and passes them up with
 * its observable count. Every static inflate and bind overload delegates to ViewDataBinding with
 * R.layout.fragment_notification_list, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import io.welbera.android.widget.EmptyListView;

import io.welbera.android.R;

/**
 * Base binding for the fragment_notification_list layout; FragmentNotificationListBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyListView emptyNotificationsView;

  @NonNull
  public final ShimmerFrameLayout loadingShimmerContainer;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected, so instances come only from a subclass such as FragmentNotificationListBindingImpl,
   * which supplies the views in this parameter order.
   */
  protected FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyListView emptyNotificationsView,
      ShimmerFrameLayout loadingShimmerContainer,
      RecyclerView notificationList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotificationsView = emptyNotificationsView;
    this.loadingShimmerContainer = loadingShimmerContainer;
    this.notificationList = notificationList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; the component is passed
    // through as given.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the layout is inflated without a parent's
    // layout params.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one. The view must be the root of a
    // fragment_notification_list layout for the cast to hold.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
