/*
 * Wraps the inflated category item layout, a RelativeLayout holding one TextView, so callers reach
 * that TextView through a typed field. Both inflate overloads end in bind, which checks that the
 * child exists before the object is built.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

/**
 * A view binding class for the {@code vh_market_product_category_item.xml} layout file
 */
public final class VhMarketProductCategoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryName;

  private VhMarketProductCategoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMarketProductCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMarketProductCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so root is the layout's own
    // RelativeLayout rather than the parent. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.vh_market_product_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMarketProductCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block carries the failed id to the code below, which reports
    // its resource name in a NullPointerException. A root that is not a RelativeLayout fails the
    // cast with ClassCastException.
    missingId: {
      id = com.newlab.newlab.R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      return new VhMarketProductCategoryItemBinding((RelativeLayout) rootView, categoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
