/*
 * Binds a machine list screen on a CoordinatorLayout root with an app bar, a toolbar, a search
 * input, a RecyclerView for the list and a contact button. inflate creates the tree and passes its
 * root to bind. bind looks up the children by id in a fixed order and throws, naming the first one
 * that is absent. The coordinator field and getRoot return one object, the root.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import io.welbera.android.R;
import io.welbera.android.ui.view.edittext.ClearableEditText;

public final class FragmentMachineListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button contactShopButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView machineListRecycler;

  @NonNull
  public final ClearableEditText searchBarInput;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMachineListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button contactShopButton,
      @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView machineListRecycler,
      @NonNull ClearableEditText searchBarInput, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contactShopButton = contactShopButton;
    this.coordinator = coordinator;
    this.machineListRecycler = machineListRecycler;
    this.searchBarInput = searchBarInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_machine_list, parent, false);
    // When attaching, parent must be non-null; a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Order of checks is appBar, contact_shop_button, machine_list_recycler, searchBarInput,
    // toolbar. For example, with both the button and the toolbar missing, the message names
    // contact_shop_button.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contact_shop_button;
      Button contactShopButton = ViewBindings.findChildViewById(rootView, R.id.contact_shop_button);
      if (contactShopButton == null) {
        break missingId;
      }

      // The coordinator is the root itself and needs no lookup; a root of another type throws a
      // ClassCastException here, after appBar and the button were already found.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.machine_list_recycler;
      RecyclerView machineListRecycler = ViewBindings.findChildViewById(rootView,
          R.id.machine_list_recycler);
      if (machineListRecycler == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.searchBarInput;
      // The search field must be a ClearableEditText; the lookup returns it as that type without a
      // separate cast.
      ClearableEditText searchBarInput = ViewBindings.findChildViewById(rootView,
          com.newlab.newlab.R.id.searchBarInput);
      if (searchBarInput == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, com.newlab.newlab.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and coordinator are the same view passed for two fields.
      return new FragmentMachineListBinding((CoordinatorLayout) rootView, appBar, contactShopButton,
          coordinator, machineListRecycler, searchBarInput, toolbar);
    }
    // id still holds the last lookup that was attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
