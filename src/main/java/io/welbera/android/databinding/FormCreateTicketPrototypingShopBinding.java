/*
 * Declares the five inputs of the prototyping shop ticket form, three text inputs and two
 * spinners, together with the view-model slot and the factories that inflate the layout or bind to
 * one already inflated. Every factory passes the form_create_ticket_prototyping_shop layout id to
 * ViewDataBinding, which returns the concrete binding built for it. That subclass's constructor
 * supplies the view references, which are stored as final fields.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welbera.android.ui.ticket.create.FormPrototypingShopTicketViewModel;
import io.welbera.android.widget.SpinnerInput;
import io.welbera.android.widget.TextInput;

import io.welbera.android.R;

/**
 * Base binding for the form_create_ticket_prototyping_shop layout; FormCreateTicketPrototypingShopBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FormCreateTicketPrototypingShopBinding extends ViewDataBinding {
  @NonNull
  public final TextInput descriptionInput;

  @NonNull
  public final SpinnerInput prototypingTypeInput;

  @NonNull
  public final SpinnerInput requestTypeInput;

  @NonNull
  public final TextInput specialRequestInput;

  @NonNull
  public final TextInput ticketTitleInput;

  /**
   * Stays null until a view model is set; getViewModel returns it as it is, so callers must handle
   * null.
   */
  @Bindable
  protected FormPrototypingShopTicketViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields, which is alphabetical by name, and
   * the mapping to fields relies on that order.
   */
  protected FormCreateTicketPrototypingShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInput descriptionInput,
      SpinnerInput prototypingTypeInput,
      SpinnerInput requestTypeInput,
      TextInput specialRequestInput,
      TextInput ticketTitleInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionInput = descriptionInput;
    this.prototypingTypeInput = prototypingTypeInput;
    this.requestTypeInput = requestTypeInput;
    this.specialRequestInput = specialRequestInput;
    this.ticketTitleInput = ticketTitleInput;
  }

  public abstract void setViewModel(@Nullable FormPrototypingShopTicketViewModel viewModel);

  @Nullable
  public FormPrototypingShopTicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component; the deprecated overload does the inflating and
   * attaches to root only if attachToRoot is true.
   */
  @NonNull
  public static FormCreateTicketPrototypingShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormCreateTicketPrototypingShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormCreateTicketPrototypingShopBinding>inflateInternal(inflater, R.layout.form_create_ticket_prototyping_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() in a view tree itself.
   */
  @NonNull
  public static FormCreateTicketPrototypingShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormCreateTicketPrototypingShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormCreateTicketPrototypingShopBinding>inflateInternal(inflater, R.layout.form_create_ticket_prototyping_shop, null, false, component);
  }

  @NonNull
  public static FormCreateTicketPrototypingShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormCreateTicketPrototypingShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by this layout id, so view must be the root of an already inflated
    // layout of this form.
    return (FormCreateTicketPrototypingShopBinding)bind(component, view, R.layout.form_create_ticket_prototyping_shop);
  }
}
