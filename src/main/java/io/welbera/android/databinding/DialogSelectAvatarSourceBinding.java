/*
 * Gives typed access to the views of the avatar source dialog, so callers reach the camera,
 * gallery and cancel buttons and the title without looking them up. Both inflate overloads create
 * the dialog_select_avatar_source layout and pass its root to bind. bind finds each required child
 * by id and builds the instance only when all are present. The root must be a ConstraintLayout,
 * and it also serves as successContainer.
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

public final class DialogSelectAvatarSourceBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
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
  public final TextView selectAvatarTitle;

  @NonNull
  public final ConstraintLayout successContainer;

  private DialogSelectAvatarSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cameraButton, @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton galleryButton, @NonNull TextView selectAvatarTitle,
      @NonNull ConstraintLayout successContainer) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.cancelButton = cancelButton;
    this.galleryButton = galleryButton;
    this.selectAvatarTitle = selectAvatarTitle;
    this.successContainer = successContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAvatarSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the caller gets a detached root and must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAvatarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given; the parent still supplies layout
    // params. When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_select_avatar_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAvatarSourceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so after any break id names the view that was not
    // found. For example, if galleryButton is absent, cameraButton and cancelButton succeed, the
    // break leaves id at the galleryButton id, and the exception names that resource.
    missingId: {
      id = R.id.cameraButton;
      MaterialButton cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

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

      id = R.id.selectAvatarTitle;
      TextView selectAvatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectAvatarTitle == null) {
        break missingId;
      }

      // No lookup here: successContainer is the root itself. A root that is not a ConstraintLayout
      // throws ClassCastException, not the missing-view error.
      ConstraintLayout successContainer = (ConstraintLayout) rootView;

      return new DialogSelectAvatarSourceBinding((ConstraintLayout) rootView, cameraButton,
          cancelButton, galleryButton, selectAvatarTitle, successContainer);
    }
    // Converts the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
