/*
 * Base binding for the parking_access_content layout, exposing the tab strip and the ViewPager2
 * page container as final fields filled once by the subclass constructor. It declares no
 * variables. The inflate and bind overloads pass the layout id to ViewDataBinding and cast the
 * implementation it returns; those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import io.welbera.android.R;

/**
 * Base binding for the parking_access_content layout; ParkingAccessContentBindingImpl implements the setters and schedules rebinds.
 */
public abstract class ParkingAccessContentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * tabLayout and viewPager arrive from slots 1 and 2 of the view array built by mapBindings in
   * the implementation.
   */
  protected ParkingAccessContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ParkingAccessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingAccessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ParkingAccessContentBinding>inflateInternal(inflater, R.layout.parking_access_content, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingAccessContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingAccessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is returned detached and without parent layout params.
    return ViewDataBinding.<ParkingAccessContentBinding>inflateInternal(inflater, R.layout.parking_access_content, null, false, component);
  }

  @NonNull
  public static ParkingAccessContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingAccessContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from this layout, because ViewDataBinding.bind
    // selects the class by the layout id.
    return (ParkingAccessContentBinding)bind(component, view, R.layout.parking_access_content);
  }
}
