/*
 * Binds an order creation screen on a CoordinatorLayout root holding an app bar, a toolbar, a
 * scroll view, a products RecyclerView, a focus view and two FrameLayout containers, one of which
 * wraps a TwoLinesButton. inflate builds the tree and passes its root to bind. bind looks up eight
 * children by id in a fixed order and throws on the first one that is absent. On success the
 * private constructor stores ten references, with createOrderRoot and rootView naming the same
 * object.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import io.welbera.android.R;
import io.welbera.android.ui.common.widget.TwoLinesButton;

public final class FragmentMarketCreateOrderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout createOrderRoot;

  /**
   * Typed as a plain View, so bind makes no demand on its class beyond finding the id.
   */
  @NonNull
  public final View focusView;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout secureInfoContainer;

  @NonNull
  public final TwoLinesButton submitButton;

  @NonNull
  public final FrameLayout submitButtonContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMarketCreateOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout createOrderRoot,
      @NonNull View focusView, @NonNull RecyclerView productsList,
      @NonNull NestedScrollView scrollView, @NonNull FrameLayout secureInfoContainer,
      @NonNull TwoLinesButton submitButton, @NonNull FrameLayout submitButtonContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.createOrderRoot = createOrderRoot;
    this.focusView = focusView;
    this.productsList = productsList;
    this.scrollView = scrollView;
    this.secureInfoContainer = secureInfoContainer;
    this.submitButton = submitButton;
    this.submitButtonContainer = submitButtonContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_market_create_order, parent, false);
    // A true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketCreateOrderBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Checks run in the order appBar, focusView, productsList, scrollView, secureInfoContainer,
    // submitButton, submitButtonContainer, toolbar. If productsList and toolbar are both missing,
    // only productsList is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      // The root doubles as createOrderRoot with no lookup; this cast throws if the root is not a
      // CoordinatorLayout, even though appBar was already found.
      CoordinatorLayout createOrderRoot = (CoordinatorLayout) rootView;

      id = R.id.focusView;
      // Any view class satisfies this lookup, since it is kept as View.
      View focusView = ViewBindings.findChildViewById(rootView, R.id.focusView);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.productsList;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, R.id.productsList);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secureInfoContainer;
      FrameLayout secureInfoContainer = ViewBindings.findChildViewById(rootView,
          R.id.secureInfoContainer);
      if (secureInfoContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.submitButton;
      // submitButton and submitButtonContainer are looked up separately from the root, so each
      // must carry its own id in the layout.
      TwoLinesButton submitButton = ViewBindings.findChildViewById(rootView,
          com.newlab.newlab.R.id.submitButton);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitButtonContainer;
      FrameLayout submitButtonContainer = ViewBindings.findChildViewById(rootView,
          R.id.submitButtonContainer);
      if (submitButtonContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, com.newlab.newlab.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Ten references are stored, and the first two arguments are the same CoordinatorLayout.
      return new FragmentMarketCreateOrderBinding((CoordinatorLayout) rootView, appBar,
          createOrderRoot, focusView, productsList, scrollView, secureInfoContainer, submitButton,
          submitButtonContainer, toolbar);
    }
    // Resolves the id of the first missing view, from any of the eight checks, into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
