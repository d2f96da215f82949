/*
 * Abstract binding for fragment_company_profile with no views or variables beyond the root. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_company_profile
 * and casts the result; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for the fragment_company_profile layout; FragmentCompanyProfileBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentCompanyProfileBinding extends ViewDataBinding {
  /**
   * FragmentCompanyProfileBindingImpl calls this with 0, having nothing to observe.
   */
  protected FragmentCompanyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCompanyProfileBinding>inflateInternal(inflater, R.layout.fragment_company_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the root view is left for the caller to attach.
    return ViewDataBinding.<FragmentCompanyProfileBinding>inflateInternal(inflater, R.layout.fragment_company_profile, null, false, component);
  }

  @NonNull
  public static FragmentCompanyProfileBinding bind(@NonNull View view) {
    // Binds a view that was inflated from fragment_company_profile elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to belong to fragment_company_profile.
    return (FragmentCompanyProfileBinding)bind(component, view, R.layout.fragment_company_profile);
  }
}
