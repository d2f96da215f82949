/*
 * Declares the fragment_parking_access views and the bindable ParkingAccessViewModel.
 * contentSectionContainer holds a ParkingAccessContentBinding rather than a plain view, so its own
 * views are reached through that binding. A subclass fills the fields and implements setViewModel.
 * Every inflate and bind overload delegates to ViewDataBinding with
 * R.layout.fragment_parking_access.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welbera.android.ui.booking.qrcodes.ParkingAccessViewModel;

import io.welbera.android.R;

/**
 * Base binding for the fragment_parking_access layout; FragmentParkingAccessBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentParkingAccessBinding extends ViewDataBinding {
  @NonNull
  public final ParkingAccessContentBinding contentSectionContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it, or null before any call.
   */
  @Bindable
  protected ParkingAccessViewModel mViewModel;

  /**
   * Protected, so the fields are filled only by a subclass that has already looked up the nested
   * binding and the toolbar.
   */
  protected FragmentParkingAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ParkingAccessContentBinding contentSectionContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSectionContainer = contentSectionContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ParkingAccessViewModel viewModel);

  @Nullable
  public ParkingAccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParkingAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component; the deprecated overload below
    // takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingAccessBinding>inflateInternal(inflater, R.layout.fragment_parking_access, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return ViewDataBinding.<FragmentParkingAccessBinding>inflateInternal(inflater, R.layout.fragment_parking_access, null, false, component);
  }

  @NonNull
  public static FragmentParkingAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view tree whose root belongs to this layout. The cast depends
    // on the binding found for that layout id.
    return (FragmentParkingAccessBinding)bind(component, view, R.layout.fragment_parking_access);
  }
}
