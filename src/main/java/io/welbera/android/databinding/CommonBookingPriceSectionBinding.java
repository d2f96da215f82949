/*
 * Finds the four price and points views of a booking price layout once, by id, and keeps them as
 * final fields so callers need no further lookups. Both inflate overloads end in bind, which
 * checks every required view before the private constructor runs, so a built instance never holds
 * a missing view. The root must be a LinearLayout, because bind casts it.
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
 * Typed references to the views of the common_booking_price_section layout. Instances come only from bind or inflate.
 */
public final class CommonBookingPriceSectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind gets it by a cast, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookingDetailsAvailablePoints;

  @NonNull
  public final LinearLayout bookingDetailsAvailablePointsSection;

  @NonNull
  public final TextView bookingDetailsPrice;

  @NonNull
  public final LinearLayout bookingDetailsPriceContainer;

  private CommonBookingPriceSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView bookingDetailsAvailablePoints, @NonNull LinearLayout bookingDetailsAvailablePointsSection, @NonNull TextView bookingDetailsPrice, @NonNull LinearLayout bookingDetailsPriceContainer) {
    this.rootView = rootView;
    this.bookingDetailsAvailablePoints = bookingDetailsAvailablePoints;
    this.bookingDetailsAvailablePointsSection = bookingDetailsAvailablePointsSection;
    this.bookingDetailsPrice = bookingDetailsPrice;
    this.bookingDetailsPriceContainer = bookingDetailsPriceContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBookingPriceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build layout params from it, attaches the root by
   * hand when asked, and returns a binding over the new root, never over parent.
   */
  @NonNull
  public static CommonBookingPriceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_booking_price_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBookingPriceSectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // Views are checked in a fixed order and the first absent one ends the search: if
    // bookingDetailsPrice is missing, id still holds R.id.bookingDetailsPrice when the break
    // fires, bookingDetailsPriceContainer is never looked up, and the message names the price
    // view.
    missingId: {
      id = R.id.bookingDetailsAvailablePoints;
      TextView bookingDetailsAvailablePoints = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsAvailablePoints == null) {
        break missingId;
      }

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

      id = R.id.bookingDetailsPriceContainer;
      LinearLayout bookingDetailsPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsPriceContainer == null) {
        break missingId;
      }

      return new CommonBookingPriceSectionBinding((LinearLayout) rootView, bookingDetailsAvailablePoints, bookingDetailsAvailablePointsSection, bookingDetailsPrice, bookingDetailsPriceContainer);
    }
    // Reached only through a break, so id is always a view that was not found; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
