/*
 * Binds the directions FAQ card: a header row with title and show button, a description frame and
 * an embedded map view, all inside a MaterialCardView root. The inflate overloads build
 * R.layout.vh_faq_directions_map_item and pass the root to bind. bind resolves five children,
 * reuses the root as searchBar, and returns an immutable instance or throws a NullPointerException
 * naming the first missing ID.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;

public final class VhFaqDirectionsMapItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout descriptionFl;

  @NonNull
  public final TextView faqItemTitle;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * Only the MapView object is held here. Anything the map needs beyond being found in the layout
   * is left to whoever uses this binding.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Same object as rootView. bind assigns it by casting, not by lookup.
   */
  @NonNull
  public final MaterialCardView searchBar;

  @NonNull
  public final ImageView showButton;

  private VhFaqDirectionsMapItemBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout descriptionFl, @NonNull TextView faqItemTitle,
      @NonNull LinearLayout headerContainer, @NonNull MapView mapView,
      @NonNull MaterialCardView searchBar, @NonNull ImageView showButton) {
    this.rootView = rootView;
    this.descriptionFl = descriptionFl;
    this.faqItemTitle = faqItemTitle;
    this.headerContainer = headerContainer;
    this.mapView = mapView;
    this.searchBar = searchBar;
    this.showButton = showButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFaqDirectionsMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the card without layout parameters from a container and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFaqDirectionsMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card root, which bind needs. Attaching
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_faq_directions_map_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFaqDirectionsMapItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, and id is updated before each one, so a break leaves the ID of
    // the view that was not found.
    missingId: {
      id = com.newlab.newlab.R.id.descriptionFl;
      FrameLayout descriptionFl = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFl == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.faqItemTitle;
      TextView faqItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqItemTitle == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // This step does not change id, so if showButton is missing next, the message names
      // showButton and not the card. The cast throws ClassCastException for a non-card root.
      MaterialCardView searchBar = (MaterialCardView) rootView;

      // The show button is checked last. A layout missing both mapView and showButton reports only
      // mapView.
      id = com.newlab.newlab.R.id.showButton;
      ImageView showButton = ViewBindings.findChildViewById(rootView, id);
      if (showButton == null) {
        break missingId;
      }

      return new VhFaqDirectionsMapItemBinding((MaterialCardView) rootView, descriptionFl,
          faqItemTitle, headerContainer, mapView, searchBar, showButton);
    }
    // getResourceName gives the package:id/entry form, for example the descriptionFl ID when the
    // description frame is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
