/*
 * Binds view_marked_booking, a FrameLayout holding one required SimpleDraweeView, so callers get
 * the photo view without a manual lookup. The inflate overloads build the tree and delegate to
 * bind, which throws if the view is absent.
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

import com.facebook.drawee.view.SimpleDraweeView;

import io.welbera.android.R;

/**
 * {@link android.view.View View} binding class for {@code view_marked_booking.xml} file.
 */
public final class ViewMarkedBookingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView userPhoto;

  private ViewMarkedBookingBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView userPhoto) {
    this.rootView = rootView;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkedBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarkedBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_marked_booking, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarkedBookingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the error path is reached only when this id is missing under
      // rootView.
      id = com.newlab.newlab.R.id.userPhoto;
      SimpleDraweeView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the layout root is a FrameLayout.
      return new ViewMarkedBookingBinding((FrameLayout) rootView, userPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
