/*
 * Holds typed references to the devices screen's views: the app bar, recycler view, shimmer
 * container and toolbar under a CoordinatorLayout root. The inflate overloads inflate the devices
 * layout and pass the root to bind. bind finds each view by id and fails on the first one that is
 * missing.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import io.welbera.android.R;

public final class FragmentDevicesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView devicesRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentDevicesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView devicesRecyclerView,
      @NonNull ShimmerFrameLayout shimmer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.devicesRecyclerView = devicesRecyclerView;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself. When attachToParent is true,
    // the view is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id holding the view
    // that was not found, and the exception names that resource.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.devicesRecyclerView;
      RecyclerView devicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (devicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout.
      return new FragmentDevicesBinding((CoordinatorLayout) rootView, appBar, devicesRecyclerView,
          shimmer, toolbar);
    }
    // Turns the numeric id into its resource name so the error message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
