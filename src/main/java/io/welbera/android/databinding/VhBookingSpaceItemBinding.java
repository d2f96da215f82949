/*
 * Holds direct references to the views of a space card: photo, name, price tag, the amenities area
 * with its nested tag binding, and a blocked booking section. It uses plain view binding, so
 * nothing is bound or refreshed on its own; callers set content on these views themselves. inflate
 * builds the card from its layout, and bind checks that each required child exists before wrapping
 * it, failing with the resource name of the first one missing.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;
import io.welbera.android.ui.booking.pricetag.BookingPriceTagView;

public final class VhBookingSpaceItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Nested binding for the included tags layout, built in bind from the child view with this id.
   */
  @NonNull
  public final WidgetBookingTagsBinding amenitiesWidget;

  @NonNull
  public final LinearLayout amenitiesWidgetContainer;

  @NonNull
  public final LinearLayout blockedBookingSection;

  @NonNull
  public final TextView blockedBookingText;

  /**
   * Same object as the root card; bind casts rootView instead of looking it up by id.
   */
  @NonNull
  public final MaterialCardView cardContainer;

  /**
   * App-specific price tag view, found like any other child by id.
   */
  @NonNull
  public final BookingPriceTagView priceView;

  @NonNull
  public final TextView spaceName;

  @NonNull
  public final SimpleDraweeView spacePhoto;

  private VhBookingSpaceItemBinding(@NonNull MaterialCardView rootView,
      @NonNull WidgetBookingTagsBinding amenitiesWidget,
      @NonNull LinearLayout amenitiesWidgetContainer, @NonNull LinearLayout blockedBookingSection,
      @NonNull TextView blockedBookingText, @NonNull MaterialCardView cardContainer,
      @NonNull BookingPriceTagView priceView, @NonNull TextView spaceName,
      @NonNull SimpleDraweeView spacePhoto) {
    this.rootView = rootView;
    this.amenitiesWidget = amenitiesWidget;
    this.amenitiesWidgetContainer = amenitiesWidgetContainer;
    this.blockedBookingSection = blockedBookingSection;
    this.blockedBookingText = blockedBookingText;
    this.cardContainer = cardContainer;
    this.priceView = priceView;
    this.spaceName = spaceName;
    this.spacePhoto = spacePhoto;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBookingSpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBookingSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only lends layout params; the view is then
    // added by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vh_booking_space_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBookingSpaceItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in a fixed order, and the first null leaves id set to that view and exits the
    // block, so only one missing view is reported even if several are absent.
    missingId: {
      id = com.newlab.newlab.R.id.amenitiesWidget;
      View amenitiesWidget = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesWidget == null) {
        break missingId;
      }
      // The child is wrapped in its own binding, which does its own lookups and can throw before
      // any of the checks below.
      WidgetBookingTagsBinding binding_amenitiesWidget = WidgetBookingTagsBinding.bind(amenitiesWidget);

      id = com.newlab.newlab.R.id.amenitiesWidgetContainer;
      LinearLayout amenitiesWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesWidgetContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.blockedBookingSection;
      LinearLayout blockedBookingSection = ViewBindings.findChildViewById(rootView, id);
      if (blockedBookingSection == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.blockedBookingText;
      TextView blockedBookingText = ViewBindings.findChildViewById(rootView, id);
      if (blockedBookingText == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; a root of another type fails with ClassCastException
      // rather than the missing view error.
      MaterialCardView cardContainer = (MaterialCardView) rootView;

      id = com.newlab.newlab.R.id.priceView;
      BookingPriceTagView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.spaceName;
      TextView spaceName = ViewBindings.findChildViewById(rootView, id);
      if (spaceName == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.spacePhoto;
      SimpleDraweeView spacePhoto = ViewBindings.findChildViewById(rootView, id);
      if (spacePhoto == null) {
        break missingId;
      }

      return new VhBookingSpaceItemBinding((MaterialCardView) rootView, binding_amenitiesWidget,
          amenitiesWidgetContainer, blockedBookingSection, blockedBookingText, cardContainer,
          priceView, spaceName, spacePhoto);
    }
    // Reached only through a break, with id still naming the view that was not found; for example,
    // a layout without spaceName stops at that lookup and reports its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
