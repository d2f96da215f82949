/*
 * Declares the typed handle for the product row layout. It exposes two views, the product and list
 * view model bound into the row, and static factories that either inflate the layout or attach to
 * a view already inflated from it. The concrete subclass supplies the setters and the rebinding
 * work; callers keep the instance and reach views and bound values through it. The short inflate
 * and bind forms fall through to the default binding component.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welbera.android.R;
import io.welbera.android.data.products.model.Product;
import io.welbera.android.ui.booking.list.products.BookingProductsListViewModel;

public abstract class VhBookingProductsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productTitle;

  /**
   * Last product passed to setItem; null until one is set, and getItem hands it back as stored.
   */
  @Bindable
  protected Product mItem;

  /**
   * Last view model passed to setViewModel; null until one is set.
   */
  @Bindable
  protected BookingProductsListViewModel mViewModel;

  protected VhBookingProductsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productImage, TextView productTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productTitle = productTitle;
  }

  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable BookingProductsListViewModel viewModel);

  @Nullable
  public BookingProductsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VhBookingProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag on, so the row can take layout params from that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhBookingProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhBookingProductsItemBinding>inflateInternal(inflater, R.layout.vh_booking_products_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhBookingProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhBookingProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout params until someone adds
    // it to a container.
    return ViewDataBinding.<VhBookingProductsItemBinding>inflateInternal(inflater, R.layout.vh_booking_products_item, null, false, component);
  }

  public static VhBookingProductsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhBookingProductsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout, since the result of the base lookup is cast
    // straight to this type.
    return (VhBookingProductsItemBinding)bind(component, view, R.layout.vh_booking_products_item);
  }
}
