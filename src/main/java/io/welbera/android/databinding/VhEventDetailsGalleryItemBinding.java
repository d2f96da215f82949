/*
 * Wraps one gallery item layout, a LinearLayout root holding a name label and a photo, in typed
 * fields. The inflate overloads create the tree and hand it to bind, which fills the fields or
 * throws a NullPointerException that names the first missing ID. The container field and the root
 * are the same object.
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

import io.welbera.android.R;

public final class VhEventDetailsGalleryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView photo;

  private VhEventDetailsGalleryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView name, @NonNull SimpleDraweeView photo) {
    this.rootView = rootView;
    this.container = container;
    this.name = name;
    this.photo = photo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhEventDetailsGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhEventDetailsGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so the returned view is the item root that bind expects.
    // If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.vh_event_details_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhEventDetailsGalleryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // container is not looked up: it is the root view itself. The cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      // findChildViewById searches below the root, not the root itself. That is why container
      // above is taken directly from rootView.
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

      return new VhEventDetailsGalleryItemBinding((LinearLayout) rootView, container, name, photo);
    }
    // id holds whichever of name or photo failed, so the message points to that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
