/*
 * Binds the skeleton card shown while a space is loading: the shimmer frame, a photo view and
 * three plain blocks for name, description and amenities. inflate builds the card from its layout,
 * and bind checks that each of the five children is present before wrapping them together with the
 * root. No content is bound; callers work with these views directly.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;

public final class VhBookingSpaceItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Plain View blocks like this one and the next two carry no typed content, only generic view
   * calls.
   */
  @NonNull
  public final View loadingAmenitiesView;

  @NonNull
  public final View loadingDescriptionView;

  @NonNull
  public final View loadingNameView;

  @NonNull
  public final SimpleDraweeView loadingRoomPhoto;

  /**
   * Typed as the shimmer library's frame so its own methods are reachable without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  private VhBookingSpaceItemPlaceholderBinding(@NonNull MaterialCardView rootView,
      @NonNull View loadingAmenitiesView, @NonNull View loadingDescriptionView,
      @NonNull View loadingNameView, @NonNull SimpleDraweeView loadingRoomPhoto,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.loadingAmenitiesView = loadingAmenitiesView;
    this.loadingDescriptionView = loadingDescriptionView;
    this.loadingNameView = loadingNameView;
    this.loadingRoomPhoto = loadingRoomPhoto;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBookingSpaceItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBookingSpaceItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaching then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vh_booking_space_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBookingSpaceItemPlaceholderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Checks the five children in order and stops at the first missing one, leaving its id for the
    // error below.
    missingId: {
      id = R.id.loadingAmenitiesView;
      View loadingAmenitiesView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAmenitiesView == null) {
        break missingId;
      }

      id = R.id.loadingDescriptionView;
      View loadingDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDescriptionView == null) {
        break missingId;
      }

      id = R.id.loadingNameView;
      View loadingNameView = ViewBindings.findChildViewById(rootView, id);
      if (loadingNameView == null) {
        break missingId;
      }

      id = R.id.loadingRoomPhoto;
      SimpleDraweeView loadingRoomPhoto = ViewBindings.findChildViewById(rootView, id);
      if (loadingRoomPhoto == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // The root is cast to a card, and the five views found above must all be descendants of it.
      return new VhBookingSpaceItemPlaceholderBinding((MaterialCardView) rootView,
          loadingAmenitiesView, loadingDescriptionView, loadingNameView, loadingRoomPhoto, shimmer);
    }
    // Only reached by a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
