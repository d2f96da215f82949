/*
 * Declares the view fields of the fragment_menu layout (app bar, menu list, toolbar and version
 * text) for a data-binding subclass. Every inflate and bind overload passes the fragment_menu
 * layout id to ViewDataBinding's inflateInternal or bind, which returns the concrete binding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import io.welbera.android.R;

/**
 * Base binding for the fragment_menu layout; FragmentMenuBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView menuItemsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionsTv;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
   * register. The views arrive already looked up by the subclass, which is why the fields are only
   * assigned here.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      RecyclerView menuItemsList,
      Toolbar toolbar,
      TextView versionsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.menuItemsList = menuItemsList;
    this.toolbar = toolbar;
    this.versionsTv = versionsTv;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. Otherwise root only supplies layout
    // params and may be null.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the result is attached to no parent and gets
    // no layout params from one.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.fragment_menu being a FragmentMenuBinding
    // subclass.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
