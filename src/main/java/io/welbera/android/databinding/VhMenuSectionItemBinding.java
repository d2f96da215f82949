/*
 * Declares the binding surface of vh_menu_section_item: one TextView, menuName, and one bindable
 * variable, item. The protected constructor takes menuName from a subclass. setItem is left
 * abstract, and getItem returns whatever is in mItem, which is null until set. The static inflate
 * and bind overloads reach the ViewDataBinding runtime with R.layout.vh_menu_section_item, using
 * DataBindingUtil's default component where none is passed.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welbera.android.R;
import io.welbera.android.ui.menu.MenuListItem;

/**
 * Base binding for the vh_menu_section_item layout; VhMenuSectionItemBindingImpl implements the setters and schedules rebinds.
 */
public abstract class VhMenuSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuName;

  @Bindable
  protected MenuListItem mItem;

  protected VhMenuSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuName = menuName;
  }

  public abstract void setItem(@Nullable MenuListItem item);

  @Nullable
  public MenuListItem getItem() {
    return mItem;
  }

  @NonNull
  public static VhMenuSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMenuSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still gives the view layout params from root, without
    // adding it to root.
    return ViewDataBinding.<VhMenuSectionItemBinding>inflateInternal(inflater, R.layout.vh_menu_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhMenuSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMenuSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhMenuSectionItemBinding>inflateInternal(inflater, R.layout.vh_menu_section_item, null, false, component);
  }

  @NonNull
  public static VhMenuSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMenuSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the runtime builds this layout's binding for view.
    return (VhMenuSectionItemBinding)bind(component, view, R.layout.vh_menu_section_item);
  }
}
