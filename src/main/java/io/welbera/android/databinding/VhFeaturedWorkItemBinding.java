/*
 * Holds typed references to the views of the vh_featured_work_item layout, whose root is a
 * MaterialCardView. The card holds a LinearLayout container, name and description TextViews, and a
 * Fresco SimpleDraweeView image. inflate creates the views and passes the root to bind. bind looks
 * up the four children in declaration order and either returns a complete binding or throws a
 * NullPointerException for the first one it cannot find.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;

/**
 * Get the view binding using
 * {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 */
public final class VhFeaturedWorkItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  /**
   * SimpleDraweeView is Fresco's image view; the layout ID for this view is newsPhoto.
   */
  @NonNull
  public final SimpleDraweeView newsPhoto;

  private VhFeaturedWorkItemBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout container, @NonNull TextView description, @NonNull TextView name,
      @NonNull SimpleDraweeView newsPhoto) {
    this.rootView = rootView;
    this.container = container;
    this.description = description;
    this.name = name;
    this.newsPhoto = newsPhoto;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFeaturedWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFeaturedWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the root, while parent still supplies its layout
    // params; the attach happens below only when requested.
    View root = inflater.inflate(R.layout.vh_featured_work_item, parent, false);
    // When the caller passes true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFeaturedWorkItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order container, description, name, newsPhoto. For example, if name
    // is missing, id holds name's ID when the break runs, and that ID is the one reported.
    missingId: {
      id = com.newlab.newlab.R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.newsPhoto;
      SimpleDraweeView newsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (newsPhoto == null) {
        break missingId;
      }

      // The root is cast directly; a layout whose root is not a MaterialCardView causes a
      // ClassCastException instead of the missing-view error.
      return new VhFeaturedWorkItemBinding((MaterialCardView) rootView, container, description,
          name, newsPhoto);
    }
    // This code runs only after a break from the block above, so id is the ID of the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
