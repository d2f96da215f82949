/*
 * Base for the fragment_integration_details binding: it stores the IntegrationDetailsViewModel
 * variable and offers static factories. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take a component.
 * Those use ViewDataBinding.inflateInternal or bind with R.layout.fragment_integration_details. No
 * views are exposed as fields. setViewModel is left abstract so that the subclass can mark dirty
 * flags and request a rebind when the model changes.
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
import io.welbera.android.ui.integrations.IntegrationDetailsViewModel;

import io.welbera.android.R;

/**
 * Base binding for the fragment_integration_details layout; FragmentIntegrationDetailsBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentIntegrationDetailsBinding extends ViewDataBinding {
  /**
   * Null until a view model is set; getViewModel returns it as stored.
   */
  @Bindable
  protected IntegrationDetailsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers, passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentIntegrationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IntegrationDetailsViewModel viewModel);

  @Nullable
  public IntegrationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntegrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so the caller decides whether the inflated
    // tree is attached.
    return ViewDataBinding.<FragmentIntegrationDetailsBinding>inflateInternal(inflater, R.layout.fragment_integration_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegrationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view group.
    return ViewDataBinding.<FragmentIntegrationDetailsBinding>inflateInternal(inflater, R.layout.fragment_integration_details, null, false, component);
  }

  @NonNull
  public static FragmentIntegrationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id that is passed in ties the view to fragment_integration_details before the
    // cast.
    return (FragmentIntegrationDetailsBinding)bind(component, view, R.layout.fragment_integration_details);
  }
}
