/*
 * Declares the three input views and the view-model slot of the simple ticket form, along with the
 * static entry points that inflate the layout or bind to one already inflated. Every factory
 * passes the form_create_simple_ticket layout id to ViewDataBinding, and the library returns the
 * concrete binding created for it. That subclass's constructor passes the view references up to
 * this class. The view model stays null until setViewModel is called.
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
import io.welbera.android.ui.ticket.create.FormSimpleTicketViewModel;
import io.welbera.android.widget.SpinnerInput;
import io.welbera.android.widget.TextInput;

import io.welbera.android.R;

/**
 * Base binding for the form_create_simple_ticket layout; FormCreateSimpleTicketBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FormCreateSimpleTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextInput ticketDescriptionInput;

  @NonNull
  public final TextInput ticketTitleInput;

  @NonNull
  public final SpinnerInput ticketTypeInput;

  @Bindable
  protected FormSimpleTicketViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register at
   * once.
   */
  protected FormCreateSimpleTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInput ticketDescriptionInput,
      TextInput ticketTitleInput,
      SpinnerInput ticketTypeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketDescriptionInput = ticketDescriptionInput;
    this.ticketTitleInput = ticketTitleInput;
    this.ticketTypeInput = ticketTypeInput;
  }

  public abstract void setViewModel(@Nullable FormSimpleTicketViewModel viewModel);

  @Nullable
  public FormSimpleTicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component; the deprecated overload below does the actual
   * inflation and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FormCreateSimpleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormCreateSimpleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormCreateSimpleTicketBinding>inflateInternal(inflater, R.layout.form_create_simple_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FormCreateSimpleTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormCreateSimpleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormCreateSimpleTicketBinding>inflateInternal(inflater, R.layout.form_create_simple_ticket, null, false, component);
  }

  @NonNull
  public static FormCreateSimpleTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormCreateSimpleTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by this layout id, so view must be the root of an already inflated
    // form_create_simple_ticket layout.
    return (FormCreateSimpleTicketBinding)bind(component, view, R.layout.form_create_simple_ticket);
  }
}
