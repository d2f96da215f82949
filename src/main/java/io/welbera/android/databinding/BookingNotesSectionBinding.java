/*
 * Binds the booking_notes_section layout, whose LinearLayout root holds two EditText note fields,
 * two SwitchCompat toggles and two LinearLayout containers. inflate builds the tree and hands it
 * to bind. bind resolves all six children by id in a fixed order and builds the holder only when
 * every one is found. Callers then work with the fields directly; nothing here wires the switches
 * to the containers or to the note fields.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

/**
 * Typed references to the views of the booking_notes_section layout. Instances come only from bind or inflate.
 */
public final class BookingNotesSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bookingNoteToFrontDesk;

  @NonNull
  public final EditText bookingNoteToGuest;

  @NonNull
  public final LinearLayout notesForFrontDeskContainer;

  @NonNull
  public final SwitchCompat notesForFrontDeskSwitch;

  @NonNull
  public final LinearLayout notesForParticipantsContainer;

  @NonNull
  public final SwitchCompat notesForParticipantsSwitch;

  /**
   * Private, so the only way in is through bind, which has already checked every argument for
   * null.
   */
  private BookingNotesSectionBinding(@NonNull LinearLayout rootView, @NonNull EditText bookingNoteToFrontDesk, @NonNull EditText bookingNoteToGuest, @NonNull LinearLayout notesForFrontDeskContainer, @NonNull SwitchCompat notesForFrontDeskSwitch, @NonNull LinearLayout notesForParticipantsContainer, @NonNull SwitchCompat notesForParticipantsSwitch) {
    this.rootView = rootView;
    this.bookingNoteToFrontDesk = bookingNoteToFrontDesk;
    this.bookingNoteToGuest = bookingNoteToGuest;
    this.notesForFrontDeskContainer = notesForFrontDeskContainer;
    this.notesForFrontDeskSwitch = notesForFrontDeskSwitch;
    this.notesForParticipantsContainer = notesForParticipantsContainer;
    this.notesForParticipantsSwitch = notesForParticipantsSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingNotesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied until the caller attaches it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingNotesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false and addView runs only
    // on request. attachToParent true with a null parent fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.booking_notes_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingNotesSectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each lookup searches below the root through ViewBindings.findChildViewById and stops at the
    // first null. Example: if both notes switches are absent, the break happens at
    // notesForFrontDeskSwitch, so only that id is reported and notesForParticipantsSwitch is never
    // looked up.
    missingId: {
      id = R.id.bookingNoteToFrontDesk;
      EditText bookingNoteToFrontDesk = ViewBindings.findChildViewById(rootView, id);
      if (bookingNoteToFrontDesk == null) {
        break missingId;
      }

      id = R.id.bookingNoteToGuest;
      EditText bookingNoteToGuest = ViewBindings.findChildViewById(rootView, id);
      if (bookingNoteToGuest == null) {
        break missingId;
      }

      id = R.id.notesForFrontDeskContainer;
      LinearLayout notesForFrontDeskContainer = ViewBindings.findChildViewById(rootView, id);
      if (notesForFrontDeskContainer == null) {
        break missingId;
      }

      id = R.id.notesForFrontDeskSwitch;
      SwitchCompat notesForFrontDeskSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notesForFrontDeskSwitch == null) {
        break missingId;
      }

      id = R.id.notesForParticipantsContainer;
      LinearLayout notesForParticipantsContainer = ViewBindings.findChildViewById(rootView, id);
      if (notesForParticipantsContainer == null) {
        break missingId;
      }

      id = R.id.notesForParticipantsSwitch;
      SwitchCompat notesForParticipantsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notesForParticipantsSwitch == null) {
        break missingId;
      }

      return new BookingNotesSectionBinding((LinearLayout) rootView, bookingNoteToFrontDesk, bookingNoteToGuest, notesForFrontDeskContainer, notesForFrontDeskSwitch, notesForParticipantsContainer, notesForParticipantsSwitch);
    }
    // getResourceName returns the package:type/entry form, so in that example the message ends
    // with id/notesForFrontDeskSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
