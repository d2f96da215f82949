/*
 * Holds the four TextViews of the booking_preview_notes_section layout under a LinearLayout root:
 * a label and a value for the front-desk note, and a label and a value for the participants note.
 * inflate builds the tree and passes it to bind. bind looks the views up in field order and either
 * returns a holder with all four set or throws a NullPointerException naming the first missing id.
 * The holder keeps no other state and sets no text.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

/**
 * Typed references to the views of the booking_preview_notes_section layout. Instances come only from bind or inflate.
 */
public final class BookingPreviewNotesSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frontDeskNoteLabelTextView;

  @NonNull
  public final TextView frontDeskNoteTextView;

  @NonNull
  public final TextView participantsNoteLabelTextView;

  @NonNull
  public final TextView participantsNoteTextView;

  /**
   * Private: only bind calls it, after every lookup has succeeded, which is why all fields may be
   * marked NonNull.
   */
  private BookingPreviewNotesSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView frontDeskNoteLabelTextView, @NonNull TextView frontDeskNoteTextView, @NonNull TextView participantsNoteLabelTextView, @NonNull TextView participantsNoteTextView) {
    this.rootView = rootView;
    this.frontDeskNoteLabelTextView = frontDeskNoteLabelTextView;
    this.frontDeskNoteTextView = frontDeskNoteTextView;
    this.participantsNoteLabelTextView = participantsNoteLabelTextView;
    this.participantsNoteTextView = participantsNoteTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPreviewNotesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPreviewNotesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only to build layout params. attachToRoot stays false, so
    // the view is added once, by the explicit addView. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.booking_preview_notes_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPreviewNotesSectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is reassigned before every lookup so that, on a break, it names the view that failed.
    // Example: if participantsNoteLabelTextView is the first absent view, id is
    // R.id.participantsNoteLabelTextView at the break, and participantsNoteTextView is never
    // searched.
    missingId: {
      id = R.id.frontDeskNoteLabelTextView;
      TextView frontDeskNoteLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontDeskNoteLabelTextView == null) {
        break missingId;
      }

      id = R.id.frontDeskNoteTextView;
      TextView frontDeskNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontDeskNoteTextView == null) {
        break missingId;
      }

      id = R.id.participantsNoteLabelTextView;
      TextView participantsNoteLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (participantsNoteLabelTextView == null) {
        break missingId;
      }

      id = R.id.participantsNoteTextView;
      TextView participantsNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (participantsNoteTextView == null) {
        break missingId;
      }

      return new BookingPreviewNotesSectionBinding((LinearLayout) rootView, frontDeskNoteLabelTextView, frontDeskNoteTextView, participantsNoteLabelTextView, participantsNoteTextView);
    }
    // getResourceName turns the int id back into its package:id/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
