/*
 * Holds the views of a ticket list card used while tickets load: a shimmer container plus colour,
 * description, id, title and type views inside a MaterialCardView root. inflate builds the card
 * from its layout and passes the root to bind. bind checks six children in a fixed order and
 * either returns a holder with all six set or throws naming the first one absent. Nothing is
 * shared between holders; each inflate call makes new views and a new holder.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;

public final class VhTicketsItemLoadingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Typed only as View, so setting text or other subtype features needs a cast by the caller.
   */
  @NonNull
  public final View ticketColor;

  @NonNull
  public final TextView ticketDescription;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView ticketTitle;

  @NonNull
  public final TextView ticketType;

  private VhTicketsItemLoadingBinding(@NonNull MaterialCardView rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull View ticketColor,
      @NonNull TextView ticketDescription, @NonNull TextView ticketId,
      @NonNull TextView ticketTitle, @NonNull TextView ticketType) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.ticketColor = ticketColor;
    this.ticketDescription = ticketDescription;
    this.ticketId = ticketId;
    this.ticketTitle = ticketTitle;
    this.ticketType = ticketType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhTicketsItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a card with no parent, so the root's layout_* attributes are not applied until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhTicketsItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's layout params while still returning the card
    // itself for bind.
    View root = inflater.inflate(R.layout.vh_tickets_item_loading, parent, false);
    // Needs a non-null parent when true; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTicketsItemLoadingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception below can report which one failed.
    int id;
    missingId: {
      id = com.newlab.newlab.R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Ids in this layout use snake_case while the fields are camelCase; the field takes the view
      // whatever name its id has.
      id = R.id.ticket_color;
      View ticketColor = ViewBindings.findChildViewById(rootView, id);
      if (ticketColor == null) {
        break missingId;
      }

      id = R.id.ticket_description;
      TextView ticketDescription = ViewBindings.findChildViewById(rootView, id);
      if (ticketDescription == null) {
        break missingId;
      }

      id = R.id.ticket_id;
      TextView ticketId = ViewBindings.findChildViewById(rootView, id);
      if (ticketId == null) {
        break missingId;
      }

      id = R.id.ticket_title;
      TextView ticketTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      id = R.id.ticket_type;
      TextView ticketType = ViewBindings.findChildViewById(rootView, id);
      if (ticketType == null) {
        break missingId;
      }

      // The cast expects a MaterialCardView root; any other root type raises ClassCastException.
      return new VhTicketsItemLoadingBinding((MaterialCardView) rootView, shimmerViewContainer,
          ticketColor, ticketDescription, ticketId, ticketTitle, ticketType);
    }
    // If the first four lookups succeed and ticket_title is absent, the search stops there and the
    // message gives ticket_title's resource name, not ticket_type's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
