/*
 * Holds a typed reference to the MapView in the vh_feed_details_location_item layout, whose root
 * is a FrameLayout. inflate creates the views and passes the root to bind. bind requires the
 * MapView and throws a NullPointerException naming its ID if the view is not found.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import io.welbera.android.R;

/**
 * Get the view binding using
 * {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 */
public final class VhFeedDetailsLocationItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MapView mapView;

  private VhFeedDetailsLocationItemBinding(@NonNull FrameLayout rootView,
      @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFeedDetailsLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFeedDetailsLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that parent only supplies layout params, and it is added
    // to parent below when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.vh_feed_details_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFeedDetailsLocationItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child there is no labelled block. id is set only on the failure path,
    // where it is used to build the error message.
    MapView mapView = ViewBindings.findChildViewById(rootView, com.newlab.newlab.R.id.mapView);
    if (mapView == null) {
      id = com.newlab.newlab.R.id.mapView;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to FrameLayout without a check, so another root type throws
    // ClassCastException.
    return new VhFeedDetailsLocationItemBinding((FrameLayout) rootView, mapView);
  }
}
