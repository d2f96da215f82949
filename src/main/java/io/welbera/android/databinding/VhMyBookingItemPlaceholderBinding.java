/*
 * Binds a placeholder booking card: a MaterialCardView root holding five plain loading views and a
 * ShimmerFrameLayout. The static inflate methods create the layout and pass it to bind. bind looks
 * up all six children by id in the order they are declared and returns them as final fields, or
 * throws NullPointerException naming the first one it cannot find. The binding holds only view
 * references and sets no content on them.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;

public final class VhMyBookingItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as plain View, so a child of any view class with this id is accepted.
   */
  @NonNull
  public final View loadingAmenitiesView;

  @NonNull
  public final View loadingAttendeesView;

  @NonNull
  public final View loadingDescriptionView;

  @NonNull
  public final View loadingNameView;

  @NonNull
  public final View loadingStatusView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private VhMyBookingItemPlaceholderBinding(@NonNull MaterialCardView rootView,
      @NonNull View loadingAmenitiesView, @NonNull View loadingAttendeesView,
      @NonNull View loadingDescriptionView, @NonNull View loadingNameView,
      @NonNull View loadingStatusView, @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.loadingAmenitiesView = loadingAmenitiesView;
    this.loadingAttendeesView = loadingAttendeesView;
    this.loadingDescriptionView = loadingDescriptionView;
    this.loadingNameView = loadingNameView;
    this.loadingStatusView = loadingStatusView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMyBookingItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the card is built without parent layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMyBookingItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. It is added only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_my_booking_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMyBookingItemPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Checks run from the amenities view to the shimmer. When more than one child is missing, the
    // error names the earliest in this order.
    missingId: {
      id = R.id.loadingAmenitiesView;
      View loadingAmenitiesView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAmenitiesView == null) {
        break missingId;
      }

      id = R.id.loadingAttendeesView;
      View loadingAttendeesView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAttendeesView == null) {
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

      id = R.id.loadingStatusView;
      View loadingStatusView = ViewBindings.findChildViewById(rootView, id);
      if (loadingStatusView == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // Reaching this line means all six lookups succeeded. The cast then requires the root to be
      // a MaterialCardView.
      return new VhMyBookingItemPlaceholderBinding((MaterialCardView) rootView,
          loadingAmenitiesView, loadingAttendeesView, loadingDescriptionView, loadingNameView,
          loadingStatusView, shimmer);
    }
    // id still holds the failed lookup's id, which is resolved to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
