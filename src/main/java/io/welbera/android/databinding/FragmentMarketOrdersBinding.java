/*
 * Holds typed references to the fragment_market_orders views: the empty-state view, the order
 * list, the swipe-refresh container and the history button. Inflation always ends in bind, which
 * looks up the four views under the root in a fixed order. It throws NullPointerException naming
 * the first one it can't find. getRoot returns the root, which must be a CoordinatorLayout.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import io.welbera.android.widget.EmptyListView;

import io.welbera.android.R;

/**
 * Typed references to the views of the fragment_market_orders layout. Instances come only from bind or inflate.
 */
public final class FragmentMarketOrdersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyListView noOrdersView;

  @NonNull
  public final RecyclerView ordersList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialButton showHistoryButton;

  private FragmentMarketOrdersBinding(@NonNull CoordinatorLayout rootView, @NonNull EmptyListView noOrdersView, @NonNull RecyclerView ordersList, @NonNull SwipeRefreshLayout refreshLayout, @NonNull MaterialButton showHistoryButton) {
    this.rootView = rootView;
    this.noOrdersView = noOrdersView;
    this.ordersList = ordersList;
    this.refreshLayout = refreshLayout;
    this.showHistoryButton = showHistoryButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than the parent.
    // Attaching afterwards still lets the parent's layout params apply. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_market_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketOrdersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in the order noOrdersView, ordersList, refreshLayout, showHistoryButton. Each
    // one sets id first, so leaving the block early keeps the id of the view that was absent.
    missingId: {
      id = R.id.noOrdersView;
      EmptyListView noOrdersView = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersView == null) {
        break missingId;
      }

      id = R.id.ordersList;
      RecyclerView ordersList = ViewBindings.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.showHistoryButton;
      MaterialButton showHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (showHistoryButton == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that isn't a CoordinatorLayout throws
      // ClassCastException here even when all four children exist.
      return new FragmentMarketOrdersBinding((CoordinatorLayout) rootView, noOrdersView, ordersList, refreshLayout, showHistoryButton);
    }
    // Example: if only showHistoryButton is missing, the three earlier lookups pass and id still
    // equals R.id.showHistoryButton. The message then carries that id's full resource name; views
    // later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
