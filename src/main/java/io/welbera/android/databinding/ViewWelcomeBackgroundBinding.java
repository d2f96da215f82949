/*
 * Binds the welcome background layout, whose views are inflated directly into a parent supplied by
 * the caller rather than under a root of their own. inflate adds the layout's views to that parent
 * and then passes the parent to bind. bind looks up the powered-by label, the background image and
 * the top container by ID and keeps them, with the parent as root. If a view is missing, the
 * lookup stops and the exception names its resource.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

import java.util.Objects;

public final class ViewWelcomeBackgroundBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView powerByLabel;

  @NonNull
  public final AppCompatImageView splashScreenBackground;

  @NonNull
  public final FrameLayout topContainer;

  private ViewWelcomeBackgroundBinding(@NonNull View rootView, @NonNull TextView powerByLabel,
      @NonNull AppCompatImageView splashScreenBackground, @NonNull FrameLayout topContainer) {
    this.rootView = rootView;
    this.powerByLabel = powerByLabel;
    this.splashScreenBackground = splashScreenBackground;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This overload always attaches: the two-argument inflate call adds the views under parent, so
   * parent, not a new view, becomes the binding's root.
   */
  @NonNull
  public static ViewWelcomeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_welcome_background, parent);
    // bind searches everything under parent, not only the views just added, so parent may hold
    // other children too.
    return bind(parent);
  }

  @NonNull
  public static ViewWelcomeBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first
    // missing view. For example, if the label is found but the background image is absent, the
    // message names the background's resource.
    missingId: {
      id = com.newlab.newlab.R.id.powerByLabel;
      TextView powerByLabel = ViewBindings.findChildViewById(rootView, id);
      if (powerByLabel == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.splashScreenBackground;
      AppCompatImageView splashScreenBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenBackground == null) {
        break missingId;
      }

      id = R.id.topContainer;
      FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      return new ViewWelcomeBackgroundBinding((View) rootView, powerByLabel, splashScreenBackground,
          topContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
