/*
 * Binds the occupancy timeline layout, rooted in a HorizontalScrollView, to typed references for
 * its label row, time button container and two timeline containers. The inflate overloads create
 * the tree and pass it to bind, which looks up each child by id in a fixed order and fails on the
 * first one absent.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

public final class ViewTimelineOccupancyBinding implements ViewBinding {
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

  /**
   * Called only from bind. labelsContainer and timelineLinearView are both LinearLayout, so their
   * positions here must match bind's argument order, and a swap would not be caught when
   * compiling.
   */
  private ViewTimelineOccupancyBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout labelsContainer, @NonNull RelativeLayout timeButtonsContainer,
      @NonNull LinearLayout timelineLinearView, @NonNull ConstraintLayout timelineView) {
    this.rootView = rootView;
    this.labelsContainer = labelsContainer;
    this.timeButtonsContainer = timeButtonsContainer;
    this.timelineLinearView = timelineLinearView;
    this.timelineView = timelineView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimelineOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimelineOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false yields the inflated root itself, with
    // layout params from parent. The manual addView after it requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_timeline_occupancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimelineOccupancyBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and goes to the error path with id still
    // holding the lookup that failed.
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

      // The root must be a HorizontalScrollView; a root of another type fails this cast with a
      // ClassCastException instead of the missing-view error.
      return new ViewTimelineOccupancyBinding((HorizontalScrollView) rootView, labelsContainer,
          timeButtonsContainer, timelineLinearView, timelineView);
    }
    // For example, if timelineView were absent, id would hold the timelineView id and the message
    // would carry its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
