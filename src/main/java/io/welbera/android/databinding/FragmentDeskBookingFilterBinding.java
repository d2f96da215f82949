/*
 * Declares the view fields and the view model variable for the desk-booking filter layout, and
 * leaves setViewModel to a subclass. The fields are set once in the constructor from views the
 * data binding base class has already located, and mViewModel is marked @Bindable and read back
 * through getViewModel. The static inflate and bind methods all go through the library's
 * inflateInternal or bind with R.layout.fragment_desk_booking_filter, use DataBindingUtil's
 * default component unless one is passed, and return the result as this type.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;
import io.welbera.android.ui.booking.details.BookingBannerView;
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel;
import io.welbera.android.ui.common.FilterDeskItemLayout;

/**
 * Abstract, so an instance comes from the inflate or bind methods, which return a concrete
 * subclass through the data binding library.
 */
public abstract class FragmentDeskBookingFilterBinding extends ViewDataBinding {
  @NonNull
  public final FilterDeskItemLayout amenitiesItem;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton applyFiltersButton;

  @NonNull
  public final MaterialButton clearFiltersButton;

  @NonNull
  public final FilterDeskItemLayout datesItem;

  @NonNull
  public final FilterDeskItemLayout endTime;

  @NonNull
  public final BookingBannerView errorBanner;

  @NonNull
  public final NestedScrollView filterScrollView;

  @NonNull
  public final Toolbar filtersToolbar;

  @NonNull
  public final FilterDeskItemLayout numberOfDeskItem;

  @NonNull
  public final FilterDeskItemLayout priceItem;

  @NonNull
  public final SwitchCompat showOnlyAvailableSpaces;

  @NonNull
  public final FilterDeskItemLayout startTime;

  /**
   * Protected so the concrete subclass can assign it in its setViewModel; it stays null until a
   * view model is set, and getViewModel then returns null.
   */
  @Bindable
  protected FilterDesksViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * arrive already resolved and are only stored.
   */
  protected FragmentDeskBookingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterDeskItemLayout amenitiesItem, AppBarLayout appBar,
      MaterialButton applyFiltersButton, MaterialButton clearFiltersButton,
      FilterDeskItemLayout datesItem, FilterDeskItemLayout endTime, BookingBannerView errorBanner,
      NestedScrollView filterScrollView, Toolbar filtersToolbar, FilterDeskItemLayout numberOfDeskItem,
      FilterDeskItemLayout priceItem, SwitchCompat showOnlyAvailableSpaces,
      FilterDeskItemLayout startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesItem = amenitiesItem;
    this.appBar = appBar;
    this.applyFiltersButton = applyFiltersButton;
    this.clearFiltersButton = clearFiltersButton;
    this.datesItem = datesItem;
    this.endTime = endTime;
    this.errorBanner = errorBanner;
    this.filterScrollView = filterScrollView;
    this.filtersToolbar = filtersToolbar;
    this.numberOfDeskItem = numberOfDeskItem;
    this.priceItem = priceItem;
    this.showOnlyAvailableSpaces = showOnlyAvailableSpaces;
    this.startTime = startTime;
  }

  /**
   * Abstract: a subclass supplies how a view model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable FilterDesksViewModel viewModel);

  @Nullable
  public FilterDesksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeskBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component so callers need not pass one; the overload taking a
    // component does the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeskBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, passing attachToParent straight
    // through instead of adding the view by hand.
    return ViewDataBinding.<FragmentDeskBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_desk_booking_filter, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDeskBookingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: delegates with the default component and ends up inflating detached with
    // a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeskBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form, but with a null parent and false, so the root is not
    // attached anywhere.
    return ViewDataBinding.<FragmentDeskBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_desk_booking_filter, null, false, component);
  }

  public static FragmentDeskBookingFilterBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeskBookingFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding through the base class using this layout's id, and casts the result to
    // this type.
    return (FragmentDeskBookingFilterBinding)bind(component, view, R.layout.fragment_desk_booking_filter);
  }
}
