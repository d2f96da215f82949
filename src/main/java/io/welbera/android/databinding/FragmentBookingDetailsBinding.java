/*
 * Gives typed, final references to the views of the booking details layout, so callers skip
 * repeated ID lookups. Either inflate overload inflates that layout and passes its root to bind,
 * and callers may also call bind directly on a view tree they already hold. bind finds every
 * required ID under the root and wraps four included sections in their own binding classes. It
 * calls the private constructor only once every lookup has succeeded. Because no field is
 * reassigned, an instance keeps pointing at the views that were present at bind time, and getRoot
 * returns the CoordinatorLayout at the top of that tree.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;
import io.welbera.android.ui.booking.details.BookingBannerView;
import io.welbera.android.ui.common.imagegallery.PhotoImageGallery;
import io.welbera.android.ui.common.timelinerangepicker.TimelineRangePickerView;

/**
 * New instances come only from bind, either directly or through an inflate overload, because the
 * constructor is private; every field is final, so a binding is never re-pointed after it is
 * built.
 */
public final class FragmentBookingDetailsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to CoordinatorLayout; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout additionalInfoContainer;

  /**
   * Holds the binding object for the included section under this ID, not the View itself;
   * bookingDetailsInvitedAttendees, dateSelectorContainer and priceContainer follow the same
   * pattern.
   */
  @NonNull
  public final WidgetBookingTagsBinding amenitiesWidget;

  @NonNull
  public final LinearLayout bookingDetailsAmenitiesContainer;

  /**
   * bind never looks this up by ID; it assigns the root itself, so this field and getRoot return
   * the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout bookingDetailsContent;

  @NonNull
  public final EditText bookingDetailsDescriptionEditText;

  @NonNull
  public final ImageView bookingDetailsDescriptionIcon;

  @NonNull
  public final CommonBookingInviteSectionBinding bookingDetailsInvitedAttendees;

  @NonNull
  public final ConstraintLayout bookingDetailsNameContainer;

  @NonNull
  public final EditText bookingDetailsNameEditText;

  @NonNull
  public final ImageView bookingDetailsNameIcon;

  @NonNull
  public final PhotoImageGallery bookingDetailsPhotoGallery;

  @NonNull
  public final MaterialButton bookingDetailsSubmitButton;

  @NonNull
  public final BookingBannerView bookingInfoView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView closeButtonWidget;

  @NonNull
  public final WidgetBookingDateSelectorDetailsBinding dateSelectorContainer;

  @NonNull
  public final ImageView displayMapButton;

  @NonNull
  public final ImageView endTimeChevron;

  @NonNull
  public final ImageView endTimeIcon;

  @NonNull
  public final ConstraintLayout endTimeSection;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final ShimmerFrameLayout loadingShimmerContainer;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final LinearLayout placeholderLl;

  @NonNull
  public final CommonBookingPriceSectionBinding priceContainer;

  @NonNull
  public final ShimmerFrameLayout priceShimmerContainer;

  @NonNull
  public final TextView roomDescription;

  @NonNull
  public final TextView roomLocation;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final LinearLayout selectingTimeView;

  @NonNull
  public final RecyclerView sensorsRecyclerView;

  @NonNull
  public final LinearLayout sensorsSection;

  @NonNull
  public final ImageView startTimeChevron;

  @NonNull
  public final ImageView startTimeIcon;

  @NonNull
  public final ConstraintLayout startTimeSection;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TimelineRangePickerView timelineRangePickerView;

  @NonNull
  public final LinearLayout timelineRangePickerViewContainer;

  @NonNull
  public final TextView viewCancellationPolicy;

  private FragmentBookingDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout additionalInfoContainer,
      @NonNull WidgetBookingTagsBinding amenitiesWidget,
      @NonNull LinearLayout bookingDetailsAmenitiesContainer,
      @NonNull CoordinatorLayout bookingDetailsContent,
      @NonNull EditText bookingDetailsDescriptionEditText,
      @NonNull ImageView bookingDetailsDescriptionIcon,
      @NonNull CommonBookingInviteSectionBinding bookingDetailsInvitedAttendees,
      @NonNull ConstraintLayout bookingDetailsNameContainer,
      @NonNull EditText bookingDetailsNameEditText, @NonNull ImageView bookingDetailsNameIcon,
      @NonNull PhotoImageGallery bookingDetailsPhotoGallery,
      @NonNull MaterialButton bookingDetailsSubmitButton, @NonNull BookingBannerView bookingInfoView,
      @NonNull LinearLayout buttonContainer, @NonNull ImageView closeButtonWidget,
      @NonNull WidgetBookingDateSelectorDetailsBinding dateSelectorContainer,
      @NonNull ImageView displayMapButton, @NonNull ImageView endTimeChevron,
      @NonNull ImageView endTimeIcon, @NonNull ConstraintLayout endTimeSection,
      @NonNull TextView endTimeText, @NonNull ShimmerFrameLayout loadingShimmerContainer,
      @NonNull LinearLayout mainContent, @NonNull LinearLayout placeholderLl,
      @NonNull CommonBookingPriceSectionBinding priceContainer,
      @NonNull ShimmerFrameLayout priceShimmerContainer, @NonNull TextView roomDescription,
      @NonNull TextView roomLocation, @NonNull TextView roomName,
      @NonNull LinearLayout selectingTimeView, @NonNull RecyclerView sensorsRecyclerView,
      @NonNull LinearLayout sensorsSection, @NonNull ImageView startTimeChevron,
      @NonNull ImageView startTimeIcon, @NonNull ConstraintLayout startTimeSection,
      @NonNull TextView startTimeText, @NonNull TimelineRangePickerView timelineRangePickerView,
      @NonNull LinearLayout timelineRangePickerViewContainer,
      @NonNull TextView viewCancellationPolicy) {
    this.rootView = rootView;
    this.additionalInfoContainer = additionalInfoContainer;
    this.amenitiesWidget = amenitiesWidget;
    this.bookingDetailsAmenitiesContainer = bookingDetailsAmenitiesContainer;
    this.bookingDetailsContent = bookingDetailsContent;
    this.bookingDetailsDescriptionEditText = bookingDetailsDescriptionEditText;
    this.bookingDetailsDescriptionIcon = bookingDetailsDescriptionIcon;
    this.bookingDetailsInvitedAttendees = bookingDetailsInvitedAttendees;
    this.bookingDetailsNameContainer = bookingDetailsNameContainer;
    this.bookingDetailsNameEditText = bookingDetailsNameEditText;
    this.bookingDetailsNameIcon = bookingDetailsNameIcon;
    this.bookingDetailsPhotoGallery = bookingDetailsPhotoGallery;
    this.bookingDetailsSubmitButton = bookingDetailsSubmitButton;
    this.bookingInfoView = bookingInfoView;
    this.buttonContainer = buttonContainer;
    this.closeButtonWidget = closeButtonWidget;
    this.dateSelectorContainer = dateSelectorContainer;
    this.displayMapButton = displayMapButton;
    this.endTimeChevron = endTimeChevron;
    this.endTimeIcon = endTimeIcon;
    this.endTimeSection = endTimeSection;
    this.endTimeText = endTimeText;
    this.loadingShimmerContainer = loadingShimmerContainer;
    this.mainContent = mainContent;
    this.placeholderLl = placeholderLl;
    this.priceContainer = priceContainer;
    this.priceShimmerContainer = priceShimmerContainer;
    this.roomDescription = roomDescription;
    this.roomLocation = roomLocation;
    this.roomName = roomName;
    this.selectingTimeView = selectingTimeView;
    this.sensorsRecyclerView = sensorsRecyclerView;
    this.sensorsSection = sensorsSection;
    this.startTimeChevron = startTimeChevron;
    this.startTimeIcon = startTimeIcon;
    this.startTimeSection = startTimeSection;
    this.startTimeText = startTimeText;
    this.timelineRangePickerView = timelineRangePickerView;
    this.timelineRangePickerViewContainer = timelineRangePickerViewContainer;
    this.viewCancellationPolicy = viewCancellationPolicy;
  }

  /**
   * Returns the root stored at bind time; after inflate with attachToParent true it is already a
   * child of parent, otherwise the caller must still attach it somewhere.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the inflater has no parent to build layout params for
   * the root; use the three-argument overload when the container is known.
   */
  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException;
   * passing parent while inflating still lets the inflater build layout params for the root.
   */
  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_booking_details, parent, false);
    // Attaching by hand instead of passing true to the inflater keeps root as the inflated
    // layout's own top view, since the inflater would otherwise return parent and bind would
    // search the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root must be a CoordinatorLayout that contains all the required IDs, or bind
    // throws.
    return bind(root);
  }

  /**
   * Lookups run in field order and each result is held in a local; nothing is constructed until
   * the last lookup passes, so a failure leaves no partial binding behind.
   */
  @NonNull
  public static FragmentBookingDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Any break inside this labelled block jumps past the return to the error code below, with id
    // still holding the ID that just failed; that is why id is assigned before each lookup instead
    // of being passed inline.
    missingId: {
      id = R.id.additionalInfoContainer;
      // findChildViewById searches the views below rootView and gives null when none carries the
      // ID; the generic result is cast to the local's type, so a view of another class under this
      // ID would throw ClassCastException here.
      ConstraintLayout additionalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.amenitiesWidget;
      // Included sections are fetched as a plain View and then handed to their own binding's bind,
      // which runs at once, before the next ID is tried.
      View amenitiesWidget = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesWidget == null) {
        break missingId;
      }
      WidgetBookingTagsBinding binding_amenitiesWidget = WidgetBookingTagsBinding.bind(amenitiesWidget);

      id = R.id.booking_details_amenities_container;
      LinearLayout bookingDetailsAmenitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsAmenitiesContainer == null) {
        break missingId;
      }

      // There is no null check because no lookup happens; the cast either succeeds or throws
      // ClassCastException, so a root of another type fails here even after the first three
      // lookups have passed.
      CoordinatorLayout bookingDetailsContent = (CoordinatorLayout) rootView;

      id = R.id.bookingDetailsDescriptionEditText;
      EditText bookingDetailsDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.bookingDetailsDescriptionIcon;
      ImageView bookingDetailsDescriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsDescriptionIcon == null) {
        break missingId;
      }

      id = R.id.bookingDetailsInvitedAttendees;
      View bookingDetailsInvitedAttendees = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsInvitedAttendees == null) {
        break missingId;
      }
      CommonBookingInviteSectionBinding binding_bookingDetailsInvitedAttendees = CommonBookingInviteSectionBinding.bind(bookingDetailsInvitedAttendees);

      id = R.id.bookingDetailsNameContainer;
      ConstraintLayout bookingDetailsNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsNameContainer == null) {
        break missingId;
      }

      id = R.id.bookingDetailsNameEditText;
      EditText bookingDetailsNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsNameEditText == null) {
        break missingId;
      }

      id = R.id.bookingDetailsNameIcon;
      ImageView bookingDetailsNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsNameIcon == null) {
        break missingId;
      }

      id = R.id.bookingDetailsPhotoGallery;
      PhotoImageGallery bookingDetailsPhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsPhotoGallery == null) {
        break missingId;
      }

      id = R.id.bookingDetailsSubmitButton;
      MaterialButton bookingDetailsSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsSubmitButton == null) {
        break missingId;
      }

      id = R.id.bookingInfoView;
      BookingBannerView bookingInfoView = ViewBindings.findChildViewById(rootView, id);
      if (bookingInfoView == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.closeButtonWidget;
      ImageView closeButtonWidget = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonWidget == null) {
        break missingId;
      }

      id = R.id.dateSelectorContainer;
      View dateSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorContainer == null) {
        break missingId;
      }
      WidgetBookingDateSelectorDetailsBinding binding_dateSelectorContainer = WidgetBookingDateSelectorDetailsBinding.bind(dateSelectorContainer);

      id = R.id.displayMapButton;
      ImageView displayMapButton = ViewBindings.findChildViewById(rootView, id);
      if (displayMapButton == null) {
        break missingId;
      }

      id = R.id.endTimeChevron;
      ImageView endTimeChevron = ViewBindings.findChildViewById(rootView, id);
      if (endTimeChevron == null) {
        break missingId;
      }

      id = R.id.endTimeIcon;
      ImageView endTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (endTimeIcon == null) {
        break missingId;
      }

      id = R.id.endTimeSection;
      ConstraintLayout endTimeSection = ViewBindings.findChildViewById(rootView, id);
      if (endTimeSection == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.loadingShimmerContainer;
      ShimmerFrameLayout loadingShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmerContainer == null) {
        break missingId;
      }

      id = R.id.mainContent;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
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
      CommonBookingPriceSectionBinding binding_priceContainer = CommonBookingPriceSectionBinding.bind(priceContainer);

      // Example: if price_container exists but price_shimmer_container does not, the price section
      // binding built just above is discarded when the break leaves the block, and the message
      // names price_shimmer_container.
      id = R.id.price_shimmer_container;
      ShimmerFrameLayout priceShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceShimmerContainer == null) {
        break missingId;
      }

      id = R.id.roomDescription;
      TextView roomDescription = ViewBindings.findChildViewById(rootView, id);
      if (roomDescription == null) {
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

      id = R.id.selectingTimeView;
      LinearLayout selectingTimeView = ViewBindings.findChildViewById(rootView, id);
      if (selectingTimeView == null) {
        break missingId;
      }

      id = R.id.sensorsRecyclerView;
      // Only the RecyclerView reference is captured; bind sets no adapter or layout manager on it.
      RecyclerView sensorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sensorsRecyclerView == null) {
        break missingId;
      }

      id = R.id.sensorsSection;
      LinearLayout sensorsSection = ViewBindings.findChildViewById(rootView, id);
      if (sensorsSection == null) {
        break missingId;
      }

      id = R.id.startTimeChevron;
      ImageView startTimeChevron = ViewBindings.findChildViewById(rootView, id);
      if (startTimeChevron == null) {
        break missingId;
      }

      id = R.id.startTimeIcon;
      ImageView startTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (startTimeIcon == null) {
        break missingId;
      }

      id = R.id.startTimeSection;
      ConstraintLayout startTimeSection = ViewBindings.findChildViewById(rootView, id);
      if (startTimeSection == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.timelineRangePickerView;
      // Any subclass of TimelineRangePickerView placed under this ID also satisfies the typed
      // assignment.
      TimelineRangePickerView timelineRangePickerView = ViewBindings.findChildViewById(rootView, id);
      if (timelineRangePickerView == null) {
        break missingId;
      }

      id = R.id.timelineRangePickerViewContainer;
      LinearLayout timelineRangePickerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (timelineRangePickerViewContainer == null) {
        break missingId;
      }

      // This is the last required lookup, and passing it is the only way to reach the return
      // below.
      id = R.id.viewCancellationPolicy;
      TextView viewCancellationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewCancellationPolicy == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; many neighbours share a
      // type (ImageView, TextView, LinearLayout), so swapping two would still compile but wire
      // fields to the wrong views. The root is cast again here and is the same object already held
      // as bookingDetailsContent.
      return new FragmentBookingDetailsBinding((CoordinatorLayout) rootView,
          additionalInfoContainer, binding_amenitiesWidget, bookingDetailsAmenitiesContainer,
          bookingDetailsContent, bookingDetailsDescriptionEditText, bookingDetailsDescriptionIcon,
          binding_bookingDetailsInvitedAttendees, bookingDetailsNameContainer,
          bookingDetailsNameEditText, bookingDetailsNameIcon, bookingDetailsPhotoGallery,
          bookingDetailsSubmitButton, bookingInfoView, buttonContainer, closeButtonWidget,
          binding_dateSelectorContainer, displayMapButton, endTimeChevron, endTimeIcon,
          endTimeSection, endTimeText, loadingShimmerContainer, mainContent, placeholderLl,
          binding_priceContainer, priceShimmerContainer, roomDescription, roomLocation, roomName,
          selectingTimeView, sensorsRecyclerView, sensorsSection, startTimeChevron, startTimeIcon,
          startTimeSection, startTimeText, timelineRangePickerView, timelineRangePickerViewContainer,
          viewCancellationPolicy);
    }
    // This is reached only through a break, with id set to the ID whose lookup failed;
    // getResourceName turns it into the full package:id/name form, so a missing endTimeText yields
    // a name ending in id/endTimeText.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance;
    // since the lookups stop at the first gap, the message names only one missing view even when
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
