/*
 * Wraps the featured-work layout: a LinearLayout root with a photo (SimpleDraweeView) and its
 * placeholder image, name and description texts, and close and dismiss buttons. bind is the single
 * place where views are resolved. It looks up the six child ids in order, treats the root itself
 * as the container, and throws a NullPointerException naming the first missing id. Both inflate
 * overloads finish by calling bind, so they fail the same way.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

public final class FragmentFeaturedWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Refers to the same LinearLayout object as rootView; bind casts the root instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton dismissButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final ImageView photoPlaceholder;

  private FragmentFeaturedWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout container,
      @NonNull TextView description, @NonNull MaterialButton dismissButton, @NonNull TextView name,
      @NonNull SimpleDraweeView photo, @NonNull ImageView photoPlaceholder) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.container = container;
    this.description = description;
    this.dismissButton = dismissButton;
    this.name = name;
    this.photo = photo;
    this.photoPlaceholder = photoPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturedWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturedWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind needs. addView then attaches it, which assumes parent is non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_featured_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturedWorkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break out of this labelled block carries the id of
    // the view that could not be found.
    missingId: {
      id = com.newlab.newlab.R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is the container and is not looked up, so id keeps the previous value; a cast
      // failure here throws ClassCastException, not the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = com.newlab.newlab.R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.dismiss_button;
      MaterialButton dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.photo;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.photo_placeholder;
      ImageView photoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (photoPlaceholder == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is cast a second time for the rootView
      // field.
      return new FragmentFeaturedWorkBinding((LinearLayout) rootView, closeButton, container,
          description, dismissButton, name, photo, photoPlaceholder);
    }
    // Only a break leads here: the resource name of the missing id is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
