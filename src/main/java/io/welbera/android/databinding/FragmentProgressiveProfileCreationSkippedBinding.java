/*
 * Binds the views of the fragment_progressive_profile_creation_skipped layout: two
 * MaterialButtons, three TextViews, an ImageView and an inner ConstraintLayout under a
 * ConstraintLayout root. Either inflate overload ends in bind, which looks up the seven children
 * by id in field order and builds the binding only when all are found. Otherwise bind throws a
 * NullPointerException whose message names the first missing id, so no partly bound instance is
 * returned.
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

public final class FragmentProgressiveProfileCreationSkippedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton dontShowAgain;

  @NonNull
  public final MaterialButton hideOnlyNow;

  @NonNull
  public final TextView hintText;

  /**
   * A ConstraintLayout below the root; it is a separate view from rootView, even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentProgressiveProfileCreationSkippedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton dontShowAgain, @NonNull MaterialButton hideOnlyNow,
      @NonNull TextView hintText, @NonNull ConstraintLayout infoContainer,
      @NonNull ImageView infoIcon, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.dontShowAgain = dontShowAgain;
    this.hideOnlyNow = hideOnlyNow;
    this.hintText = hintText;
    this.infoContainer = infoContainer;
    this.infoIcon = infoIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressiveProfileCreationSkippedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressiveProfileCreationSkippedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_progressive_profile_creation_skipped, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressiveProfileCreationSkippedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block stands in for early returns: the first null lookup breaks to the error
    // path below, skipping the later lookups and the constructor call.
    missingId: {
      id = com.newlab.newlab.R.id.dontShowAgain;
      // The generic lookup result is cast to MaterialButton at this assignment, so a view of
      // another class at this id throws ClassCastException rather than reaching the null check.
      MaterialButton dontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (dontShowAgain == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.hideOnlyNow;
      MaterialButton hideOnlyNow = ViewBindings.findChildViewById(rootView, id);
      if (hideOnlyNow == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = us.feras.mdv.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout here, so a layout with another root type fails
      // with ClassCastException even after all seven children were found.
      return new FragmentProgressiveProfileCreationSkippedBinding((ConstraintLayout) rootView,
          dontShowAgain, hideOnlyNow, hintText, infoContainer, infoIcon, subtitle, title);
    }
    // If dontShowAgain and hideOnlyNow are found but hintText is not, id still holds the hintText
    // id and the message ends in :id/hintText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
