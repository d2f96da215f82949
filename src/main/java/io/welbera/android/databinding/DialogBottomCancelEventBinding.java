/*
 * Binds the bottom cancel-event dialog layout, exposing a title, a spinner, a list and two
 * radio-button rows with their labels and containers. Inflation is delegated to the
 * LayoutInflater, and the resulting root is passed to bind. bind resolves ten children one by one
 * in declaration order and throws on the first absent one. Callers read the public fields
 * directly; the class keeps no other state.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;
import io.welbera.android.ui.view.spinner.TextSpinner;

public final class DialogBottomCancelEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton allTimeSlotsRadioButton;

  @NonNull
  public final TextView allTimeSlotsRadioButtonLabel;

  @NonNull
  public final ConstraintLayout allTimeSlotsRadioContainer;

  /**
   * A project-specific TextSpinner, so the view with this id must be that type or a subclass for
   * the generic lookup to assign it.
   */
  @NonNull
  public final TextSpinner dateTimeSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioButton singleTimeSlotRadioButton;

  @NonNull
  public final TextView singleTimeSlotRadioButtonLabel;

  @NonNull
  public final ConstraintLayout singleTimeSlotRadioContainer;

  @NonNull
  public final ConstraintLayout singleTimeSlotRadioLabelContainer;

  @NonNull
  public final TextView title;

  /**
   * All arguments are supplied by bind after its null checks, which is why every field can be
   * marked non-null.
   */
  private DialogBottomCancelEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton allTimeSlotsRadioButton,
      @NonNull TextView allTimeSlotsRadioButtonLabel,
      @NonNull ConstraintLayout allTimeSlotsRadioContainer, @NonNull TextSpinner dateTimeSpinner,
      @NonNull RecyclerView recyclerView, @NonNull RadioButton singleTimeSlotRadioButton,
      @NonNull TextView singleTimeSlotRadioButtonLabel,
      @NonNull ConstraintLayout singleTimeSlotRadioContainer,
      @NonNull ConstraintLayout singleTimeSlotRadioLabelContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.allTimeSlotsRadioButton = allTimeSlotsRadioButton;
    this.allTimeSlotsRadioButtonLabel = allTimeSlotsRadioButtonLabel;
    this.allTimeSlotsRadioContainer = allTimeSlotsRadioContainer;
    this.dateTimeSpinner = dateTimeSpinner;
    this.recyclerView = recyclerView;
    this.singleTimeSlotRadioButton = singleTimeSlotRadioButton;
    this.singleTimeSlotRadioButtonLabel = singleTimeSlotRadioButtonLabel;
    this.singleTimeSlotRadioContainer = singleTimeSlotRadioContainer;
    this.singleTimeSlotRadioLabelContainer = singleTimeSlotRadioLabelContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCancelEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that yields a view not attached to any parent and without parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCancelEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout params and adding the view manually gives the same result
    // as attaching on inflate. It also keeps bind working on the inflated view itself rather than
    // on the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.dialog_bottom_cancel_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCancelEventBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks to the throw below. At that point id still names the view just
    // searched, so the error reports the first gap in this order. For example, if dateTimeSpinner
    // is missing, the three earlier views are found, then id equals the dateTimeSpinner id, and
    // the last six are never looked up.
    missingId: {
      // Ids here are drawn from three R classes, the app's own, com.newlab.newlab and
      // us.feras.mdv. The lookup matches on the integer value alone.
      id = com.newlab.newlab.R.id.allTimeSlotsRadioButton;
      RadioButton allTimeSlotsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (allTimeSlotsRadioButton == null) {
        break missingId;
      }

      id = R.id.allTimeSlotsRadioButtonLabel;
      TextView allTimeSlotsRadioButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (allTimeSlotsRadioButtonLabel == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.allTimeSlotsRadioContainer;
      ConstraintLayout allTimeSlotsRadioContainer = ViewBindings.findChildViewById(rootView, id);
      if (allTimeSlotsRadioContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.dateTimeSpinner;
      TextSpinner dateTimeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeSpinner == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.singleTimeSlotRadioButton;
      RadioButton singleTimeSlotRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (singleTimeSlotRadioButton == null) {
        break missingId;
      }

      id = R.id.singleTimeSlotRadioButtonLabel;
      TextView singleTimeSlotRadioButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (singleTimeSlotRadioButtonLabel == null) {
        break missingId;
      }

      id = R.id.singleTimeSlotRadioContainer;
      ConstraintLayout singleTimeSlotRadioContainer = ViewBindings.findChildViewById(rootView, id);
      if (singleTimeSlotRadioContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.singleTimeSlotRadioLabelContainer;
      ConstraintLayout singleTimeSlotRadioLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (singleTimeSlotRadioLabelContainer == null) {
        break missingId;
      }

      // The title id is taken from the us.feras.mdv R class and, like the others, must equal the
      // id placed on the TextView in the inflated layout.
      id = us.feras.mdv.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new DialogBottomCancelEventBinding((ConstraintLayout) rootView,
          allTimeSlotsRadioButton, allTimeSlotsRadioButtonLabel, allTimeSlotsRadioContainer,
          dateTimeSpinner, recyclerView, singleTimeSlotRadioButton,
          singleTimeSlotRadioButtonLabel, singleTimeSlotRadioContainer,
          singleTimeSlotRadioLabelContainer, title);
    }
    // getResourceName converts the int id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
