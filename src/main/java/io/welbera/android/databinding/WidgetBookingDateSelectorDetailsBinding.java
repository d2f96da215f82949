/*
 * Wraps the booking date selector layout: a LinearLayout root holding a selector container, a date
 * text field and a ChipGroup of dates. inflate creates the layout and hands its root to bind. bind
 * finds each child by id in a fixed order and returns only when all three exist; otherwise it
 * throws with the first missing id. The fields are final and set once, so callers can use them
 * without null checks.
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
import com.google.android.material.chip.ChipGroup;

import io.welbera.android.R;

/**
 * Typed references to the views of the widget_booking_date_selector_details layout. Instances come only from bind or inflate.
 */
public final class WidgetBookingDateSelectorDetailsBinding implements ViewBinding {
  /**
   * The outer layout returned by getRoot; bookingDateSelector is a separate view inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookingDateSelector;

  @NonNull
  public final TextView dateInput;

  @NonNull
  public final ChipGroup datesChip;

  private WidgetBookingDateSelectorDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bookingDateSelector, @NonNull TextView dateInput, @NonNull ChipGroup datesChip) {
    this.rootView = rootView;
    this.bookingDateSelector = bookingDateSelector;
    this.dateInput = dateInput;
    this.datesChip = datesChip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBookingDateSelectorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBookingDateSelectorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding to it happens below so bind always receives
    // the same root.
    View root = inflater.inflate(R.layout.widget_booking_date_selector_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBookingDateSelectorDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order decides which id the error names: with both dateInput and datesChip
      // missing, the message names dateInput.
      id = R.id.bookingDateSelector;
      LinearLayout bookingDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateSelector == null) {
        break missingId;
      }

      id = R.id.dateInput;
      TextView dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.datesChip;
      // findChildViewById searches below rootView through its children's subtrees, so the chip
      // group may sit at any depth under the root.
      ChipGroup datesChip = ViewBindings.findChildViewById(rootView, id);
      if (datesChip == null) {
        break missingId;
      }

      return new WidgetBookingDateSelectorDetailsBinding((LinearLayout) rootView, bookingDateSelector, dateInput, datesChip);
    }
    // Reached only through a break; id then holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
