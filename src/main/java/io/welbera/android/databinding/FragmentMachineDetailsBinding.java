/*
 * Binds a screen built on a CoordinatorLayout root that holds an app bar, a toolbar and three
 * included separator layouts. inflate creates the tree and passes its root to bind. bind finds
 * each child by id in a fixed order, and each separator is wrapped in its own
 * HorizontalSeparatorDarkBinding as soon as it is found. The first missing id ends binding with an
 * exception. The coordinator field and getRoot return the same object.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import io.welbera.android.R;

public final class FragmentMachineDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final HorizontalSeparatorDarkBinding locationDivider;

  @NonNull
  public final HorizontalSeparatorDarkBinding openingHoursDivider;

  @NonNull
  public final HorizontalSeparatorDarkBinding techniciansDivider;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMachineDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull HorizontalSeparatorDarkBinding locationDivider,
      @NonNull HorizontalSeparatorDarkBinding openingHoursDivider,
      @NonNull HorizontalSeparatorDarkBinding techniciansDivider, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.locationDivider = locationDivider;
    this.openingHoursDivider = openingHoursDivider;
    this.techniciansDivider = techniciansDivider;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_machine_details, parent, false);
    // Attaching with a null parent fails at addView, so callers that pass true must also pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineDetailsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Lookups run in the order appBar, location_divider, opening_hours_divider,
    // technicians_divider, toolbar. If several views are missing, only the first in this order is
    // named.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      // The coordinator needs no lookup because it is the root itself; a root of another type
      // fails here with a ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.location_divider;
      // Fetched as a plain View because it is the root of an included layout, whose own children
      // are bound by the nested binding next.
      View locationDivider = ViewBindings.findChildViewById(rootView, R.id.location_divider);
      if (locationDivider == null) {
        break missingId;
      }
      // An exception thrown by the nested bind propagates immediately, before the remaining
      // lookups run.
      HorizontalSeparatorDarkBinding binding_locationDivider = HorizontalSeparatorDarkBinding.bind(locationDivider);

      id = R.id.opening_hours_divider;
      View openingHoursDivider = ViewBindings.findChildViewById(rootView, R.id.opening_hours_divider);
      if (openingHoursDivider == null) {
        break missingId;
      }
      HorizontalSeparatorDarkBinding binding_openingHoursDivider = HorizontalSeparatorDarkBinding.bind(openingHoursDivider);

      id = R.id.technicians_divider;
      View techniciansDivider = ViewBindings.findChildViewById(rootView, R.id.technicians_divider);
      if (techniciansDivider == null) {
        break missingId;
      }
      HorizontalSeparatorDarkBinding binding_techniciansDivider = HorizontalSeparatorDarkBinding.bind(techniciansDivider);

      id = com.newlab.newlab.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, com.newlab.newlab.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and coordinator refer to one object, so both fields point to the same view.
      return new FragmentMachineDetailsBinding((CoordinatorLayout) rootView, appBar, coordinator,
          binding_locationDivider, binding_openingHoursDivider, binding_techniciansDivider,
          toolbar);
    }
    // id holds whichever lookup last failed, for example R.id.technicians_divider if the first two
    // separators were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
