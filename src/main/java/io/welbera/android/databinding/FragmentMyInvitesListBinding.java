/*
 * Abstract data binding base for the my-invites list layout, holding six child views and the
 * MyInvitesGuestsListViewModel variable. The concrete subclass for this layout implements
 * setViewModel. The static inflate and bind methods here only route to ViewDataBinding with
 * R.layout.fragment_my_invites_list, so callers receive that subclass typed as this class.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), while the deprecated
 * ones take an explicit component.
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

import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;
import io.welbera.android.ui.guests.myinvites.MyInvitesGuestsListViewModel;

public abstract class FragmentMyInvitesListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView inviteItemsList;

  @NonNull
  public final LinearLayout noInternetVg;

  @NonNull
  public final TextView noOrderDesc;

  @NonNull
  public final TextView noOrdersLabel;

  /**
   * Written by the subclass's setViewModel. getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected MyInvitesGuestsListViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and gives how many observable fields
   * the subclass tracks.
   */
  protected FragmentMyInvitesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ImageView imageView, RecyclerView inviteItemsList,
      LinearLayout noInternetVg, TextView noOrderDesc, TextView noOrdersLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.inviteItemsList = inviteItemsList;
    this.noInternetVg = noInternetVg;
    this.noOrderDesc = noOrderDesc;
    this.noOrdersLabel = noOrdersLabel;
  }

  public abstract void setViewModel(@Nullable MyInvitesGuestsListViewModel viewModel);

  @Nullable
  public MyInvitesGuestsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyInvitesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInvitesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding machinery which binding class to build. attachToRoot
    // true adds the tree to root, so root must then be non-null.
    return ViewDataBinding.<FragmentMyInvitesListBinding>inflateInternal(inflater, R.layout.fragment_my_invites_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInvitesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInvitesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached tree without parent layout params, like the
    // single-argument overload.
    return ViewDataBinding.<FragmentMyInvitesListBinding>inflateInternal(inflater, R.layout.fragment_my_invites_list, null, false, component);
  }

  public static FragmentMyInvitesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInvitesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, passing this layout's id. The resulting
    // ViewDataBinding is then cast to this type.
    return (FragmentMyInvitesListBinding)bind(component, view, R.layout.fragment_my_invites_list);
  }
}
