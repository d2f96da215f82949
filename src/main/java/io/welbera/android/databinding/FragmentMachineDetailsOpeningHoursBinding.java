/*
 * Binds an opening-hours section whose LinearLayout root wraps one TextView. inflate builds the
 * view tree and hands its root to bind. bind requires that TextView to exist under the root and
 * throws with its resource name otherwise. The machineOpeningHoursSection field is simply the root
 * again, so it and getRoot return one object.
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

public final class FragmentMachineDetailsOpeningHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView machineOpeningHours;

  @NonNull
  public final LinearLayout machineOpeningHoursSection;

  private FragmentMachineDetailsOpeningHoursBinding(@NonNull LinearLayout rootView,
      @NonNull TextView machineOpeningHours,
      @NonNull LinearLayout machineOpeningHoursSection) {
    this.rootView = rootView;
    this.machineOpeningHours = machineOpeningHours;
    this.machineOpeningHoursSection = machineOpeningHoursSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineDetailsOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineDetailsOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters at this point; attaching is handled by the
    // check below.
    View root = inflater.inflate(R.layout.fragment_machine_details_opening_hours, parent, false);
    // A null parent combined with a true attachToParent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineDetailsOpeningHoursBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Only machine_opening_hours is looked up, so a failure here always names that id.
    missingId: {
      id = R.id.machine_opening_hours;
      TextView machineOpeningHours = ViewBindings.findChildViewById(rootView, R.id.machine_opening_hours);
      if (machineOpeningHours == null) {
        break missingId;
      }

      // No lookup is needed for the section because it is the root; this cast throws if the root
      // is not a LinearLayout.
      LinearLayout machineOpeningHoursSection = (LinearLayout) rootView;

      // Root and section are the same view, passed once for each field.
      return new FragmentMachineDetailsOpeningHoursBinding((LinearLayout) rootView,
          machineOpeningHours, machineOpeningHoursSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the resource name of the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
