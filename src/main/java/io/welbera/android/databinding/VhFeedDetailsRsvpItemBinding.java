/*
 * Holds typed references to the two buttons of the vh_feed_details_rsvp_item layout, whose root is
 * a FrameLayout. inflate creates the views and passes the root to bind. bind requires both the
 * cancel button and the join button, and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

/**
 * Get the view binding using
 * {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 */
public final class VhFeedDetailsRsvpItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton rsvpCancelButton;

  @NonNull
  public final MaterialButton rsvpJoinButton;

  private VhFeedDetailsRsvpItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton rsvpCancelButton, @NonNull MaterialButton rsvpJoinButton) {
    this.rootView = rootView;
    this.rsvpCancelButton = rsvpCancelButton;
    this.rsvpJoinButton = rsvpJoinButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFeedDetailsRsvpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFeedDetailsRsvpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate does not attach the root, while parent still supplies its layout
    // params; a true attachToParent adds the root below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_feed_details_rsvp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFeedDetailsRsvpItemBinding bind(@NonNull View rootView) {
    int id;
    // The cancel button is looked up before the join button, so if both are missing only the
    // cancel button's ID is reported.
    missingId: {
      id = com.newlab.newlab.R.id.rsvpCancelButton;
      MaterialButton rsvpCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (rsvpCancelButton == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.rsvpJoinButton;
      MaterialButton rsvpJoinButton = ViewBindings.findChildViewById(rootView, id);
      if (rsvpJoinButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check; another root type throws
      // ClassCastException instead of the missing-view error.
      return new VhFeedDetailsRsvpItemBinding((FrameLayout) rootView, rsvpCancelButton,
          rsvpJoinButton);
    }
    // This line is reached only by a break, so id names the button that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
