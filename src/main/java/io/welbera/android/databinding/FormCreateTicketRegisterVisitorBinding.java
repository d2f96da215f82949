/*
 * Declares the view fields and view-model slot for the register-visitor ticket form, and offers
 * static factories that inflate its layout or attach to an already inflated view. A subclass
 * constructor hands in the inputs and the observable slot count, and the subclass implements
 * setViewModel. getViewModel returns whatever that setter stored in mViewModel.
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

import io.welbera.android.R;
import io.welbera.android.ui.ticket.create.FormRegisterVisitorTicketViewModel;
import io.welbera.android.widget.DateInput;
import io.welbera.android.widget.SpinnerInput;
import io.welbera.android.widget.TextInput;

public abstract class FormCreateTicketRegisterVisitorBinding extends ViewDataBinding {
    @NonNull
    public final DateInput dateOfVisitInput;
    @NonNull
    public final TextInput descriptionInput;
    @NonNull
    public final TextInput guestEmailInput;
    @NonNull
    public final TextInput pointOfContactInput;
    /**
     * A plain View, unlike the other fields, so it is held without any input behaviour.
     */
    @NonNull
    public final View sectionLine;
    @NonNull
    public final TextInput ticketDescriptionInput;
    @NonNull
    public final TextInput ticketTitleInput;
    @NonNull
    public final SpinnerInput ticketTypeInput;
    @Bindable
    protected FormRegisterVisitorTicketViewModel mViewModel;

    protected FormCreateTicketRegisterVisitorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DateInput dateOfVisitInput, TextInput descriptionInput,
        TextInput guestEmailInput, TextInput pointOfContactInput, View sectionLine,
        TextInput ticketDescriptionInput, TextInput ticketTitleInput,
        SpinnerInput ticketTypeInput) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateOfVisitInput = dateOfVisitInput;
        this.descriptionInput = descriptionInput;
        this.guestEmailInput = guestEmailInput;
        this.pointOfContactInput = pointOfContactInput;
        this.sectionLine = sectionLine;
        this.ticketDescriptionInput = ticketDescriptionInput;
        this.ticketTitleInput = ticketTitleInput;
        this.ticketTypeInput = ticketTypeInput;
    }

    public abstract void setViewModel(@Nullable FormRegisterVisitorTicketViewModel viewModel);

    @Nullable
    public FormRegisterVisitorTicketViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FormCreateTicketRegisterVisitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the deprecated overload, where
        // inflation actually happens.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormCreateTicketRegisterVisitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FormCreateTicketRegisterVisitorBinding>inflateInternal(inflater, R.layout.form_create_ticket_register_visitor, root, attachToRoot, component);
    }

    @NonNull
    public static FormCreateTicketRegisterVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the view gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormCreateTicketRegisterVisitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FormCreateTicketRegisterVisitorBinding>inflateInternal(inflater, R.layout.form_create_ticket_register_visitor, null, false, component);
    }

    @NonNull
    public static FormCreateTicketRegisterVisitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormCreateTicketRegisterVisitorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Maps an existing view of this layout to its binding and casts the result to this type.
        return (FormCreateTicketRegisterVisitorBinding)bind(component, view, R.layout.form_create_ticket_register_visitor);
    }
}
