/*
 * Binds the slot selector layout, a FrameLayout root containing one selector FrameLayout. bind
 * looks up the selector by id and reuses the root as timeLineSelector, so getRoot and
 * timeLineSelector return the same view.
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

public final class ViewTimelineSlotSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout selector;

  @NonNull
  public final FrameLayout timeLineSelector;

  /**
   * The two FrameLayout parameters after the root are told apart only by position.
   */
  private ViewTimelineSlotSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout selector, @NonNull FrameLayout timeLineSelector) {
    this.rootView = rootView;
    this.selector = selector;
    this.timeLineSelector = timeLineSelector;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimelineSlotSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimelineSlotSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_timeline_slot_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimelineSlotSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.selector;
      // The only lookup in bind, so it is the only id that can appear in the error below.
      FrameLayout selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      // No search is done because the root is itself timeLineSelector; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout timeLineSelector = (FrameLayout) rootView;

      return new ViewTimelineSlotSelectorBinding((FrameLayout) rootView, selector, timeLineSelector);
    }
    // getResourceName gives a readable name for the missing selector id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
