/*
 * Binds the star-rating preview layout, rooted in a ConstraintLayout, to typed references for its
 * rating text, the star row container and five star images. Both inflate overloads build the view
 * tree from the layout resource and pass it to bind. bind finds every required child by id and
 * builds the binding, and it can also be used alone on a tree inflated elsewhere. The references
 * are final, so one binding always describes the same view tree.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

public final class ViewRatingPreviewStarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ratingValue;

  @NonNull
  public final LinearLayout starsContainer;

  @NonNull
  public final ImageView startFifth;

  @NonNull
  public final ImageView startFirst;

  @NonNull
  public final ImageView startFourth;

  @NonNull
  public final ImageView startSecond;

  @NonNull
  public final ImageView startThird;

  /**
   * Only bind calls this. The five ImageView parameters follow the alphabetical order of their
   * names (fifth, first, fourth, second, third), not star order. They share one type, so swapping
   * two arguments in bind would still compile and mix up the stars.
   */
  private ViewRatingPreviewStarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ratingValue, @NonNull LinearLayout starsContainer,
      @NonNull ImageView startFifth, @NonNull ImageView startFirst, @NonNull ImageView startFourth,
      @NonNull ImageView startSecond, @NonNull ImageView startThird) {
    this.rootView = rootView;
    this.ratingValue = ratingValue;
    this.starsContainer = starsContainer;
    this.startFifth = startFifth;
    this.startFirst = startFirst;
    this.startFourth = startFourth;
    this.startSecond = startSecond;
    this.startThird = startThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingPreviewStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatingPreviewStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // while the parent still supplies layout params. Attaching is then done by hand, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_rating_preview_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRatingPreviewStarsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. Breaking out of this block therefore leaves id
    // naming the first view not found, and the views after it are never checked.
    missingId: {
      id = com.newlab.newlab.R.id.ratingValue;
      TextView ratingValue = ViewBindings.findChildViewById(rootView, id);
      if (ratingValue == null) {
        break missingId;
      }

      id = R.id.stars_container;
      LinearLayout starsContainer = ViewBindings.findChildViewById(rootView, id);
      if (starsContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.start_fifth;
      ImageView startFifth = ViewBindings.findChildViewById(rootView, id);
      if (startFifth == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.start_first;
      ImageView startFirst = ViewBindings.findChildViewById(rootView, id);
      if (startFirst == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.start_fourth;
      ImageView startFourth = ViewBindings.findChildViewById(rootView, id);
      if (startFourth == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.start_second;
      ImageView startSecond = ViewBindings.findChildViewById(rootView, id);
      if (startSecond == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.start_third;
      ImageView startThird = ViewBindings.findChildViewById(rootView, id);
      if (startThird == null) {
        break missingId;
      }

      return new ViewRatingPreviewStarsBinding((ConstraintLayout) rootView, ratingValue,
          starsContainer, startFifth, startFirst, startFourth, startSecond, startThird);
    }
    // Reached only by a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
