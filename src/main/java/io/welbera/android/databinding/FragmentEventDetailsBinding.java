/*
 * Gives typed access to the views of the event-details layout, either by inflating that layout or
 * by wrapping a root view that is already inflated. Both inflate overloads end in bind, which
 * looks up each required child by id in a fixed order and hands the results to the private
 * constructor. If any lookup finds nothing, bind throws instead of building the object, so every
 * looked-up field of a returned binding is non-null. The root must be a ShimmerFrameLayout, and it
 * is exposed both through getRoot and as eventLoadingContainer. All fields are final and set once,
 * and the class keeps no other state.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;

import io.welbera.android.R;
import io.welbera.android.ui.common.imagegallery.PhotoImageGallery;
import io.welbera.android.ui.view.spinner.TextSpinner;

/**
 * Implements ViewBinding, so getRoot is its one contract method; everything else is reached
 * through public final fields that bind fills once and that are never reassigned.
 */
public final class FragmentEventDetailsBinding implements ViewBinding {
  /**
   * Typed as ShimmerFrameLayout because bind casts the root to that type; this is the same object
   * later stored in eventLoadingContainer.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adminCancel;

  /**
   * A ConstraintLayout Barrier is a layout helper that positions other views and draws nothing
   * itself, yet bind still requires it and fails if its id is absent.
   */
  @NonNull
  public final Barrier adminControlsBarrier;

  @NonNull
  public final TextView adminInvite;

  @NonNull
  public final TextView adminRemind;

  /**
   * One of three RecyclerView fields; the binding only finds the view and sets no adapter or
   * layout manager, so whoever holds the binding has to supply both before anything is shown.
   */
  @NonNull
  public final RecyclerView attendeesRv;

  @NonNull
  public final ImageView backButtonWidget;

  @NonNull
  public final HorizontalScrollView categoriesContainer;

  @NonNull
  public final Chip category1;

  @NonNull
  public final Chip category2;

  @NonNull
  public final FrameLayout dateTimeContainer;

  @NonNull
  public final TextView dateTimeLabel;

  /**
   * The view with this id must be a TextSpinner or a subclass of it; findChildViewById is generic,
   * so a mismatch surfaces as a ClassCastException at the assignment in bind rather than as a
   * missing view.
   */
  @NonNull
  public final TextSpinner dateTimeSpinner;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final LinearLayout descriptionFl;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ConstraintLayout eventCtaContainer;

  @NonNull
  public final RecyclerView eventCtaContainerRecyclerView;

  @NonNull
  public final PhotoImageGallery eventDetailsPhotoGallery;

  @NonNull
  public final ConstraintLayout eventInviteSection;

  @NonNull
  public final ConstraintLayout eventInviteSectionAdmin;

  /**
   * Not found by id: bind fills this with the root view itself, so this field and getRoot return
   * the same ShimmerFrameLayout, and a change made through one shows through the other.
   */
  @NonNull
  public final ShimmerFrameLayout eventLoadingContainer;

  @NonNull
  public final LinearLayout eventMainInfo;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventRecurring;

  @NonNull
  public final ConstraintLayout eventRsvpInfoContainer;

  @NonNull
  public final TextView extraCta;

  @NonNull
  public final ImageView extraCtaIcon;

  @NonNull
  public final RecyclerView hostsRv;

  @NonNull
  public final TextView inviteLabel;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView locationValue;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout photoContainer;

  @NonNull
  public final ConstraintLayout rsvpNegative;

  @NonNull
  public final ImageView rsvpNegativeIcon;

  @NonNull
  public final TextView rsvpNegativeText;

  @NonNull
  public final ConstraintLayout rsvpPositive;

  @NonNull
  public final ImageView rsvpPositiveIcon;

  @NonNull
  public final TextView rsvpPositiveText;

  @NonNull
  public final TextView seatsLabel;

  @NonNull
  public final TextView seatsValue;

  /**
   * This is the last view bind looks up, so a failure on its check means every earlier lookup has
   * already succeeded.
   */
  @NonNull
  public final Chip stateChip;

  /**
   * Private so that only bind creates instances; each argument has already passed bind's null
   * check or is the cast root, and the constructor only stores them.
   */
  private FragmentEventDetailsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adminCancel, @NonNull Barrier adminControlsBarrier,
      @NonNull TextView adminInvite, @NonNull TextView adminRemind,
      @NonNull RecyclerView attendeesRv, @NonNull ImageView backButtonWidget,
      @NonNull HorizontalScrollView categoriesContainer, @NonNull Chip category1,
      @NonNull Chip category2, @NonNull FrameLayout dateTimeContainer,
      @NonNull TextView dateTimeLabel, @NonNull TextSpinner dateTimeSpinner,
      @NonNull TextView dateTimeText, @NonNull LinearLayout descriptionFl,
      @NonNull TextView descriptionTv, @NonNull ConstraintLayout eventCtaContainer,
      @NonNull RecyclerView eventCtaContainerRecyclerView,
      @NonNull PhotoImageGallery eventDetailsPhotoGallery,
      @NonNull ConstraintLayout eventInviteSection,
      @NonNull ConstraintLayout eventInviteSectionAdmin,
      @NonNull ShimmerFrameLayout eventLoadingContainer, @NonNull LinearLayout eventMainInfo,
      @NonNull TextView eventName, @NonNull TextView eventRecurring,
      @NonNull ConstraintLayout eventRsvpInfoContainer, @NonNull TextView extraCta,
      @NonNull ImageView extraCtaIcon, @NonNull RecyclerView hostsRv, @NonNull TextView inviteLabel,
      @NonNull TextView locationLabel, @NonNull TextView locationValue,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout photoContainer,
      @NonNull ConstraintLayout rsvpNegative, @NonNull ImageView rsvpNegativeIcon,
      @NonNull TextView rsvpNegativeText, @NonNull ConstraintLayout rsvpPositive,
      @NonNull ImageView rsvpPositiveIcon, @NonNull TextView rsvpPositiveText,
      @NonNull TextView seatsLabel, @NonNull TextView seatsValue, @NonNull Chip stateChip) {
    this.rootView = rootView;
    this.adminCancel = adminCancel;
    this.adminControlsBarrier = adminControlsBarrier;
    this.adminInvite = adminInvite;
    this.adminRemind = adminRemind;
    this.attendeesRv = attendeesRv;
    this.backButtonWidget = backButtonWidget;
    this.categoriesContainer = categoriesContainer;
    this.category1 = category1;
    this.category2 = category2;
    this.dateTimeContainer = dateTimeContainer;
    this.dateTimeLabel = dateTimeLabel;
    this.dateTimeSpinner = dateTimeSpinner;
    this.dateTimeText = dateTimeText;
    this.descriptionFl = descriptionFl;
    this.descriptionTv = descriptionTv;
    this.eventCtaContainer = eventCtaContainer;
    this.eventCtaContainerRecyclerView = eventCtaContainerRecyclerView;
    this.eventDetailsPhotoGallery = eventDetailsPhotoGallery;
    this.eventInviteSection = eventInviteSection;
    this.eventInviteSectionAdmin = eventInviteSectionAdmin;
    this.eventLoadingContainer = eventLoadingContainer;
    this.eventMainInfo = eventMainInfo;
    this.eventName = eventName;
    this.eventRecurring = eventRecurring;
    this.eventRsvpInfoContainer = eventRsvpInfoContainer;
    this.extraCta = extraCta;
    this.extraCtaIcon = extraCtaIcon;
    this.hostsRv = hostsRv;
    this.inviteLabel = inviteLabel;
    this.locationLabel = locationLabel;
    this.locationValue = locationValue;
    this.nestedScrollView = nestedScrollView;
    this.photoContainer = photoContainer;
    this.rsvpNegative = rsvpNegative;
    this.rsvpNegativeIcon = rsvpNegativeIcon;
    this.rsvpNegativeText = rsvpNegativeText;
    this.rsvpPositive = rsvpPositive;
    this.rsvpPositiveIcon = rsvpPositiveIcon;
    this.rsvpPositiveText = rsvpPositiveText;
    this.seatsLabel = seatsLabel;
    this.seatsValue = seatsValue;
    this.stateChip = stateChip;
  }

  /**
   * Returns the view that was passed to bind, which after inflate is the layout's own top-level
   * view, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent, the inflater has no parent to
   * build layout params from, so the root's layout attributes take effect only once a container
   * adds the view with its own params.
   */
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater but never lets the inflater attach, then attaches by hand;
   * this keeps the parent's layout params while still giving bind the layout's root.
   */
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true the inflater
    // would return the parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_event_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a required view is missing, the exception is
    // thrown while the root stays inside the parent.
    return bind(root);
  }

  /**
   * Each step stores an id in the local variable first and then searches under rootView. A null
   * result breaks out of the labeled block with id still naming that view, and the code after the
   * block turns the id into the exception message. For example, if only stateChip is absent, every
   * earlier lookup succeeds, id ends as the stateChip id, and the message ends with its resource
   * name.
   */
  @NonNull
  public static FragmentEventDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block can only be left by a break, because its last statement returns; reaching the
    // lines after it therefore always means a required view was not found.
    missingId: {
      // id is assigned before each search so that, on failure, it names the view just searched for
      // and not an earlier one.
      id = com.newlab.newlab.R.id.adminCancel;
      TextView adminCancel = ViewBindings.findChildViewById(rootView, id);
      if (adminCancel == null) {
        break missingId;
      }

      id = R.id.adminControlsBarrier;
      Barrier adminControlsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (adminControlsBarrier == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.adminInvite;
      TextView adminInvite = ViewBindings.findChildViewById(rootView, id);
      if (adminInvite == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.adminRemind;
      TextView adminRemind = ViewBindings.findChildViewById(rootView, id);
      if (adminRemind == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.attendeesRv;
      RecyclerView attendeesRv = ViewBindings.findChildViewById(rootView, id);
      if (attendeesRv == null) {
        break missingId;
      }

      // The field name is a camel-case form of the underscored id, and the failure message shows
      // the id's resource name, not the field name.
      id = com.newlab.newlab.R.id.back_button_widget;
      ImageView backButtonWidget = ViewBindings.findChildViewById(rootView, id);
      if (backButtonWidget == null) {
        break missingId;
      }

      id = R.id.categoriesContainer;
      HorizontalScrollView categoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoriesContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.category1;
      Chip category1 = ViewBindings.findChildViewById(rootView, id);
      if (category1 == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.category2;
      Chip category2 = ViewBindings.findChildViewById(rootView, id);
      if (category2 == null) {
        break missingId;
      }

      id = R.id.dateTimeContainer;
      FrameLayout dateTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeContainer == null) {
        break missingId;
      }

      id = R.id.dateTimeLabel;
      TextView dateTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLabel == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.dateTimeSpinner;
      TextSpinner dateTimeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeSpinner == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.dateTimeText;
      TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.descriptionFl;
      LinearLayout descriptionFl = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFl == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.eventCtaContainer;
      ConstraintLayout eventCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventCtaContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.eventCtaContainerRecyclerView;
      RecyclerView eventCtaContainerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventCtaContainerRecyclerView == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.eventDetailsPhotoGallery;
      PhotoImageGallery eventDetailsPhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsPhotoGallery == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.eventInviteSection;
      ConstraintLayout eventInviteSection = ViewBindings.findChildViewById(rootView, id);
      if (eventInviteSection == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.eventInviteSectionAdmin;
      ConstraintLayout eventInviteSectionAdmin = ViewBindings.findChildViewById(rootView, id);
      if (eventInviteSectionAdmin == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, with no null check. A root that is not a
      // ShimmerFrameLayout throws a ClassCastException at this point, after the earlier lookups
      // have succeeded and before the later ones run.
      ShimmerFrameLayout eventLoadingContainer2 = (ShimmerFrameLayout) rootView;

      id = R.id.eventMainInfo;
      LinearLayout eventMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (eventMainInfo == null) {
        break missingId;
      }

      // As with the back button, the id uses underscores while the field is camel-case.
      id = com.newlab.newlab.R.id.event_name;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.event_recurring;
      TextView eventRecurring = ViewBindings.findChildViewById(rootView, id);
      if (eventRecurring == null) {
        break missingId;
      }

      id = R.id.eventRsvpInfoContainer;
      ConstraintLayout eventRsvpInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventRsvpInfoContainer == null) {
        break missingId;
      }

      id = R.id.extra_cta;
      TextView extraCta = ViewBindings.findChildViewById(rootView, id);
      if (extraCta == null) {
        break missingId;
      }

      id = R.id.extra_cta_icon;
      ImageView extraCtaIcon = ViewBindings.findChildViewById(rootView, id);
      if (extraCtaIcon == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.hostsRv;
      RecyclerView hostsRv = ViewBindings.findChildViewById(rootView, id);
      if (hostsRv == null) {
        break missingId;
      }

      id = R.id.inviteLabel;
      TextView inviteLabel = ViewBindings.findChildViewById(rootView, id);
      if (inviteLabel == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.locationLabel;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.locationValue;
      TextView locationValue = ViewBindings.findChildViewById(rootView, id);
      if (locationValue == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.photoContainer;
      ConstraintLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.rsvpNegative;
      ConstraintLayout rsvpNegative = ViewBindings.findChildViewById(rootView, id);
      if (rsvpNegative == null) {
        break missingId;
      }

      id = R.id.rsvpNegativeIcon;
      ImageView rsvpNegativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rsvpNegativeIcon == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.rsvpNegativeText;
      TextView rsvpNegativeText = ViewBindings.findChildViewById(rootView, id);
      if (rsvpNegativeText == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.rsvpPositive;
      ConstraintLayout rsvpPositive = ViewBindings.findChildViewById(rootView, id);
      if (rsvpPositive == null) {
        break missingId;
      }

      id = R.id.rsvpPositiveIcon;
      ImageView rsvpPositiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (rsvpPositiveIcon == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.rsvpPositiveText;
      TextView rsvpPositiveText = ViewBindings.findChildViewById(rootView, id);
      if (rsvpPositiveText == null) {
        break missingId;
      }

      id = R.id.seatsLabel;
      TextView seatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (seatsLabel == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.seatsValue;
      TextView seatsValue = ViewBindings.findChildViewById(rootView, id);
      if (seatsValue == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.stateChip;
      Chip stateChip = ViewBindings.findChildViewById(rootView, id);
      if (stateChip == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the constructor receives the same object
      // twice, as rootView and as eventLoadingContainer.
      return new FragmentEventDetailsBinding((ShimmerFrameLayout) rootView, adminCancel,
          adminControlsBarrier, adminInvite, adminRemind, attendeesRv, backButtonWidget,
          categoriesContainer, category1, category2, dateTimeContainer, dateTimeLabel,
          dateTimeSpinner, dateTimeText, descriptionFl, descriptionTv, eventCtaContainer,
          eventCtaContainerRecyclerView, eventDetailsPhotoGallery, eventInviteSection,
          eventInviteSectionAdmin, eventLoadingContainer2, eventMainInfo, eventName, eventRecurring,
          eventRsvpInfoContainer, extraCta, extraCtaIcon, hostsRv, inviteLabel, locationLabel,
          locationValue, nestedScrollView, photoContainer, rsvpNegative, rsvpNegativeIcon,
          rsvpNegativeText, rsvpPositive, rsvpPositiveIcon, rsvpPositiveText, seatsLabel,
          seatsValue, stateChip);
    }
    // Only reached via a break. The name has the package:type/entry form. If the id is unknown to
    // these resources, getResourceName throws Resources.NotFoundException, and that exception
    // reaches the caller instead of the one below.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, and its message ends with the full
    // resource name of the first id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
