/*
 * Holds typed references to the fragment_market_list views, looked up once in bind. Both inflate
 * overloads end in bind, which finds the empty-state view and the list under the root. If one is
 * missing, bind throws with that view's resource name. The root must be a CoordinatorLayout and is
 * stored twice, as rootView for getRoot and as marketListRoot.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.welbera.android.widget.EmptyListView;

import io.welbera.android.R;

/**
 * Typed references to the views of the fragment_market_list layout. Instances come only from bind or inflate.
 */
public final class FragmentMarketListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyListView emptyMarketsView;

  @NonNull
  public final RecyclerView marketList;

  @NonNull
  public final CoordinatorLayout marketListRoot;

  private FragmentMarketListBinding(@NonNull CoordinatorLayout rootView, @NonNull EmptyListView emptyMarketsView, @NonNull RecyclerView marketList, @NonNull CoordinatorLayout marketListRoot) {
    this.rootView = rootView;
    this.emptyMarketsView = emptyMarketsView;
    this.marketList = marketList;
    this.marketListRoot = marketListRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so this call returns the layout's own
    // root, not the parent, and bind needs that root. The parent still supplies layout params. If
    // attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_market_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each lookup sets id before it searches, so a break always carries the id that failed.
    missingId: {
      id = R.id.emptyMarketsView;
      EmptyListView emptyMarketsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMarketsView == null) {
        break missingId;
      }

      id = R.id.marketList;
      RecyclerView marketList = ViewBindings.findChildViewById(rootView, id);
      if (marketList == null) {
        break missingId;
      }

      // The root itself serves as marketListRoot, so no lookup is needed. The cast throws
      // ClassCastException if bind is handed a root of another type.
      CoordinatorLayout marketListRoot = (CoordinatorLayout) rootView;

      return new FragmentMarketListBinding((CoordinatorLayout) rootView, emptyMarketsView, marketList, marketListRoot);
    }
    // Only the first missing view in check order is reported. Example: if emptyMarketsView exists
    // but marketList doesn't, id still holds R.id.marketList, and getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
