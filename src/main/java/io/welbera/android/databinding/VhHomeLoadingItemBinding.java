/*
 * Defines the binding for vh_home_loading_item. It declares no view fields and no variables, so it
 * offers only creation and the behaviour inherited from ViewDataBinding. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its twin
 * that takes one. That twin gives the layout id to ViewDataBinding, which picks the concrete
 * binding.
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
 * Base binding for the vh_home_loading_item layout; VhHomeLoadingItemBindingImpl implements the setters and schedules rebinds.
 */
public abstract class VhHomeLoadingItemBinding extends ViewDataBinding {
  /**
   * Passes only the root and a count of observable fields; no views are kept here.
   */
  protected VhHomeLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VhHomeLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<VhHomeLoadingItemBinding>inflateInternal(inflater, R.layout.vh_home_loading_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhHomeLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<VhHomeLoadingItemBinding>inflateInternal(inflater, R.layout.vh_home_loading_item, null, false, component);
  }

  @NonNull
  public static VhHomeLoadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeLoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from vh_home_loading_item, since the concrete
    // binding is looked up by this layout id.
    return (VhHomeLoadingItemBinding)bind(component, view, R.layout.vh_home_loading_item);
  }
}
