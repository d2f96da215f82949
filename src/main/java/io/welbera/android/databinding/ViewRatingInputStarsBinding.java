/*
 * Binds view_rating_input_stars, a ConstraintLayout root holding two text labels, a LinearLayout
 * container and five star images, to final fields. Callers inflate the layout, optionally
 * attaching it to a parent, or bind an existing tree. bind checks all eight children in a fixed
 * sequence and throws on the first one that is absent. Construction is all-or-nothing, so a
 * returned binding has every field non-null.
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

/**
 * {@link android.view.View View} binding class for {@code view_rating_input_stars.xml} file.
 */
public final class ViewRatingInputStarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView greatLabel;

  @NonNull
  public final TextView poorLabel;

  @NonNull
  public final LinearLayout starsContainer;

  /**
   * The five images are declared in alphabetical order of name (fifth, first, fourth, second,
   * third), not in ordinal sequence, so code that treats them as a row should go by field name.
   */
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
   * Several parameters share the ImageView type, so swapping two of them would still compile.
   * Their only call site is in bind, which passes them in field order.
   */
  private ViewRatingInputStarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView greatLabel, @NonNull TextView poorLabel,
      @NonNull LinearLayout starsContainer, @NonNull ImageView startFifth,
      @NonNull ImageView startFirst, @NonNull ImageView startFourth, @NonNull ImageView startSecond,
      @NonNull ImageView startThird) {
    this.rootView = rootView;
    this.greatLabel = greatLabel;
    this.poorLabel = poorLabel;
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
  public static ViewRatingInputStarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatingInputStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own ConstraintLayout, which bind
    // casts.
    View root = inflater.inflate(R.layout.view_rating_input_stars, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRatingInputStarsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The id variable is reassigned before each one, so a break
    // reports the first missing child.
    missingId: {
      id = R.id.greatLabel;
      TextView greatLabel = ViewBindings.findChildViewById(rootView, id);
      if (greatLabel == null) {
        break missingId;
      }

      id = R.id.poorLabel;
      TextView poorLabel = ViewBindings.findChildViewById(rootView, id);
      if (poorLabel == null) {
        break missingId;
      }

      id = R.id.stars_container;
      LinearLayout starsContainer = ViewBindings.findChildViewById(rootView, id);
      if (starsContainer == null) {
        break missingId;
      }

      // The five star lookups run fifth, first, fourth, second, third. If several are missing, the
      // error names start_fifth before the others.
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

      // Reached only after all eight lookups succeed. The root must be a ConstraintLayout or the
      // cast throws a ClassCastException.
      return new ViewRatingInputStarsBinding((ConstraintLayout) rootView, greatLabel, poorLabel,
          starsContainer, startFifth, startFirst, startFourth, startSecond, startThird);
    }
    // Builds the message from the failing id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
