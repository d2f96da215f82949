/*
 * Declares the data-binding base for the check-in account layout, which exposes no views by id and
 * declares no variables, so it adds only factory methods. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those delegate
 * to ViewDataBinding's inflateInternal or bind, with the layout id fixed to
 * fragment_checkin_account.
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
 * Base binding for the fragment_checkin_account layout; FragmentCheckinAccountBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentCheckinAccountBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; FragmentCheckinAccountBindingImpl passes 0.
   */
  protected FragmentCheckinAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCheckinAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, with the layout id fixed to fragment_checkin_account.
    return ViewDataBinding.<FragmentCheckinAccountBinding>inflateInternal(inflater, R.layout.fragment_checkin_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinAccountBinding>inflateInternal(inflater, R.layout.fragment_checkin_account, null, false, component);
  }

  @NonNull
  public static FragmentCheckinAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the base class which binding to create
    // for it.
    return (FragmentCheckinAccountBinding)bind(component, view, R.layout.fragment_checkin_account);
  }
}
