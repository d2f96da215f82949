/*
 * Binds the dialog_rate_event_timeslot layout, whose FrameLayout root holds a close icon, event
 * name and date labels, a RatingInputStarsView, a loading ShimmerFrameLayout, a ConstraintLayout,
 * a FormInputEditText with its title, and submit, dismiss and decline views. inflate builds the
 * tree and calls bind. bind looks up the eleven child views by id in declaration order and throws
 * on the first absent one. The root appears twice, as rootView and as dialogRootView.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;
import io.welbera.android.ui.rating.RatingInputStarsView;
import io.welbera.android.ui.view.edittext.FormInputEditText;

public final class DialogRateEventTimeslotBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is a FrameLayout, so a root of another type fails the casts in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeDialogButton;

  @NonNull
  public final ConstraintLayout commentAndButtonsContainer;

  @NonNull
  public final FormInputEditText commentInput;

  @NonNull
  public final TextView commentInputTitle;

  @NonNull
  public final TextView declineButtonBeforeRate;

  /**
   * Same instance as rootView; bind assigns it from the root by cast.
   */
  @NonNull
  public final FrameLayout dialogRootView;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final TextView eventDateLabel;

  @NonNull
  public final TextView eventNameLabel;

  @NonNull
  public final ShimmerFrameLayout loadingShimmerContainer;

  @NonNull
  public final RatingInputStarsView ratingInputStars;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Private; bind is the only caller and passes only views its lookups found.
   */
  private DialogRateEventTimeslotBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeDialogButton,
      @NonNull ConstraintLayout commentAndButtonsContainer,
      @NonNull FormInputEditText commentInput, @NonNull TextView commentInputTitle,
      @NonNull TextView declineButtonBeforeRate, @NonNull FrameLayout dialogRootView,
      @NonNull TextView dismissButton, @NonNull TextView eventDateLabel,
      @NonNull TextView eventNameLabel, @NonNull ShimmerFrameLayout loadingShimmerContainer,
      @NonNull RatingInputStarsView ratingInputStars, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.closeDialogButton = closeDialogButton;
    this.commentAndButtonsContainer = commentAndButtonsContainer;
    this.commentInput = commentInput;
    this.commentInputTitle = commentInputTitle;
    this.declineButtonBeforeRate = declineButtonBeforeRate;
    this.dialogRootView = dialogRootView;
    this.dismissButton = dismissButton;
    this.eventDateLabel = eventDateLabel;
    this.eventNameLabel = eventNameLabel;
    this.loadingShimmerContainer = loadingShimmerContainer;
    this.ratingInputStars = ratingInputStars;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateEventTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateEventTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root that bind expects, not the parent. A
    // parent given here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_rate_event_timeslot, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateEventTimeslotBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Each step assigns id before searching, so the break carries the current id. For example, if
    // ratingInputStars is absent, id is the ratingInputStars id and submitButton is never
    // searched.
    missingId: {
      id = com.newlab.newlab.R.id.closeDialogButton;
      ImageView closeDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogButton == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.commentAndButtonsContainer;
      ConstraintLayout commentAndButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentAndButtonsContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.commentInput;
      FormInputEditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      // commentInputTitle's id comes from the imported R, the rest from com.newlab.newlab.R.
      id = R.id.commentInputTitle;
      TextView commentInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentInputTitle == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.declineButtonBeforeRate;
      TextView declineButtonBeforeRate = ViewBindings.findChildViewById(rootView, id);
      if (declineButtonBeforeRate == null) {
        break missingId;
      }

      // Taken between two lookups without its own check. findChildViewById only searches
      // descendants, so the root cannot be found by id and is cast instead.
      FrameLayout dialogRootView = (FrameLayout) rootView;

      id = com.newlab.newlab.R.id.dismissButton;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.eventDateLabel;
      TextView eventDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventDateLabel == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.eventNameLabel;
      TextView eventNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventNameLabel == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.loadingShimmerContainer;
      ShimmerFrameLayout loadingShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmerContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.ratingInputStars;
      RatingInputStarsView ratingInputStars = ViewBindings.findChildViewById(rootView, id);
      if (ratingInputStars == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views.
      return new DialogRateEventTimeslotBinding((FrameLayout) rootView, closeDialogButton,
          commentAndButtonsContainer, commentInput, commentInputTitle, declineButtonBeforeRate,
          dialogRootView, dismissButton, eventDateLabel, eventNameLabel, loadingShimmerContainer,
          ratingInputStars, submitButton);
    }
    // getResourceName maps the id to a package:id/name string for the message. An id unknown to
    // these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
