/*
 * Gives typed access to the views of the dialog_onboarding layout: close, previous and next
 * buttons, a TabLayout, a ViewPager2 and a stepper container. inflate creates the tree and defers
 * to bind, which resolves every child by id and throws on the first absent one, so a returned
 * binding has no null field. The root ConstraintLayout is exposed both through getRoot and as the
 * public root field.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import io.welbera.android.R;

public final class DialogOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialButton nextStepButton;

  @NonNull
  public final TabLayout onboardingTabLayout;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  @NonNull
  public final MaterialButton previousStepButton;

  /**
   * The same instance as rootView, reached as a field; bind fills it by casting rather than by id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout stepper;

  /**
   * Called only from bind, once every lookup has succeeded.
   */
  private DialogOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull MaterialButton nextStepButton, @NonNull TabLayout onboardingTabLayout,
      @NonNull ViewPager2 onboardingViewPager, @NonNull MaterialButton previousStepButton,
      @NonNull ConstraintLayout root, @NonNull ConstraintLayout stepper) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.nextStepButton = nextStepButton;
    this.onboardingTabLayout = onboardingTabLayout;
    this.onboardingViewPager = onboardingViewPager;
    this.previousStepButton = previousStepButton;
    this.root = root;
    this.stepper = stepper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, which bind needs.
    // Attaching, if asked for, is done by hand.
    View root = inflater.inflate(R.layout.dialog_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnboardingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The order of lookups sets which id is reported. With both closeButton and stepper absent,
    // the message names closeButton because it is checked first.
    missingId: {
      id = com.newlab.newlab.R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.nextStepButton;
      MaterialButton nextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButton == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.onboardingTabLayout;
      TabLayout onboardingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTabLayout == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.onboardingViewPager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.previousStepButton;
      MaterialButton previousStepButton = ViewBindings.findChildViewById(rootView, id);
      if (previousStepButton == null) {
        break missingId;
      }

      // Cast, not lookup, because findChildViewById does not match the view it is given. The cast
      // fails if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // stepper is read from the imported R, unlike the ids above, which come from
      // com.newlab.newlab.R.
      id = R.id.stepper;
      ConstraintLayout stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      return new DialogOnboardingBinding((ConstraintLayout) rootView, closeButton, nextStepButton,
          onboardingTabLayout, onboardingViewPager, previousStepButton, root, stepper);
    }
    // id holds the last value assigned before the break, which is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
