/*
 * Binds the space details layout to typed view references, so callers can reach its views without
 * looking them up again. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up every required id under the root and hands two sub-trees to their own binding classes.
 * Only when every lookup succeeds does it call the private constructor, which stores each
 * reference in a final field. A missing id stops the whole bind with a NullPointerException naming
 * that id, so a caller never gets a partly filled binding.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import io.welbera.android.R;
import io.welbera.android.ui.common.OpeningHoursView;
import io.welbera.android.ui.common.imagegallery.PhotoImageGallery;
import io.welbera.android.ui.common.timelinerangepicker.TimelineRangePickerWithLockOverlayView;

/**
 * Instances never change once built: every field is final and is set once in the constructor. The
 * constructor is private, so bind is the only path in this class that creates one. Implementing
 * ViewBinding lets code that knows only the interface get the root through getRoot.
 */
public final class FragmentSpaceDetailsBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind casts the passed view to CoordinatorLayout, so a
   * root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ChipGroup amenities;

  @NonNull
  public final LinearLayout amenitiesContainer;

  @NonNull
  public final LinearLayout bookingDetailsCancellationPolicyContainer;

  /**
   * Holds a nested binding rather than a View. bind finds the sub-tree by id and wraps it with
   * CommonBookingCancellationPolicySectionBinding.bind, so that section's own views are reached
   * through this object.
   */
  @NonNull
  public final CommonBookingCancellationPolicySectionBinding bookingDetailsCancellationPolicyWidget;

  @NonNull
  public final TextView spaceDetailsAmenitiesLabel;

  @NonNull
  public final ChipGroup spaceDetailsAttendeesChipGroup;

  @NonNull
  public final TextView spaceDetailsBookingPoints;

  @NonNull
  public final ImageView spaceDetailsBookingRightsFirstRowImage;

  @NonNull
  public final TextView spaceDetailsBookingRightsFirstRowText;

  @NonNull
  public final TextView spaceDetailsBookingRightsLabel;

  @NonNull
  public final View spaceDetailsBookingRightsSeparator;

  @NonNull
  public final LinearLayout spaceDetailsBookingSelectorContainer;

  @NonNull
  public final TextView spaceDetailsBookingSelectorDate;

  @NonNull
  public final MaterialButton spaceDetailsBookingSelectorNext;

  @NonNull
  public final TextView spaceDetailsBuildingLocation;

  @NonNull
  public final TextView spaceDetailsCancellationPolicyLabel;

  /**
   * The same CoordinatorLayout object as rootView, because bind takes it from the root by a cast
   * instead of an id lookup. Changing layout params or children through this field changes the
   * root itself.
   */
  @NonNull
  public final CoordinatorLayout spaceDetailsContent;

  @NonNull
  public final ShimmerFrameLayout spaceDetailsContentShimmer;

  /**
   * A nested binding, built the same way as the cancellation policy widget.
   * WidgetBookingDateSelectorDetailsBinding.bind wraps the view found under the
   * spaceDetailsDateSelector id.
   */
  @NonNull
  public final WidgetBookingDateSelectorDetailsBinding spaceDetailsDateSelector;

  @NonNull
  public final TextView spaceDetailsDescriptionLabel;

  @NonNull
  public final View spaceDetailsDescriptionSeparator;

  @NonNull
  public final TextView spaceDetailsDescriptionText;

  @NonNull
  public final TextView spaceDetailsLocationAddress;

  @NonNull
  public final TextView spaceDetailsLocationCountry;

  @NonNull
  public final ImageView spaceDetailsLocationIcon;

  @NonNull
  public final TextView spaceDetailsLocationLabel;

  @NonNull
  public final View spaceDetailsLocationSeparator;

  @NonNull
  public final ImageView spaceDetailsLockImage;

  @NonNull
  public final OpeningHoursView spaceDetailsOpeningHours;

  @NonNull
  public final TextView spaceDetailsPerTime;

  @NonNull
  public final PhotoImageGallery spaceDetailsPhotoGallery;

  @NonNull
  public final LinearLayout spaceDetailsRentalPeriodContainer;

  @NonNull
  public final TextView spaceDetailsRentalPeriodLabel;

  @NonNull
  public final TextView spaceDetailsRentalPeriodValue;

  @NonNull
  public final TextView spaceDetailsRoomLocation;

  @NonNull
  public final TextView spaceDetailsRoomName;

  @NonNull
  public final LinearLayout spaceDetailsRoomSeatsContainer;

  @NonNull
  public final TextView spaceDetailsRoomSeatsLabel;

  @NonNull
  public final TextView spaceDetailsRoomSeatsValue;

  @NonNull
  public final ScrollView spaceDetailsScrollView;

  @NonNull
  public final LinearLayout spaceDetailsSpacePlanContainer;

  @NonNull
  public final TextView spaceDetailsSpacePlanLabel;

  /**
   * A Fresco SimpleDraweeView. bind only requires that the view under this id be of this class; no
   * image is loaded or set here.
   */
  @NonNull
  public final SimpleDraweeView spaceDetailsSpacePlanPhoto;

  @NonNull
  public final View spaceDetailsSpacePlanSeparator;

  @NonNull
  public final TextView spaceDetailsTimelineBlockedText;

  @NonNull
  public final LinearLayout spaceDetailsTimelineCover;

  /**
   * The appcompat Toolbar, not android.widget.Toolbar. The layout must use the appcompat class
   * under this id, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar spaceDetailsToolbar;

  @NonNull
  public final LinearLayout spaceNameSectionLayout;

  /**
   * Each field must line up with the constructor parameter of the same name and with its slot in
   * the argument list at the end of bind. Many neighbouring parameters share a type such as
   * TextView, so swapping two of them would still compile but wire the wrong view to a field.
   */
  @NonNull
  public final TimelineRangePickerWithLockOverlayView timelineRangePickerWithLockOverlayView;

  private FragmentSpaceDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull ChipGroup amenities,
      @NonNull LinearLayout amenitiesContainer,
      @NonNull LinearLayout bookingDetailsCancellationPolicyContainer,
      @NonNull CommonBookingCancellationPolicySectionBinding bookingDetailsCancellationPolicyWidget,
      @NonNull TextView spaceDetailsAmenitiesLabel,
      @NonNull ChipGroup spaceDetailsAttendeesChipGroup, @NonNull TextView spaceDetailsBookingPoints,
      @NonNull ImageView spaceDetailsBookingRightsFirstRowImage,
      @NonNull TextView spaceDetailsBookingRightsFirstRowText,
      @NonNull TextView spaceDetailsBookingRightsLabel,
      @NonNull View spaceDetailsBookingRightsSeparator,
      @NonNull LinearLayout spaceDetailsBookingSelectorContainer,
      @NonNull TextView spaceDetailsBookingSelectorDate,
      @NonNull MaterialButton spaceDetailsBookingSelectorNext,
      @NonNull TextView spaceDetailsBuildingLocation,
      @NonNull TextView spaceDetailsCancellationPolicyLabel,
      @NonNull CoordinatorLayout spaceDetailsContent,
      @NonNull ShimmerFrameLayout spaceDetailsContentShimmer,
      @NonNull WidgetBookingDateSelectorDetailsBinding spaceDetailsDateSelector,
      @NonNull TextView spaceDetailsDescriptionLabel, @NonNull View spaceDetailsDescriptionSeparator,
      @NonNull TextView spaceDetailsDescriptionText, @NonNull TextView spaceDetailsLocationAddress,
      @NonNull TextView spaceDetailsLocationCountry, @NonNull ImageView spaceDetailsLocationIcon,
      @NonNull TextView spaceDetailsLocationLabel, @NonNull View spaceDetailsLocationSeparator,
      @NonNull ImageView spaceDetailsLockImage, @NonNull OpeningHoursView spaceDetailsOpeningHours,
      @NonNull TextView spaceDetailsPerTime, @NonNull PhotoImageGallery spaceDetailsPhotoGallery,
      @NonNull LinearLayout spaceDetailsRentalPeriodContainer,
      @NonNull TextView spaceDetailsRentalPeriodLabel,
      @NonNull TextView spaceDetailsRentalPeriodValue, @NonNull TextView spaceDetailsRoomLocation,
      @NonNull TextView spaceDetailsRoomName,
      @NonNull LinearLayout spaceDetailsRoomSeatsContainer,
      @NonNull TextView spaceDetailsRoomSeatsLabel, @NonNull TextView spaceDetailsRoomSeatsValue,
      @NonNull ScrollView spaceDetailsScrollView,
      @NonNull LinearLayout spaceDetailsSpacePlanContainer,
      @NonNull TextView spaceDetailsSpacePlanLabel,
      @NonNull SimpleDraweeView spaceDetailsSpacePlanPhoto,
      @NonNull View spaceDetailsSpacePlanSeparator,
      @NonNull TextView spaceDetailsTimelineBlockedText,
      @NonNull LinearLayout spaceDetailsTimelineCover, @NonNull Toolbar spaceDetailsToolbar,
      @NonNull LinearLayout spaceNameSectionLayout,
      @NonNull TimelineRangePickerWithLockOverlayView timelineRangePickerWithLockOverlayView) {
    // Plain assignments with no side effects, so their order has no meaning. What matters is that
    // each parameter lands in the field of the same name.
    this.rootView = rootView;
    this.amenities = amenities;
    this.amenitiesContainer = amenitiesContainer;
    this.bookingDetailsCancellationPolicyContainer = bookingDetailsCancellationPolicyContainer;
    this.bookingDetailsCancellationPolicyWidget = bookingDetailsCancellationPolicyWidget;
    this.spaceDetailsAmenitiesLabel = spaceDetailsAmenitiesLabel;
    this.spaceDetailsAttendeesChipGroup = spaceDetailsAttendeesChipGroup;
    this.spaceDetailsBookingPoints = spaceDetailsBookingPoints;
    this.spaceDetailsBookingRightsFirstRowImage = spaceDetailsBookingRightsFirstRowImage;
    this.spaceDetailsBookingRightsFirstRowText = spaceDetailsBookingRightsFirstRowText;
    this.spaceDetailsBookingRightsLabel = spaceDetailsBookingRightsLabel;
    this.spaceDetailsBookingRightsSeparator = spaceDetailsBookingRightsSeparator;
    this.spaceDetailsBookingSelectorContainer = spaceDetailsBookingSelectorContainer;
    this.spaceDetailsBookingSelectorDate = spaceDetailsBookingSelectorDate;
    this.spaceDetailsBookingSelectorNext = spaceDetailsBookingSelectorNext;
    this.spaceDetailsBuildingLocation = spaceDetailsBuildingLocation;
    this.spaceDetailsCancellationPolicyLabel = spaceDetailsCancellationPolicyLabel;
    this.spaceDetailsContent = spaceDetailsContent;
    this.spaceDetailsContentShimmer = spaceDetailsContentShimmer;
    this.spaceDetailsDateSelector = spaceDetailsDateSelector;
    this.spaceDetailsDescriptionLabel = spaceDetailsDescriptionLabel;
    this.spaceDetailsDescriptionSeparator = spaceDetailsDescriptionSeparator;
    this.spaceDetailsDescriptionText = spaceDetailsDescriptionText;
    this.spaceDetailsLocationAddress = spaceDetailsLocationAddress;
    this.spaceDetailsLocationCountry = spaceDetailsLocationCountry;
    this.spaceDetailsLocationIcon = spaceDetailsLocationIcon;
    this.spaceDetailsLocationLabel = spaceDetailsLocationLabel;
    this.spaceDetailsLocationSeparator = spaceDetailsLocationSeparator;
    this.spaceDetailsLockImage = spaceDetailsLockImage;
    this.spaceDetailsOpeningHours = spaceDetailsOpeningHours;
    this.spaceDetailsPerTime = spaceDetailsPerTime;
    this.spaceDetailsPhotoGallery = spaceDetailsPhotoGallery;
    this.spaceDetailsRentalPeriodContainer = spaceDetailsRentalPeriodContainer;
    this.spaceDetailsRentalPeriodLabel = spaceDetailsRentalPeriodLabel;
    this.spaceDetailsRentalPeriodValue = spaceDetailsRentalPeriodValue;
    this.spaceDetailsRoomLocation = spaceDetailsRoomLocation;
    this.spaceDetailsRoomName = spaceDetailsRoomName;
    this.spaceDetailsRoomSeatsContainer = spaceDetailsRoomSeatsContainer;
    this.spaceDetailsRoomSeatsLabel = spaceDetailsRoomSeatsLabel;
    this.spaceDetailsRoomSeatsValue = spaceDetailsRoomSeatsValue;
    this.spaceDetailsScrollView = spaceDetailsScrollView;
    this.spaceDetailsSpacePlanContainer = spaceDetailsSpacePlanContainer;
    this.spaceDetailsSpacePlanLabel = spaceDetailsSpacePlanLabel;
    this.spaceDetailsSpacePlanPhoto = spaceDetailsSpacePlanPhoto;
    this.spaceDetailsSpacePlanSeparator = spaceDetailsSpacePlanSeparator;
    this.spaceDetailsTimelineBlockedText = spaceDetailsTimelineBlockedText;
    this.spaceDetailsTimelineCover = spaceDetailsTimelineCover;
    this.spaceDetailsToolbar = spaceDetailsToolbar;
    this.spaceNameSectionLayout = spaceNameSectionLayout;
    this.timelineRangePickerWithLockOverlayView = timelineRangePickerWithLockOverlayView;
  }

  /**
   * Returns the stored root, which is never null once construction succeeded. It is the same
   * object as spaceDetailsContent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent by delegating with parent null and attachToParent false. The result is
   * attached nowhere, and the inflater has no parent from which to build layout params for its
   * root.
   */
  @NonNull
  public static FragmentSpaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_space_details and binds it. When attachToParent is true, parent
   * must be non-null because parent.addView is called on it; a null parent with true throws a
   * NullPointerException after inflation has finished.
   */
  @NonNull
  public static FragmentSpaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it. With
    // attachToRoot true, LayoutInflater.inflate returns the parent instead of the inflated view,
    // and bind needs the layout's own root. Passing parent anyway lets the inflater build layout
    // params for the root that match the parent's type.
    View root = inflater.inflate(R.layout.fragment_space_details, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation adds the root as the parent's last child. The caller
      // gets both the attachment and a reference to the layout root.
      parent.addView(root);
    }
    // bind runs after the optional addView. If bind throws, the inflated tree has already been
    // added to parent and stays there.
    return bind(root);
  }

  /**
   * Accepts any root that is a CoordinatorLayout and contains every id looked up below. Each
   * lookup is typed by the local variable it is assigned to. A view that exists under the right id
   * but has an incompatible class therefore throws ClassCastException at that assignment instead
   * of being reported as missing.
   */
  @NonNull
  public static FragmentSpaceDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // The labeled block lets each failed check leave with a single break while id still holds the
    // id of the lookup that failed. Control cannot fall off the end of the block, because its last
    // statement returns.
    missingId: {
      // Each step writes id before calling findChildViewById, which is what makes the report below
      // name the right view. Lookups run in the listed order, so when several views are missing
      // only the first is named. For example, with both amenities and spaceDetailsToolbar absent,
      // the message names only the amenities id.
      id = R.id.amenities;
      ChipGroup amenities = ViewBindings.findChildViewById(rootView, id);
      if (amenities == null) {
        break missingId;
      }

      // The steps below repeat this pattern, and none of them uses the result of an earlier one.
      // Reordering them changes only which id is reported when several are missing.
      id = R.id.amenitiesContainer;
      LinearLayout amenitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesContainer == null) {
        break missingId;
      }

      id = R.id.booking_details_cancellation_policy_container;
      LinearLayout bookingDetailsCancellationPolicyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsCancellationPolicyContainer == null) {
        break missingId;
      }

      id = R.id.booking_details_cancellation_policy_widget;
      // Fetched as a plain View; the work on its children is left to the nested binding created
      // from it.
      View bookingDetailsCancellationPolicyWidget = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsCancellationPolicyWidget == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view.
      // Anything it throws leaves this method directly and skips the missing-id message built at
      // the end.
      CommonBookingCancellationPolicySectionBinding bookingDetailsCancellationPolicyWidgetBinding = CommonBookingCancellationPolicySectionBinding.bind(bookingDetailsCancellationPolicyWidget);

      id = R.id.spaceDetailsAmenitiesLabel;
      TextView spaceDetailsAmenitiesLabel = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsAmenitiesLabel == null) {
        break missingId;
      }

      id = R.id.spaceDetailsAttendeesChipGroup;
      ChipGroup spaceDetailsAttendeesChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsAttendeesChipGroup == null) {
        break missingId;
      }

      id = R.id.spaceDetailsBookingPoints;
      TextView spaceDetailsBookingPoints = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsBookingPoints == null) {
        break missingId;
      }

      id = R.id.spaceDetailsBookingRightsFirstRowImage;
      ImageView spaceDetailsBookingRightsFirstRowImage = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsBookingRightsFirstRowImage == null) {
        break missingId;
      }

      id = R.id.spaceDetailsBookingRightsFirstRowText;
      TextView spaceDetailsBookingRightsFirstRowText = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsBookingRightsFirstRowText == null) {
        break missingId;
      }

      id = R.id.spaceDetailsBookingRightsLabel;
      TextView spaceDetailsBookingRightsLabel = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsBookingRightsLabel == null) {
        break missingId;
      }

      id = R.id.spaceDetailsBookingRightsSeparator;
      View spaceDetailsBookingRightsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsBookingRightsSeparator == null) {
        break missingId;
      }

      id = R.id.spaceDetailsBookingSelectorContainer;
      LinearLayout spaceDetailsBookingSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsBookingSelectorContainer == null) {
        break missingId;
      }

      id = R.id.spaceDetailsBookingSelectorDate;
      TextView spaceDetailsBookingSelectorDate = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsBookingSelectorDate == null) {
        break missingId;
      }

      id = R.id.spaceDetailsBookingSelectorNext;
      MaterialButton spaceDetailsBookingSelectorNext = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsBookingSelectorNext == null) {
        break missingId;
      }

      id = R.id.spaceDetailsBuildingLocation;
      TextView spaceDetailsBuildingLocation = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsBuildingLocation == null) {
        break missingId;
      }

      id = R.id.spaceDetailsCancellationPolicyLabel;
      TextView spaceDetailsCancellationPolicyLabel = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsCancellationPolicyLabel == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is used, so this field and getRoot share one
      // object. The cast throws ClassCastException if the root is not a CoordinatorLayout, before
      // any of the lookups that follow it.
      CoordinatorLayout spaceDetailsContent = (CoordinatorLayout) rootView;

      id = R.id.spaceDetailsContentShimmer;
      ShimmerFrameLayout spaceDetailsContentShimmer = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsContentShimmer == null) {
        break missingId;
      }

      id = R.id.spaceDetailsDateSelector;
      View spaceDetailsDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsDateSelector == null) {
        break missingId;
      }
      // Same pattern as the cancellation policy widget: null check first, then the nested bind
      // over the found view. Exceptions from that bind also escape without the id report.
      WidgetBookingDateSelectorDetailsBinding spaceDetailsDateSelectorBinding = WidgetBookingDateSelectorDetailsBinding.bind(spaceDetailsDateSelector);

      id = R.id.spaceDetailsDescriptionLabel;
      TextView spaceDetailsDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.spaceDetailsDescriptionSeparator;
      View spaceDetailsDescriptionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsDescriptionSeparator == null) {
        break missingId;
      }

      id = R.id.spaceDetailsDescriptionText;
      TextView spaceDetailsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsDescriptionText == null) {
        break missingId;
      }

      id = R.id.spaceDetailsLocationAddress;
      TextView spaceDetailsLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsLocationAddress == null) {
        break missingId;
      }

      id = R.id.spaceDetailsLocationCountry;
      TextView spaceDetailsLocationCountry = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsLocationCountry == null) {
        break missingId;
      }

      id = R.id.spaceDetailsLocationIcon;
      ImageView spaceDetailsLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsLocationIcon == null) {
        break missingId;
      }

      id = R.id.spaceDetailsLocationLabel;
      TextView spaceDetailsLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsLocationLabel == null) {
        break missingId;
      }

      id = R.id.spaceDetailsLocationSeparator;
      View spaceDetailsLocationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsLocationSeparator == null) {
        break missingId;
      }

      id = R.id.spaceDetailsLockImage;
      ImageView spaceDetailsLockImage = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsLockImage == null) {
        break missingId;
      }

      id = R.id.spaceDetailsOpeningHours;
      // Project view classes such as this one are checked like the platform ones. The assignment
      // succeeds only if the view under the id is an instance of the declared class.
      OpeningHoursView spaceDetailsOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsOpeningHours == null) {
        break missingId;
      }

      id = R.id.spaceDetailsPerTime;
      TextView spaceDetailsPerTime = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsPerTime == null) {
        break missingId;
      }

      id = R.id.spaceDetailsPhotoGallery;
      PhotoImageGallery spaceDetailsPhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsPhotoGallery == null) {
        break missingId;
      }

      id = R.id.spaceDetailsRentalPeriodContainer;
      LinearLayout spaceDetailsRentalPeriodContainer = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsRentalPeriodContainer == null) {
        break missingId;
      }

      id = R.id.spaceDetailsRentalPeriodLabel;
      TextView spaceDetailsRentalPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsRentalPeriodLabel == null) {
        break missingId;
      }

      id = R.id.spaceDetailsRentalPeriodValue;
      TextView spaceDetailsRentalPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsRentalPeriodValue == null) {
        break missingId;
      }

      id = R.id.spaceDetailsRoomLocation;
      TextView spaceDetailsRoomLocation = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsRoomLocation == null) {
        break missingId;
      }

      id = R.id.spaceDetailsRoomName;
      TextView spaceDetailsRoomName = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsRoomName == null) {
        break missingId;
      }

      id = R.id.spaceDetailsRoomSeatsContainer;
      LinearLayout spaceDetailsRoomSeatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsRoomSeatsContainer == null) {
        break missingId;
      }

      id = R.id.spaceDetailsRoomSeatsLabel;
      TextView spaceDetailsRoomSeatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsRoomSeatsLabel == null) {
        break missingId;
      }

      id = R.id.spaceDetailsRoomSeatsValue;
      TextView spaceDetailsRoomSeatsValue = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsRoomSeatsValue == null) {
        break missingId;
      }

      id = R.id.spaceDetailsScrollView;
      ScrollView spaceDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.spaceDetailsSpacePlanContainer;
      LinearLayout spaceDetailsSpacePlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsSpacePlanContainer == null) {
        break missingId;
      }

      id = R.id.spaceDetailsSpacePlanLabel;
      TextView spaceDetailsSpacePlanLabel = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsSpacePlanLabel == null) {
        break missingId;
      }

      id = R.id.spaceDetailsSpacePlanPhoto;
      SimpleDraweeView spaceDetailsSpacePlanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsSpacePlanPhoto == null) {
        break missingId;
      }

      id = R.id.spaceDetailsSpacePlanSeparator;
      View spaceDetailsSpacePlanSeparator = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsSpacePlanSeparator == null) {
        break missingId;
      }

      id = R.id.spaceDetailsTimelineBlockedText;
      TextView spaceDetailsTimelineBlockedText = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsTimelineBlockedText == null) {
        break missingId;
      }

      id = R.id.spaceDetailsTimelineCover;
      LinearLayout spaceDetailsTimelineCover = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsTimelineCover == null) {
        break missingId;
      }

      id = R.id.spaceDetailsToolbar;
      Toolbar spaceDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (spaceDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.spaceNameSectionLayout;
      LinearLayout spaceNameSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceNameSectionLayout == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every required view was found, so the
      // constructor never receives a null for any field.
      id = R.id.timelineRangePickerWithLockOverlayView;
      TimelineRangePickerWithLockOverlayView timelineRangePickerWithLockOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (timelineRangePickerWithLockOverlayView == null) {
        break missingId;
      }

      // Casts rootView again for the rootView parameter while also passing spaceDetailsContent, so
      // both arguments are the same object. The two nested bindings are passed in place of the raw
      // views found under their ids.
      return new FragmentSpaceDetailsBinding((CoordinatorLayout) rootView, amenities,
          amenitiesContainer, bookingDetailsCancellationPolicyContainer,
          bookingDetailsCancellationPolicyWidgetBinding, spaceDetailsAmenitiesLabel,
          spaceDetailsAttendeesChipGroup, spaceDetailsBookingPoints,
          spaceDetailsBookingRightsFirstRowImage, spaceDetailsBookingRightsFirstRowText,
          spaceDetailsBookingRightsLabel, spaceDetailsBookingRightsSeparator,
          spaceDetailsBookingSelectorContainer, spaceDetailsBookingSelectorDate,
          spaceDetailsBookingSelectorNext, spaceDetailsBuildingLocation,
          spaceDetailsCancellationPolicyLabel, spaceDetailsContent, spaceDetailsContentShimmer,
          spaceDetailsDateSelectorBinding, spaceDetailsDescriptionLabel,
          spaceDetailsDescriptionSeparator, spaceDetailsDescriptionText,
          spaceDetailsLocationAddress, spaceDetailsLocationCountry, spaceDetailsLocationIcon,
          spaceDetailsLocationLabel, spaceDetailsLocationSeparator, spaceDetailsLockImage,
          spaceDetailsOpeningHours, spaceDetailsPerTime, spaceDetailsPhotoGallery,
          spaceDetailsRentalPeriodContainer, spaceDetailsRentalPeriodLabel,
          spaceDetailsRentalPeriodValue, spaceDetailsRoomLocation, spaceDetailsRoomName,
          spaceDetailsRoomSeatsContainer, spaceDetailsRoomSeatsLabel, spaceDetailsRoomSeatsValue,
          spaceDetailsScrollView, spaceDetailsSpacePlanContainer, spaceDetailsSpacePlanLabel,
          spaceDetailsSpacePlanPhoto, spaceDetailsSpacePlanSeparator,
          spaceDetailsTimelineBlockedText, spaceDetailsTimelineCover, spaceDetailsToolbar,
          spaceNameSectionLayout, timelineRangePickerWithLockOverlayView);
    }
    // Reached only through a break, with id left at the first lookup that returned null.
    // getResourceName turns it into the full package:type/entry resource name, which is easier to
    // read in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though nothing was dereferenced. Callers of bind or
    // inflate see this type for a missing view and ClassCastException for a wrongly typed one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
