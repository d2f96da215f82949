/*
 * Binds a header layout whose FrameLayout root contains a cover photo ImageView and a name
 * TextView. Either inflate overload creates the tree and calls bind on its root. bind looks up
 * both children by id and throws, naming the first one that is missing. Otherwise it returns a
 * binding that keeps all three views in final fields.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

public final class FragmentMachineDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView machineCoverPhoto;

  @NonNull
  public final TextView machineName;

  private FragmentMachineDetailsHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView machineCoverPhoto, @NonNull TextView machineName) {
    this.rootView = rootView;
    this.machineCoverPhoto = machineCoverPhoto;
    this.machineName = machineName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; the view is attached afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_machine_details_header, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineDetailsHeaderBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Lookup order is cover photo, then name, so a tree lacking both reports machine_cover_photo.
    missingId: {
      id = R.id.machine_cover_photo;
      ImageView machineCoverPhoto = ViewBindings.findChildViewById(rootView, R.id.machine_cover_photo);
      if (machineCoverPhoto == null) {
        break missingId;
      }

      id = R.id.machine_name;
      TextView machineName = ViewBindings.findChildViewById(rootView, R.id.machine_name);
      if (machineName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException instead of the
      // missing-view exception.
      return new FragmentMachineDetailsHeaderBinding((FrameLayout) rootView, machineCoverPhoto,
          machineName);
    }
    // getResourceName converts the failing id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
