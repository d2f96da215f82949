/*
 * Gives typed access to the views of the image source dialog: camera, gallery and cancel buttons
 * plus a title. Either inflate overload builds dialog_select_image_source and hands the root to
 * bind. bind checks the children one by one and stops at the first missing one. The
 * ConstraintLayout root is stored twice, as rootView and as successContainer.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

public final class DialogSelectImageSourceBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as successContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cameraButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton galleryButton;

  @NonNull
  public final TextView selectImageTitle;

  @NonNull
  public final ConstraintLayout successContainer;

  private DialogSelectImageSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cameraButton, @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton galleryButton, @NonNull TextView selectImageTitle,
      @NonNull ConstraintLayout successContainer) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.cancelButton = cancelButton;
    this.galleryButton = galleryButton;
    this.selectImageTitle = selectImageTitle;
    this.successContainer = successContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImageSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root is not in any hierarchy
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so bind runs on the inflated root, not on the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_image_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImageSourceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order: camera, cancel, gallery, title. The id of the first one that
    // returns null is left in id for the message below. If every lookup succeeds, the block
    // returns and the throw is never reached.
    missingId: {
      id = R.id.cameraButton;
      MaterialButton cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      // This id comes from a different R class than the others. The lookup uses only the numeric
      // value, so it matches whatever child in this layout carries it.
      id = com.newlab.newlab.R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.galleryButton;
      MaterialButton galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.selectImageTitle;
      TextView selectImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectImageTitle == null) {
        break missingId;
      }

      // Cast without a lookup, so successContainer always equals the root. A root of another type
      // throws ClassCastException here.
      ConstraintLayout successContainer = (ConstraintLayout) rootView;

      return new DialogSelectImageSourceBinding((ConstraintLayout) rootView, cameraButton,
          cancelButton, galleryButton, selectImageTitle, successContainer);
    }
    // Builds a readable resource name from the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
