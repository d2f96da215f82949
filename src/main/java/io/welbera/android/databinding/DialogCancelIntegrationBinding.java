/*
 * Binds the cancel-integration dialog layout, holding cancel and confirm buttons, title and
 * description text, and an image. The root view itself doubles as successContainer. bind looks up
 * five children by id in order, aliases the root, and constructs the binding; a missing child
 * causes a NullPointerException naming its id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

public final class DialogCancelIntegrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView clearDesc;

  @NonNull
  public final TextView clearTitle;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * A SimpleDraweeView from the Fresco library, so the view found under this id must be of that
   * type.
   */
  @NonNull
  public final SimpleDraweeView imageView;

  /**
   * Holds the same object as the root rather than a separate child, so changes to it affect the
   * whole dialog view.
   */
  @NonNull
  public final ConstraintLayout successContainer;

  private DialogCancelIntegrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextView clearDesc,
      @NonNull TextView clearTitle, @NonNull MaterialButton confirmButton,
      @NonNull SimpleDraweeView imageView, @NonNull ConstraintLayout successContainer) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clearDesc = clearDesc;
    this.clearTitle = clearTitle;
    this.confirmButton = confirmButton;
    this.imageView = imageView;
    this.successContainer = successContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true, the view is added
    // explicitly on the next line, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_cancel_integration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelIntegrationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id set to that view's id. For example, a missing
    // clearTitle leaves id as R.id.clearTitle, and confirmButton and imageView are not searched.
    missingId: {
      id = com.newlab.newlab.R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clearDesc;
      TextView clearDesc = ViewBindings.findChildViewById(rootView, id);
      if (clearDesc == null) {
        break missingId;
      }

      id = R.id.clearTitle;
      TextView clearTitle = ViewBindings.findChildViewById(rootView, id);
      if (clearTitle == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup is needed because successContainer is the root, so this step cannot fail for a
      // missing view. A non-ConstraintLayout root throws ClassCastException here instead.
      ConstraintLayout successContainer = (ConstraintLayout) rootView;

      return new DialogCancelIntegrationBinding((ConstraintLayout) rootView, cancelButton, clearDesc,
          clearTitle, confirmButton, imageView, successContainer);
    }
    // Turns the int id of the first missing view into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
