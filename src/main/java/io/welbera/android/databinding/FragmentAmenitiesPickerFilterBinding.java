/*
 * Declares the typed view fields and the view-model slot for the fragment_amenities_picker_filter
 * data-binding layout. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with this layout id. The overloads without a component supply DataBindingUtil's default
 * component. The view model is read here but written only through the abstract setViewModel.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.AmenitiesPickerViewModel;

import io.welbera.android.R;

/**
 * Base binding for the fragment_amenities_picker_filter layout; FragmentAmenitiesPickerFilterBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentAmenitiesPickerFilterBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup amenitiesGroup;

  @NonNull
  public final MaterialButton selectAmenitiesButton;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged, so callers
   * must handle null.
   */
  @Bindable
  protected AmenitiesPickerViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it;
   * the three view references are stored exactly as given.
   */
  protected FragmentAmenitiesPickerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup amenitiesGroup,
      MaterialButton selectAmenitiesButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesGroup = amenitiesGroup;
    this.selectAmenitiesButton = selectAmenitiesButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AmenitiesPickerViewModel viewModel);

  @Nullable
  public AmenitiesPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAmenitiesPickerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used as the attach target only when attachToRoot is true; otherwise the tree is
    // returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmenitiesPickerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmenitiesPickerFilterBinding>inflateInternal(inflater, R.layout.fragment_amenities_picker_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmenitiesPickerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmenitiesPickerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and a false attach flag mean the view tree comes back detached, with no layout
    // params from a parent.
    return ViewDataBinding.<FragmentAmenitiesPickerFilterBinding>inflateInternal(inflater, R.layout.fragment_amenities_picker_filter, null, false, component);
  }

  @NonNull
  public static FragmentAmenitiesPickerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmenitiesPickerFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding returned for this layout id being this class or a subclass
    // of it.
    return (FragmentAmenitiesPickerFilterBinding)bind(component, view, R.layout.fragment_amenities_picker_filter);
  }
}
