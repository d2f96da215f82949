/*
 * Binds view_photo_image_gallery, a FrameLayout root holding a ScrollingPagerIndicator, an overlay
 * view and a RecyclerView, all required. The inflate overloads produce the view tree and pass its
 * root to bind. bind resolves the three children in order and throws a NullPointerException naming
 * the first one not found. The binding only holds references and does no wiring between the
 * indicator and the RecyclerView.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;
import io.welbera.android.ui.view.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * {@link android.view.View View} binding class for {@code view_photo_image_gallery.xml} file.
 */
public final class ViewPhotoImageGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view with this id must be a ScrollingPagerIndicator or a subclass, or the typed assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final ScrollingPagerIndicator photoImageGalleryIndicator;

  @NonNull
  public final View photoImageGalleryOverlay;

  @NonNull
  public final RecyclerView photoImageGalleryRecyclerView;

  private ViewPhotoImageGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollingPagerIndicator photoImageGalleryIndicator,
      @NonNull View photoImageGalleryOverlay,
      @NonNull RecyclerView photoImageGalleryRecyclerView) {
    this.rootView = rootView;
    this.photoImageGalleryIndicator = photoImageGalleryIndicator;
    this.photoImageGalleryOverlay = photoImageGalleryOverlay;
    this.photoImageGalleryRecyclerView = photoImageGalleryRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_photo_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoImageGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a null result breaks out with that id still set.
    missingId: {
      id = com.newlab.newlab.R.id.photoImageGalleryIndicator;
      ScrollingPagerIndicator photoImageGalleryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (photoImageGalleryIndicator == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.photoImageGalleryOverlay;
      View photoImageGalleryOverlay = ViewBindings.findChildViewById(rootView, id);
      if (photoImageGalleryOverlay == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.photoImageGalleryRecyclerView;
      RecyclerView photoImageGalleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageGalleryRecyclerView == null) {
        break missingId;
      }

      // All three views were found. The root must be a FrameLayout or the cast throws a
      // ClassCastException.
      return new ViewPhotoImageGalleryBinding((FrameLayout) rootView, photoImageGalleryIndicator,
          photoImageGalleryOverlay, photoImageGalleryRecyclerView);
    }
    // Converts the missing id into its package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
