/*
 * Binds the range selector layout, a FrameLayout root with three FrameLayout children: left edge,
 * right edge and selector. bind finds the three children by id in that order and uses the root
 * itself as timeLineSelector, so that field and getRoot return the same view.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

public final class ViewTimelineRangeSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout leftEdge;

  @NonNull
  public final FrameLayout rightEdge;

  @NonNull
  public final FrameLayout selector;

  @NonNull
  public final FrameLayout timeLineSelector;

  /**
   * All five parameters are FrameLayout, so nothing but position ties each argument from bind to
   * its field. Reordering them here or there compiles but binds the wrong views.
   */
  private ViewTimelineRangeSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout leftEdge, @NonNull FrameLayout rightEdge,
      @NonNull FrameLayout selector, @NonNull FrameLayout timeLineSelector) {
    this.rootView = rootView;
    this.leftEdge = leftEdge;
    this.rightEdge = rightEdge;
    this.selector = selector;
    this.timeLineSelector = timeLineSelector;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimelineRangeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimelineRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_timeline_range_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimelineRangeSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run left edge, right edge, then selector. The first that returns null ends the
    // block, leaving its id in id.
    missingId: {
      id = com.newlab.newlab.R.id.leftEdge;
      FrameLayout leftEdge = ViewBindings.findChildViewById(rootView, id);
      if (leftEdge == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.rightEdge;
      FrameLayout rightEdge = ViewBindings.findChildViewById(rootView, id);
      if (rightEdge == null) {
        break missingId;
      }

      id = R.id.selector;
      FrameLayout selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      // The root carries the timeLineSelector role itself, so no lookup is needed; a root that is
      // not a FrameLayout fails the cast.
      FrameLayout timeLineSelector = (FrameLayout) rootView;

      return new ViewTimelineRangeSelectorBinding((FrameLayout) rootView, leftEdge, rightEdge,
          selector, timeLineSelector);
    }
    // For example, a layout without rightEdge would stop after the second lookup and report the
    // rightEdge resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
