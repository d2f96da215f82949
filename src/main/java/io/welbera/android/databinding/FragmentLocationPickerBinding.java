/*
 * Holds typed references to the views of a screen whose LinearLayout root contains an app bar, a
 * close button, a RecyclerView and a shimmer container. Both inflate overloads create the view
 * tree and hand its root to bind. bind looks up every required child by id and stops at the first
 * one that is absent. When all four are found, the private constructor stores them in final
 * fields, so the binding keeps pointing at the tree it was built from.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import io.welbera.android.R;

public final class FragmentLocationPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FragmentLocationPickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView closeButton,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters; adding the view
    // is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_location_picker, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationPickerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, so reaching the
    // return means all four views were found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView,
          com.newlab.newlab.R.id.closeButton);
      if (closeButton == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView,
          com.newlab.newlab.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView,
          com.newlab.newlab.R.id.shimmerViewContainer);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new FragmentLocationPickerBinding((LinearLayout) rootView, appBar, closeButton,
          recyclerView, shimmerViewContainer);
    }
    // Turns the numeric id of the first missing view into its resource name, so the message names
    // the view rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
