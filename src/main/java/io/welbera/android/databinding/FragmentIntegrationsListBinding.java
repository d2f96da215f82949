/*
 * Base for the fragment_integrations_list binding, holding the IntegrationsListViewModel variable
 * and static factories. The overloads without a component take
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those inflate through
 * ViewDataBinding.inflateInternal with R.layout.fragment_integrations_list, or wrap an inflated
 * view with bind. The subclass implements setViewModel and decides whether setting the model
 * schedules a rebind; getViewModel returns whatever it stored.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welbera.android.R;
import io.welbera.android.ui.integrations.IntegrationsListViewModel;

/**
 * Base binding for the fragment_integrations_list layout; FragmentIntegrationsListBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentIntegrationsListBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected IntegrationsListViewModel mViewModel;

  /**
   * _localFieldCount is the subclass's number of observed slots, passed on unchanged.
   */
  protected FragmentIntegrationsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IntegrationsListViewModel viewModel);

  @Nullable
  public IntegrationsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntegrationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so the caller decides whether the inflated
    // tree is attached.
    return ViewDataBinding.<FragmentIntegrationsListBinding>inflateInternal(inflater, R.layout.fragment_integrations_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegrationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentIntegrationsListBinding>inflateInternal(inflater, R.layout.fragment_integrations_list, null, false, component);
  }

  @NonNull
  public static FragmentIntegrationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id that is passed in ties the view to fragment_integrations_list before the cast.
    return (FragmentIntegrationsListBinding)bind(component, view, R.layout.fragment_integrations_list);
  }
}
