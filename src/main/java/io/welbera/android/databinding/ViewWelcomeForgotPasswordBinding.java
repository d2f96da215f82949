/*
 * Binds the forgot-password form: a ConstraintLayout root holding cancel and reset buttons, an
 * email field with its input container, and two text views. Both inflate overloads build the view
 * tree from the layout and pass its root to bind. bind looks up the six children by ID in a fixed
 * order and wraps them, with the root, in final public fields. Callers read those fields after
 * binding. The class keeps no other state, and a missing view ends in a NullPointerException that
 * names its resource.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.welbera.android.R;

public final class ViewWelcomeForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputContainer;

  @NonNull
  public final MaterialButton resetButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  private ViewWelcomeForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailInputContainer, @NonNull MaterialButton resetButton,
      @NonNull TextView textView, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.emailInput = emailInput;
    this.emailInputContainer = emailInputContainer;
    this.resetButton = resetButton;
    this.textView = textView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWelcomeForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWelcomeForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_welcome_forgot_password, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWelcomeForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving the block through break carries the ID of the first
    // missing view. For example, with cancelButton and emailInput present but no
    // emailInputContainer, the message names the container's resource.
    missingId: {
      id = com.newlab.newlab.R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.emailInput;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailInputContainer;
      TextInputLayout emailInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailInputContainer == null) {
        break missingId;
      }

      id = R.id.resetButton;
      MaterialButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ViewWelcomeForgotPasswordBinding((ConstraintLayout) rootView, cancelButton,
          emailInput, emailInputContainer, resetButton, textView, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
