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
 * Base binding for the fragment_checkin_confirmation layout; FragmentCheckinConfirmationBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentCheckinConfirmationBinding extends ViewDataBinding {
  protected FragmentCheckinConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCheckinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinConfirmationBinding>inflateInternal(inflater, R.layout.fragment_checkin_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinConfirmationBinding>inflateInternal(inflater, R.layout.fragment_checkin_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentCheckinConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckinConfirmationBinding)bind(component, view, R.layout.fragment_checkin_confirmation);
  }
}
