/*
 * Factory methods for the interactive_map_no_map_section binding. Inflation and binding both pass
 * this layout id to ViewDataBinding, which creates the registered implementation; the result is
 * cast back to this type. The overloads without a component fall back to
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
 * Base binding for the interactive_map_no_map_section layout; InteractiveMapNoMapSectionBindingImpl implements the setters and schedules rebinds.
 */
public abstract class InteractiveMapNoMapSectionBinding extends ViewDataBinding {
  /**
   * The count is the number of observable fields tracked by the subclass; the implementation
   * passes 0 since nothing is observed.
   */
  protected InteractiveMapNoMapSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InteractiveMapNoMapSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractiveMapNoMapSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only provides layout params for the
    // inflated view.
    return ViewDataBinding.<InteractiveMapNoMapSectionBinding>inflateInternal(inflater, R.layout.interactive_map_no_map_section, root, attachToRoot, component);
  }

  @NonNull
  public static InteractiveMapNoMapSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractiveMapNoMapSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root is detached and has no parent layout params.
    return ViewDataBinding.<InteractiveMapNoMapSectionBinding>inflateInternal(inflater, R.layout.interactive_map_no_map_section, null, false, component);
  }

  @NonNull
  public static InteractiveMapNoMapSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractiveMapNoMapSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if view does not come from this layout, since the binding
    // class is chosen by the layout id given here.
    return (InteractiveMapNoMapSectionBinding)bind(component, view, R.layout.interactive_map_no_map_section);
  }
}
