/*
 * Binds the booking location list item. Its ConstraintLayout root holds a room photo, name,
 * location and seat count; a price area with separate text views for the price, an hours part and
 * a free label; an amenities container; and edit-booking controls. Both inflate overloads build
 * the tree from the layout and pass its root to bind, which resolves thirteen child views by ID in
 * a fixed order. All thirteen must exist, and the first one not found stops binding with an
 * exception naming its resource, so a binding object never holds a null view.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import io.welbera.android.R;

public final class WidgetBookingLocationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amenitiesContainer;

  @NonNull
  public final TextView editBooking;

  @NonNull
  public final ImageView editBookingIcon;

  /**
   * bind requires all three price text views, whichever of them the caller later uses.
   */
  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView priceTextViewFree;

  @NonNull
  public final TextView priceTextViewHoursPart;

  @NonNull
  public final LinearLayout priceView;

  @NonNull
  public final TextView roomLocation;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final SimpleDraweeView roomPhoto;

  @NonNull
  public final TextView roomSeatsLabel;

  @NonNull
  public final TextView roomSeatsValue;

  @NonNull
  public final LinearLayout seatsView;

  private WidgetBookingLocationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amenitiesContainer, @NonNull TextView editBooking,
      @NonNull ImageView editBookingIcon, @NonNull TextView priceTextView,
      @NonNull TextView priceTextViewFree, @NonNull TextView priceTextViewHoursPart,
      @NonNull LinearLayout priceView, @NonNull TextView roomLocation, @NonNull TextView roomName,
      @NonNull SimpleDraweeView roomPhoto, @NonNull TextView roomSeatsLabel,
      @NonNull TextView roomSeatsValue, @NonNull LinearLayout seatsView) {
    this.rootView = rootView;
    this.amenitiesContainer = amenitiesContainer;
    this.editBooking = editBooking;
    this.editBookingIcon = editBookingIcon;
    this.priceTextView = priceTextView;
    this.priceTextViewFree = priceTextViewFree;
    this.priceTextViewHoursPart = priceTextViewHoursPart;
    this.priceView = priceView;
    this.roomLocation = roomLocation;
    this.roomName = roomName;
    this.roomPhoto = roomPhoto;
    this.roomSeatsLabel = roomSeatsLabel;
    this.roomSeatsValue = roomSeatsValue;
    this.seatsView = seatsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBookingLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBookingLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the root's layout params; adding the root to
    // parent is handled by the flag below.
    View root = inflater.inflate(R.layout.widget_booking_location_list, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBookingLocationListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it on the failing view. For example,
    // if the first six lookups succeed and priceView is absent, id holds priceView's ID and the
    // message names that resource.
    missingId: {
      id = R.id.amenitiesContainer;
      LinearLayout amenitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesContainer == null) {
        break missingId;
      }

      // Some resource IDs use underscores, such as edit_booking, while the field names are
      // camelCase; renaming a field does not change which ID is looked up.
      id = R.id.edit_booking;
      TextView editBooking = ViewBindings.findChildViewById(rootView, id);
      if (editBooking == null) {
        break missingId;
      }

      id = R.id.edit_booking_icon;
      ImageView editBookingIcon = ViewBindings.findChildViewById(rootView, id);
      if (editBookingIcon == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.priceTextViewFree;
      TextView priceTextViewFree = ViewBindings.findChildViewById(rootView, id);
      if (priceTextViewFree == null) {
        break missingId;
      }

      id = R.id.priceTextViewHoursPart;
      TextView priceTextViewHoursPart = ViewBindings.findChildViewById(rootView, id);
      if (priceTextViewHoursPart == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.priceView;
      LinearLayout priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.roomLocation;
      TextView roomLocation = ViewBindings.findChildViewById(rootView, id);
      if (roomLocation == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.roomName;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.roomPhoto;
      SimpleDraweeView roomPhoto = ViewBindings.findChildViewById(rootView, id);
      if (roomPhoto == null) {
        break missingId;
      }

      id = R.id.roomSeatsLabel;
      TextView roomSeatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomSeatsLabel == null) {
        break missingId;
      }

      id = R.id.roomSeatsValue;
      TextView roomSeatsValue = ViewBindings.findChildViewById(rootView, id);
      if (roomSeatsValue == null) {
        break missingId;
      }

      id = R.id.seatsView;
      LinearLayout seatsView = ViewBindings.findChildViewById(rootView, id);
      if (seatsView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Many parameters share the
      // TextView type, so swapping two still compiles but binds views to the wrong fields.
      return new WidgetBookingLocationListBinding((ConstraintLayout) rootView, amenitiesContainer,
          editBooking, editBookingIcon, priceTextView, priceTextViewFree, priceTextViewHoursPart,
          priceView, roomLocation, roomName, roomPhoto, roomSeatsLabel, roomSeatsValue, seatsView);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
