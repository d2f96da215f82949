/*
 * Declares typed fields for the id'd views of vh_menu_user_item: userPhoto, a SimpleDraweeView;
 * the userName and userCompany text; an image; and a separator. It also declares the bindable item
 * and viewModel. A subclass hands the views to the protected constructor and implements both
 * setters. getItem and getViewModel simply return mItem and mViewModel, which are null before any
 * set. Each static inflate or bind overload asks the ViewDataBinding runtime for the
 * R.layout.vh_menu_user_item binding and casts it to this type.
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
import com.facebook.drawee.view.SimpleDraweeView;
import io.welbera.android.ui.menu.MenuListItem;
import io.welbera.android.ui.menu.MenuViewModel;

import io.welbera.android.R;

/**
 * Base binding for the vh_menu_user_item layout; VhMenuUserItemBindingImpl implements the setters and schedules rebinds.
 */
public abstract class VhMenuUserItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView userCompany;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SimpleDraweeView userPhoto;

  @Bindable
  protected MenuListItem mItem;

  @Bindable
  protected MenuViewModel mViewModel;

  protected VhMenuUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView,
      View separator,
      TextView userCompany,
      TextView userName,
      SimpleDraweeView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.separator = separator;
    this.userCompany = userCompany;
    this.userName = userName;
    this.userPhoto = userPhoto;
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
  public static VhMenuUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding the default component makes the four-argument overload the single path that
    // inflates with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMenuUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhMenuUserItemBinding>inflateInternal(inflater, R.layout.vh_menu_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhMenuUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMenuUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the inflated root is returned on its own, with attachToRoot forced to false.
    return ViewDataBinding.<VhMenuUserItemBinding>inflateInternal(inflater, R.layout.vh_menu_user_item, null, false, component);
  }

  @NonNull
  public static VhMenuUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMenuUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime decides the concrete binding from the layout id, and the cast assumes it is a
    // subclass of this type.
    return (VhMenuUserItemBinding)bind(component, view, R.layout.vh_menu_user_item);
  }
}
