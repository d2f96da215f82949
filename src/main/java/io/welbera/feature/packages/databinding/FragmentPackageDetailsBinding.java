/*
 * Holds typed references to every view in the package-details screen layout, so callers read
 * fields instead of looking views up by ID. Both inflate overloads build the view tree from
 * R.layout.fragment_package_details and pass it to bind. bind looks up each required child by ID
 * in a fixed order. It either returns a fully populated binding or throws a NullPointerException
 * naming the first ID it could not find. After construction the object never changes: every field
 * is final and set once by the private constructor, and getRoot hands back the CoordinatorLayout
 * that bind was given.
 */
package io.welbera.feature.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import io.welbera.feature.packages.R;

/**
 * Implements ViewBinding so code that works with any binding can call getRoot without knowing this
 * layout. The constructor is private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class FragmentPackageDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It holds the same view object that was passed to
   * bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ShimmerFrameLayout loadingShimmerContainer;

  /**
   * The date, internal-note, location and photo rows each have a container, an icon, a label and a
   * value field. bind requires all four views of each row, so a layout that drops just one row's
   * icon makes the whole bind fail.
   */
  @NonNull
  public final ConstraintLayout packageAddedDateContainer;

  @NonNull
  public final ImageView packageAddedDateIcon;

  @NonNull
  public final TextView packageAddedDateLabel;

  @NonNull
  public final TextView packageAddedDateValue;

  @NonNull
  public final ConstraintLayout packageAddedInternalNoteContainer;

  @NonNull
  public final ImageView packageAddedInternalNoteIcon;

  @NonNull
  public final TextView packageAddedInternalNoteLabel;

  @NonNull
  public final TextView packageAddedInternalNoteValue;

  @NonNull
  public final ConstraintLayout packageAddedLocationContainer;

  @NonNull
  public final ImageView packageAddedLocationIcon;

  @NonNull
  public final TextView packageAddedLocationLabel;

  @NonNull
  public final TextView packageAddedLocationValue;

  /**
   * The note-to-recipient row has only a label and a value, with no container or icon field, so
   * bind does not look for such views for this row.
   */
  @NonNull
  public final TextView packageAddedNoteToRecipientLabel;

  @NonNull
  public final TextView packageAddedNoteToRecipientValue;

  @NonNull
  public final ConstraintLayout packageAddedPhotoContainer;

  @NonNull
  public final ImageView packageAddedPhotoIcon;

  @NonNull
  public final TextView packageAddedPhotoLabel;

  /**
   * Unlike the other rows' values, this is a Fresco SimpleDraweeView rather than a TextView, so
   * callers give it an image source instead of text.
   */
  @NonNull
  public final SimpleDraweeView packageAddedPhotoValue;

  @NonNull
  public final ConstraintLayout packageDetailsCard;

  @NonNull
  public final MaterialCardView parcelImageCardView;

  @NonNull
  public final ConstraintLayout pickedUpNotifyContainer;

  @NonNull
  public final ImageView pickedUpNotifyIcon;

  @NonNull
  public final TextView pickedUpNotifyText;

  /**
   * Typed as a ConstraintLayout, not a Button, so any click listener for the pickup action is set
   * on this container view.
   */
  @NonNull
  public final ConstraintLayout pickupButton;

  @NonNull
  public final TextView recipientCompanyLabel;

  @NonNull
  public final TextView recipientNameLabel;

  @NonNull
  public final SimpleDraweeView recipientPhoto;

  /**
   * A LinearLayout acting as the button, with its text held separately in replacePictureLabel.
   */
  @NonNull
  public final LinearLayout replacePictureButton;

  @NonNull
  public final TextView replacePictureLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarRemoveBtn;

  @NonNull
  public final LinearLayout userCardInfo;

  private FragmentPackageDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout contentContainer,
      @NonNull ShimmerFrameLayout loadingShimmerContainer,
      @NonNull ConstraintLayout packageAddedDateContainer, @NonNull ImageView packageAddedDateIcon,
      @NonNull TextView packageAddedDateLabel, @NonNull TextView packageAddedDateValue,
      @NonNull ConstraintLayout packageAddedInternalNoteContainer,
      @NonNull ImageView packageAddedInternalNoteIcon,
      @NonNull TextView packageAddedInternalNoteLabel,
      @NonNull TextView packageAddedInternalNoteValue,
      @NonNull ConstraintLayout packageAddedLocationContainer,
      @NonNull ImageView packageAddedLocationIcon, @NonNull TextView packageAddedLocationLabel,
      @NonNull TextView packageAddedLocationValue,
      @NonNull TextView packageAddedNoteToRecipientLabel,
      @NonNull TextView packageAddedNoteToRecipientValue,
      @NonNull ConstraintLayout packageAddedPhotoContainer, @NonNull ImageView packageAddedPhotoIcon,
      @NonNull TextView packageAddedPhotoLabel,
      @NonNull SimpleDraweeView packageAddedPhotoValue,
      @NonNull ConstraintLayout packageDetailsCard,
      @NonNull MaterialCardView parcelImageCardView,
      @NonNull ConstraintLayout pickedUpNotifyContainer, @NonNull ImageView pickedUpNotifyIcon,
      @NonNull TextView pickedUpNotifyText, @NonNull ConstraintLayout pickupButton,
      @NonNull TextView recipientCompanyLabel, @NonNull TextView recipientNameLabel,
      @NonNull SimpleDraweeView recipientPhoto, @NonNull LinearLayout replacePictureButton,
      @NonNull TextView replacePictureLabel, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarRemoveBtn, @NonNull LinearLayout userCardInfo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentContainer = contentContainer;
    this.loadingShimmerContainer = loadingShimmerContainer;
    this.packageAddedDateContainer = packageAddedDateContainer;
    this.packageAddedDateIcon = packageAddedDateIcon;
    this.packageAddedDateLabel = packageAddedDateLabel;
    this.packageAddedDateValue = packageAddedDateValue;
    this.packageAddedInternalNoteContainer = packageAddedInternalNoteContainer;
    this.packageAddedInternalNoteIcon = packageAddedInternalNoteIcon;
    this.packageAddedInternalNoteLabel = packageAddedInternalNoteLabel;
    this.packageAddedInternalNoteValue = packageAddedInternalNoteValue;
    this.packageAddedLocationContainer = packageAddedLocationContainer;
    this.packageAddedLocationIcon = packageAddedLocationIcon;
    this.packageAddedLocationLabel = packageAddedLocationLabel;
    this.packageAddedLocationValue = packageAddedLocationValue;
    this.packageAddedNoteToRecipientLabel = packageAddedNoteToRecipientLabel;
    this.packageAddedNoteToRecipientValue = packageAddedNoteToRecipientValue;
    this.packageAddedPhotoContainer = packageAddedPhotoContainer;
    this.packageAddedPhotoIcon = packageAddedPhotoIcon;
    this.packageAddedPhotoLabel = packageAddedPhotoLabel;
    this.packageAddedPhotoValue = packageAddedPhotoValue;
    this.packageDetailsCard = packageDetailsCard;
    this.parcelImageCardView = parcelImageCardView;
    this.pickedUpNotifyContainer = pickedUpNotifyContainer;
    this.pickedUpNotifyIcon = pickedUpNotifyIcon;
    this.pickedUpNotifyText = pickedUpNotifyText;
    this.pickupButton = pickupButton;
    this.recipientCompanyLabel = recipientCompanyLabel;
    this.recipientNameLabel = recipientNameLabel;
    this.recipientPhoto = recipientPhoto;
    this.replacePictureButton = replacePictureButton;
    this.replacePictureLabel = replacePictureLabel;
    this.toolbar = toolbar;
    this.toolbarRemoveBtn = toolbarRemoveBtn;
    this.userCardInfo = userCardInfo;
  }

  /**
   * Declared to return CoordinatorLayout rather than View, so callers can use coordinator-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to build the root's layout parameters from.
   * The caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater only so the root gets layout parameters suited to that parent. It
   * always inflates with attach set to false and then adds the view itself when asked.
   */
  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_package_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached. If a required view is missing, the exception is
    // thrown while root is already inside parent.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as it contains the listed IDs. It
   * returns only when all 35 child lookups succeed.
   */
  @NonNull
  public static FragmentPackageDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID so it can be reported.
    int id;
    // The labeled block has one normal exit, the return at its end. Each failed lookup breaks out
    // with id still holding the ID just tried, so the code after the block runs only on failure.
    missingId: {
      // Lookups stop at the first miss, so if both appBar and toolbar are absent, the error names
      // appBar alone.
      id = R.id.appBar;
      // The view's type comes from the local variable. A view with this ID but a different class
      // fails with ClassCastException at this assignment, not with the missing-view message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Resource names mix snake_case (content_container) and camelCase (appBar), while every
      // field name is camelCase. To find a view in the layout, search for the R.id name shown
      // here, not the field name.
      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.loadingShimmerContainer;
      ShimmerFrameLayout loadingShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmerContainer == null) {
        break missingId;
      }

      id = R.id.packageAddedDateContainer;
      ConstraintLayout packageAddedDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (packageAddedDateContainer == null) {
        break missingId;
      }

      id = R.id.packageAddedDateIcon;
      ImageView packageAddedDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (packageAddedDateIcon == null) {
        break missingId;
      }

      id = R.id.packageAddedDateLabel;
      TextView packageAddedDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (packageAddedDateLabel == null) {
        break missingId;
      }

      id = R.id.packageAddedDateValue;
      TextView packageAddedDateValue = ViewBindings.findChildViewById(rootView, id);
      if (packageAddedDateValue == null) {
        break missingId;
      }

      id = R.id.packageAddedInternalNoteContainer;
      ConstraintLayout packageAddedInternalNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (packageAddedInternalNoteContainer == null) {
        break missingId;
      }

      id = R.id.packageAddedInternalNoteIcon;
      ImageView packageAddedInternalNoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (packageAddedInternalNoteIcon == null) {
        break missingId;
      }

      id = R.id.packageAddedInternalNoteLabel;
      TextView packageAddedInternalNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (packageAddedInternalNoteLabel == null) {
        break missingId;
      }

      id = R.id.packageAddedInternalNoteValue;
      TextView packageAddedInternalNoteValue = ViewBindings.findChildViewById(rootView, id);
      if (packageAddedInternalNoteValue == null) {
        break missingId;
      }

      id = R.id.packageAddedLocationContainer;
      ConstraintLayout packageAddedLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (packageAddedLocationContainer == null) {
        break missingId;
      }

      id = R.id.packageAddedLocationIcon;
      ImageView packageAddedLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (packageAddedLocationIcon == null) {
        break missingId;
      }

      id = R.id.packageAddedLocationLabel;
      TextView packageAddedLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (packageAddedLocationLabel == null) {
        break missingId;
      }

      id = R.id.packageAddedLocationValue;
      TextView packageAddedLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (packageAddedLocationValue == null) {
        break missingId;
      }

      id = R.id.packageAddedNoteToRecipientLabel;
      TextView packageAddedNoteToRecipientLabel = ViewBindings.findChildViewById(rootView, id);
      if (packageAddedNoteToRecipientLabel == null) {
        break missingId;
      }

      id = R.id.packageAddedNoteToRecipientValue;
      TextView packageAddedNoteToRecipientValue = ViewBindings.findChildViewById(rootView, id);
      if (packageAddedNoteToRecipientValue == null) {
        break missingId;
      }

      id = R.id.packageAddedPhotoContainer;
      ConstraintLayout packageAddedPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (packageAddedPhotoContainer == null) {
        break missingId;
      }

      id = R.id.packageAddedPhotoIcon;
      ImageView packageAddedPhotoIcon = ViewBindings.findChildViewById(rootView, id);
      if (packageAddedPhotoIcon == null) {
        break missingId;
      }

      id = R.id.packageAddedPhotoLabel;
      TextView packageAddedPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (packageAddedPhotoLabel == null) {
        break missingId;
      }

      id = R.id.packageAddedPhotoValue;
      SimpleDraweeView packageAddedPhotoValue = ViewBindings.findChildViewById(rootView, id);
      if (packageAddedPhotoValue == null) {
        break missingId;
      }

      id = R.id.package_details_card;
      ConstraintLayout packageDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (packageDetailsCard == null) {
        break missingId;
      }

      id = R.id.parcel_image_card_view;
      MaterialCardView parcelImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (parcelImageCardView == null) {
        break missingId;
      }

      id = R.id.picked_up_notify_container;
      ConstraintLayout pickedUpNotifyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickedUpNotifyContainer == null) {
        break missingId;
      }

      id = R.id.picked_up_notify_icon;
      ImageView pickedUpNotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickedUpNotifyIcon == null) {
        break missingId;
      }

      id = R.id.picked_up_notify_text;
      TextView pickedUpNotifyText = ViewBindings.findChildViewById(rootView, id);
      if (pickedUpNotifyText == null) {
        break missingId;
      }

      id = R.id.pickup_button;
      ConstraintLayout pickupButton = ViewBindings.findChildViewById(rootView, id);
      if (pickupButton == null) {
        break missingId;
      }

      id = R.id.recipientCompanyLabel;
      TextView recipientCompanyLabel = ViewBindings.findChildViewById(rootView, id);
      if (recipientCompanyLabel == null) {
        break missingId;
      }

      id = R.id.recipientNameLabel;
      TextView recipientNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameLabel == null) {
        break missingId;
      }

      id = R.id.recipientPhoto;
      SimpleDraweeView recipientPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recipientPhoto == null) {
        break missingId;
      }

      id = R.id.replace_picture_button;
      LinearLayout replacePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (replacePictureButton == null) {
        break missingId;
      }

      id = R.id.replace_picture_label;
      TextView replacePictureLabel = ViewBindings.findChildViewById(rootView, id);
      if (replacePictureLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarRemoveBtn;
      ImageView toolbarRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRemoveBtn == null) {
        break missingId;
      }

      id = R.id.user_card_info;
      LinearLayout userCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (userCardInfo == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded. A root that is not a
      // CoordinatorLayout therefore passes all 35 lookups and then throws ClassCastException here.
      return new FragmentPackageDetailsBinding((CoordinatorLayout) rootView, appBar, contentContainer,
          loadingShimmerContainer, packageAddedDateContainer, packageAddedDateIcon,
          packageAddedDateLabel, packageAddedDateValue, packageAddedInternalNoteContainer,
          packageAddedInternalNoteIcon, packageAddedInternalNoteLabel,
          packageAddedInternalNoteValue, packageAddedLocationContainer, packageAddedLocationIcon,
          packageAddedLocationLabel, packageAddedLocationValue, packageAddedNoteToRecipientLabel,
          packageAddedNoteToRecipientValue, packageAddedPhotoContainer, packageAddedPhotoIcon,
          packageAddedPhotoLabel, packageAddedPhotoValue, packageDetailsCard, parcelImageCardView,
          pickedUpNotifyContainer, pickedUpNotifyIcon, pickedUpNotifyText, pickupButton,
          recipientCompanyLabel, recipientNameLabel, recipientPhoto, replacePictureButton,
          replacePictureLabel, toolbar, toolbarRemoveBtn, userCardInfo);
    }
    // Turns the numeric ID into its full resource name, for example
    // "io.welbera.feature.packages:id/appBar", so the error names the view. If id is not a known
    // resource, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it. It signals that the
    // layout no longer contains a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
