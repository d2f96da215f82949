/*
 * Holds typed references to every view of the booking resource details layout, whose root is a
 * CoordinatorLayout, so callers use fields instead of repeated lookups. Either inflate overload
 * inflates R.layout.fragment_booking_resource_details and passes the root to bind. bind looks up
 * each child id in a fixed order, wraps included sub-layouts in their own binding types, and hands
 * everything to the private constructor. The first id that cannot be found stops the lookups and
 * ends in a NullPointerException naming that id's resource. A built instance exposes only final
 * references and never searches the hierarchy again.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;
import io.welbera.android.ui.booking.details.BookingBannerView;
import io.welbera.android.ui.booking.pricetag.BookingPriceTagView;
import io.welbera.android.ui.common.imagegallery.PhotoImageGallery;
import io.welbera.android.ui.common.timelinerangepicker.TimelineRangePickerView;
import io.welbera.android.ui.common.widget.DeskGridSection;
import io.welbera.android.ui.common.widget.NearbyPeopleGridSection;

/**
 * InflateParams applies because the one-argument inflate passes a null parent on to
 * LayoutInflater.inflate. UnnecessaryLocalVariable applies to locals such as
 * bookingDetailsContent, which only rename the root before the constructor call.
 */
@SuppressWarnings({"UnnecessaryLocalVariable", "InflateParams"})
public final class FragmentBookingResourceDetailsBinding implements ViewBinding {
    // Kept private and returned by getRoot. bind fills it by casting the view it was given, which
    // is the same object it stores in bookingDetailsContent.
    @NonNull
    private final CoordinatorLayout rootView;

    // Like every public field here, it is non-null once built, because bind stops before
    // construction if any lookup returns null.
    @NonNull
    public final LinearLayout additionalInfoSection;

    // Holds a binding for an included layout rather than a raw view. bind finds the view by an id
    // from com.newlab.newlab.R and passes it to WidgetBookingTagsBinding.bind, so the contents are
    // reached through that binding type.
    @NonNull
    public final WidgetBookingTagsBinding amenitiesWidget;

    // One of four HorizontalSeparatorThinBinding fields. Each is bound from its own id, so the
    // dividers are separate even though they share a type.
    @NonNull
    public final HorizontalSeparatorThinBinding attendeesSectionBottomDivider;

    // One of four HorizontalSeparator16dpBinding fields. This one is looked up under
    // attendees_section_top_large_divider.
    @NonNull
    public final HorizontalSeparator16dpBinding attendeesSectionTopLargeDivider;

    @NonNull
    public final LinearLayout bookingDetailsAmenitiesContainer;

    // Not found by a child lookup. bind sets it to the root view itself, so it is the same
    // CoordinatorLayout that getRoot returns, and changes made through either reference affect one
    // view.
    @NonNull
    public final CoordinatorLayout bookingDetailsContent;

    // Wraps the view with id bookingDetailsInvitedAttendees in CommonBookingInviteSectionBinding.
    @NonNull
    public final CommonBookingInviteSectionBinding bookingDetailsInvitedAttendees;

    @NonNull
    public final PhotoImageGallery bookingDetailsPhotoGallery;

    @NonNull
    public final MaterialButton bookingDetailsSubmitButton;

    @NonNull
    public final BookingBannerView bookingInfoView;

    // One of two ShimmerFrameLayout fields. This one comes from booking_loading_container, and
    // priceShimmerContainer comes from price_shimmer_container.
    @NonNull
    public final ShimmerFrameLayout bookingLoadingContainer;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final ImageView closeButtonWidget;

    // Wraps the view with id dateSelectorContainer in WidgetBookingDateSelectorDetailsBinding.
    @NonNull
    public final WidgetBookingDateSelectorDetailsBinding dateSelectorContainer;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final LinearLayout discountsContainer;

    @NonNull
    public final ImageView displayMapButton;

    @NonNull
    public final ImageView endTimeIcon;

    @NonNull
    public final ConstraintLayout endTimeSection;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final NearbyPeopleGridSection nearbyPeopleItem;

    @NonNull
    public final HorizontalSeparatorThinBinding nearbySectionBottomDivider;

    @NonNull
    public final HorizontalSeparator16dpBinding nearbySectionTopLargeDivider;

    // Wraps the view with id notesSection in BookingNotesSectionBinding.
    @NonNull
    public final BookingNotesSectionBinding notesSection;

    @NonNull
    public final HorizontalSeparator16dpBinding notesSectionTopLargeDivider;

    @NonNull
    public final LinearLayout placeholderLl;

    // Holds BookingDetailsSubmitPriceSectionBinding for the view with id price_container. It is
    // separate from priceShimmerContainer and priceTagView, which are stored as direct views.
    @NonNull
    public final BookingDetailsSubmitPriceSectionBinding priceContainer;

    @NonNull
    public final ShimmerFrameLayout priceShimmerContainer;

    @NonNull
    public final BookingPriceTagView priceTagView;

    @NonNull
    public final DeskGridSection resourceGridItem;

    @NonNull
    public final TextView roomDescription;

    @NonNull
    public final TextView roomLocation;

    // Looked up with the roomName id from com.newlab.newlab.R. It is one of two such lookups; the
    // other is amenitiesWidget.
    @NonNull
    public final TextView roomName;

    // Wraps the view with id selectDeskNumberContainer in BookingDetailsSelectDeskItemBinding.
    @NonNull
    public final BookingDetailsSelectDeskItemBinding selectDeskNumberContainer;

    @NonNull
    public final HorizontalSeparatorThinBinding selectDeskNumberContainerBottomSeparator;

    @NonNull
    public final HorizontalSeparator16dpBinding selectDeskSectionTopLargeDivider;

    @NonNull
    public final LinearLayout selectingTimeView;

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

    // Typed as plain View, so bind applies no narrower cast, and any view class carrying this id
    // is accepted.
    @NonNull
    public final View toolbarShadow;

    @NonNull
    public final TextView viewCancellationPolicy;

    @NonNull
    public final HorizontalSeparatorThinBinding viewCancellationPolicyTopDivider;

    // Private, so instances come only from bind, which has already null-checked every argument;
    // this constructor only stores them. The argument order must match the call in bind position
    // for position. Many parameters share a type, such as the several LinearLayout and TextView
    // ones, so a swapped pair would still compile.
    private FragmentBookingResourceDetailsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout additionalInfoSection,
            @NonNull WidgetBookingTagsBinding amenitiesWidget,
            @NonNull HorizontalSeparatorThinBinding attendeesSectionBottomDivider,
            @NonNull HorizontalSeparator16dpBinding attendeesSectionTopLargeDivider,
            @NonNull LinearLayout bookingDetailsAmenitiesContainer,
            @NonNull CoordinatorLayout bookingDetailsContent,
            @NonNull CommonBookingInviteSectionBinding bookingDetailsInvitedAttendees,
            @NonNull PhotoImageGallery bookingDetailsPhotoGallery,
            @NonNull MaterialButton bookingDetailsSubmitButton,
            @NonNull BookingBannerView bookingInfoView,
            @NonNull ShimmerFrameLayout bookingLoadingContainer,
            @NonNull LinearLayout buttonContainer,
            @NonNull ImageView closeButtonWidget,
            @NonNull WidgetBookingDateSelectorDetailsBinding dateSelectorContainer,
            @NonNull TextView discountText, @NonNull LinearLayout discountsContainer,
            @NonNull ImageView displayMapButton, @NonNull ImageView endTimeIcon,
            @NonNull ConstraintLayout endTimeSection, @NonNull TextView endTimeText,
            @NonNull LinearLayout mainContent, @NonNull NearbyPeopleGridSection nearbyPeopleItem,
            @NonNull HorizontalSeparatorThinBinding nearbySectionBottomDivider,
            @NonNull HorizontalSeparator16dpBinding nearbySectionTopLargeDivider,
            @NonNull BookingNotesSectionBinding notesSection,
            @NonNull HorizontalSeparator16dpBinding notesSectionTopLargeDivider,
            @NonNull LinearLayout placeholderLl,
            @NonNull BookingDetailsSubmitPriceSectionBinding priceContainer,
            @NonNull ShimmerFrameLayout priceShimmerContainer,
            @NonNull BookingPriceTagView priceTagView,
            @NonNull DeskGridSection resourceGridItem, @NonNull TextView roomDescription,
            @NonNull TextView roomLocation, @NonNull TextView roomName,
            @NonNull BookingDetailsSelectDeskItemBinding selectDeskNumberContainer,
            @NonNull HorizontalSeparatorThinBinding selectDeskNumberContainerBottomSeparator,
            @NonNull HorizontalSeparator16dpBinding selectDeskSectionTopLargeDivider,
            @NonNull LinearLayout selectingTimeView, @NonNull ImageView startTimeIcon,
            @NonNull ConstraintLayout startTimeSection, @NonNull TextView startTimeText,
            @NonNull TimelineRangePickerView timelineRangePickerView,
            @NonNull LinearLayout timelineRangePickerViewContainer, @NonNull View toolbarShadow,
            @NonNull TextView viewCancellationPolicy,
            @NonNull HorizontalSeparatorThinBinding viewCancellationPolicyTopDivider) {
        // Each final field is written exactly once, in the same order as the parameter list.
        this.rootView = rootView;
        this.additionalInfoSection = additionalInfoSection;
        this.amenitiesWidget = amenitiesWidget;
        this.attendeesSectionBottomDivider = attendeesSectionBottomDivider;
        this.attendeesSectionTopLargeDivider = attendeesSectionTopLargeDivider;
        this.bookingDetailsAmenitiesContainer = bookingDetailsAmenitiesContainer;
        this.bookingDetailsContent = bookingDetailsContent;
        this.bookingDetailsInvitedAttendees = bookingDetailsInvitedAttendees;
        this.bookingDetailsPhotoGallery = bookingDetailsPhotoGallery;
        this.bookingDetailsSubmitButton = bookingDetailsSubmitButton;
        this.bookingInfoView = bookingInfoView;
        this.bookingLoadingContainer = bookingLoadingContainer;
        this.buttonContainer = buttonContainer;
        this.closeButtonWidget = closeButtonWidget;
        this.dateSelectorContainer = dateSelectorContainer;
        this.discountText = discountText;
        this.discountsContainer = discountsContainer;
        this.displayMapButton = displayMapButton;
        this.endTimeIcon = endTimeIcon;
        this.endTimeSection = endTimeSection;
        this.endTimeText = endTimeText;
        this.mainContent = mainContent;
        this.nearbyPeopleItem = nearbyPeopleItem;
        this.nearbySectionBottomDivider = nearbySectionBottomDivider;
        this.nearbySectionTopLargeDivider = nearbySectionTopLargeDivider;
        this.notesSection = notesSection;
        this.notesSectionTopLargeDivider = notesSectionTopLargeDivider;
        this.placeholderLl = placeholderLl;
        this.priceContainer = priceContainer;
        this.priceShimmerContainer = priceShimmerContainer;
        this.priceTagView = priceTagView;
        this.resourceGridItem = resourceGridItem;
        this.roomDescription = roomDescription;
        this.roomLocation = roomLocation;
        this.roomName = roomName;
        this.selectDeskNumberContainer = selectDeskNumberContainer;
        this.selectDeskNumberContainerBottomSeparator = selectDeskNumberContainerBottomSeparator;
        this.selectDeskSectionTopLargeDivider = selectDeskSectionTopLargeDivider;
        this.selectingTimeView = selectingTimeView;
        this.startTimeIcon = startTimeIcon;
        this.startTimeSection = startTimeSection;
        this.startTimeText = startTimeText;
        this.timelineRangePickerView = timelineRangePickerView;
        this.timelineRangePickerViewContainer = timelineRangePickerViewContainer;
        this.toolbarShadow = toolbarShadow;
        this.viewCancellationPolicy = viewCancellationPolicy;
        this.viewCancellationPolicyTopDivider = viewCancellationPolicyTopDivider;
    }

    // Uses the covariant CoordinatorLayout return type to satisfy ViewBinding, so callers get the
    // concrete root type without a cast.
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    // Inflates with no parent and attaches nothing. The root's layout attributes then get no
    // LayoutParams from a parent.
    @NonNull
    public static FragmentBookingResourceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // parent may be null only when attachToParent is false, because with true the code calls
    // parent.addView directly.
    @NonNull
    public static FragmentBookingResourceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes attachToRoot false, even when attaching, so LayoutInflater returns the
        // layout root rather than the parent. A non-null parent still supplies LayoutParams for
        // the root's layout attributes.
        View root = inflater.inflate(R.layout.fragment_booking_resource_details, parent, false);
        // Attaching afterwards with addView keeps root pointing at the inflated CoordinatorLayout
        // that bind casts.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so if an id is missing, the exception comes after root has
        // already been added to parent.
        return bind(root);
    }

    // Accepts any view whose hierarchy matches the layout, including one inflated elsewhere.
    // rootView must itself be a CoordinatorLayout, since it is cast to one for both rootView and
    // bookingDetailsContent. A failed cast throws ClassCastException, not the missing-view error.
    @NonNull
    public static FragmentBookingResourceDetailsBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one missing is reported by its resource name.
        int id;
        // A labeled block. Each failed lookup breaks out with id still holding the id just
        // searched, so the code after the block knows which view was absent. Only a pass with
        // every lookup found reaches the return inside.
        missingId: {
            // Lookups run in a fixed order and the first null wins. If both discountText and
            // roomName were absent, the error names discountText, because its check comes earlier.
            id = R.id.additionalInfoSection;
            // findChildViewById searches below rootView. The generic result is cast to the
            // declared local type, so a view with the right id but the wrong class fails with
            // ClassCastException rather than taking the null branch.
            LinearLayout additionalInfoSection = ViewBindings.findChildViewById(rootView, id);
            if (additionalInfoSection == null) {
                break missingId;
            }

            // This id comes from the com.newlab.newlab R class, not from io.welbera.android.R.
            // Switching it to R.id would look up a different integer and could report the view as
            // missing.
            id = com.newlab.newlab.R.id.amenitiesWidget;
            // Included layouts are fetched as plain View and null-checked, then wrapped, so the
            // nested bind never receives null.
            View amenitiesWidgetView = ViewBindings.findChildViewById(rootView, id);
            if (amenitiesWidgetView == null) {
                break missingId;
            }
            // The nested bind runs at once, before the remaining lookups, and the binding it
            // returns is what the field stores.
            WidgetBookingTagsBinding bind_amenitiesWidget = WidgetBookingTagsBinding.bind(amenitiesWidgetView);

            id = R.id.attendees_section_bottom_divider;
            View attendeesSectionBottomDividerView = ViewBindings.findChildViewById(rootView, id);
            if (attendeesSectionBottomDividerView == null) {
                break missingId;
            }
            // The same HorizontalSeparatorThinBinding.bind is called here and for three other ids,
            // each time with a different view.
            HorizontalSeparatorThinBinding bind_attendeesSectionBottomDivider = HorizontalSeparatorThinBinding.bind(attendeesSectionBottomDividerView);

            id = R.id.attendees_section_top_large_divider;
            View attendeesSectionTopLargeDividerView = ViewBindings.findChildViewById(rootView, id);
            if (attendeesSectionTopLargeDividerView == null) {
                break missingId;
            }
            HorizontalSeparator16dpBinding bind_attendeesSectionTopLargeDivider = HorizontalSeparator16dpBinding.bind(attendeesSectionTopLargeDividerView);

            id = R.id.booking_details_amenities_container;
            LinearLayout bookingDetailsAmenitiesContainer = ViewBindings.findChildViewById(rootView, id);
            if (bookingDetailsAmenitiesContainer == null) {
                break missingId;
            }

            // Needs no lookup or null check, because the root is always present, so id is not
            // reassigned. This cast runs after five lookups have passed, so a root of another
            // class fails here with ClassCastException.
            CoordinatorLayout bookingDetailsContent = (CoordinatorLayout) rootView;

            id = R.id.bookingDetailsInvitedAttendees;
            View bookingDetailsInvitedAttendeesView = ViewBindings.findChildViewById(rootView, id);
            if (bookingDetailsInvitedAttendeesView == null) {
                break missingId;
            }
            CommonBookingInviteSectionBinding bind_bookingDetailsInvitedAttendees = CommonBookingInviteSectionBinding.bind(bookingDetailsInvitedAttendeesView);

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
            // Custom view classes such as BookingBannerView go through the same cast as framework
            // views, so the element with this id in the layout must be of that class.
            BookingBannerView bookingInfoView = ViewBindings.findChildViewById(rootView, id);
            if (bookingInfoView == null) {
                break missingId;
            }

            id = R.id.booking_loading_container;
            ShimmerFrameLayout bookingLoadingContainer = ViewBindings.findChildViewById(rootView, id);
            if (bookingLoadingContainer == null) {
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
            View dateSelectorContainerView = ViewBindings.findChildViewById(rootView, id);
            if (dateSelectorContainerView == null) {
                break missingId;
            }
            // Wraps the view with id dateSelectorContainer in
            // WidgetBookingDateSelectorDetailsBinding, after its null check passed.
            WidgetBookingDateSelectorDetailsBinding bind_dateSelectorContainer = WidgetBookingDateSelectorDetailsBinding.bind(dateSelectorContainerView);

            id = R.id.discountText;
            TextView discountText = ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            id = R.id.discountsContainer;
            LinearLayout discountsContainer = ViewBindings.findChildViewById(rootView, id);
            if (discountsContainer == null) {
                break missingId;
            }

            id = R.id.displayMapButton;
            ImageView displayMapButton = ViewBindings.findChildViewById(rootView, id);
            if (displayMapButton == null) {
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

            id = R.id.mainContent;
            LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.nearbyPeopleItem;
            NearbyPeopleGridSection nearbyPeopleItem = ViewBindings.findChildViewById(rootView, id);
            if (nearbyPeopleItem == null) {
                break missingId;
            }

            id = R.id.nearby_section_bottom_divider;
            View nearbySectionBottomDividerView = ViewBindings.findChildViewById(rootView, id);
            if (nearbySectionBottomDividerView == null) {
                break missingId;
            }
            // A second HorizontalSeparatorThinBinding, bound from nearby_section_bottom_divider
            // rather than the attendees divider.
            HorizontalSeparatorThinBinding bind_nearbySectionBottomDivider = HorizontalSeparatorThinBinding.bind(nearbySectionBottomDividerView);

            id = R.id.nearby_section_top_large_divider;
            View nearbySectionTopLargeDividerView = ViewBindings.findChildViewById(rootView, id);
            if (nearbySectionTopLargeDividerView == null) {
                break missingId;
            }
            HorizontalSeparator16dpBinding bind_nearbySectionTopLargeDivider = HorizontalSeparator16dpBinding.bind(nearbySectionTopLargeDividerView);

            id = R.id.notesSection;
            View notesSectionView = ViewBindings.findChildViewById(rootView, id);
            if (notesSectionView == null) {
                break missingId;
            }
            BookingNotesSectionBinding bind_notesSection = BookingNotesSectionBinding.bind(notesSectionView);

            id = R.id.notes_section_top_large_divider;
            View notesSectionTopLargeDividerView = ViewBindings.findChildViewById(rootView, id);
            if (notesSectionTopLargeDividerView == null) {
                break missingId;
            }
            // The third HorizontalSeparator16dpBinding. Each of the four top dividers has its own
            // id and its own bind call.
            HorizontalSeparator16dpBinding bind_notesSectionTopLargeDivider = HorizontalSeparator16dpBinding.bind(notesSectionTopLargeDividerView);

            id = R.id.placeholderLl;
            LinearLayout placeholderLl = ViewBindings.findChildViewById(rootView, id);
            if (placeholderLl == null) {
                break missingId;
            }

            id = R.id.price_container;
            View priceContainerView = ViewBindings.findChildViewById(rootView, id);
            if (priceContainerView == null) {
                break missingId;
            }
            // The price section is wrapped as a nested binding, while the neighbouring shimmer
            // container and price tag are looked up as direct views.
            BookingDetailsSubmitPriceSectionBinding bind_priceContainer = BookingDetailsSubmitPriceSectionBinding.bind(priceContainerView);

            id = R.id.price_shimmer_container;
            ShimmerFrameLayout priceShimmerContainer = ViewBindings.findChildViewById(rootView, id);
            if (priceShimmerContainer == null) {
                break missingId;
            }

            id = R.id.priceTagView;
            BookingPriceTagView priceTagView = ViewBindings.findChildViewById(rootView, id);
            if (priceTagView == null) {
                break missingId;
            }

            id = R.id.resourceGridItem;
            DeskGridSection resourceGridItem = ViewBindings.findChildViewById(rootView, id);
            if (resourceGridItem == null) {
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

            // Uses the com.newlab.newlab.R id like amenitiesWidget. If this check fails, the same
            // getResourceName call below resolves this integer against rootView's resources.
            id = com.newlab.newlab.R.id.roomName;
            TextView roomName = ViewBindings.findChildViewById(rootView, id);
            if (roomName == null) {
                break missingId;
            }

            id = R.id.selectDeskNumberContainer;
            View selectDeskNumberContainerView = ViewBindings.findChildViewById(rootView, id);
            if (selectDeskNumberContainerView == null) {
                break missingId;
            }
            BookingDetailsSelectDeskItemBinding bind_selectDeskNumberContainer = BookingDetailsSelectDeskItemBinding.bind(selectDeskNumberContainerView);

            id = R.id.selectDeskNumberContainerBottomSeparator;
            View selectDeskNumberContainerBottomSeparatorView = ViewBindings.findChildViewById(rootView, id);
            if (selectDeskNumberContainerBottomSeparatorView == null) {
                break missingId;
            }
            // Wraps the separator under the desk selector with HorizontalSeparatorThinBinding.
            HorizontalSeparatorThinBinding bind_selectDeskNumberContainerBottomSeparator = HorizontalSeparatorThinBinding.bind(selectDeskNumberContainerBottomSeparatorView);

            id = R.id.select_desk_section_top_large_divider;
            View selectDeskSectionTopLargeDividerView = ViewBindings.findChildViewById(rootView, id);
            if (selectDeskSectionTopLargeDividerView == null) {
                break missingId;
            }
            HorizontalSeparator16dpBinding bind_selectDeskSectionTopLargeDivider = HorizontalSeparator16dpBinding.bind(selectDeskSectionTopLargeDividerView);

            id = R.id.selectingTimeView;
            LinearLayout selectingTimeView = ViewBindings.findChildViewById(rootView, id);
            if (selectingTimeView == null) {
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
            TimelineRangePickerView timelineRangePickerView = ViewBindings.findChildViewById(rootView, id);
            if (timelineRangePickerView == null) {
                break missingId;
            }

            id = R.id.timelineRangePickerViewContainer;
            LinearLayout timelineRangePickerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (timelineRangePickerViewContainer == null) {
                break missingId;
            }

            // No cast narrower than View applies here, so only the null check can fail for this
            // id.
            id = R.id.toolbarShadow;
            View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
            if (toolbarShadow == null) {
                break missingId;
            }

            id = R.id.viewCancellationPolicy;
            TextView viewCancellationPolicy = ViewBindings.findChildViewById(rootView, id);
            if (viewCancellationPolicy == null) {
                break missingId;
            }

            id = R.id.viewCancellationPolicyTopDivider;
            View viewCancellationPolicyTopDividerView = ViewBindings.findChildViewById(rootView, id);
            if (viewCancellationPolicyTopDividerView == null) {
                break missingId;
            }
            // The last lookup. Reaching the next statement means every required view and included
            // layout was found.
            HorizontalSeparatorThinBinding bind_viewCancellationPolicyTopDivider = HorizontalSeparatorThinBinding.bind(viewCancellationPolicyTopDividerView);

            // Reached only after every check passed. The root is cast again here, and the
            // arguments follow the constructor's order. Wrapped layouts are passed as bind_
            // locals, and direct views as the locals found above.
            return new FragmentBookingResourceDetailsBinding((CoordinatorLayout) rootView,
                    additionalInfoSection, bind_amenitiesWidget, bind_attendeesSectionBottomDivider,
                    bind_attendeesSectionTopLargeDivider, bookingDetailsAmenitiesContainer,
                    bookingDetailsContent, bind_bookingDetailsInvitedAttendees, bookingDetailsPhotoGallery,
                    bookingDetailsSubmitButton, bookingInfoView, bookingLoadingContainer,
                    buttonContainer, closeButtonWidget, bind_dateSelectorContainer, discountText,
                    discountsContainer, displayMapButton, endTimeIcon, endTimeSection, endTimeText,
                    mainContent, nearbyPeopleItem, bind_nearbySectionBottomDivider,
                    bind_nearbySectionTopLargeDivider, bind_notesSection,
                    bind_notesSectionTopLargeDivider, placeholderLl, bind_priceContainer,
                    priceShimmerContainer, priceTagView, resourceGridItem, roomDescription,
                    roomLocation, roomName, bind_selectDeskNumberContainer,
                    bind_selectDeskNumberContainerBottomSeparator, bind_selectDeskSectionTopLargeDivider,
                    selectingTimeView, startTimeIcon, startTimeSection, startTimeText,
                    timelineRangePickerView, timelineRangePickerViewContainer, toolbarShadow,
                    viewCancellationPolicy, bind_viewCancellationPolicyTopDivider);
        }
        // id holds the id from the check that broke out of the block. getResourceName turns it
        // into a package:type/entry string, such as one ending in id/discountText, and throws
        // Resources.NotFoundException if the resources do not define that integer.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so it never yields a partly filled binding;
        // callers either let the NullPointerException propagate or catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
