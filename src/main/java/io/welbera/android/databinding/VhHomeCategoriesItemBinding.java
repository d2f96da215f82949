/*
 * Defines the binding for vh_home_categories_item. It declares no view fields and no variables, so
 * it offers only creation and the behaviour inherited from ViewDataBinding. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its twin
 * that takes one. That twin passes the layout id to ViewDataBinding, which chooses the concrete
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
 * Base binding for the vh_home_categories_item layout; VhHomeCategoriesItemBindingImpl implements the setters and schedules rebinds.
 */
public abstract class VhHomeCategoriesItemBinding extends ViewDataBinding {
  /**
   * Passes nothing but the root and a count of observable fields; no views are kept here.
   */
  protected VhHomeCategoriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VhHomeCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<VhHomeCategoriesItemBinding>inflateInternal(inflater, R.layout.vh_home_categories_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhHomeCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<VhHomeCategoriesItemBinding>inflateInternal(inflater, R.layout.vh_home_categories_item, null, false, component);
  }

  @NonNull
  public static VhHomeCategoriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeCategoriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from vh_home_categories_item, since the concrete
    // binding is looked up by this layout id.
    return (VhHomeCategoriesItemBinding)bind(component, view, R.layout.vh_home_categories_item);
  }
}
