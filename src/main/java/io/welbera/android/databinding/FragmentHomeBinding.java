/*
 * Holds the typed views of the fragment_home layout and the HomeViewModel variable, and creates
 * bindings through static factories. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_home. The short overloads supply DataBindingUtil.getDefaultComponent() as
 * the component, and bind wraps a view that is already inflated. The constructor only stores the
 * views the subclass found when it mapped the layout. Setting the view model and rebinding are
 * left to the subclass, whose setter writes mViewModel for getViewModel to read back.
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
import androidx.recyclerview.widget.RecyclerView;

import io.welbera.android.R;
import io.welbera.android.ui.home.HomeViewModel;

/**
 * Base binding for the fragment_home layout; FragmentHomeBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Final, and assigned once in the constructor from the views the subclass located by id.
   */
  @NonNull
  public final RecyclerView homeItemsList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a view model is set and
   * getViewModel can return null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeItemsList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemsList = homeItemsList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so the caller decides whether the inflated
    // tree is attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is not added to any view
    // group.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_home is passed along with the view, which ties the view to this layout
    // before the cast.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
