/*
 * Gives typed access to the views of the event-edit layout, whose root is a CoordinatorLayout. The
 * inflate overloads feed bind, which looks up each required child in a fixed order and throws a
 * NullPointerException naming the first missing id. The root itself is not looked up; it is stored
 * again as eventEditContent.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import io.welbera.android.R;

public final class FragmentEventEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout calendarLl;

  @NonNull
  public final TextView eventConfirmationType;

  /**
   * Filled by bind with the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout eventEditContent;

  /**
   * Here this is a child found by id, unlike the event-details binding, where the root fills this
   * role.
   */
  @NonNull
  public final ShimmerFrameLayout eventLoadingContainer;

  @NonNull
  public final TextView rsvpCancelBtnTv;

  @NonNull
  public final TextView rsvpDateInput;

  @NonNull
  public final Toolbar toolbar;

  private FragmentEventEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout calendarLl,
      @NonNull TextView eventConfirmationType, @NonNull CoordinatorLayout eventEditContent,
      @NonNull ShimmerFrameLayout eventLoadingContainer, @NonNull TextView rsvpCancelBtnTv,
      @NonNull TextView rsvpDateInput, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.calendarLl = calendarLl;
    this.eventConfirmationType = eventConfirmationType;
    this.eventEditContent = eventEditContent;
    this.eventLoadingContainer = eventLoadingContainer;
    this.rsvpCancelBtnTv = rsvpCancelBtnTv;
    this.rsvpDateInput = rsvpDateInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout's own root; if attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_event_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out with id still naming the missing view; the block otherwise always
    // ends in its return.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.calendarLl;
      LinearLayout calendarLl = ViewBindings.findChildViewById(rootView, id);
      if (calendarLl == null) {
        break missingId;
      }

      id = R.id.event_confirmation_type;
      TextView eventConfirmationType = ViewBindings.findChildViewById(rootView, id);
      if (eventConfirmationType == null) {
        break missingId;
      }

      // Cast without a lookup or null check; a root that is not a CoordinatorLayout throws a
      // ClassCastException here, after the first three lookups have succeeded.
      CoordinatorLayout eventEditContent = (CoordinatorLayout) rootView;

      id = com.newlab.newlab.R.id.event_loading_container;
      ShimmerFrameLayout eventLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventLoadingContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.rsvpCancelBtnTv;
      TextView rsvpCancelBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (rsvpCancelBtnTv == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.rsvpDateInput;
      TextView rsvpDateInput = ViewBindings.findChildViewById(rootView, id);
      if (rsvpDateInput == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentEventEditBinding((CoordinatorLayout) rootView, appBar, calendarLl,
          eventConfirmationType, eventEditContent, eventLoadingContainer, rsvpCancelBtnTv,
          rsvpDateInput, toolbar);
    }
    // For example, if only the toolbar is absent, every earlier lookup succeeds and the message
    // ends with the toolbar id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
