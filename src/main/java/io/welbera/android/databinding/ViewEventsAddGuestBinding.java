/*
 * Holds the views of the add-guest section: two text views, a LinearLayout wrapping the guest
 * list, and a RecyclerView for manual guests, all inside a NestedScrollView root. inflate creates
 * the section from its layout and passes the root to bind. bind finds the four children in order
 * and either returns a holder or throws naming the first absent id. The RecyclerView still needs
 * an adapter and layout manager from the caller; nothing here sets them.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

public final class ViewEventsAddGuestBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addGuest;

  @NonNull
  public final TextView addGuestText;

  @NonNull
  public final LinearLayout guestsRecyclerLl;

  /**
   * Sits inside a NestedScrollView root, so scrolling is shared with the outer view; the holder
   * itself sets no scrolling behaviour.
   */
  @NonNull
  public final RecyclerView manualGuests;

  private ViewEventsAddGuestBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addGuest, @NonNull TextView addGuestText,
      @NonNull LinearLayout guestsRecyclerLl, @NonNull RecyclerView manualGuests) {
    this.rootView = rootView;
    this.addGuest = addGuest;
    this.addGuestText = addGuestText;
    this.guestsRecyclerLl = guestsRecyclerLl;
    this.manualGuests = manualGuests;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventsAddGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the section comes back detached and without the root's layout_*
    // attributes applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventsAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the NestedScrollView root itself, which bind casts; true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.view_events_add_guest, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventsAddGuestBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so it is the failing one after any break.
    int id;
    missingId: {
      // Snake_case ids such as add_guest map to camelCase fields; renaming an id in the layout
      // means changing it here too.
      id = com.newlab.newlab.R.id.add_guest;
      TextView addGuest = ViewBindings.findChildViewById(rootView, id);
      if (addGuest == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.add_guest_text;
      TextView addGuestText = ViewBindings.findChildViewById(rootView, id);
      if (addGuestText == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.guestsRecyclerLl;
      LinearLayout guestsRecyclerLl = ViewBindings.findChildViewById(rootView, id);
      if (guestsRecyclerLl == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.manual_guests;
      RecyclerView manualGuests = ViewBindings.findChildViewById(rootView, id);
      if (manualGuests == null) {
        break missingId;
      }

      // The cast needs a NestedScrollView root; any other type throws ClassCastException.
      return new ViewEventsAddGuestBinding((NestedScrollView) rootView, addGuest, addGuestText,
          guestsRecyclerLl, manualGuests);
    }
    // For example, if guestsRecyclerLl is absent, the two text views were found, the third lookup
    // breaks out, and the message names guestsRecyclerLl without checking manual_guests.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
