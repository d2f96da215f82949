/*
 * Declares the fragment_number_picker_filter views (number picker, button and title) and the
 * bindable NumberPickerViewModel. A subclass writes the model through setViewModel, and
 * getViewModel returns whatever was last set, or null before any call. The inflate and bind
 * overloads delegate to ViewDataBinding with this layout id, using the default component when none
 * is passed.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.NumberPickerViewModel;

import io.welbera.android.R;

/**
 * Base binding for the fragment_number_picker_filter layout; FragmentNumberPickerFilterBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentNumberPickerFilterBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final MaterialButton selectAmenitiesButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected NumberPickerViewModel mViewModel;

  protected FragmentNumberPickerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker numberPicker,
      MaterialButton selectAmenitiesButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPicker = numberPicker;
    this.selectAmenitiesButton = selectAmenitiesButton;
    this.title = title;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; the base class keeps no
   * other state for it.
   */
  public abstract void setViewModel(@Nullable NumberPickerViewModel viewModel);

  @Nullable
  public NumberPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNumberPickerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; root may be null only when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberPickerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberPickerFilterBinding>inflateInternal(inflater, R.layout.fragment_number_picker_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNumberPickerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberPickerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentNumberPickerFilterBinding>inflateInternal(inflater, R.layout.fragment_number_picker_filter, null, false, component);
  }

  @NonNull
  public static FragmentNumberPickerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberPickerFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view uses the layout id to pick the binding class, which the cast
    // expects to be this type.
    return (FragmentNumberPickerFilterBinding)bind(component, view, R.layout.fragment_number_picker_filter);
  }
}
