/*
 * Holds typed references to the views of the fragment_add_new_package layout, whose root must be a
 * CoordinatorLayout. Both inflate overloads inflate that layout and hand the root to bind. bind
 * looks up each of the 19 child views by id in a fixed order and stops at the first one not found,
 * throwing a NullPointerException that names its resource. Only when every lookup succeeds does it
 * call the private constructor, so a returned binding has every field set, and the fields never
 * change afterwards.
 */
package io.welbera.feature.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import io.welbera.android.ui.view.edittext.FormInputEditText;
import io.welbera.feature.packages.R;

public final class FragmentAddNewPackageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to CoordinatorLayout
   * before storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, which only bind calls, so no
   * field is ever null on a returned binding.
   */
  @NonNull
  public final LinearLayout addPictureButton;

  @NonNull
  public final TextView addPictureLabel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout confirmButton;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final FormInputEditText descriptionInput;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final FrameLayout formContainer;

  /**
   * Typed as ShimmerFrameLayout, so the layout must declare this id with that view class or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout loadingShimmerContainer;

  @NonNull
  public final FormInputEditText noteToRecipientInput;

  @NonNull
  public final TextView noteToRecipientLabel;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final ConstraintLayout photoContainer;

  @NonNull
  public final ImageView recipientArrowImage;

  @NonNull
  public final SimpleDraweeView recipientImage;

  @NonNull
  public final FrameLayout recipientInputContainer;

  @NonNull
  public final TextView recipientInputLabel;

  @NonNull
  public final TextView recipientLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind, after checking every lookup, is the only way to build a binding.
   */
  private FragmentAddNewPackageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout addPictureButton, @NonNull TextView addPictureLabel,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout confirmButton,
      @NonNull ConstraintLayout contentContainer, @NonNull FormInputEditText descriptionInput,
      @NonNull TextView descriptionLabel, @NonNull FrameLayout formContainer,
      @NonNull ShimmerFrameLayout loadingShimmerContainer,
      @NonNull FormInputEditText noteToRecipientInput, @NonNull TextView noteToRecipientLabel,
      @NonNull SimpleDraweeView photo, @NonNull ConstraintLayout photoContainer,
      @NonNull ImageView recipientArrowImage, @NonNull SimpleDraweeView recipientImage,
      @NonNull FrameLayout recipientInputContainer, @NonNull TextView recipientInputLabel,
      @NonNull TextView recipientLabel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addPictureButton = addPictureButton;
    this.addPictureLabel = addPictureLabel;
    this.appBar = appBar;
    this.confirmButton = confirmButton;
    this.contentContainer = contentContainer;
    this.descriptionInput = descriptionInput;
    this.descriptionLabel = descriptionLabel;
    this.formContainer = formContainer;
    this.loadingShimmerContainer = loadingShimmerContainer;
    this.noteToRecipientInput = noteToRecipientInput;
    this.noteToRecipientLabel = noteToRecipientLabel;
    this.photo = photo;
    this.photoContainer = photoContainer;
    this.recipientArrowImage = recipientArrowImage;
    this.recipientImage = recipientImage;
    this.recipientInputContainer = recipientInputContainer;
    this.recipientInputLabel = recipientInputLabel;
    this.recipientLabel = recipientLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout on every call, the one bind received.
    return rootView;
  }

  @NonNull
  public static FragmentAddNewPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's XML layout parameters have no parent to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only, with attaching always off here; attaching is
    // done by hand below so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_add_new_package, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added to parent, so a missing view throws with the
    // root still attached.
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewPackageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // A labeled block: each failed lookup breaks out past the return to the throw at the end, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.add_picture_button;
      // The view type is inferred from the local variable, so a view of the wrong class surfaces
      // as a ClassCastException here rather than as null.
      LinearLayout addPictureButton = ViewBindings.findChildViewById(rootView, id);
      if (addPictureButton == null) {
        break missingId;
      }

      id = R.id.add_picture_label;
      TextView addPictureLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPictureLabel == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the earliest in
      // this sequence is reported.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ConstraintLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Must be a FormInputEditText in the layout, not a plain EditText, or the assignment fails
      // with a ClassCastException.
      id = R.id.descriptionInput;
      FormInputEditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.form_container;
      FrameLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.loadingShimmerContainer;
      ShimmerFrameLayout loadingShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmerContainer == null) {
        break missingId;
      }

      id = R.id.noteToRecipientInput;
      FormInputEditText noteToRecipientInput = ViewBindings.findChildViewById(rootView, id);
      if (noteToRecipientInput == null) {
        break missingId;
      }

      id = R.id.noteToRecipientLabel;
      TextView noteToRecipientLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteToRecipientLabel == null) {
        break missingId;
      }

      // If photo is missing, id is R.id.photo when the block breaks, and the error message ends
      // with the resource name built from that id.
      id = R.id.photo;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo_container;
      ConstraintLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.recipientArrowImage;
      ImageView recipientArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (recipientArrowImage == null) {
        break missingId;
      }

      id = R.id.recipientImage;
      SimpleDraweeView recipientImage = ViewBindings.findChildViewById(rootView, id);
      if (recipientImage == null) {
        break missingId;
      }

      id = R.id.recipientInputContainer;
      FrameLayout recipientInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientInputContainer == null) {
        break missingId;
      }

      id = R.id.recipientInputLabel;
      TextView recipientInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (recipientInputLabel == null) {
        break missingId;
      }

      id = R.id.recipientLabel;
      TextView recipientLabel = ViewBindings.findChildViewById(rootView, id);
      if (recipientLabel == null) {
        break missingId;
      }

      // Last lookup: reaching past this check means all 19 views were found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root of another class throws
      // a ClassCastException, not the missing-view error.
      return new FragmentAddNewPackageBinding((CoordinatorLayout) rootView, addPictureButton,
          addPictureLabel, appBar, confirmButton, contentContainer, descriptionInput,
          descriptionLabel, formContainer, loadingShimmerContainer, noteToRecipientInput,
          noteToRecipientLabel, photo, photoContainer, recipientArrowImage, recipientImage,
          recipientInputContainer, recipientInputLabel, recipientLabel, toolbar);
    }
    // For example, a missing add_picture_label gives a name of the form
    // "<package>:id/add_picture_label", appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
