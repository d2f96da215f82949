/*
 * Gives typed access to the booking_preview_desk_booking_section layout: a LinearLayout root with
 * a resource count TextView and a ResourceGridView from the app's own widget package. inflate
 * creates the tree and delegates to bind. bind checks both children by id and, before any holder
 * is built, throws a NullPointerException naming the first one absent.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.welbera.android.ui.common.widget.ResourceGridView;

import io.welbera.android.R;

/**
 * Typed references to the views of the booking_preview_desk_booking_section layout. Instances come only from bind or inflate.
 */
public final class BookingPreviewDeskBookingSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookingPreviewResourceCount;

  /**
   * Looked up by id and assigned without further checks, so a view with this id that is not a
   * ResourceGridView makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final ResourceGridView resourceGridContainer;

  private BookingPreviewDeskBookingSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView bookingPreviewResourceCount, @NonNull ResourceGridView resourceGridContainer) {
    this.rootView = rootView;
    this.bookingPreviewResourceCount = bookingPreviewResourceCount;
    this.resourceGridContainer = resourceGridContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPreviewDeskBookingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into layout params, so callers
    // that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPreviewDeskBookingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_preview_desk_booking_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPreviewDeskBookingSectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bookingPreviewResourceCount;
      TextView bookingPreviewResourceCount = ViewBindings.findChildViewById(rootView, id);
      if (bookingPreviewResourceCount == null) {
        break missingId;
      }

      id = R.id.resourceGridContainer;
      ResourceGridView resourceGridContainer = ViewBindings.findChildViewById(rootView, id);
      if (resourceGridContainer == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new BookingPreviewDeskBookingSectionBinding((LinearLayout) rootView, bookingPreviewResourceCount, resourceGridContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
