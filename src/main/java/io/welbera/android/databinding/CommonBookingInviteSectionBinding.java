/*
 * Binds the common_booking_invite_section layout: a LinearLayout root with attendee and guest
 * TextViews, a guests container, a spacer View, and two included layouts exposed as their own
 * bindings. inflate hands the tree to bind, which looks the views up in a fixed order. For each
 * included layout, bind finds the include's root by id and passes it to that layout's own bind.
 * Any absent view stops the chain and throws a NullPointerException naming its id.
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
 * Typed references to the views of the common_booking_invite_section layout. Instances come only from bind or inflate.
 */
public final class CommonBookingInviteSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookingAttendeesCount;

  /**
   * A nested binding, not a view: it is built from the child found under
   * R.id.booking_attendees_group, so its own fields reach into that subtree.
   */
  @NonNull
  public final VhBookingAttendeesGroupBinding bookingAttendeesGroup;

  @NonNull
  public final LinearLayout bookingGuestsContainer;

  @NonNull
  public final VhBookingGuestsGroupBinding bookingGuestsGroup;

  @NonNull
  public final TextView bookingGuestsText;

  /**
   * Typed as a plain View, so any view type with that id is accepted.
   */
  @NonNull
  public final View bookingInviteSectionSpaceBelowHeader;

  private CommonBookingInviteSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView bookingAttendeesCount, @NonNull VhBookingAttendeesGroupBinding bookingAttendeesGroup, @NonNull LinearLayout bookingGuestsContainer, @NonNull VhBookingGuestsGroupBinding bookingGuestsGroup, @NonNull TextView bookingGuestsText, @NonNull View bookingInviteSectionSpaceBelowHeader) {
    this.rootView = rootView;
    this.bookingAttendeesCount = bookingAttendeesCount;
    this.bookingAttendeesGroup = bookingAttendeesGroup;
    this.bookingGuestsContainer = bookingGuestsContainer;
    this.bookingGuestsGroup = bookingGuestsGroup;
    this.bookingGuestsText = bookingGuestsText;
    this.bookingInviteSectionSpaceBelowHeader = bookingInviteSectionSpaceBelowHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBookingInviteSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBookingInviteSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. addView then runs on
    // request, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.common_booking_invite_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBookingInviteSectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bookingAttendeesCount;
      TextView bookingAttendeesCount = ViewBindings.findChildViewById(rootView, id);
      if (bookingAttendeesCount == null) {
        break missingId;
      }

      id = R.id.booking_attendees_group;
      View bookingAttendeesGroup = ViewBindings.findChildViewById(rootView, id);
      if (bookingAttendeesGroup == null) {
        break missingId;
      }
      // The nested bind runs only after the include root was found. Any exception it throws
      // propagates directly from here and skips the missingId report below.
      VhBookingAttendeesGroupBinding binding_bookingAttendeesGroup = VhBookingAttendeesGroupBinding.bind(bookingAttendeesGroup);

      id = R.id.bookingGuestsContainer;
      LinearLayout bookingGuestsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingGuestsContainer == null) {
        break missingId;
      }

      // Example: if the attendees include and bookingGuestsContainer are present but
      // booking_guests_group is not, id holds R.id.booking_guests_group at the break. The
      // attendees nested binding just built is then discarded.
      id = R.id.booking_guests_group;
      View bookingGuestsGroup = ViewBindings.findChildViewById(rootView, id);
      if (bookingGuestsGroup == null) {
        break missingId;
      }
      VhBookingGuestsGroupBinding binding_bookingGuestsGroup = VhBookingGuestsGroupBinding.bind(bookingGuestsGroup);

      id = R.id.bookingGuestsText;
      TextView bookingGuestsText = ViewBindings.findChildViewById(rootView, id);
      if (bookingGuestsText == null) {
        break missingId;
      }

      id = R.id.bookingInviteSectionSpaceBelowHeader;
      View bookingInviteSectionSpaceBelowHeader = ViewBindings.findChildViewById(rootView, id);
      if (bookingInviteSectionSpaceBelowHeader == null) {
        break missingId;
      }

      // Both nested bindings are passed in place of their views; the spacer keeps its plain View
      // type.
      return new CommonBookingInviteSectionBinding((LinearLayout) rootView, bookingAttendeesCount, binding_bookingAttendeesGroup, bookingGuestsContainer, binding_bookingGuestsGroup, bookingGuestsText, bookingInviteSectionSpaceBelowHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
