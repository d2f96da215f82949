/*
 * Base class for the parking_access_connection_error binding: it exposes the retry button and
 * holds the ParkingAccessViewModel variable, whose setter is abstract so the implementation can
 * flag the change and request a rebind. The static inflate and bind overloads pass the layout id
 * to ViewDataBinding, which returns the concrete implementation; those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.button.MaterialButton;
import io.welbera.android.ui.booking.qrcodes.ParkingAccessViewModel;

import io.welbera.android.R;

/**
 * Base binding for the parking_access_connection_error layout; ParkingAccessConnectionErrorBindingImpl implements the setters and schedules rebinds.
 */
public abstract class ParkingAccessConnectionErrorBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from slot 1 of the mapped view array.
   */
  @NonNull
  public final MaterialButton retryButton;

  @Bindable
  protected ParkingAccessViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the implementation passes
   * 0.
   */
  protected ParkingAccessConnectionErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
  }

  /**
   * The implementation stores the value, flags it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ParkingAccessViewModel viewModel);

  @Nullable
  public ParkingAccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkingAccessConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingAccessConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkingAccessConnectionErrorBinding>inflateInternal(inflater, R.layout.parking_access_connection_error, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingAccessConnectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingAccessConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is left detached and has no parent layout params.
    return ViewDataBinding.<ParkingAccessConnectionErrorBinding>inflateInternal(inflater, R.layout.parking_access_connection_error, null, false, component);
  }

  @NonNull
  public static ParkingAccessConnectionErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingAccessConnectionErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout, since ViewDataBinding.bind picks
    // the class by the layout id passed here.
    return (ParkingAccessConnectionErrorBinding)bind(component, view, R.layout.parking_access_connection_error);
  }
}
