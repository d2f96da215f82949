/*
 * Holds the root LinearLayout and the guests ChipGroup of vh_booking_guests_group. Instances are
 * built either by inflating that layout or by finding the chip group under an existing root.
 * inflate never lets the inflater attach the view; it adds the view to the parent itself when
 * asked and then always goes through bind. bind throws when the chip group is absent, so every
 * returned binding has both views.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.android.material.chip.ChipGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

/**
 * Typed references to the views of the vh_booking_guests_group layout. Instances come only from bind or inflate.
 */
public final class VhBookingGuestsGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup guests;

  private VhBookingGuestsGroupBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup guests) {
    this.rootView = rootView;
    this.guests = guests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBookingGuestsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBookingGuestsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. When
    // attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.vh_booking_guests_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBookingGuestsGroupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The id is assigned before the lookup so that, after the break, the error message names the
      // missing view.
      id = R.id.guests;
      ChipGroup guests = ViewBindings.findChildViewById(rootView, id);
      if (guests == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new VhBookingGuestsGroupBinding((LinearLayout) rootView, guests);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
