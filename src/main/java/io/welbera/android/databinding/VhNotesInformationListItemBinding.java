/*
 * Binds a notes list item: a LinearLayout root with an add-notes button, two text inputs for desk
 * and guest notes, and a MaterialCardView. Callers get the binding either by inflating the layout
 * or by passing an existing root to bind. bind looks up the four children by id and stops at the
 * first one it cannot find, reporting it by name in a NullPointerException.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import io.welbera.android.R;

public final class VhNotesInformationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addNotesBtn;

  @NonNull
  public final TextInputEditText deskNoteInput;

  @NonNull
  public final TextInputEditText guestNoteInput;

  @NonNull
  public final MaterialCardView notesCardView;

  private VhNotesInformationListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addNotesBtn, @NonNull TextInputEditText deskNoteInput,
      @NonNull TextInputEditText guestNoteInput, @NonNull MaterialCardView notesCardView) {
    this.rootView = rootView;
    this.addNotesBtn = addNotesBtn;
    this.deskNoteInput = deskNoteInput;
    this.guestNoteInput = guestNoteInput;
    this.notesCardView = notesCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhNotesInformationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhNotesInformationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root itself only on request. Requesting it
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.vh_notes_information_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhNotesInformationListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookups run in field order: button, desk input, guest input, card. The first null result
    // jumps past the return to the throw.
    missingId: {
      id = com.newlab.newlab.R.id.addNotesBtn;
      MaterialButton addNotesBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNotesBtn == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.deskNoteInput;
      TextInputEditText deskNoteInput = ViewBindings.findChildViewById(rootView, id);
      if (deskNoteInput == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.guestNoteInput;
      TextInputEditText guestNoteInput = ViewBindings.findChildViewById(rootView, id);
      if (guestNoteInput == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.notesCardView;
      MaterialCardView notesCardView = ViewBindings.findChildViewById(rootView, id);
      if (notesCardView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new VhNotesInformationListItemBinding((LinearLayout) rootView, addNotesBtn,
          deskNoteInput, guestNoteInput, notesCardView);
    }
    // The message names the resource of the first missing child, using the id left from that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
