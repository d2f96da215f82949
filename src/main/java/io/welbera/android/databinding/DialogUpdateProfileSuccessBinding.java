/*
 * Binds the profile-update success dialog: a FrameLayout root holding title and description texts,
 * an image, a confirm button, a shimmer container and several placeholder views. inflate creates
 * dialog_update_profile_success and passes the root to bind. bind looks up all ten children in
 * turn and throws on the first that is missing. Unlike the source-picker dialogs, successContainer
 * is a child found by id, not the root.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

public final class DialogUpdateProfileSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alertDescription;

  @NonNull
  public final TextView alertTitle;

  /**
   * Typed as plain View, so callers can only use View members on it without casting. The same
   * holds for buttonLoading and orderPlacedTitleLoading.
   */
  @NonNull
  public final View bonApetitDescLoading;

  @NonNull
  public final View buttonLoading;

  @NonNull
  public final MaterialButton gotItButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewLoading;

  @NonNull
  public final View orderPlacedTitleLoading;

  /**
   * The shimmer container; its id is resolved from another package's R class.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ConstraintLayout successContainer;

  private DialogUpdateProfileSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull TextView alertDescription, @NonNull TextView alertTitle,
      @NonNull View bonApetitDescLoading, @NonNull View buttonLoading,
      @NonNull MaterialButton gotItButton, @NonNull ImageView imageView,
      @NonNull ImageView imageViewLoading, @NonNull View orderPlacedTitleLoading,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ConstraintLayout successContainer) {
    this.rootView = rootView;
    this.alertDescription = alertDescription;
    this.alertTitle = alertTitle;
    this.bonApetitDescLoading = bonApetitDescLoading;
    this.buttonLoading = buttonLoading;
    this.gotItButton = gotItButton;
    this.imageView = imageView;
    this.imageViewLoading = imageViewLoading;
    this.orderPlacedTitleLoading = orderPlacedTitleLoading;
    this.shimmerViewContainer = shimmerViewContainer;
    this.successContainer = successContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateProfileSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateProfileSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, is what bind searches. When attachToParent
    // is true, a null parent causes a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_update_profile_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateProfileSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ten lookups, each setting id first. The first null result breaks out with that id. For
    // example, a layout lacking imageViewLoading passes the first six lookups and fails on the
    // seventh, so the message names imageViewLoading.
    missingId: {
      id = R.id.alertDescription;
      TextView alertDescription = ViewBindings.findChildViewById(rootView, id);
      if (alertDescription == null) {
        break missingId;
      }

      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.bonApetitDescLoading;
      // Typed as View, so any view class with this id satisfies the lookup.
      View bonApetitDescLoading = ViewBindings.findChildViewById(rootView, id);
      if (bonApetitDescLoading == null) {
        break missingId;
      }

      id = R.id.buttonLoading;
      View buttonLoading = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoading == null) {
        break missingId;
      }

      id = R.id.gotItButton;
      MaterialButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewLoading;
      ImageView imageViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoading == null) {
        break missingId;
      }

      id = R.id.orderPlacedTitleLoading;
      View orderPlacedTitleLoading = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedTitleLoading == null) {
        break missingId;
      }

      // The id value comes from another package's R class. findChildViewById only compares
      // numbers, so it must match the id this layout assigns to the shimmer view.
      id = com.newlab.newlab.R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Found by id here because the root is a FrameLayout, not the ConstraintLayout this field
      // holds.
      id = R.id.successContainer;
      ConstraintLayout successContainer = ViewBindings.findChildViewById(rootView, id);
      if (successContainer == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a wrong root type throws
      // ClassCastException only when every child is present.
      return new DialogUpdateProfileSuccessBinding((FrameLayout) rootView, alertDescription,
          alertTitle, bonApetitDescLoading, buttonLoading, gotItButton, imageView, imageViewLoading,
          orderPlacedTitleLoading, shimmerViewContainer, successContainer);
    }
    // Turns the failing id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
