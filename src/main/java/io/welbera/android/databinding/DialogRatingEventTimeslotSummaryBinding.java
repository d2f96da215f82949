/*
 * Binds the dialog_rating_event_timeslot_summary layout: a FrameLayout root with a
 * RatingPreviewStarsView, an image, a title and a description TextView, and a submit button.
 * inflate produces the view tree, and bind resolves the five children by id, in order, throwing
 * for the first one missing. The root itself fills two fields, rootView and dialogRootView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;
import io.welbera.android.ui.rating.RatingPreviewStarsView;

public final class DialogRatingEventTimeslotSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, set in bind by cast.
   */
  @NonNull
  public final FrameLayout dialogRootView;

  @NonNull
  public final RatingPreviewStarsView eventRatingStarsPreview;

  @NonNull
  public final TextView eventRatingSummaryDescription;

  @NonNull
  public final ImageView eventRatingSummaryImage;

  @NonNull
  public final TextView eventRatingSummaryTitle;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Only bind calls this, with every view already found.
   */
  private DialogRatingEventTimeslotSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogRootView, @NonNull RatingPreviewStarsView eventRatingStarsPreview,
      @NonNull TextView eventRatingSummaryDescription, @NonNull ImageView eventRatingSummaryImage,
      @NonNull TextView eventRatingSummaryTitle, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.dialogRootView = dialogRootView;
    this.eventRatingStarsPreview = eventRatingStarsPreview;
    this.eventRatingSummaryDescription = eventRatingSummaryDescription;
    this.eventRatingSummaryImage = eventRatingSummaryImage;
    this.eventRatingSummaryTitle = eventRatingSummaryTitle;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingEventTimeslotSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated standalone and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingEventTimeslotSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. A non-null parent only provides
    // layout params, and attaching is handled below.
    View root = inflater.inflate(R.layout.dialog_rating_event_timeslot_summary, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingEventTimeslotSummaryBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Done before any lookup and needs no check, since findChildViewById looks only at
      // descendants. It throws ClassCastException if the root is not a FrameLayout.
      FrameLayout dialogRootView = (FrameLayout) rootView;

      id = com.newlab.newlab.R.id.eventRatingStarsPreview;
      RatingPreviewStarsView eventRatingStarsPreview = ViewBindings.findChildViewById(rootView, id);
      if (eventRatingStarsPreview == null) {
        break missingId;
      }

      // This id and the next two come from the imported R; the stars and button ids come from
      // com.newlab.newlab.R.
      id = R.id.eventRatingSummaryDescription;
      TextView eventRatingSummaryDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventRatingSummaryDescription == null) {
        break missingId;
      }

      id = R.id.eventRatingSummaryImage;
      ImageView eventRatingSummaryImage = ViewBindings.findChildViewById(rootView, id);
      if (eventRatingSummaryImage == null) {
        break missingId;
      }

      id = R.id.eventRatingSummaryTitle;
      TextView eventRatingSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventRatingSummaryTitle == null) {
        break missingId;
      }

      // If submitButton is the only absent view, id ends as its id after four successful lookups.
      id = com.newlab.newlab.R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new DialogRatingEventTimeslotSummaryBinding((FrameLayout) rootView, dialogRootView,
          eventRatingStarsPreview, eventRatingSummaryDescription, eventRatingSummaryImage,
          eventRatingSummaryTitle, submitButton);
    }
    // id is the last one assigned before the break. getResourceName turns it into a readable
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
