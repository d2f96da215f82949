/*
 * Static entry points that inflate the interactive_map_error_section layout or attach a binding to
 * an existing view. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and the library returns the concrete subclass registered for that id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Base binding for the interactive_map_error_section layout; InteractiveMapErrorSectionBindingImpl implements the setters and schedules rebinds.
 */
public abstract class InteractiveMapErrorSectionBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * implementation passes 0.
   */
  protected InteractiveMapErrorSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InteractiveMapErrorSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractiveMapErrorSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<InteractiveMapErrorSectionBinding>inflateInternal(inflater, R.layout.interactive_map_error_section, root, attachToRoot, component);
  }

  @NonNull
  public static InteractiveMapErrorSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractiveMapErrorSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root gets no parent layout params and stays detached.
    return ViewDataBinding.<InteractiveMapErrorSectionBinding>inflateInternal(inflater, R.layout.interactive_map_error_section, null, false, component);
  }

  @NonNull
  public static InteractiveMapErrorSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractiveMapErrorSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because ViewDataBinding.bind
    // chooses the binding class by the layout id given here.
    return (InteractiveMapErrorSectionBinding)bind(component, view, R.layout.interactive_map_error_section);
  }
}
