/*
 * Declares the data-binding contract for the fragment_guests_list layout: five view fields plus a
 * bindable view model slot whose setter is left to a subclass. The static inflate and bind methods
 * obtain the concrete binding for that layout through ViewDataBinding, so callers only see this
 * abstract type. Callers push a model in with setViewModel and read it back with getViewModel.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welbera.android.R;
import io.welbera.android.ui.guests.list.InviteGuestsListViewModel;

public abstract class FragmentGuestsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeItemsList;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout noInternetVg;

  @NonNull
  public final TextView noOrderDesc;

  @NonNull
  public final TextView noOrdersLabel;

  @Bindable
  protected InviteGuestsListViewModel mViewModel;

  /**
   * Receives the views already located in the inflated layout. _localFieldCount tells the base
   * class how many observable fields the subclass watches for changes.
   */
  protected FragmentGuestsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeItemsList, ImageView imageView, LinearLayout noInternetVg,
      TextView noOrderDesc, TextView noOrdersLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemsList = homeItemsList;
    this.imageView = imageView;
    this.noInternetVg = noInternetVg;
    this.noOrderDesc = noOrderDesc;
    this.noOrdersLabel = noOrdersLabel;
  }

  /**
   * Abstract so the implementation can mark its dirty state and schedule a rebind in the same call
   * that stores the model.
   */
  public abstract void setViewModel(@Nullable InviteGuestsListViewModel viewModel);

  @Nullable
  public InviteGuestsListViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentGuestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the non-deprecated overloads need no
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_guests_list, attaching it only when attachToRoot is true,
    // and returns the binding mapped to that layout.
    return ViewDataBinding.<FragmentGuestsListBinding>inflateInternal(inflater, R.layout.fragment_guests_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestsListBinding>inflateInternal(inflater, R.layout.fragment_guests_list, null, false, component);
  }

  public static FragmentGuestsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against fragment_guests_list. The cast relies on that layout
    // mapping to this binding type.
    return (FragmentGuestsListBinding)bind(component, view, R.layout.fragment_guests_list);
  }
}
