/*
 * Binds the range picker timeline layout, rooted in a HorizontalScrollView, to typed references
 * for the label row, time button container, two timeline containers and a timer indicator image.
 * inflate creates the view tree from the layout resource and hands it to bind. bind resolves the
 * five children by id one after another and builds the binding only when all are present;
 * otherwise it throws, naming the first missing id.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

public final class ViewTimelineRangePickerBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout labelsContainer;

  @NonNull
  public final RelativeLayout timeButtonsContainer;

  @NonNull
  public final LinearLayout timelineLinearView;

  @NonNull
  public final ConstraintLayout timelineView;

  @NonNull
  public final ImageView timerIndicator;

  /**
   * Only bind calls this constructor. The two LinearLayout parameters, labelsContainer and
   * timelineLinearView, must keep the order bind passes them, since swapping them would still
   * type-check.
   */
  private ViewTimelineRangePickerBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout labelsContainer, @NonNull RelativeLayout timeButtonsContainer,
      @NonNull LinearLayout timelineLinearView, @NonNull ConstraintLayout timelineView,
      @NonNull ImageView timerIndicator) {
    this.rootView = rootView;
    this.labelsContainer = labelsContainer;
    this.timeButtonsContainer = timeButtonsContainer;
    this.timelineLinearView = timelineLinearView;
    this.timelineView = timelineView;
    this.timerIndicator = timerIndicator;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimelineRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimelineRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, while attachToRoot false makes inflate
    // return the inflated root that bind needs. When attachToParent is true, parent must not be
    // null because addView is called on it.
    View root = inflater.inflate(R.layout.view_timeline_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimelineRangePickerBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search so that, after a break, it still names the view that was
    // not found; lookups stop at the first miss.
    missingId: {
      id = com.newlab.newlab.R.id.labelsContainer;
      LinearLayout labelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelsContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.timeButtonsContainer;
      RelativeLayout timeButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeButtonsContainer == null) {
        break missingId;
      }

      id = R.id.timelineLinearView;
      LinearLayout timelineLinearView = ViewBindings.findChildViewById(rootView, id);
      if (timelineLinearView == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.timelineView;
      ConstraintLayout timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      // Checked last, so a layout lacking both timerIndicator and an earlier view reports the
      // earlier one.
      id = com.newlab.newlab.R.id.timerIndicator;
      ImageView timerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (timerIndicator == null) {
        break missingId;
      }

      // The root is cast to HorizontalScrollView, so a layout whose root has another type fails
      // here with a ClassCastException.
      return new ViewTimelineRangePickerBinding((HorizontalScrollView) rootView, labelsContainer,
          timeButtonsContainer, timelineLinearView, timelineView, timerIndicator);
    }
    // getResourceName turns the failing id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
