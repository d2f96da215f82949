/*
 * Wraps the views of the booking preview layout in typed final fields so callers reach them
 * without repeated ID lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each required child by resource ID in a fixed order, hands each included
 * sub-layout to its own binding class, and passes everything to the private constructor. If any
 * lookup fails, bind throws before an instance exists, so a built binding never holds a null
 * field. getRoot returns the root CoordinatorLayout, which is also the bookingPreviewContent
 * field.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import io.welbera.android.R;

/**
 * The constructor is private, so instances come only from bind, and each instance holds views from
 * a single inflated hierarchy.
 */
public final class FragmentBookingPreviewBinding implements ViewBinding {

    /**
     * Binding object for an included layout; the views inside that section are reached through it,
     * not through direct fields of this class.
     */
    @NonNull
    public final VhBookingAttendeesGroupBinding bookingAttendeesGroup;

    @NonNull
    public final ImageView bookingExternalLink;

    @NonNull
    public final LinearLayout bookingGuestsContainer;

    @NonNull
    public final VhBookingGuestsGroupBinding bookingGuestsGroup;

    @NonNull
    public final SimpleDraweeView bookingIcon;

    @NonNull
    public final TextView bookingPreviewAttendeesCount;

    /**
     * Not found by ID: bind fills this by casting the root, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final CoordinatorLayout bookingPreviewContent;

    @NonNull
    public final TextView bookingPreviewGuestsText;

    @NonNull
    public final ShimmerFrameLayout bookingPreviewLoadingContainer;

    @NonNull
    public final MaterialButton cancelAttendanceButton;

    @NonNull
    public final TextView cancelBookingButton;

    @NonNull
    public final RelativeLayout closeIconSection;

    @NonNull
    public final Toolbar conferenceRoomDetailsToolbar;

    @NonNull
    public final ImageView displayMapButton;

    @NonNull
    public final TextView meetingDateTime;

    @NonNull
    public final MaterialButton meetingEditButton;

    @NonNull
    public final TextView meetingName;

    @NonNull
    public final ConstraintLayout meetingNoteSection;

    @NonNull
    public final TextView meetingNotes;

    /**
     * Binding object for an included card layout, built from the view bind finds under the
     * order_food_card ID.
     */
    @NonNull
    public final CardGoToMarketplaceBinding orderFoodCard;

    @NonNull
    public final ChipGroup organizer;

    @NonNull
    public final LinearLayout placeholderLl;

    /**
     * Binding object for the included price section, built from the view found under the
     * price_container ID.
     */
    @NonNull
    public final CommonBookingPriceSectionBinding priceContainer;

    @NonNull
    public final LinearLayout priceShimmerContainer;

    @NonNull
    public final TextView spaceAddress;

    @NonNull
    public final TextView spaceName;

    @NonNull
    public final LinearLayout spaceNameLink;

    /**
     * Root of the inflated hierarchy. It is private and exposed only through getRoot, which the
     * ViewBinding interface requires.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Stores the already-resolved views without checking them, so the non-null guarantee on every
     * field depends entirely on bind.
     */
    private FragmentBookingPreviewBinding(@NonNull CoordinatorLayout rootView,
        @NonNull VhBookingAttendeesGroupBinding bookingAttendeesGroup,
        @NonNull ImageView bookingExternalLink, @NonNull LinearLayout bookingGuestsContainer,
        @NonNull VhBookingGuestsGroupBinding bookingGuestsGroup,
        @NonNull SimpleDraweeView bookingIcon, @NonNull TextView bookingPreviewAttendeesCount,
        @NonNull CoordinatorLayout bookingPreviewContent,
        @NonNull TextView bookingPreviewGuestsText,
        @NonNull ShimmerFrameLayout bookingPreviewLoadingContainer,
        @NonNull MaterialButton cancelAttendanceButton, @NonNull TextView cancelBookingButton,
        @NonNull RelativeLayout closeIconSection, @NonNull Toolbar conferenceRoomDetailsToolbar,
        @NonNull ImageView displayMapButton, @NonNull TextView meetingDateTime,
        @NonNull MaterialButton meetingEditButton, @NonNull TextView meetingName,
        @NonNull ConstraintLayout meetingNoteSection, @NonNull TextView meetingNotes,
        @NonNull CardGoToMarketplaceBinding orderFoodCard, @NonNull ChipGroup organizer,
        @NonNull LinearLayout placeholderLl,
        @NonNull CommonBookingPriceSectionBinding priceContainer,
        @NonNull LinearLayout priceShimmerContainer, @NonNull TextView spaceAddress,
        @NonNull TextView spaceName, @NonNull LinearLayout spaceNameLink) {
      this.rootView = rootView;
      this.bookingAttendeesGroup = bookingAttendeesGroup;
      this.bookingExternalLink = bookingExternalLink;
      this.bookingGuestsContainer = bookingGuestsContainer;
      this.bookingGuestsGroup = bookingGuestsGroup;
      this.bookingIcon = bookingIcon;
      this.bookingPreviewAttendeesCount = bookingPreviewAttendeesCount;
      this.bookingPreviewContent = bookingPreviewContent;
      this.bookingPreviewGuestsText = bookingPreviewGuestsText;
      this.bookingPreviewLoadingContainer = bookingPreviewLoadingContainer;
      this.cancelAttendanceButton = cancelAttendanceButton;
      this.cancelBookingButton = cancelBookingButton;
      this.closeIconSection = closeIconSection;
      this.conferenceRoomDetailsToolbar = conferenceRoomDetailsToolbar;
      this.displayMapButton = displayMapButton;
      this.meetingDateTime = meetingDateTime;
      this.meetingEditButton = meetingEditButton;
      this.meetingName = meetingName;
      this.meetingNoteSection = meetingNoteSection;
      this.meetingNotes = meetingNotes;
      this.orderFoodCard = orderFoodCard;
      this.organizer = organizer;
      this.placeholderLl = placeholderLl;
      this.priceContainer = priceContainer;
      this.priceShimmerContainer = priceShimmerContainer;
      this.spaceAddress = spaceAddress;
      this.spaceName = spaceName;
      this.spaceNameLink = spaceNameLink;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
      // Returns the same instance as bookingPreviewContent, because both are set from the root
      // passed to bind.
      return rootView;
    }

    @NonNull
    public static FragmentBookingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent the inflater has no container to build layout params from, so the
      // root's own layout_* attributes are not applied; use the three-argument form when the view
      // will live in a known container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookingPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates with attachToRoot false, so the returned View is the layout root itself
      // rather than the parent. When a parent is given, it still supplies the layout params for
      // that root.
      View root = inflater.inflate(R.layout.fragment_booking_preview, parent, false);
      // Passing true with a null parent reaches parent.addView and throws NullPointerException, so
      // a caller that asks to attach must pass a container.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind runs after the view has been added, so if a required view is missing, the exception
      // is thrown while the root is already a child of parent.
      return bind(root);
    }

    @NonNull
    public static FragmentBookingPreviewBinding bind(@NonNull View rootView) {
      // A missing view breaks out of the block so its ID can be reported.
      int id;
      // Lookups run in field order. The first missing view ends the block, so later views are not
      // checked and only one ID is ever reported.
      missingId: {
        id = R.id.booking_attendees_group;
        View bookingAttendeesGroup = ViewBindings.findChildViewById(rootView, id);
        if (bookingAttendeesGroup == null) {
          break missingId;
        }
        // The found view is passed to the included layout's binding class, which resolves the
        // views inside that section.
        VhBookingAttendeesGroupBinding bookingAttendeesGroupBinding = VhBookingAttendeesGroupBinding.bind(bookingAttendeesGroup);

        id = R.id.bookingExternalLink;
        ImageView bookingExternalLink = ViewBindings.findChildViewById(rootView, id);
        if (bookingExternalLink == null) {
          break missingId;
        }

        id = R.id.bookingGuestsContainer;
        LinearLayout bookingGuestsContainer = ViewBindings.findChildViewById(rootView, id);
        if (bookingGuestsContainer == null) {
          break missingId;
        }

        id = R.id.booking_guests_group;
        View bookingGuestsGroup = ViewBindings.findChildViewById(rootView, id);
        if (bookingGuestsGroup == null) {
          break missingId;
        }
        VhBookingGuestsGroupBinding bookingGuestsGroupBinding = VhBookingGuestsGroupBinding.bind(bookingGuestsGroup);

        id = R.id.bookingIcon;
        SimpleDraweeView bookingIcon = ViewBindings.findChildViewById(rootView, id);
        if (bookingIcon == null) {
          break missingId;
        }

        id = R.id.bookingPreviewAttendeesCount;
        TextView bookingPreviewAttendeesCount = ViewBindings.findChildViewById(rootView, id);
        if (bookingPreviewAttendeesCount == null) {
          break missingId;
        }

        // No lookup happens here because the content view is the root itself, so id keeps the
        // previous ID. If the root is not a CoordinatorLayout, this throws ClassCastException
        // instead of the missing-view error.
        CoordinatorLayout bookingPreviewContent = (CoordinatorLayout) rootView;

        id = R.id.bookingPreviewGuestsText;
        TextView bookingPreviewGuestsText = ViewBindings.findChildViewById(rootView, id);
        if (bookingPreviewGuestsText == null) {
          break missingId;
        }

        id = R.id.bookingPreviewLoadingContainer;
        ShimmerFrameLayout bookingPreviewLoadingContainer = ViewBindings.findChildViewById(rootView, id);
        if (bookingPreviewLoadingContainer == null) {
          break missingId;
        }

        id = R.id.cancelAttendanceButton;
        MaterialButton cancelAttendanceButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelAttendanceButton == null) {
          break missingId;
        }

        id = R.id.cancelBookingButton;
        TextView cancelBookingButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelBookingButton == null) {
          break missingId;
        }

        id = R.id.closeIconSection;
        RelativeLayout closeIconSection = ViewBindings.findChildViewById(rootView, id);
        if (closeIconSection == null) {
          break missingId;
        }

        id = R.id.conferenceRoomDetailsToolbar;
        Toolbar conferenceRoomDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
        if (conferenceRoomDetailsToolbar == null) {
          break missingId;
        }

        id = R.id.displayMapButton;
        ImageView displayMapButton = ViewBindings.findChildViewById(rootView, id);
        if (displayMapButton == null) {
          break missingId;
        }

        id = R.id.meetingDateTime;
        TextView meetingDateTime = ViewBindings.findChildViewById(rootView, id);
        if (meetingDateTime == null) {
          break missingId;
        }

        id = R.id.meetingEditButton;
        MaterialButton meetingEditButton = ViewBindings.findChildViewById(rootView, id);
        if (meetingEditButton == null) {
          break missingId;
        }

        id = R.id.meetingName;
        TextView meetingName = ViewBindings.findChildViewById(rootView, id);
        if (meetingName == null) {
          break missingId;
        }

        id = R.id.meeting_note_section;
        ConstraintLayout meetingNoteSection = ViewBindings.findChildViewById(rootView, id);
        if (meetingNoteSection == null) {
          break missingId;
        }

        id = R.id.meetingNotes;
        TextView meetingNotes = ViewBindings.findChildViewById(rootView, id);
        if (meetingNotes == null) {
          break missingId;
        }

        id = R.id.order_food_card;
        View orderFoodCard = ViewBindings.findChildViewById(rootView, id);
        if (orderFoodCard == null) {
          break missingId;
        }
        // The same wrapping is done as for the attendees and guests groups; the card's inner views
        // are reached through the resulting binding.
        CardGoToMarketplaceBinding orderFoodCardBinding = CardGoToMarketplaceBinding.bind(orderFoodCard);

        id = R.id.organizer;
        ChipGroup organizer = ViewBindings.findChildViewById(rootView, id);
        if (organizer == null) {
          break missingId;
        }

        id = R.id.placeholderLl;
        LinearLayout placeholderLl = ViewBindings.findChildViewById(rootView, id);
        if (placeholderLl == null) {
          break missingId;
        }

        id = R.id.price_container;
        View priceContainer = ViewBindings.findChildViewById(rootView, id);
        if (priceContainer == null) {
          break missingId;
        }
        // The price section is wrapped the same way, so its inner views come from the nested
        // binding and not from fields of this class.
        CommonBookingPriceSectionBinding priceContainerBinding = CommonBookingPriceSectionBinding.bind(priceContainer);

        id = R.id.priceShimmerContainer;
        LinearLayout priceShimmerContainer = ViewBindings.findChildViewById(rootView, id);
        if (priceShimmerContainer == null) {
          break missingId;
        }

        id = R.id.spaceAddress;
        TextView spaceAddress = ViewBindings.findChildViewById(rootView, id);
        if (spaceAddress == null) {
          break missingId;
        }

        // This ID is read from com.newlab.newlab.R, not io.welbera.android.R. The lookup only
        // succeeds if that value matches the ID of the TextView in the inflated layout.
        id = com.newlab.newlab.R.id.spaceName;
        TextView spaceName = ViewBindings.findChildViewById(rootView, id);
        if (spaceName == null) {
          break missingId;
        }

        id = R.id.spaceNameLink;
        LinearLayout spaceNameLink = ViewBindings.findChildViewById(rootView, id);
        if (spaceNameLink == null) {
          break missingId;
        }

        // Reached only when every lookup succeeded. The root is cast again for the rootView field,
        // so rootView and bookingPreviewContent end up as one object. The four included sections
        // are passed as their binding objects, not as raw views.
        return new FragmentBookingPreviewBinding((CoordinatorLayout) rootView,
            bookingAttendeesGroupBinding, bookingExternalLink, bookingGuestsContainer,
            bookingGuestsGroupBinding, bookingIcon, bookingPreviewAttendeesCount,
            bookingPreviewContent, bookingPreviewGuestsText, bookingPreviewLoadingContainer,
            cancelAttendanceButton, cancelBookingButton, closeIconSection,
            conferenceRoomDetailsToolbar, displayMapButton, meetingDateTime, meetingEditButton,
            meetingName, meetingNoteSection, meetingNotes, orderFoodCardBinding, organizer,
            placeholderLl, priceContainerBinding, priceShimmerContainer, spaceAddress, spaceName,
            spaceNameLink);
      }
      // The id variable still holds the ID of the failed lookup, so the message names the first
      // missing view, for example "io.welbera.android:id/bookingIcon". An ID with no resource
      // entry makes getResourceName throw Resources.NotFoundException instead.
      String missingId = rootView.getResources().getResourceName(id);
      // NullPointerException is unchecked, so callers of inflate or bind get it without any throws
      // clause, and nothing partially bound is returned.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
