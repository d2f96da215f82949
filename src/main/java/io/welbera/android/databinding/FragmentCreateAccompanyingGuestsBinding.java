/*
 * Abstract binding for the fragment_create_accompanying_guests layout. It exposes four views with
 * ids as public final fields and holds the CreateAccompanyingGuestsViewModel variable. The
 * subclass passes the views into the constructor and implements setViewModel, and getViewModel
 * reads back whatever was stored last. The factories all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_create_accompanying_guests.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import io.welbera.android.ui.ticket.create.CreateAccompanyingGuestsViewModel;
import io.welbera.android.widget.TextInput;

import io.welbera.android.R;

/**
 * Base binding for the fragment_create_accompanying_guests layout; FragmentCreateAccompanyingGuestsBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentCreateAccompanyingGuestsBinding extends ViewDataBinding {
  /**
   * View fields are set once in the constructor and never reassigned, so they stay valid for the
   * binding's whole life.
   */
  @NonNull
  public final MaterialButton addGuestValidationButton;

  @NonNull
  public final TextInput emailGuestInput;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final TextInput fullNameGuestInput;

  /**
   * Starts null; getViewModel returns it as is.
   */
  @Bindable
  protected CreateAccompanyingGuestsViewModel mViewModel;

  /**
   * Argument order must match the parameter list, as the subclass supplies each view cast from its
   * bindings array.
   */
  protected FragmentCreateAccompanyingGuestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addGuestValidationButton,
      TextInput emailGuestInput,
      LinearLayout form,
      TextInput fullNameGuestInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGuestValidationButton = addGuestValidationButton;
    this.emailGuestInput = emailGuestInput;
    this.form = form;
    this.fullNameGuestInput = fullNameGuestInput;
  }

  public abstract void setViewModel(@Nullable CreateAccompanyingGuestsViewModel viewModel);

  @Nullable
  public CreateAccompanyingGuestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateAccompanyingGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccompanyingGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccompanyingGuestsBinding>inflateInternal(inflater, R.layout.fragment_create_accompanying_guests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccompanyingGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccompanyingGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentCreateAccompanyingGuestsBinding>inflateInternal(inflater, R.layout.fragment_create_accompanying_guests, null, false, component);
  }

  @NonNull
  public static FragmentCreateAccompanyingGuestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccompanyingGuestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_create_accompanying_guests.
    return (FragmentCreateAccompanyingGuestsBinding)bind(component, view, R.layout.fragment_create_accompanying_guests);
  }
}
