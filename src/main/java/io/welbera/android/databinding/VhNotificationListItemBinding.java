/*
 * Holds the views of one notification list row and the two values its layout binds to: the
 * notification shown and the list's view model. A caller gets an instance from inflate or bind,
 * then calls setItem and setViewModel. The getters return whatever was last set, or null before
 * that. Every inflate and bind overload ends in the ViewDataBinding helpers with the
 * vh_notification_list_item layout id, so a row built either way has all these view fields filled.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import io.welbera.android.ui.notification.NotificationDataHolder;
import io.welbera.android.ui.notification.NotificationListViewModel;

import io.welbera.android.R;

/**
 * Base binding for the vh_notification_list_item layout; VhNotificationListItemBindingImpl implements the setters and schedules rebinds.
 */
public abstract class VhNotificationListItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final AppCompatImageView iconBackground;

  @NonNull
  public final AppCompatImageView iconType;

  @NonNull
  public final RelativeTimeTextView notificationDate;

  @NonNull
  public final TextView notificationLink;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextView notificationType;

  @NonNull
  public final Space space;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @Bindable
  protected NotificationDataHolder mItem;

  /**
   * Last value passed to setViewModel; null until that call.
   */
  @Bindable
  protected NotificationListViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable values this binding
   * tracks. The view arguments are the views already found in the inflated row, stored once and
   * never reassigned.
   */
  protected VhNotificationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2,
      AppCompatImageView iconBackground,
      AppCompatImageView iconType,
      RelativeTimeTextView notificationDate,
      TextView notificationLink,
      TextView notificationText,
      TextView notificationTitle,
      TextView notificationType,
      Space space,
      View view11,
      View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.iconBackground = iconBackground;
    this.iconType = iconType;
    this.notificationDate = notificationDate;
    this.notificationLink = notificationLink;
    this.notificationText = notificationText;
    this.notificationTitle = notificationTitle;
    this.notificationType = notificationType;
    this.space = space;
    this.view11 = view11;
    this.view12 = view12;
  }

  public abstract void setItem(@Nullable NotificationDataHolder item);

  @Nullable
  public NotificationDataHolder getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable NotificationListViewModel viewModel);

  @Nullable
  public NotificationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VhNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last installed through DataBindingUtil.setDefaultComponent, which may be
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the row's layout params even with attachToRoot false;
    // attachToRoot only decides whether the row is also added to root.
    return ViewDataBinding.<VhNotificationListItemBinding>inflateInternal(inflater, R.layout.vh_notification_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root are not applied until the row is
    // added to a parent.
    return ViewDataBinding.<VhNotificationListItemBinding>inflateInternal(inflater, R.layout.vh_notification_list_item, null, false, component);
  }

  @NonNull
  public static VhNotificationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhNotificationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which subclass to build for this view, which is why
    // the result can be cast.
    return (VhNotificationListItemBinding)bind(component, view, R.layout.vh_notification_list_item);
  }
}
