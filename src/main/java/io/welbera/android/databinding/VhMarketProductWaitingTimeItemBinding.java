/*
 * Wraps the root LinearLayout of vh_market_product_waiting_time_item in a view binding with no
 * child references. inflate builds the tree and passes its root to bind, which rejects null and
 * casts; getRoot then always returns that same view.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welbera.android.R;

/**
 * Typed references to the views of the vh_market_product_waiting_time_item layout. Instances come only from bind or inflate.
 */
public final class VhMarketProductWaitingTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VhMarketProductWaitingTimeItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMarketProductWaitingTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMarketProductWaitingTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // the view bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.vh_market_product_waiting_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMarketProductWaitingTimeItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast fails with ClassCastException if rootView is not a LinearLayout.
    return new VhMarketProductWaitingTimeItemBinding((LinearLayout) rootView);
  }
}
