/*
 * Wraps the system-message row layout in a typed holder. inflate turns the layout resource into
 * views and hands the root to bind. bind finds the info icon, message text and time text under
 * that root and stores them in final fields. The holder keeps no other state: getRoot returns the
 * ConstraintLayout that bind received, and callers reach its children through the public fields.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

public final class VhSupportTicketSystemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView timeText;

  private VhSupportTicketSystemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView infoIcon, @NonNull TextView messageText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSupportTicketSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout_* attributes, and the view stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSupportTicketSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type.
    // Attaching is left to the next step so the returned view is the layout root that bind casts,
    // not the parent.
    View root = inflater.inflate(R.layout.vh_support_ticket_system_message, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSupportTicketSystemMessageBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after a break id names the view that was not found.
    int id;
    missingId: {
      id = com.newlab.newlab.R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new VhSupportTicketSystemMessageBinding((ConstraintLayout) rootView, infoIcon,
          messageText, timeText);
    }
    // Lookups run in field order and stop at the first miss. If both messageText and timeText are
    // absent, only messageText's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
