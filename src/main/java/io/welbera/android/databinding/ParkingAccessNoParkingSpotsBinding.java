/*
 * Gives callers typed access to the two buttons of the parking_access_no_parking_spots layout and
 * to the bound ParkingAccessViewModel, and creates instances by inflating or binding that layout.
 * Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its twin that takes one. That twin gives the layout id
 * to ViewDataBinding, which builds the concrete binding. setViewModel is left to the subclass,
 * which stores the model in mViewModel and schedules a rebind; getViewModel only reads that field
 * back.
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
 * Base binding for the parking_access_no_parking_spots layout; ParkingAccessNoParkingSpotsBindingImpl implements the setters and schedules rebinds.
 */
public abstract class ParkingAccessNoParkingSpotsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bookParkingButton;

  @NonNull
  public final MaterialButton myBookingsButton;

  @Bindable
  protected ParkingAccessViewModel mViewModel;

  /**
   * The buttons arrive already found by the subclass from its mapped view array. _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected ParkingAccessNoParkingSpotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bookParkingButton,
      MaterialButton myBookingsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookParkingButton = bookParkingButton;
    this.myBookingsButton = myBookingsButton;
  }

  public abstract void setViewModel(@Nullable ParkingAccessViewModel viewModel);

  @Nullable
  public ParkingAccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkingAccessNoParkingSpotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingAccessNoParkingSpotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot pair follows LayoutInflater rules: root supplies layout
    // parameters, and the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ParkingAccessNoParkingSpotsBinding>inflateInternal(inflater, R.layout.parking_access_no_parking_spots, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingAccessNoParkingSpotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingAccessNoParkingSpotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ParkingAccessNoParkingSpotsBinding>inflateInternal(inflater, R.layout.parking_access_no_parking_spots, null, false, component);
  }

  @NonNull
  public static ParkingAccessNoParkingSpotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingAccessNoParkingSpotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the concrete
    // binding is chosen by the layout id passed here.
    return (ParkingAccessNoParkingSpotsBinding)bind(component, view, R.layout.parking_access_no_parking_spots);
  }
}
