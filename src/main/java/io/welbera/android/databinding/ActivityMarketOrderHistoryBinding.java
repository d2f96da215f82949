/*
 * Maps the activity_market_order_history layout onto typed fields: an app bar with a toolbar, a
 * top info banner, a RecyclerView of orders, and the noOrders views. inflate creates the view tree
 * from the layout resource and passes its root to bind. bind looks up each child by id in a fixed
 * order and builds the binding only when all eight are found; otherwise it throws, naming the
 * first id that was missing. The root itself must be a CoordinatorLayout, since it is cast and
 * stored twice, as rootView and as orderHistoryRoot.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import io.welbera.android.R;
import io.welbera.android.ui.common.InfoBannerView;

public final class ActivityMarketOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final InfoBannerView genericTopInfoBanner;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView noOrderDesc;

  @NonNull
  public final TextView noOrdersLabel;

  @NonNull
  public final ConstraintLayout noOrdersView;

  /**
   * Same object as the root returned by getRoot, exposed as a public field.
   */
  @NonNull
  public final CoordinatorLayout orderHistoryRoot;

  @NonNull
  public final RecyclerView ordersList;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMarketOrderHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull InfoBannerView genericTopInfoBanner,
      @NonNull ImageView imageView, @NonNull TextView noOrderDesc, @NonNull TextView noOrdersLabel,
      @NonNull ConstraintLayout noOrdersView, @NonNull CoordinatorLayout orderHistoryRoot,
      @NonNull RecyclerView ordersList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.genericTopInfoBanner = genericTopInfoBanner;
    this.imageView = imageView;
    this.noOrderDesc = noOrderDesc;
    this.noOrdersLabel = noOrdersLabel;
    this.noOrdersView = noOrdersView;
    this.orderHistoryRoot = orderHistoryRoot;
    this.ordersList = ordersList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to parent below,
    // which then must not be null.
    View root = inflater.inflate(R.layout.activity_market_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketOrderHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups run appBar, banner, imageView, noOrderDesc, noOrdersLabel, noOrdersView, ordersList,
    // toolbar. If noOrdersLabel and toolbar were both absent, the block stops at noOrdersLabel and
    // only that id appears in the message.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.generic_top_info_banner;
      InfoBannerView genericTopInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (genericTopInfoBanner == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.noOrderDesc;
      TextView noOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (noOrderDesc == null) {
        break missingId;
      }

      id = R.id.noOrdersLabel;
      TextView noOrdersLabel = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersLabel == null) {
        break missingId;
      }

      id = R.id.noOrdersView;
      ConstraintLayout noOrdersView = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersView == null) {
        break missingId;
      }

      // Needs no lookup because it is the root; the cast happens before ordersList and toolbar are
      // checked, so a root of the wrong type throws ClassCastException even if those views are
      // also missing.
      CoordinatorLayout orderHistoryRoot = (CoordinatorLayout) rootView;

      id = R.id.ordersList;
      RecyclerView ordersList = ViewBindings.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMarketOrderHistoryBinding((CoordinatorLayout) rootView, appBar,
          genericTopInfoBanner, imageView, noOrderDesc, noOrdersLabel, noOrdersView,
          orderHistoryRoot, ordersList, toolbar);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
