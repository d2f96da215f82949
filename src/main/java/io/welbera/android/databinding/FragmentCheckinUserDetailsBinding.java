/*
 * Abstract binding type for fragment_checkin_user_details, with no view fields and no variables.
 * Its inflate and bind factories differ only in parent, attachment and component, and all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_checkin_user_details before
 * casting the result to this type.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welbera.android.R;

/**
 * Base binding for the fragment_checkin_user_details layout; FragmentCheckinUserDetailsBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentCheckinUserDetailsBinding extends ViewDataBinding {
  /**
   * FragmentCheckinUserDetailsBindingImpl passes 0 here, as it has no observed fields.
   */
  protected FragmentCheckinUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCheckinUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent for layout parameters; attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentCheckinUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_checkin_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and the caller adds it where needed.
    return ViewDataBinding.<FragmentCheckinUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_checkin_user_details, null, false, component);
  }

  @NonNull
  public static FragmentCheckinUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_checkin_user_details.
    return (FragmentCheckinUserDetailsBinding)bind(component, view, R.layout.fragment_checkin_user_details);
  }
}
