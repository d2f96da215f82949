/*
 * Wraps a guest entry card in typed fields. It has first name, last name and email inputs, each
 * with a title, an error text inside an error layout and an error indicator image, plus a close
 * image, an add-another card with its text, and a shimmer container. inflate builds the view tree
 * and passes it to bind, which finds each child by id in a fixed order and stops at the first one
 * missing. Only after every lookup succeeds does the private constructor store the views.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;
import io.welbera.android.ui.view.edittext.FormInputEditText;
import io.welbera.android.ui.view.textview.VectorTextView;

public final class VhGuestInformationListItemBinding implements ViewBinding {
  /**
   * The root card returned by getRoot. It comes from the same rootView as materialCardView, so
   * both fields hold one view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView addAnotherCardView;

  @NonNull
  public final VectorTextView addAnotherTv;

  @NonNull
  public final ImageView closeGuestIv;

  @NonNull
  public final ImageView emailErrorIndicator;

  @NonNull
  public final FormInputEditText emailInput;

  @NonNull
  public final TextView emailInputError;

  @NonNull
  public final LinearLayout emailInputErrorLayout;

  @NonNull
  public final TextView emailInputTitle;

  @NonNull
  public final ImageView firstNameErrorIndicator;

  @NonNull
  public final FormInputEditText firstNameInput;

  @NonNull
  public final TextView firstNameInputError;

  @NonNull
  public final LinearLayout firstNameInputErrorLayout;

  @NonNull
  public final TextView firstNameInputTitle;

  @NonNull
  public final ImageView lastNameErrorIndicator;

  @NonNull
  public final FormInputEditText lastNameInput;

  @NonNull
  public final TextView lastNameInputError;

  @NonNull
  public final LinearLayout lastNameInputErrorLayout;

  @NonNull
  public final TextView lastNameInputTitle;

  /**
   * Not looked up by id: bind casts the root itself into this field.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The arguments
   * follow the field order.
   */
  private VhGuestInformationListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView addAnotherCardView, @NonNull VectorTextView addAnotherTv,
      @NonNull ImageView closeGuestIv, @NonNull ImageView emailErrorIndicator,
      @NonNull FormInputEditText emailInput, @NonNull TextView emailInputError,
      @NonNull LinearLayout emailInputErrorLayout, @NonNull TextView emailInputTitle,
      @NonNull ImageView firstNameErrorIndicator, @NonNull FormInputEditText firstNameInput,
      @NonNull TextView firstNameInputError, @NonNull LinearLayout firstNameInputErrorLayout,
      @NonNull TextView firstNameInputTitle, @NonNull ImageView lastNameErrorIndicator,
      @NonNull FormInputEditText lastNameInput, @NonNull TextView lastNameInputError,
      @NonNull LinearLayout lastNameInputErrorLayout, @NonNull TextView lastNameInputTitle,
      @NonNull MaterialCardView materialCardView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.addAnotherCardView = addAnotherCardView;
    this.addAnotherTv = addAnotherTv;
    this.closeGuestIv = closeGuestIv;
    this.emailErrorIndicator = emailErrorIndicator;
    this.emailInput = emailInput;
    this.emailInputError = emailInputError;
    this.emailInputErrorLayout = emailInputErrorLayout;
    this.emailInputTitle = emailInputTitle;
    this.firstNameErrorIndicator = firstNameErrorIndicator;
    this.firstNameInput = firstNameInput;
    this.firstNameInputError = firstNameInputError;
    this.firstNameInputErrorLayout = firstNameInputErrorLayout;
    this.firstNameInputTitle = firstNameInputTitle;
    this.lastNameErrorIndicator = lastNameErrorIndicator;
    this.lastNameInput = lastNameInput;
    this.lastNameInputError = lastNameInputError;
    this.lastNameInputErrorLayout = lastNameInputErrorLayout;
    this.lastNameInputTitle = lastNameInputTitle;
    this.materialCardView = materialCardView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhGuestInformationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhGuestInformationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here even when attachToParent is true, and the view is added below
    // by addView instead. parent is used for layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vh_guest_information_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id lookups for both inflate paths, so a layout missing a view fails here
    // rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static VhGuestInformationListItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each null lookup breaks out with id left at the failed view's id, and
    // falling out of the block means a required child is absent. Lookups run in declaration order,
    // so if both addAnotherTv and emailInput are absent the error names addAnotherTv.
    missingId: {
      id = com.newlab.newlab.R.id.addAnotherCardView;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id. The result is assigned to the declared type, so a view of another type with this
      // id throws ClassCastException instead of taking the null path.
      MaterialCardView addAnotherCardView = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherCardView == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.addAnotherTv;
      VectorTextView addAnotherTv = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherTv == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.closeGuestIv;
      ImageView closeGuestIv = ViewBindings.findChildViewById(rootView, id);
      if (closeGuestIv == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.emailErrorIndicator;
      ImageView emailErrorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorIndicator == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.emailInput;
      FormInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailInputError;
      TextView emailInputError = ViewBindings.findChildViewById(rootView, id);
      if (emailInputError == null) {
        break missingId;
      }

      id = R.id.emailInputErrorLayout;
      LinearLayout emailInputErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputErrorLayout == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.emailInputTitle;
      TextView emailInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailInputTitle == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.firstNameErrorIndicator;
      ImageView firstNameErrorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (firstNameErrorIndicator == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.firstNameInput;
      FormInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.firstNameInputError;
      TextView firstNameInputError = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputError == null) {
        break missingId;
      }

      id = R.id.firstNameInputErrorLayout;
      LinearLayout firstNameInputErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputErrorLayout == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.firstNameInputTitle;
      TextView firstNameInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputTitle == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.lastNameErrorIndicator;
      ImageView lastNameErrorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lastNameErrorIndicator == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.lastNameInput;
      FormInputEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.lastNameInputError;
      TextView lastNameInputError = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputError == null) {
        break missingId;
      }

      id = R.id.lastNameInputErrorLayout;
      LinearLayout lastNameInputErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputErrorLayout == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.lastNameInputTitle;
      TextView lastNameInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputTitle == null) {
        break missingId;
      }

      // The root is the card itself, so this needs no lookup and has no null path. A root that is
      // not a MaterialCardView throws ClassCastException here, before the shimmer lookup runs.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      // Checked last, so a missing shimmer container is reported only when every earlier view was
      // found.
      id = com.newlab.newlab.R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Reached only when all 19 id lookups return non-null, so every field of the new binding is
      // non-null.
      return new VhGuestInformationListItemBinding((MaterialCardView) rootView,
          addAnotherCardView, addAnotherTv, closeGuestIv, emailErrorIndicator, emailInput,
          emailInputError, emailInputErrorLayout, emailInputTitle, firstNameErrorIndicator,
          firstNameInput, firstNameInputError, firstNameInputErrorLayout, firstNameInputTitle,
          lastNameErrorIndicator, lastNameInput, lastNameInputError, lastNameInputErrorLayout,
          lastNameInputTitle, materialCardView, shimmerViewContainer);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message identifies
    // the missing view by its resource name. It throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that inflates a mismatched layout fails here instead
    // of receiving a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
