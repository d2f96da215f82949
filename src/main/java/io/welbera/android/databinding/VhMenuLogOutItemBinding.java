/*
 * Declares typed fields for the six id'd views of vh_menu_log_out_item, four of them separators,
 * plus the bindable item and viewModel variables. A concrete subclass passes the views in through
 * the protected constructor and implements setItem and setViewModel. getItem and getViewModel only
 * return mItem and mViewModel, which are null until a setter stores a value. The static factories
 * either inflate R.layout.vh_menu_log_out_item or bind an existing view, always through the
 * ViewDataBinding runtime, and cast its result to this type.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welbera.android.ui.menu.MenuListItem;
import io.welbera.android.ui.menu.MenuViewModel;

import io.welbera.android.R;

/**
 * Base binding for the vh_menu_log_out_item layout; VhMenuLogOutItemBindingImpl implements the setters and schedules rebinds.
 */
public abstract class VhMenuLogOutItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @Bindable
  protected MenuListItem mItem;

  @Bindable
  protected MenuViewModel mViewModel;

  protected VhMenuLogOutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView menuIcon,
      TextView menuName,
      View separator,
      View separator2,
      View separator3,
      View separator4) {
    // Only the views are stored here; the variables stay null until a setter runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuName = menuName;
    this.separator = separator;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
  }

  public abstract void setItem(@Nullable MenuListItem item);

  @Nullable
  public MenuListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VhMenuLogOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is read at call time, so a default installed later
    // affects only later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMenuLogOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhMenuLogOutItemBinding>inflateInternal(inflater, R.layout.vh_menu_log_out_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhMenuLogOutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMenuLogOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhMenuLogOutItemBinding>inflateInternal(inflater, R.layout.vh_menu_log_out_item, null, false, component);
  }

  @NonNull
  public static VhMenuLogOutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMenuLogOutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view already inflated from this layout, and the runtime picks the binding by
    // the layout id.
    return (VhMenuLogOutItemBinding)bind(component, view, R.layout.vh_menu_log_out_item);
  }
}
