/*
 * Base for the fragment_interactive_map binding. It exposes the app bar, toolbar and MPIMapView as
 * final fields and holds the InteractiveMapViewModel variable. The constructor stores the views
 * that the subclass pulls out of the mapped bindings array, so they are usable right after
 * creation. Inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions that take one.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.fragment_interactive_map.
 * setViewModel is abstract, so the subclass sets flags and rebinds.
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
import com.mappedin.sdk.MPIMapView;
import com.google.android.material.appbar.AppBarLayout;

import io.welbera.android.R;
import io.welbera.android.ui.booking.details.map.InteractiveMapViewModel;

/**
 * Base binding for the fragment_interactive_map layout; FragmentInteractiveMapBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentInteractiveMapBinding extends ViewDataBinding {
  /**
   * Final, and assigned once in the constructor from the subclass's mapped views.
   */
  @NonNull
  public final AppBarLayout interactiveMapAppBar;

  @NonNull
  public final Toolbar interactiveMapToolbar;

  /**
   * Also a bound target: the subclass sets its visibility from the view state.
   */
  @NonNull
  public final MPIMapView mapView;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected InteractiveMapViewModel mViewModel;

  /**
   * _localFieldCount is the subclass's number of observed slots, passed on unchanged.
   */
  protected FragmentInteractiveMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout interactiveMapAppBar,
      Toolbar interactiveMapToolbar,
      MPIMapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interactiveMapAppBar = interactiveMapAppBar;
    this.interactiveMapToolbar = interactiveMapToolbar;
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable InteractiveMapViewModel viewModel);

  @Nullable
  public InteractiveMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInteractiveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractiveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so the caller decides whether the inflated
    // tree is attached.
    return ViewDataBinding.<FragmentInteractiveMapBinding>inflateInternal(inflater, R.layout.fragment_interactive_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInteractiveMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractiveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentInteractiveMapBinding>inflateInternal(inflater, R.layout.fragment_interactive_map, null, false, component);
  }

  @NonNull
  public static FragmentInteractiveMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractiveMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id that is passed in ties the view to fragment_interactive_map before the cast.
    return (FragmentInteractiveMapBinding)bind(component, view, R.layout.fragment_interactive_map);
  }
}
