/*
 * Defines the binding for vh_home_access_control_item with two variables, a HomeListItem and a
 * HomeViewModel, and no view fields. The setters are abstract, so the subclass decides how a new
 * value is stored and when a rebind is scheduled. The getters return the protected fields as they
 * stand. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its twin that takes one. That twin hands the layout id
 * to ViewDataBinding, which creates the concrete binding.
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
import io.welbera.android.ui.home.HomeListItem;
import io.welbera.android.ui.home.HomeViewModel;

import io.welbera.android.R;

/**
 * Base binding for the vh_home_access_control_item layout; VhHomeAccessControlItemBindingImpl implements the setters and schedules rebinds.
 */
public abstract class VhHomeAccessControlItemBinding extends ViewDataBinding {
  @Bindable
  protected HomeListItem mItem;

  /**
   * Null until setViewModel runs, so readers of getViewModel must handle null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * No views are passed up, so the layout exposes no views to callers; only the two variables are
   * reachable.
   */
  protected VhHomeAccessControlItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HomeListItem item);

  @Nullable
  public HomeListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VhHomeAccessControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeAccessControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<VhHomeAccessControlItemBinding>inflateInternal(inflater, R.layout.vh_home_access_control_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhHomeAccessControlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeAccessControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and has no parent layout parameters.
    return ViewDataBinding.<VhHomeAccessControlItemBinding>inflateInternal(inflater, R.layout.vh_home_access_control_item, null, false, component);
  }

  @NonNull
  public static VhHomeAccessControlItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeAccessControlItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from vh_home_access_control_item, because the
    // concrete binding is chosen by this layout id.
    return (VhHomeAccessControlItemBinding)bind(component, view, R.layout.vh_home_access_control_item);
  }
}
