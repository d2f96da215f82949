/*
 * Entry points for the checkin_events_loading_item data-binding layout, typed as this abstract
 * class. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and
 * bind goes through ViewDataBinding.bind with the same id. Either way the caller gets the concrete
 * binding for that layout, cast to this type. Overloads without a component fill in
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
 * Base binding for the checkin_events_loading_item layout; CheckinEventsLoadingItemBindingImpl implements the setters and schedules rebinds.
 */
public abstract class CheckinEventsLoadingItemBinding extends ViewDataBinding {
  /**
   * Passes the component, the root and the count of observed local fields straight to
   * ViewDataBinding; subclasses supply all three.
   */
  protected CheckinEventsLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CheckinEventsLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinEventsLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckinEventsLoadingItemBinding>inflateInternal(inflater, R.layout.checkin_events_loading_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckinEventsLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes get no layout
    // params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinEventsLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckinEventsLoadingItemBinding>inflateInternal(inflater, R.layout.checkin_events_loading_item, null, false, component);
  }

  @NonNull
  public static CheckinEventsLoadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinEventsLoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.checkin_events_loading_item being of this
    // type.
    return (CheckinEventsLoadingItemBinding)bind(component, view, R.layout.checkin_events_loading_item);
  }
}
