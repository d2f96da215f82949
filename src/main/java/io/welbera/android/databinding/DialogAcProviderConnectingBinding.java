/*
 * Gives typed access to the dialog_ac_provider_connecting layout: a cancel button, a title and a
 * description text, and an ACProviderConnectionLoader under a ConstraintLayout root. inflate
 * builds the tree and calls bind. bind finds the four children in a fixed order and builds the
 * binding only if all exist; otherwise it throws naming the first missing id.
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
import io.welbera.android.ui.common.widget.ACProviderConnectionLoader;

public final class DialogAcProviderConnectingBinding implements ViewBinding {
  /**
   * The root has no named public field of its own and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView connectionAccessDesc;

  @NonNull
  public final ACProviderConnectionLoader connectionAccessLoader;

  @NonNull
  public final TextView connectionAccessTitle;

  private DialogAcProviderConnectingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextView connectionAccessDesc,
      @NonNull ACProviderConnectionLoader connectionAccessLoader,
      @NonNull TextView connectionAccessTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.connectionAccessDesc = connectionAccessDesc;
    this.connectionAccessLoader = connectionAccessLoader;
    this.connectionAccessTitle = connectionAccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAcProviderConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcProviderConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ac_provider_connecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcProviderConnectingBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order cancel button, description, loader, title. The first
    // null breaks out with id still set to that child, so a layout missing both the loader and the
    // title reports the loader.
    missingId: {
      id = com.newlab.newlab.R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.connectionAccessDesc;
      TextView connectionAccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (connectionAccessDesc == null) {
        break missingId;
      }

      id = R.id.connectionAccessLoader;
      ACProviderConnectionLoader connectionAccessLoader = ViewBindings.findChildViewById(rootView, id);
      if (connectionAccessLoader == null) {
        break missingId;
      }

      id = R.id.connectionAccessTitle;
      TextView connectionAccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectionAccessTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root of the wrong type fails
      // with ClassCastException instead of a missing-id error.
      return new DialogAcProviderConnectingBinding((ConstraintLayout) rootView, cancelButton,
          connectionAccessDesc, connectionAccessLoader, connectionAccessTitle);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
