/*
 * Holds typed references to the views of the fragment_booking_resource_preview layout. The inflate
 * overloads inflate that layout and pass its root to bind. bind looks up each required view by ID
 * in a fixed order and wraps four included sections in their own binding classes. If any lookup
 * returns null, bind stops and throws a NullPointerException naming the missing ID, so an instance
 * exists only when every view was found. An instance keeps no state beyond these view references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import io.welbera.android.R;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * which only bind calls.
 */
public final class FragmentBookingResourcePreviewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout; getRoot returns it, and
   * bookingPreviewContent refers to the very same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bookingExternalLink;

  @NonNull
  public final LinearLayout bookingGuestsContainer;

  @NonNull
  public final TextView bookingPreviewAttendeesCount;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRoot() are the
   * same instance.
   */
  @NonNull
  public final CoordinatorLayout bookingPreviewContent;

  @NonNull
  public final TextView bookingPreviewGuestsText;

  @NonNull
  public final LinearLayout bookingSuccessfullyMadeContainer;

  @NonNull
  public final MaterialButton cancelAttendanceButton;

  @NonNull
  public final MaterialButton cancelBookingButton;

  @NonNull
  public final ConstraintLayout checkedInButton;

  @NonNull
  public final ImageView checkedInButtonIcon;

  @NonNull
  public final TextView checkedInButtonText;

  @NonNull
  public final MaterialButton checkinButton;

  @NonNull
  public final RelativeLayout closeIconSection;

  @NonNull
  public final ChipGroup datesChip;

  @NonNull
  public final ImageView displayMapButton;

  @NonNull
  public final MaterialButton gotItButton;

  @NonNull
  public final TextView meetingDateTime;

  @NonNull
  public final MaterialButton meetingEditButton;

  @NonNull
  public final ConstraintLayout meetingNoteSection;

  /**
   * Held as a nested binding rather than a View: bind finds the included layout's root by ID and
   * passes it to BookingPreviewNotesSectionBinding.bind.
   */
  @NonNull
  public final BookingPreviewNotesSectionBinding notesSection;

  /**
   * Nested binding built the same way, from the view found under the order_food_card ID.
   */
  @NonNull
  public final CardGoToMarketplaceBinding orderFoodCard;

  @NonNull
  public final ChipGroup organizer;

  @NonNull
  public final LinearLayout organizerSection;

  @NonNull
  public final LinearLayout placeholderLl;

  /**
   * Nested binding built from the view found under the price_section ID, separate from the
   * priceSectionContainer LinearLayout below.
   */
  @NonNull
  public final CommonBookingPriceSectionBinding priceSection;

  @NonNull
  public final LinearLayout priceSectionContainer;

  @NonNull
  public final LinearLayout priceShimmerContainer;

  @NonNull
  public final SimpleDraweeView privateOfficePlaceholder;

  @NonNull
  public final ConstraintLayout qrCodeContainer;

  @NonNull
  public final ImageView qrCodeImageView;

  /**
   * Nested binding built from the view found under the resourceCountSection ID.
   */
  @NonNull
  public final BookingPreviewDeskBookingSectionBinding resourceCountSection;

  @NonNull
  public final TextView scanQRCodeLabel;

  @NonNull
  public final TextView spaceAddress;

  @NonNull
  public final TextView spaceName;

  @NonNull
  public final LinearLayout spaceNameLink;

  /**
   * Private, so bind is the only way to get an instance; it copies each argument into its field
   * without checks and relies on bind having rejected nulls first.
   */
  private FragmentBookingResourcePreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView bookingExternalLink, @NonNull LinearLayout bookingGuestsContainer,
      @NonNull TextView bookingPreviewAttendeesCount,
      @NonNull CoordinatorLayout bookingPreviewContent, @NonNull TextView bookingPreviewGuestsText,
      @NonNull LinearLayout bookingSuccessfullyMadeContainer,
      @NonNull MaterialButton cancelAttendanceButton, @NonNull MaterialButton cancelBookingButton,
      @NonNull ConstraintLayout checkedInButton, @NonNull ImageView checkedInButtonIcon,
      @NonNull TextView checkedInButtonText, @NonNull MaterialButton checkinButton,
      @NonNull RelativeLayout closeIconSection, @NonNull ChipGroup datesChip,
      @NonNull ImageView displayMapButton, @NonNull MaterialButton gotItButton,
      @NonNull TextView meetingDateTime, @NonNull MaterialButton meetingEditButton,
      @NonNull ConstraintLayout meetingNoteSection, @NonNull BookingPreviewNotesSectionBinding notesSection,
      @NonNull CardGoToMarketplaceBinding orderFoodCard, @NonNull ChipGroup organizer,
      @NonNull LinearLayout organizerSection, @NonNull LinearLayout placeholderLl,
      @NonNull CommonBookingPriceSectionBinding priceSection,
      @NonNull LinearLayout priceSectionContainer, @NonNull LinearLayout priceShimmerContainer,
      @NonNull SimpleDraweeView privateOfficePlaceholder,
      @NonNull ConstraintLayout qrCodeContainer, @NonNull ImageView qrCodeImageView,
      @NonNull BookingPreviewDeskBookingSectionBinding resourceCountSection,
      @NonNull TextView scanQRCodeLabel, @NonNull TextView spaceAddress,
      @NonNull TextView spaceName, @NonNull LinearLayout spaceNameLink) {
    this.rootView = rootView;
    this.bookingExternalLink = bookingExternalLink;
    this.bookingGuestsContainer = bookingGuestsContainer;
    this.bookingPreviewAttendeesCount = bookingPreviewAttendeesCount;
    this.bookingPreviewContent = bookingPreviewContent;
    this.bookingPreviewGuestsText = bookingPreviewGuestsText;
    this.bookingSuccessfullyMadeContainer = bookingSuccessfullyMadeContainer;
    this.cancelAttendanceButton = cancelAttendanceButton;
    this.cancelBookingButton = cancelBookingButton;
    this.checkedInButton = checkedInButton;
    this.checkedInButtonIcon = checkedInButtonIcon;
    this.checkedInButtonText = checkedInButtonText;
    this.checkinButton = checkinButton;
    this.closeIconSection = closeIconSection;
    this.datesChip = datesChip;
    this.displayMapButton = displayMapButton;
    this.gotItButton = gotItButton;
    this.meetingDateTime = meetingDateTime;
    this.meetingEditButton = meetingEditButton;
    this.meetingNoteSection = meetingNoteSection;
    this.notesSection = notesSection;
    this.orderFoodCard = orderFoodCard;
    this.organizer = organizer;
    this.organizerSection = organizerSection;
    this.placeholderLl = placeholderLl;
    this.priceSection = priceSection;
    this.priceSectionContainer = priceSectionContainer;
    this.priceShimmerContainer = priceShimmerContainer;
    this.privateOfficePlaceholder = privateOfficePlaceholder;
    this.qrCodeContainer = qrCodeContainer;
    this.qrCodeImageView = qrCodeImageView;
    this.resourceCountSection = resourceCountSection;
    this.scanQRCodeLabel = scanQRCodeLabel;
    this.spaceAddress = spaceAddress;
    this.spaceName = spaceName;
    this.spaceNameLink = spaceNameLink;
  }

  /**
   * Returns the outermost view bind received, typed as CoordinatorLayout; the narrower return type
   * is allowed because it is a subtype of the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the layout's root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentBookingResourcePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and then adds the root with addView only when asked,
   * so the same bind step runs either way. Passing a parent still lets LayoutInflater build layout
   * params for the root. A null parent with attachToParent true throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static FragmentBookingResourcePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_booking_resource_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so when a null result breaks out of the missingId block it
   * still holds the ID that failed. Only the first missing view in this order is reported. For
   * example, if both bookingExternalLink and checkinButton are absent, the message names
   * bookingExternalLink and no later lookup runs.
   */
  @NonNull
  public static FragmentBookingResourcePreviewBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block acts as a forward jump: break missingId skips the return and falls
    // through to the exception code after the block.
    missingId: {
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

      id = R.id.bookingPreviewAttendeesCount;
      TextView bookingPreviewAttendeesCount = ViewBindings.findChildViewById(rootView, id);
      if (bookingPreviewAttendeesCount == null) {
        break missingId;
      }

      // The root is reused here rather than looked up. This cast throws ClassCastException if the
      // root is not a CoordinatorLayout, and no later lookups run in that case.
      CoordinatorLayout bookingPreviewContent = (CoordinatorLayout) rootView;

      id = R.id.bookingPreviewGuestsText;
      TextView bookingPreviewGuestsText = ViewBindings.findChildViewById(rootView, id);
      if (bookingPreviewGuestsText == null) {
        break missingId;
      }

      id = R.id.bookingSuccessfullyMadeContainer;
      LinearLayout bookingSuccessfullyMadeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingSuccessfullyMadeContainer == null) {
        break missingId;
      }

      id = R.id.cancelAttendanceButton;
      MaterialButton cancelAttendanceButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelAttendanceButton == null) {
        break missingId;
      }

      id = R.id.cancelBookingButton;
      MaterialButton cancelBookingButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingButton == null) {
        break missingId;
      }

      id = R.id.checkedInButton;
      ConstraintLayout checkedInButton = ViewBindings.findChildViewById(rootView, id);
      if (checkedInButton == null) {
        break missingId;
      }

      id = R.id.checkedInButtonIcon;
      ImageView checkedInButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedInButtonIcon == null) {
        break missingId;
      }

      id = R.id.checkedInButtonText;
      TextView checkedInButtonText = ViewBindings.findChildViewById(rootView, id);
      if (checkedInButtonText == null) {
        break missingId;
      }

      id = R.id.checkinButton;
      MaterialButton checkinButton = ViewBindings.findChildViewById(rootView, id);
      if (checkinButton == null) {
        break missingId;
      }

      id = R.id.closeIconSection;
      RelativeLayout closeIconSection = ViewBindings.findChildViewById(rootView, id);
      if (closeIconSection == null) {
        break missingId;
      }

      id = R.id.datesChip;
      ChipGroup datesChip = ViewBindings.findChildViewById(rootView, id);
      if (datesChip == null) {
        break missingId;
      }

      id = R.id.displayMapButton;
      ImageView displayMapButton = ViewBindings.findChildViewById(rootView, id);
      if (displayMapButton == null) {
        break missingId;
      }

      id = R.id.gotItButton;
      MaterialButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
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

      // The ID here is meeting_note_section while the field is meetingNoteSection, so searching
      // the layout for the field name will not find the view.
      id = R.id.meeting_note_section;
      ConstraintLayout meetingNoteSection = ViewBindings.findChildViewById(rootView, id);
      if (meetingNoteSection == null) {
        break missingId;
      }

      id = R.id.notesSection;
      // Fetched as a plain View because only its presence is checked here. The view is then handed
      // to the included layout's own bind, and that binding is what the constructor receives.
      View notesSection = ViewBindings.findChildViewById(rootView, id);
      if (notesSection == null) {
        break missingId;
      }
      BookingPreviewNotesSectionBinding binding_notesSection = BookingPreviewNotesSectionBinding.bind(notesSection);

      // order_food_card follows the same pattern: a null result reports this ID, otherwise
      // CardGoToMarketplaceBinding.bind wraps the view.
      id = R.id.order_food_card;
      View orderFoodCard = ViewBindings.findChildViewById(rootView, id);
      if (orderFoodCard == null) {
        break missingId;
      }
      CardGoToMarketplaceBinding binding_orderFoodCard = CardGoToMarketplaceBinding.bind(orderFoodCard);

      id = R.id.organizer;
      ChipGroup organizer = ViewBindings.findChildViewById(rootView, id);
      if (organizer == null) {
        break missingId;
      }

      id = R.id.organizerSection;
      LinearLayout organizerSection = ViewBindings.findChildViewById(rootView, id);
      if (organizerSection == null) {
        break missingId;
      }

      id = R.id.placeholderLl;
      LinearLayout placeholderLl = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLl == null) {
        break missingId;
      }

      id = R.id.price_section;
      // Looked up by the snake_case price_section ID and wrapped by
      // CommonBookingPriceSectionBinding.bind before the container lookups that follow.
      View priceSection = ViewBindings.findChildViewById(rootView, id);
      if (priceSection == null) {
        break missingId;
      }
      CommonBookingPriceSectionBinding binding_priceSection = CommonBookingPriceSectionBinding.bind(priceSection);

      id = R.id.priceSectionContainer;
      LinearLayout priceSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceSectionContainer == null) {
        break missingId;
      }

      id = R.id.priceShimmerContainer;
      LinearLayout priceShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceShimmerContainer == null) {
        break missingId;
      }

      id = R.id.privateOfficePlaceholder;
      SimpleDraweeView privateOfficePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (privateOfficePlaceholder == null) {
        break missingId;
      }

      id = R.id.qrCodeContainer;
      ConstraintLayout qrCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeContainer == null) {
        break missingId;
      }

      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.resourceCountSection;
      // Same pattern for the last included section; its binding type is
      // BookingPreviewDeskBookingSectionBinding.
      View resourceCountSection = ViewBindings.findChildViewById(rootView, id);
      if (resourceCountSection == null) {
        break missingId;
      }
      BookingPreviewDeskBookingSectionBinding binding_resourceCountSection = BookingPreviewDeskBookingSectionBinding.bind(resourceCountSection);

      id = R.id.scanQRCodeLabel;
      TextView scanQRCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (scanQRCodeLabel == null) {
        break missingId;
      }

      id = R.id.spaceAddress;
      TextView spaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (spaceAddress == null) {
        break missingId;
      }

      // Unlike every other lookup in this method, this ID comes from com.newlab.newlab.R. The
      // spaceName view must carry that class's ID for the lookup to succeed.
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

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // rootView field, and the same object is also passed as bookingPreviewContent.
      return new FragmentBookingResourcePreviewBinding((CoordinatorLayout) rootView,
          bookingExternalLink, bookingGuestsContainer, bookingPreviewAttendeesCount,
          bookingPreviewContent, bookingPreviewGuestsText, bookingSuccessfullyMadeContainer,
          cancelAttendanceButton, cancelBookingButton, checkedInButton, checkedInButtonIcon,
          checkedInButtonText, checkinButton, closeIconSection, datesChip, displayMapButton,
          gotItButton, meetingDateTime, meetingEditButton, meetingNoteSection, binding_notesSection,
          binding_orderFoodCard, organizer, organizerSection, placeholderLl, binding_priceSection,
          priceSectionContainer, priceShimmerContainer, privateOfficePlaceholder, qrCodeContainer,
          qrCodeImageView, binding_resourceCountSection, scanQRCodeLabel, spaceAddress, spaceName,
          spaceNameLink);
    }
    // Runs only after a break. getResourceName turns the int ID into its full resource name, so
    // the message names the view rather than a number. Throwing here instead of returning means
    // callers never receive a partly bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
