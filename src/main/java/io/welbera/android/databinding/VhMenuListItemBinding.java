/*
 * Declares the views and bindable variables of vh_menu_list_item that a concrete binding fills in.
 * The protected constructor receives the five id'd views and stores them in public final fields.
 * item and viewModel live in mItem and mViewModel; they are written only through the abstract
 * setters, read back by the getters, and null until set. Every static inflate and bind overload
 * hands R.layout.vh_menu_list_item to the ViewDataBinding runtime, using DataBindingUtil's default
 * component when none is given, and casts the result to this type.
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
 * Base binding for the vh_menu_list_item layout; VhMenuListItemBindingImpl implements the setters and schedules rebinds.
 */
public abstract class VhMenuListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final TextView notificationsCounter;

  @NonNull
  public final View separator;

  @Bindable
  protected MenuListItem mItem;

  @Bindable
  protected MenuViewModel mViewModel;

  protected VhMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView,
      AppCompatImageView menuIcon,
      TextView menuName,
      TextView notificationsCounter,
      View separator) {
    // _localFieldCount sizes the runtime's slots for observables the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.menuIcon = menuIcon;
    this.menuName = menuName;
    this.notificationsCounter = notificationsCounter;
    this.separator = separator;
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
  public static VhMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhMenuListItemBinding>inflateInternal(inflater, R.layout.vh_menu_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no LayoutParams, and the view returns
    // unattached.
    return ViewDataBinding.<VhMenuListItemBinding>inflateInternal(inflater, R.layout.vh_menu_list_item, null, false, component);
  }

  @NonNull
  public static VhMenuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMenuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for view, and the cast relies on that
    // binding being a subclass of this type.
    return (VhMenuListItemBinding)bind(component, view, R.layout.vh_menu_list_item);
  }
}
