/*
 * Typed entry point for the guest_loading_item layout. It declares no view fields and no
 * variables. Each inflate and bind overload ends in a ViewDataBinding call with the
 * guest_loading_item layout id. The overloads without a component argument use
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

import io.welbera.android.R;

/**
 * Base binding for the guest_loading_item layout; GuestLoadingItemBindingImpl implements the setters and schedules rebinds.
 */
public abstract class GuestLoadingItemBinding extends ViewDataBinding {
  protected GuestLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is how many observable slots the base class tracks;
    // GuestLoadingItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GuestLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, and the result is typed as this class.
    return ViewDataBinding.<GuestLoadingItemBinding>inflateInternal(inflater, R.layout.guest_loading_item, root, attachToRoot, component);
  }

  @NonNull
  public static GuestLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuestLoadingItemBinding>inflateInternal(inflater, R.layout.guest_loading_item, null, false, component);
  }

  @NonNull
  public static GuestLoadingItemBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestLoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a guest_loading_item layout.
    return (GuestLoadingItemBinding)bind(component, view, R.layout.guest_loading_item);
  }
}
