/*
 * Binds a technicians section whose LinearLayout root contains a RecyclerView for the technician
 * entries. inflate builds the tree and passes its root to bind. bind finds the RecyclerView by id,
 * throwing if it is absent. The machineTechniciansInfo field is the root itself, so it and getRoot
 * return the same LinearLayout.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

public final class FragmentMachineDetailsTechniciansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout machineTechniciansInfo;

  @NonNull
  public final RecyclerView techniciansRecycler;

  private FragmentMachineDetailsTechniciansBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout machineTechniciansInfo, @NonNull RecyclerView techniciansRecycler) {
    this.rootView = rootView;
    this.machineTechniciansInfo = machineTechniciansInfo;
    this.techniciansRecycler = techniciansRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineDetailsTechniciansBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineDetailsTechniciansBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the view is attached below only on request.
    View root = inflater.inflate(R.layout.fragment_machine_details_technicians, parent, false);
    // Passing true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineDetailsTechniciansBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type throws a ClassCastException before the
      // RecyclerView is searched for.
      LinearLayout machineTechniciansInfo = (LinearLayout) rootView;

      // technicians_recycler is the only lookup, and thus the only id a failure can report.
      id = R.id.technicians_recycler;
      RecyclerView techniciansRecycler = ViewBindings.findChildViewById(rootView,
          R.id.technicians_recycler);
      if (techniciansRecycler == null) {
        break missingId;
      }

      // The same LinearLayout fills both the root and the machineTechniciansInfo fields.
      return new FragmentMachineDetailsTechniciansBinding((LinearLayout) rootView,
          machineTechniciansInfo, techniciansRecycler);
    }
    // Converts technicians_recycler into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
