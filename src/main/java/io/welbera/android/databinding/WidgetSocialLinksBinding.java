/*
 * Holds the four social profile buttons of the social links widget and the view model its layout
 * binds to. Callers inflate or bind the layout, then call setViewModel. getViewModel returns the
 * last value set, or null before that. The overloads without a component use DataBindingUtil's
 * default one, and all paths end in the ViewDataBinding helpers with the widget_social_links
 * layout id.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welbera.android.ui.community.details.SocialLinksViewModel;

import io.welbera.android.R;

/**
 * Base binding for the widget_social_links layout; WidgetSocialLinksBindingImpl implements the setters and schedules rebinds.
 */
public abstract class WidgetSocialLinksBinding extends ViewDataBinding {
  /**
   * Each profile button is a TextView found in the inflated layout; the constructor stores it once
   * and it is never reassigned.
   */
  @NonNull
  public final TextView profileFbButton;

  @NonNull
  public final TextView profileInstagramButton;

  @NonNull
  public final TextView profileLinkedInButton;

  @NonNull
  public final TextView profileTwitterButton;

  @Bindable
  protected SocialLinksViewModel mViewModel;

  protected WidgetSocialLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profileFbButton,
      TextView profileInstagramButton,
      TextView profileLinkedInButton,
      TextView profileTwitterButton) {
    // The superclass keeps the component and root and tracks _localFieldCount observable values;
    // the views are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileFbButton = profileFbButton;
    this.profileInstagramButton = profileInstagramButton;
    this.profileLinkedInButton = profileLinkedInButton;
    this.profileTwitterButton = profileTwitterButton;
  }

  public abstract void setViewModel(@Nullable SocialLinksViewModel viewModel);

  @Nullable
  public SocialLinksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last installed through DataBindingUtil.setDefaultComponent, which may be
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the widget's layout params; attachToRoot decides whether the
    // widget is also added to it.
    return ViewDataBinding.<WidgetSocialLinksBinding>inflateInternal(inflater, R.layout.widget_social_links, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the widget comes back detached, without layout params from any
    // parent.
    return ViewDataBinding.<WidgetSocialLinksBinding>inflateInternal(inflater, R.layout.widget_social_links, null, false, component);
  }

  @NonNull
  public static WidgetSocialLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSocialLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the subclass for this view, which is why the
    // result can be cast.
    return (WidgetSocialLinksBinding)bind(component, view, R.layout.widget_social_links);
  }
}
