/*
 * Gives typed inflate and bind entry points for the fragment_checkin_confirm layout. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(), then delegate to the
 * deprecated overloads that take one. Inflation goes through ViewDataBinding.inflateInternal and
 * attaching goes through the inherited bind, both keyed by R.layout.fragment_checkin_confirm.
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
 * Base binding for the fragment_checkin_confirm layout; FragmentCheckinConfirmBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentCheckinConfirmBinding extends ViewDataBinding {
  /**
   * The local field count sets how many observable fields the base class can track; the subclass
   * shown passes zero.
   */
  protected FragmentCheckinConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCheckinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the new view joins root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCheckinConfirmBinding>inflateInternal(inflater, R.layout.fragment_checkin_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root leaves the returned view detached, and the caller then adds it to the
    // hierarchy itself.
    return ViewDataBinding.<FragmentCheckinConfirmBinding>inflateInternal(inflater, R.layout.fragment_checkin_confirm, null, false, component);
  }

  @NonNull
  public static FragmentCheckinConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_checkin_confirm, since the id given
    // here decides which binding is built.
    return (FragmentCheckinConfirmBinding)bind(component, view, R.layout.fragment_checkin_confirm);
  }
}
