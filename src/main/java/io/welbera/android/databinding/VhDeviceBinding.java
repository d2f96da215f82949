/*
 * Binds the vh_device layout, a ConstraintLayout with an adjust button, a device icon, and title
 * and value texts. inflate builds the tree and calls bind. bind finds these four children in that
 * order and throws naming the first missing one. Otherwise it fills the final fields through the
 * private constructor, and getRoot returns the bound root.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

public final class VhDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton adjustButton;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private VhDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton adjustButton,
      @NonNull ImageView deviceIcon, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.adjustButton = adjustButton;
    this.deviceIcon = deviceIcon;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach stays false, so inflate returns the item root itself. attachToParent true then calls
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each id is assigned before its lookup. If adjustButton and deviceIcon exist but title does
    // not, id holds the title id when the block is left.
    missingId: {
      id = R.id.adjustButton;
      MaterialButton adjustButton = ViewBindings.findChildViewById(rootView, id);
      if (adjustButton == null) {
        break missingId;
      }

      id = R.id.deviceIcon;
      ImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = us.feras.mdv.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast needs the root to be a ConstraintLayout.
      return new VhDeviceBinding((ConstraintLayout) rootView, adjustButton, deviceIcon, title,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
