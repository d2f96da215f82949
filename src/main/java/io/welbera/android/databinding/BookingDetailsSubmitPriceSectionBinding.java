/*
 * Holds typed references to the views of the booking_details_submit_price_section layout: a
 * LinearLayout root, an inner LinearLayout and a price TextView. Callers inflate or bind once and
 * then read the public final fields. bind checks each id in turn and throws a NullPointerException
 * naming the first one absent, so no field of a returned binding is ever null.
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

/**
 * Typed references to the views of the booking_details_submit_price_section layout. Instances come only from bind or inflate.
 */
public final class BookingDetailsSubmitPriceSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookingDetailsAvailablePointsSection;

  @NonNull
  public final TextView bookingDetailsPrice;

  private BookingDetailsSubmitPriceSectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bookingDetailsAvailablePointsSection, @NonNull TextView bookingDetailsPrice) {
    this.rootView = rootView;
    this.bookingDetailsAvailablePointsSection = bookingDetailsAvailablePointsSection;
    this.bookingDetailsPrice = bookingDetailsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsSubmitPriceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsSubmitPriceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without adding the view. addView then attaches it only on request, so the view is never
    // added twice.
    View root = inflater.inflate(R.layout.booking_details_submit_price_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsSubmitPriceSectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in field order, and id always holds the one last tried. Example: when
    // bookingDetailsAvailablePointsSection exists but bookingDetailsPrice does not, the break
    // leaves id at R.id.bookingDetailsPrice and the message names that view.
    missingId: {
      id = R.id.bookingDetailsAvailablePointsSection;
      LinearLayout bookingDetailsAvailablePointsSection = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsAvailablePointsSection == null) {
        break missingId;
      }

      id = R.id.bookingDetailsPrice;
      TextView bookingDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsPrice == null) {
        break missingId;
      }

      return new BookingDetailsSubmitPriceSectionBinding((LinearLayout) rootView, bookingDetailsAvailablePointsSection, bookingDetailsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
