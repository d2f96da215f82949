/*
 * Binds a location section whose LinearLayout root wraps a single TextView for the location text.
 * inflate creates the tree and passes the root to bind. bind finds the TextView by id and throws
 * if it is absent. The machineLocationSection field is the root itself, so it and getRoot refer to
 * one LinearLayout.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

public final class FragmentMachineDetailsLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView machineLocation;

  @NonNull
  public final LinearLayout machineLocationSection;

  private FragmentMachineDetailsLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView machineLocation, @NonNull LinearLayout machineLocationSection) {
    this.rootView = rootView;
    this.machineLocation = machineLocation;
    this.machineLocationSection = machineLocationSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineDetailsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineDetailsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_machine_details_location, parent, false);
    // With attachToParent set, parent must not be null, since the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineDetailsLocationBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // machine_location is the only lookup, so it is the only id the exception can name.
    missingId: {
      id = R.id.machine_location;
      TextView machineLocation = ViewBindings.findChildViewById(rootView, R.id.machine_location);
      if (machineLocation == null) {
        break missingId;
      }

      // The section is the root view itself, not a separate child; a root of another type fails at
      // this cast.
      LinearLayout machineLocationSection = (LinearLayout) rootView;

      // The same LinearLayout is passed twice, once as the root and once as the section.
      return new FragmentMachineDetailsLocationBinding((LinearLayout) rootView, machineLocation,
          machineLocationSection);
    }
    // id is always machine_location on this path, as that is the only check that breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
