/*
 * Turns the fragment_checkin_by_qr_code layout into a typed binding, either by inflating the
 * layout or by attaching to a view that was already inflated from it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the
 * inherited bind lookup. The overloads that take no component pass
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
 * Base binding for the fragment_checkin_by_qr_code layout; FragmentCheckinByQrCodeBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentCheckinByQrCodeBinding extends ViewDataBinding {
  /**
   * The local field count sizes the observer slots that the base class keeps; the subclass shown
   * passes zero.
   */
  protected FragmentCheckinByQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCheckinByQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinByQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument gives the return type; with a non-null root and attachToRoot true,
    // the inflated view is added to root.
    return ViewDataBinding.<FragmentCheckinByQrCodeBinding>inflateInternal(inflater, R.layout.fragment_checkin_by_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinByQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinByQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<FragmentCheckinByQrCodeBinding>inflateInternal(inflater, R.layout.fragment_checkin_by_qr_code, null, false, component);
  }

  @NonNull
  public static FragmentCheckinByQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinByQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_checkin_by_qr_code, because the layout
    // id passed here selects the binding type.
    return (FragmentCheckinByQrCodeBinding)bind(component, view, R.layout.fragment_checkin_by_qr_code);
  }
}
