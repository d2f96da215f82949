/*
 * Declares the typed handle for the products list placeholder row: four loading skeleton views,
 * namely a shimmer frame, a photo view and two plain blocks, plus the list view model as its only
 * bound variable. Static inflate and bind methods create the binding for that layout or attach it
 * to an already inflated view, with the short forms using the default binding component. The
 * concrete subclass supplies setViewModel.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

import io.welbera.android.R;
import io.welbera.android.ui.booking.list.products.BookingProductsListViewModel;

public abstract class VhBookingProductsListPlaceholderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic view calls apply to this block without a cast.
   */
  @NonNull
  public final View loadingDescriptionView;

  @NonNull
  public final View loadingNameView;

  /**
   * Photo slot of the skeleton, typed as the image library's drawee view.
   */
  @NonNull
  public final SimpleDraweeView loadingRoomPhoto;

  /**
   * Typed as the shimmer library's frame so callers can use its own methods without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Stored by setViewModel and returned by getViewModel; null by default.
   */
  @Bindable
  protected BookingProductsListViewModel mViewModel;

  protected VhBookingProductsListPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View loadingDescriptionView, View loadingNameView,
      SimpleDraweeView loadingRoomPhoto, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingDescriptionView = loadingDescriptionView;
    this.loadingNameView = loadingNameView;
    this.loadingRoomPhoto = loadingRoomPhoto;
    this.shimmer = shimmer;
  }

  public abstract void setViewModel(@Nullable BookingProductsListViewModel viewModel);

  @Nullable
  public BookingProductsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VhBookingProductsListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, unlike the one-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhBookingProductsListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhBookingProductsListPlaceholderBinding>inflateInternal(inflater, R.layout.vh_booking_products_list_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static VhBookingProductsListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhBookingProductsListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root carries no parent layout params yet.
    return ViewDataBinding.<VhBookingProductsListPlaceholderBinding>inflateInternal(inflater, R.layout.vh_booking_products_list_placeholder, null, false, component);
  }

  public static VhBookingProductsListPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhBookingProductsListPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from this placeholder layout, since the lookup result is cast
    // to this type.
    return (VhBookingProductsListPlaceholderBinding)bind(component, view, R.layout.vh_booking_products_list_placeholder);
  }
}
