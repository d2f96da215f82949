/*
 * Binds the cancel-booking dialog layout: a close icon, confirm and discard buttons, a
 * confirmation checkbox with its text, several labels for the booking details, and a separator. An
 * inflate overload produces the root view, and bind then locates eleven children by id in fixed
 * order before calling the private constructor. If any child is missing, no instance is created
 * and a NullPointerException names the first missing id.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

public final class DialogCancelBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelBookingCloseIcon;

  @NonNull
  public final MaterialButton cancelBookingConfirmButton;

  @NonNull
  public final CheckBox cancelBookingConfirmationCheckBox;

  @NonNull
  public final TextView cancelBookingConfirmationCheckBoxText;

  @NonNull
  public final TextView cancelBookingConfirmationLabel;

  @NonNull
  public final TextView cancelBookingDate;

  @NonNull
  public final MaterialButton cancelBookingDiscardButton;

  @NonNull
  public final TextView cancelBookingName;

  @NonNull
  public final TextView cancelBookingRoom;

  @NonNull
  public final TextView cancelBookingTitleLabel;

  /**
   * Typed as a plain View, so any view class carrying the separator id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  /**
   * Only reachable from bind, which guarantees that every argument is a found, non-null view.
   */
  private DialogCancelBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelBookingCloseIcon,
      @NonNull MaterialButton cancelBookingConfirmButton,
      @NonNull CheckBox cancelBookingConfirmationCheckBox,
      @NonNull TextView cancelBookingConfirmationCheckBoxText,
      @NonNull TextView cancelBookingConfirmationLabel, @NonNull TextView cancelBookingDate,
      @NonNull MaterialButton cancelBookingDiscardButton, @NonNull TextView cancelBookingName,
      @NonNull TextView cancelBookingRoom, @NonNull TextView cancelBookingTitleLabel,
      @NonNull View separator) {
    this.rootView = rootView;
    this.cancelBookingCloseIcon = cancelBookingCloseIcon;
    this.cancelBookingConfirmButton = cancelBookingConfirmButton;
    this.cancelBookingConfirmationCheckBox = cancelBookingConfirmationCheckBox;
    this.cancelBookingConfirmationCheckBoxText = cancelBookingConfirmationCheckBoxText;
    this.cancelBookingConfirmationLabel = cancelBookingConfirmationLabel;
    this.cancelBookingDate = cancelBookingDate;
    this.cancelBookingDiscardButton = cancelBookingDiscardButton;
    this.cancelBookingName = cancelBookingName;
    this.cancelBookingRoom = cancelBookingRoom;
    this.cancelBookingTitleLabel = cancelBookingTitleLabel;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; use the three-argument form to attach it or to get layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, which bind requires. The
    // parent still supplies layout params, and the optional add happens next, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelBookingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so when a null result breaks out of this block,
    // id identifies that view. For example, if cancelBookingDate is absent, five views are found
    // first, id equals R.id.cancelBookingDate at the break, and the remaining five lookups are
    // skipped.
    missingId: {
      id = R.id.cancelBookingCloseIcon;
      ImageView cancelBookingCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingCloseIcon == null) {
        break missingId;
      }

      id = R.id.cancelBookingConfirmButton;
      MaterialButton cancelBookingConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingConfirmButton == null) {
        break missingId;
      }

      // The checkbox and its text are separate views and are checked independently; either one
      // missing aborts the bind.
      id = R.id.cancelBookingConfirmationCheckBox;
      CheckBox cancelBookingConfirmationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingConfirmationCheckBox == null) {
        break missingId;
      }

      id = R.id.cancelBookingConfirmationCheckBoxText;
      TextView cancelBookingConfirmationCheckBoxText = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingConfirmationCheckBoxText == null) {
        break missingId;
      }

      id = R.id.cancelBookingConfirmationLabel;
      TextView cancelBookingConfirmationLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingConfirmationLabel == null) {
        break missingId;
      }

      id = R.id.cancelBookingDate;
      TextView cancelBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingDate == null) {
        break missingId;
      }

      id = R.id.cancelBookingDiscardButton;
      MaterialButton cancelBookingDiscardButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingDiscardButton == null) {
        break missingId;
      }

      id = R.id.cancelBookingName;
      TextView cancelBookingName = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingName == null) {
        break missingId;
      }

      id = R.id.cancelBookingRoom;
      TextView cancelBookingRoom = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingRoom == null) {
        break missingId;
      }

      id = R.id.cancelBookingTitleLabel;
      TextView cancelBookingTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingTitleLabel == null) {
        break missingId;
      }

      // The separator id comes from the com.newlab.newlab R class, while the others here use the
      // app's R. findChildViewById compares only the integer id.
      id = com.newlab.newlab.R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The root is cast to ConstraintLayout without a
      // check.
      return new DialogCancelBookingBinding((ConstraintLayout) rootView, cancelBookingCloseIcon,
          cancelBookingConfirmButton, cancelBookingConfirmationCheckBox,
          cancelBookingConfirmationCheckBoxText, cancelBookingConfirmationLabel, cancelBookingDate,
          cancelBookingDiscardButton, cancelBookingName, cancelBookingRoom,
          cancelBookingTitleLabel, separator);
    }
    // The break path resolves the failing id to its resource name and throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
