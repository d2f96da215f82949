/*
 * Binds the range picker wrapper layout, a ConstraintLayout root holding a TimelineRangePickerView
 * and a lock overlay made of a ConstraintLayout, a lock icon and a text. inflate builds the tree,
 * and bind resolves the four children by id, throwing on the first one it cannot find. Inflating
 * the layout also constructs the TimelineRangePickerView, so that view's construction runs inside
 * inflate.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;
import io.welbera.android.ui.common.timelinerangepicker.TimelineRangePickerView;

public final class ViewTimelineRangePickerWithLockOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView lockOverlayText;

  @NonNull
  public final ConstraintLayout timelineLockOverlay;

  @NonNull
  public final TimelineRangePickerView viewTimelineRangePicker;

  /**
   * Only bind calls this. The parameters mostly have distinct types, so argument order errors
   * would be caught when compiling. The exception is the root and timelineLockOverlay, which are
   * both ConstraintLayout.
   */
  private ViewTimelineRangePickerWithLockOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lockIcon, @NonNull TextView lockOverlayText,
      @NonNull ConstraintLayout timelineLockOverlay,
      @NonNull TimelineRangePickerView viewTimelineRangePicker) {
    this.rootView = rootView;
    this.lockIcon = lockIcon;
    this.lockOverlayText = lockOverlayText;
    this.timelineLockOverlay = timelineLockOverlay;
    this.viewTimelineRangePicker = viewTimelineRangePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimelineRangePickerWithLockOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimelineRangePickerWithLockOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root, not parent, because attachToRoot is false. parent is only
    // used for layout params unless attachToParent adds the root to it afterwards, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_timeline_range_picker_with_lock_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimelineRangePickerWithLockOverlayBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step below jumps out of this block to the error path with id set to the
    // lookup that came back null.
    missingId: {
      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.lockOverlayText;
      TextView lockOverlayText = ViewBindings.findChildViewById(rootView, id);
      if (lockOverlayText == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.timelineLockOverlay;
      ConstraintLayout timelineLockOverlay = ViewBindings.findChildViewById(rootView, id);
      if (timelineLockOverlay == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.view_timelineRangePicker;
      // The found view is cast to TimelineRangePickerView on assignment. A view of another class
      // under this id therefore throws ClassCastException here rather than reaching the
      // missing-view error.
      TimelineRangePickerView viewTimelineRangePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewTimelineRangePicker == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewTimelineRangePickerWithLockOverlayBinding((ConstraintLayout) rootView,
          lockIcon, lockOverlayText, timelineLockOverlay, viewTimelineRangePicker);
    }
    // getResourceName resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
