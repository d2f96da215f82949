/*
 * Binds the onboarding get-started page: a ConstraintLayout holding a start button, an image and a
 * title text. inflate creates the layout and passes it to bind. bind checks the three children by
 * id in that order and returns a binding that keeps them, or throws NullPointerException naming
 * the first id it could not find.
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

public final class VhOnboardingGetStartedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton getStartedButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  private VhOnboardingGetStartedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton getStartedButton, @NonNull ImageView image,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.getStartedButton = getStartedButton;
    this.image = image;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOnboardingGetStartedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps default layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOnboardingGetStartedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the explicit addView runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_onboarding_get_started_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOnboardingGetStartedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any failed lookup lands on the throw below, carrying that lookup's id.
    missingId: {
      id = R.id.getStartedButton;
      MaterialButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      // This id comes from a different R class than the other two, but the lookup still needs a
      // child in this layout carrying it.
      id = us.feras.mdv.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All three children exist here, and the root must be a ConstraintLayout for the cast to
      // succeed.
      return new VhOnboardingGetStartedItemBinding((ConstraintLayout) rootView, getStartedButton,
          image, titleText);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
