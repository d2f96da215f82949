/*
 * Declares the data-binding base for the check-in layout. It exposes the app bar, QR code view and
 * toolbar found by id, and holds the CheckinViewModel that the layout reads.
 * FragmentCheckinBindingImpl supplies setViewModel and all rebinding. The factory methods route
 * through DataBindingUtil's default component to ViewDataBinding's inflateInternal or bind, with
 * the fragment_checkin layout id.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

import io.welbera.android.R;
import io.welbera.android.ui.events.checkin.CheckinViewModel;

/**
 * Base binding for the fragment_checkin layout; FragmentCheckinBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentCheckinBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SimpleDraweeView checkinQrCode;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CheckinViewModel mViewModel;

  /**
   * The three views are looked up by id and passed in by the subclass, which takes them from slots
   * 10, 11 and 12 of its bindings array.
   */
  protected FragmentCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      SimpleDraweeView checkinQrCode,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.checkinQrCode = checkinQrCode;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CheckinViewModel viewModel);

  @Nullable
  public CheckinViewModel getViewModel() {
    // Returns the last view model set, or null before the first setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the deprecated overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinBinding>inflateInternal(inflater, R.layout.fragment_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinBinding>inflateInternal(inflater, R.layout.fragment_checkin, null, false, component);
  }

  @NonNull
  public static FragmentCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for an already inflated view.
    return (FragmentCheckinBinding)bind(component, view, R.layout.fragment_checkin);
  }
}
