/*
 * Wraps the views of the market order details layout in typed final fields, so callers reach them
 * without their own id lookups. Callers get an instance only through inflate or bind. inflate
 * builds the view tree from the layout resource, attaches it to a parent only when asked, and
 * passes the root to bind. bind finds each required child by id in a fixed order and either
 * returns a fully populated binding or throws, naming the first id it could not find. The instance
 * holds no state beyond these view references.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

public final class FragmentMarketOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton gotItButton;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final FrameLayout progressViewContainer;

  /**
   * Refers to the same ConstraintLayout object as rootView, because bind casts the root itself
   * instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMarketOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton gotItButton,
      @NonNull RecyclerView productsList, @NonNull ProgressBar progressView,
      @NonNull FrameLayout progressViewContainer, @NonNull ConstraintLayout rootContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.gotItButton = gotItButton;
    this.productsList = productsList;
    this.progressView = progressView;
    this.progressViewContainer = progressViewContainer;
    this.rootContainer = rootContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params.
    // Attaching happens separately below, which means attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.fragment_market_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.gotItButton;
      MaterialButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.productsList;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.progress_view_container;
      FrameLayout progressViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressViewContainer == null) {
        break missingId;
      }

      // No lookup happens here, so this step never breaks out of the block. The cast throws
      // ClassCastException, not the NullPointerException below, if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // This id comes from com.newlab.newlab.R, not io.welbera.android.R. The toolbar in the
      // layout must carry that id.
      id = com.newlab.newlab.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as rootContainer, so both fields point at
      // one view.
      return new FragmentMarketOrderDetailsBinding((ConstraintLayout) rootView, appBar, gotItButton,
          productsList, progressView, progressViewContainer, rootContainer, toolbar);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, if gotItButton is absent, id stays R.id.gotItButton and the message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
