/*
 * Binds view_location_selector, whose views are inflated directly into a caller-supplied parent
 * rather than under a root of their own. inflate adds the layout's views to the parent and then
 * binds against that parent, so getRoot returns the parent itself. bind requires five child views
 * and throws on the first missing one.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

import java.util.Objects;

/**
 * {@link android.view.View View} binding class for {@code view_location_selector.xml} file.
 */
public final class ViewLocationSelectorBinding implements ViewBinding {
  /**
   * Typed as plain View and never cast, because the root is whatever container the views were
   * placed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView changeButton;

  @NonNull
  public final ImageView changeIcon;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final View shadow;

  private ViewLocationSelectorBinding(@NonNull View rootView, @NonNull TextView changeButton,
      @NonNull ImageView changeIcon, @NonNull ImageView locationIcon,
      @NonNull TextView locationName, @NonNull View shadow) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.changeIcon = changeIcon;
    this.locationIcon = locationIcon;
    this.locationName = locationName;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, since the inflated views need a container to be
   * attached to.
   */
  @NonNull
  public static ViewLocationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message parent when null, before the inflater is reached.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the inflated views to it, so the
    // parent becomes the root that bind searches.
    inflater.inflate(R.layout.view_location_selector, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLocationSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the failure path knows which view was absent.
    missingId: {
      id = R.id.changeButton;
      TextView changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.changeIcon;
      ImageView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // rootView is stored as given; no cast is needed for this binding.
      return new ViewLocationSelectorBinding(rootView, changeButton, changeIcon, locationIcon,
          locationName, shadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
