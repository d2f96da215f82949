/*
 * Holds typed references for the fragment_booking_add_guests data-binding layout plus a slot for
 * an AddGuestsViewModel. The layout has three form inputs for email, first name and last name,
 * each paired with an error TextView and an error LinearLayout, plus an invite button and a
 * toolbar. Every inflate and bind overload passes this layout id to ViewDataBinding's
 * inflateInternal or bind. When no component is given, DataBindingUtil's default component is
 * used. The view model is written only through the abstract setViewModel and read back through
 * getViewModel.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import io.welbera.android.ui.view.edittext.FormInputEditText;

import io.welbera.android.R;
import io.welbera.android.ui.booking.guests.AddGuestsViewModel;

/**
 * Base binding for the fragment_booking_add_guests layout; FragmentBookingAddGuestsBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentBookingAddGuestsBinding extends ViewDataBinding {
  /**
   * Fields come in groups of three per input (the input, its error text and its error layout), and
   * the constructor takes them in the same alphabetical order as they are declared.
   */
  @NonNull
  public final FormInputEditText emailInput;

  @NonNull
  public final TextView emailInputError;

  @NonNull
  public final LinearLayout emailInputErrorLayout;

  @NonNull
  public final FormInputEditText firstNameInput;

  @NonNull
  public final TextView firstNameInputError;

  @NonNull
  public final LinearLayout firstNameInputErrorLayout;

  @NonNull
  public final MaterialButton inviteGuestsButton;

  @NonNull
  public final FormInputEditText lastNameInput;

  @NonNull
  public final TextView lastNameInputError;

  @NonNull
  public final LinearLayout lastNameInputErrorLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs, so getViewModel can return null even after the views exist.
   */
  @Bindable
  protected AddGuestsViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed-field tracking; the eleven
   * view arguments are assigned one-to-one, so their order must match the field list.
   */
  protected FragmentBookingAddGuestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormInputEditText emailInput,
      TextView emailInputError,
      LinearLayout emailInputErrorLayout,
      FormInputEditText firstNameInput,
      TextView firstNameInputError,
      LinearLayout firstNameInputErrorLayout,
      MaterialButton inviteGuestsButton,
      FormInputEditText lastNameInput,
      TextView lastNameInputError,
      LinearLayout lastNameInputErrorLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.emailInputError = emailInputError;
    this.emailInputErrorLayout = emailInputErrorLayout;
    this.firstNameInput = firstNameInput;
    this.firstNameInputError = firstNameInputError;
    this.firstNameInputErrorLayout = firstNameInputErrorLayout;
    this.inviteGuestsButton = inviteGuestsButton;
    this.lastNameInput = lastNameInput;
    this.lastNameInputError = lastNameInputError;
    this.lastNameInputErrorLayout = lastNameInputErrorLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddGuestsViewModel viewModel);

  @Nullable
  public AddGuestsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The three-argument form is the usual entry point; it differs from the deprecated overload
   * below only by supplying the default component.
   */
  @NonNull
  public static FragmentBookingAddGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingAddGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingAddGuestsBinding>inflateInternal(inflater, R.layout.fragment_booking_add_guests, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null root and no attach, so the returned tree has no parent
   * layout params.
   */
  @NonNull
  public static FragmentBookingAddGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingAddGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingAddGuestsBinding>inflateInternal(inflater, R.layout.fragment_booking_add_guests, null, false, component);
  }

  @NonNull
  public static FragmentBookingAddGuestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on ViewDataBinding's bind producing a binding of this class or a subclass for
   * this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentBookingAddGuestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingAddGuestsBinding)bind(component, view, R.layout.fragment_booking_add_guests);
  }
}
