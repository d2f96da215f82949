/*
 * Binds the event-invites layout, whose CoordinatorLayout root holds an app bar, a toolbar, a
 * confirmation-type text, a shimmer loading container and a save button inside a frame container.
 * inflate inflates the layout and passes the root to bind. bind resolves each view by id in field
 * order and throws on the first one missing. The constructor is private and called only from bind,
 * so every binding has all seven view fields set.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

public final class FragmentEventInvitesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final TextView eventConfirmationType;

  /**
   * Same object as the root that getRoot returns; bind takes it from the root view itself, not
   * from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout eventEditContent;

  @NonNull
  public final ShimmerFrameLayout eventLoadingContainer;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentEventInvitesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout buttonContainer,
      @NonNull TextView eventConfirmationType, @NonNull CoordinatorLayout eventEditContent,
      @NonNull ShimmerFrameLayout eventLoadingContainer, @NonNull MaterialButton saveButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonContainer = buttonContainer;
    this.eventConfirmationType = eventConfirmationType;
    this.eventEditContent = eventEditContent;
    this.eventLoadingContainer = eventLoadingContainer;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root rather than the parent;
    // attaching is done separately by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event_invites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventInvitesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a lookup returns null and breaks out of this block,
    // id still holds the id that was missing.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_container;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.event_confirmation_type;
      TextView eventConfirmationType = ViewBindings.findChildViewById(rootView, id);
      if (eventConfirmationType == null) {
        break missingId;
      }

      // No lookup is needed because the root itself carries this id. id is left unchanged, so a
      // later miss still reports its own id.
      CoordinatorLayout eventEditContent = (CoordinatorLayout) rootView;

      id = com.newlab.newlab.R.id.event_loading_container;
      ShimmerFrameLayout eventLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventLoadingContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both the root argument and eventEditContent come from the same cast, which throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentEventInvitesBinding((CoordinatorLayout) rootView, appBar, buttonContainer,
          eventConfirmationType, eventEditContent, eventLoadingContainer, saveButton, toolbar);
    }
    // Only runs after a break; the resource name of the failing id goes into the
    // NullPointerException message, which makes a renamed or removed layout id easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
