/*
 * Wraps the booking tags layout, whose root view is itself a ChipGroup and is the only view
 * exposed. inflate builds the layout and passes its root to bind, which checks it for null and
 * casts it.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.ChipGroup;

import io.welbera.android.R;

/**
 * Typed references to the views of the widget_booking_tags layout. Instances come only from bind or inflate.
 */
public final class WidgetBookingTagsBinding implements ViewBinding {
  /**
   * This one view is both the root and the chip container. getRoot returns it typed as ChipGroup,
   * so callers can add chips without casting.
   */
  @NonNull
  private final ChipGroup rootView;

  private WidgetBookingTagsBinding(@NonNull ChipGroup rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ChipGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBookingTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBookingTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_booking_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBookingTagsBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null argument fails here with the
    // parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException for a view that is not a ChipGroup.
    return new WidgetBookingTagsBinding((ChipGroup) rootView);
  }
}
