/*
 * Runs the two-way binding for the visitor-registration form. Each observed view-model source is
 * registered under an id from 0 to 12; when one reports a change, onFieldChange sends it to a
 * handler that sets that source's bit, and executeBindings later reads and writes only the views
 * whose masks match. Values flow back from the views through seven InverseBindingListener fields
 * and one click callback. All of them are installed once, on the full-rebind pass, and read
 * mViewModel when they fire.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.android.R;

/**
 * Binding for the visitor-registration ticket form. It keeps the ticket type, title, guest name,
 * guest e-mail, date of visit, point of contact and description in step with the view model in
 * both directions, shows their error flags, lists the accompanying guests and offers the add-guest
 * button while more guests may be added. Dirty bits 0-12 follow the view model's observable
 * fields, bit 13 marks a new view model and bit 14 a full rebind.
 */
public class FormCreateTicketRegisterVisitorBindingImpl extends FormCreateTicketRegisterVisitorBinding implements io.welbera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts sectionLine in slot 10 of the array that mapBindings fills, which is where the
        // constructor reads it.
        sViewsWithIds.put(R.id.sectionLine, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container given to CreateTicketFragment.bind, with the guest list and the view model,
     * whenever either of those changes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Add-guest button: its click goes through mCallback48 and its visibility follows
     * canAddGuests.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    /**
     * mapBindings fills 11 slots: the root at 0, the seven inputs at 1 to 7, the guest container
     * at 8, the button at 9 and sectionLine at 10.
     */
    public FormCreateTicketRegisterVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FormCreateTicketRegisterVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed slots, matching registration ids 0 to 12 in
        // executeBindings.
        super(bindingComponent, root, 13
            , (io.welbera.android.widget.DateInput) bindings[1]
            , (io.welbera.android.widget.TextInput) bindings[2]
            , (io.welbera.android.widget.TextInput) bindings[3]
            , (io.welbera.android.widget.TextInput) bindings[4]
            , (android.view.View) bindings[10]
            , (io.welbera.android.widget.TextInput) bindings[5]
            , (io.welbera.android.widget.TextInput) bindings[6]
            , (io.welbera.android.widget.SpinnerInput) bindings[7]
            );
        // Clears the tags on the bound views now that their references are held; sectionLine is
        // left untouched.
        this.dateOfVisitInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.guestEmailInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.pointOfContactInput.setTag(null);
        this.ticketDescriptionInput.setTag(null);
        this.ticketTitleInput.setTag(null);
        this.ticketTypeInput.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback48 = new io.welbera.android.generated.callback.OnClickListener(this, 1);
        // The first pass runs with only the full-rebind bit, which installs the listeners and,
        // because every mask includes 0x4000, reads and writes every value.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of adding to them; because every mask includes 0x4000, the next
     * pass still refreshes every view and also reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is waiting for executeBindings, which is the case from
        // construction until the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.ticket.create.FormRegisterVisitorTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.welbera.android.ui.ticket.create.FormRegisterVisitorTicketViewModel ViewModel) {
        // The field is set before the bit, so executeBindings, which reads mViewModel after taking
        // the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because every mask includes 0x2000, the new-model bit makes every read and write in
            // executeBindings run; that is how the registrations move to the new model's objects.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        // Only schedules the pass; the reads, registrations and view writes happen later, in
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so the cases follow the same
        // order, 0 for title through 12 for canAddGuests. An unknown id returns false and changes
        // no flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((io.welbera.android.util.FormDataNonEmpty) object, fieldId);
            case 1 :
                return onChangeViewModelTitleError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((io.welbera.android.util.FormDataNonEmpty) object, fieldId);
            case 3 :
                return onChangeViewModelGuestName((io.welbera.android.util.FormDataNonEmpty) object, fieldId);
            case 4 :
                return onChangeViewModelGuestNameError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGuestEmail((io.welbera.android.util.FormDataEmail) object, fieldId);
            case 6 :
                return onChangeViewModelGuestEmailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelVisitDate((io.welbera.android.util.FormDataDate) object, fieldId);
            case 8 :
                return onChangeViewModelVisitDateError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelContact((io.welbera.android.util.FormDataNonEmpty) object, fieldId);
            case 10 :
                return onChangeViewModelTicketTypeSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelAccompanyingGuests((androidx.lifecycle.MutableLiveData<java.util.List<io.welbera.android.data.ticket.model.AccompanyingGuest>>) object, fieldId);
            case 12 :
                return onChangeViewModelCanAddGuests((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * All thirteen handlers share this shape, each with its own bit, and act only on fieldId 0. A
     * title change, for example, sets 0x1; at the next pass only the 0x6001 blocks run, re-reading
     * title and writing the text of ticketTitleInput.
     */
    private boolean onChangeViewModelTitle(io.welbera.android.util.FormDataNonEmpty ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTitleError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(io.welbera.android.util.FormDataNonEmpty ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuestName(io.welbera.android.util.FormDataNonEmpty ViewModelGuestName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuestNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGuestNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuestEmail(io.welbera.android.util.FormDataEmail ViewModelGuestEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuestEmailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGuestEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitDate(io.welbera.android.util.FormDataDate ViewModelVisitDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitDateError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisitDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContact(io.welbera.android.util.FormDataNonEmpty ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketTypeSelection(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTicketTypeSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccompanyingGuests(androidx.lifecycle.MutableLiveData<java.util.List<io.welbera.android.data.ticket.model.AccompanyingGuest>> ViewModelAccompanyingGuests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * canAddGuests is a MediatorLiveData and not a MutableLiveData, but it is routed and flagged
     * the same way as the others.
     */
    private boolean onChangeViewModelCanAddGuests(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanAddGuests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change reported during this pass
        // sets new bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value is read into a local first. A local left null is never written to a view,
        // because each write below uses the same mask as the read that fills it. For example, if
        // only guestEmailError changed (0x40), only the 0x6040 read runs and only
        // guestEmailInput.setHasError is called.
        io.welbera.android.ui.ticket.create.FormRegisterVisitorTicketViewModel ViewModel = mViewModel;
        java.util.List<java.lang.String> ViewModelTicketTypes = null;
        io.welbera.android.util.FormDataNonEmpty ViewModelTitle = null;
        java.lang.String ViewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTitleError = null;
        java.lang.Boolean ViewModelTitleErrorGetValue = null;
        io.welbera.android.util.FormDataNonEmpty ViewModelDescription = null;
        java.lang.String ViewModelDescriptionGetValue = null;
        io.welbera.android.util.FormDataNonEmpty ViewModelGuestName = null;
        java.lang.String ViewModelGuestNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGuestNameError = null;
        java.lang.Boolean ViewModelGuestNameErrorGetValue = null;
        io.welbera.android.util.FormDataEmail ViewModelGuestEmail = null;
        java.lang.String ViewModelGuestEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGuestEmailError = null;
        java.lang.Boolean ViewModelGuestEmailErrorGetValue = null;
        io.welbera.android.util.FormDataDate ViewModelVisitDate = null;
        java.util.Date ViewModelVisitDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisitDateError = null;
        java.lang.Boolean ViewModelVisitDateErrorGetValue = null;
        io.welbera.android.util.FormDataNonEmpty ViewModelContact = null;
        java.lang.String ViewModelContactGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTicketTypeSelection = null;
        java.lang.Integer ViewModelTicketTypeSelectionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<io.welbera.android.data.ticket.model.AccompanyingGuest>> ViewModelAccompanyingGuests = null;
        java.util.List<io.welbera.android.data.ticket.model.AccompanyingGuest> ViewModelAccompanyingGuestsGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanAddGuests = null;
        java.lang.Boolean ViewModelCanAddGuestsGetValue = null;

        // 0x7fff covers bits 0 to 14, so any set flag enters the read phase.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each block reads the source object when a model is present, then its current value
            // when that source is present; with a null view model both stay null and the view
            // receives null.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.getTitle();
                    }
                    // Called only when this value's mask matches, so a model swap moves the
                    // observer to the new object, and a null model registers null for the slot.
                    updateLiveDataRegistration(0, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        ViewModelTitleGetValue = ViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.titleError
                        ViewModelTitleError = ViewModel.getTitleError();
                    }
                    updateLiveDataRegistration(1, ViewModelTitleError);


                    if (ViewModelTitleError != null) {
                        // read ViewModel.titleError.getValue()
                        ViewModelTitleErrorGetValue = ViewModelTitleError.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.description
                        ViewModelDescription = ViewModel.getDescription();
                    }
                    updateLiveDataRegistration(2, ViewModelDescription);


                    if (ViewModelDescription != null) {
                        // read ViewModel.description.getValue()
                        ViewModelDescriptionGetValue = ViewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.guestName
                        ViewModelGuestName = ViewModel.getGuestName();
                    }
                    updateLiveDataRegistration(3, ViewModelGuestName);


                    if (ViewModelGuestName != null) {
                        // read ViewModel.guestName.getValue()
                        ViewModelGuestNameGetValue = ViewModelGuestName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.guestNameError
                        ViewModelGuestNameError = ViewModel.getGuestNameError();
                    }
                    updateLiveDataRegistration(4, ViewModelGuestNameError);


                    if (ViewModelGuestNameError != null) {
                        // read ViewModel.guestNameError.getValue()
                        ViewModelGuestNameErrorGetValue = ViewModelGuestNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.guestEmail
                        ViewModelGuestEmail = ViewModel.getGuestEmail();
                    }
                    updateLiveDataRegistration(5, ViewModelGuestEmail);


                    if (ViewModelGuestEmail != null) {
                        // read ViewModel.guestEmail.getValue()
                        ViewModelGuestEmailGetValue = ViewModelGuestEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.guestEmailError
                        ViewModelGuestEmailError = ViewModel.getGuestEmailError();
                    }
                    updateLiveDataRegistration(6, ViewModelGuestEmailError);


                    if (ViewModelGuestEmailError != null) {
                        // read ViewModel.guestEmailError.getValue()
                        ViewModelGuestEmailErrorGetValue = ViewModelGuestEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.visitDate
                        ViewModelVisitDate = ViewModel.getVisitDate();
                    }
                    updateLiveDataRegistration(7, ViewModelVisitDate);


                    if (ViewModelVisitDate != null) {
                        // read ViewModel.visitDate.getValue()
                        ViewModelVisitDateGetValue = ViewModelVisitDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.visitDateError
                        ViewModelVisitDateError = ViewModel.getVisitDateError();
                    }
                    updateLiveDataRegistration(8, ViewModelVisitDateError);


                    if (ViewModelVisitDateError != null) {
                        // read ViewModel.visitDateError.getValue()
                        ViewModelVisitDateErrorGetValue = ViewModelVisitDateError.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.contact
                        ViewModelContact = ViewModel.getContact();
                    }
                    updateLiveDataRegistration(9, ViewModelContact);


                    if (ViewModelContact != null) {
                        // read ViewModel.contact.getValue()
                        ViewModelContactGetValue = ViewModelContact.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.ticketTypeSelection
                        ViewModelTicketTypeSelection = ViewModel.getTicketTypeSelection();
                    }
                    updateLiveDataRegistration(10, ViewModelTicketTypeSelection);


                    if (ViewModelTicketTypeSelection != null) {
                        // read ViewModel.ticketTypeSelection.getValue()
                        ViewModelTicketTypeSelectionGetValue = ViewModelTicketTypeSelection.getValue();
                    }
            }
            // ticketTypes is read without registration, so the spinner's option list is refreshed
            // only on a new view model or a full rebind, never by a change inside the list.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.ticketTypes
                        ViewModelTicketTypes = ViewModel.getTicketTypes();
                    }
            }
            // The guest list is read as a whole, and any change to accompanyingGuests sends the
            // full current list to CreateTicketFragment.bind below.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.accompanyingGuests
                        ViewModelAccompanyingGuests = ViewModel.getAccompanyingGuests();
                    }
                    updateLiveDataRegistration(11, ViewModelAccompanyingGuests);


                    if (ViewModelAccompanyingGuests != null) {
                        // read ViewModel.accompanyingGuests.getValue()
                        ViewModelAccompanyingGuestsGetValue = ViewModelAccompanyingGuests.getValue();
                    }
            }
            // 0x7000 is the canAddGuests bit (0x1000) plus the new-model and full-rebind bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.canAddGuests
                        ViewModelCanAddGuests = ViewModel.getCanAddGuests();
                    }
                    updateLiveDataRegistration(12, ViewModelCanAddGuests);


                    if (ViewModelCanAddGuests != null) {
                        // read ViewModel.canAddGuests.getValue()
                        ViewModelCanAddGuestsGetValue = ViewModelCanAddGuests.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // setDate receives the stored date, or null when there is no view model or no
            // visitDate source.
            this.dateOfVisitInput.setDate(ViewModelVisitDateGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.dateOfVisitInput.setHasError(ViewModelVisitDateErrorGetValue);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Each input gets its matching inverse listener field, so edits flow back into the
            // view model; setViewModel alone never reattaches these, because the listeners look up
            // mViewModel when they fire.
            io.welbera.android.widget.DateInputBindingAdapters.setListener(this.dateOfVisitInput, dateOfVisitInputdateAttrChanged);
            io.welbera.android.widget.TextInputBindingAdapters.setListener(this.descriptionInput, descriptionInputtextAttrChanged);
            io.welbera.android.widget.TextInputBindingAdapters.setListener(this.guestEmailInput, guestEmailInputtextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback48);
            io.welbera.android.widget.TextInputBindingAdapters.setListener(this.pointOfContactInput, pointOfContactInputtextAttrChanged);
            io.welbera.android.widget.TextInputBindingAdapters.setListener(this.ticketDescriptionInput, ticketDescriptionInputtextAttrChanged);
            io.welbera.android.widget.TextInputBindingAdapters.setListener(this.ticketTitleInput, ticketTitleInputtextAttrChanged);
            io.welbera.android.widget.SpinnerInputBindingAdapters.setListener(this.ticketTypeInput, ticketTypeInputselectionAttrChanged);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // descriptionInput shows viewModel.description, and its listener writes back to the
            // same source.
            this.descriptionInput.setText(ViewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.guestEmailInput.setHasError(ViewModelGuestEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.guestEmailInput.setText(ViewModelGuestEmailGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The view model is passed along with the list, so this runs on a guest-list change as
            // well as on a model swap.
            io.welbera.android.ui.ticket.create.CreateTicketFragment.bind(this.mboundView8, ViewModelAccompanyingGuestsGetValue, ViewModel);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // With a null view model or a null canAddGuests source, null is passed as the
            // visibility value.
            io.welbera.android.widget.WidgetsBindingsKt.setVisibility(this.mboundView9, ViewModelCanAddGuestsGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // pointOfContactInput is tied to viewModel.contact in both directions; no error flag
            // is bound for it.
            this.pointOfContactInput.setText(ViewModelContactGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // ticketDescriptionInput is driven by guestNameError here and by guestName below, and
            // its inverse listener writes back to guestName.
            this.ticketDescriptionInput.setHasError(ViewModelGuestNameErrorGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.ticketDescriptionInput.setText(ViewModelGuestNameGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.ticketTitleInput.setHasError(ViewModelTitleErrorGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.ticketTitleInput.setText(ViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.ticketTypeInput.setSelection(ViewModelTicketTypeSelectionGetValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The spinner adapter is replaced only when the 0x6000 bits are set, never on a
            // selection change.
            io.welbera.android.widget.WidgetsBindingsKt.spinnerLayoutAdapter(this.ticketTypeInput, ViewModelTicketTypes);
        }
    }
    /**
     * Runs when TextInputBindingAdapters reports a change in the title input: it copies the text
     * into viewModel.title and does nothing when there is no view model or no title source. The
     * value set there reaches this binding through registration slot 0 and marks bit 0.
     */
    private androidx.databinding.InverseBindingListener ticketTitleInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            java.lang.String callbackArg_0 = ticketTitleInput.getText();
            // localize variables for thread safety
            // viewModel
            io.welbera.android.ui.ticket.create.FormRegisterVisitorTicketViewModel viewModel = mViewModel;
            // viewModel.title
            io.welbera.android.util.FormDataNonEmpty viewModelTitle = null;

            if ((viewModel) != (null)) {

                viewModelTitle = viewModel.getTitle();
                if ((viewModelTitle) != (null)) {

                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: the text of descriptionInput goes into viewModel.description.
     */
    private androidx.databinding.InverseBindingListener descriptionInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            java.lang.String callbackArg_0 = descriptionInput.getText();
            // localize variables for thread safety
            // viewModel
            io.welbera.android.ui.ticket.create.FormRegisterVisitorTicketViewModel viewModel = mViewModel;
            // viewModel.description
            io.welbera.android.util.FormDataNonEmpty viewModelDescription = null;

            if ((viewModel) != (null)) {

                viewModelDescription = viewModel.getDescription();
                if ((viewModelDescription) != (null)) {

                    viewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The text of ticketDescriptionInput goes into viewModel.guestName, matching the forward
     * binding in executeBindings.
     */
    private androidx.databinding.InverseBindingListener ticketDescriptionInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.guestName.getValue()
            java.lang.String callbackArg_0 = ticketDescriptionInput.getText();
            // localize variables for thread safety
            // viewModel
            io.welbera.android.ui.ticket.create.FormRegisterVisitorTicketViewModel viewModel = mViewModel;
            // viewModel.guestName
            io.welbera.android.util.FormDataNonEmpty viewModelGuestName = null;

            if ((viewModel) != (null)) {

                viewModelGuestName = viewModel.getGuestName();
                if ((viewModelGuestName) != (null)) {

                    viewModelGuestName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The text of guestEmailInput is stored in viewModel.guestEmail, a FormDataEmail, exactly as
     * typed.
     */
    private androidx.databinding.InverseBindingListener guestEmailInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.guestEmail.getValue()
            java.lang.String callbackArg_0 = guestEmailInput.getText();
            // localize variables for thread safety
            // viewModel
            io.welbera.android.ui.ticket.create.FormRegisterVisitorTicketViewModel viewModel = mViewModel;
            // viewModel.guestEmail
            io.welbera.android.util.FormDataEmail viewModelGuestEmail = null;

            if ((viewModel) != (null)) {

                viewModelGuestEmail = viewModel.getGuestEmail();
                if ((viewModelGuestEmail) != (null)) {

                    viewModelGuestEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * DateInput.getDate's value goes into viewModel.visitDate as given; the forward path writes it
     * back through setDate when bit 7 is set.
     */
    private androidx.databinding.InverseBindingListener dateOfVisitInputdateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitDate.getValue()
            java.util.Date callbackArg_0 = dateOfVisitInput.getDate();
            // localize variables for thread safety
            // viewModel
            io.welbera.android.ui.ticket.create.FormRegisterVisitorTicketViewModel viewModel = mViewModel;
            // viewModel.visitDate
            io.welbera.android.util.FormDataDate viewModelVisitDate = null;

            if ((viewModel) != (null)) {

                viewModelVisitDate = viewModel.getVisitDate();
                if ((viewModelVisitDate) != (null)) {

                    viewModelVisitDate.setValue(((java.util.Date) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The text of pointOfContactInput goes into viewModel.contact, the same source the forward
     * path reads under mask 0x6200.
     */
    private androidx.databinding.InverseBindingListener pointOfContactInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contact.getValue()
            java.lang.String callbackArg_0 = pointOfContactInput.getText();
            // localize variables for thread safety
            // viewModel
            io.welbera.android.ui.ticket.create.FormRegisterVisitorTicketViewModel viewModel = mViewModel;
            // viewModel.contact
            io.welbera.android.util.FormDataNonEmpty viewModelContact = null;

            if ((viewModel) != (null)) {

                viewModelContact = viewModel.getContact();
                if ((viewModelContact) != (null)) {

                    viewModelContact.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the spinner's current selection in ticketTypeSelection, the same LiveData the forward
     * path reads to call setSelection.
     */
    private androidx.databinding.InverseBindingListener ticketTypeInputselectionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ticketTypeSelection.getValue()
            java.lang.Integer callbackArg_0 = ticketTypeInput.getSelection();
            // localize variables for thread safety
            // viewModel
            io.welbera.android.ui.ticket.create.FormRegisterVisitorTicketViewModel viewModel = mViewModel;
            // viewModel.ticketTypeSelection
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTicketTypeSelection = null;

            if ((viewModel) != (null)) {

                viewModelTicketTypeSelection = viewModel.getTicketTypeSelection();
                if ((viewModelTicketTypeSelection) != (null)) {

                    viewModelTicketTypeSelection.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.welbera.android.ui.ticket.create.FormRegisterVisitorTicketViewModel viewModel = mViewModel;

        // mCallback48 was built with source id 1, but this method never reads sourceId because the
        // button is its only click source; with no view model the click does nothing, otherwise it
        // calls requestAddGuest.
        if ((viewModel) != (null)) {

            viewModel.requestAddGuest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.titleError
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.guestName
        flag 4 (0x10L): viewModel.guestNameError
        flag 5 (0x20L): viewModel.guestEmail
        flag 6 (0x40L): viewModel.guestEmailError
        flag 7 (0x80L): viewModel.visitDate
        flag 8 (0x100L): viewModel.visitDateError
        flag 9 (0x200L): viewModel.contact
        flag 10 (0x400L): viewModel.ticketTypeSelection
        flag 11 (0x800L): viewModel.accompanyingGuests
        flag 12 (0x1000L): viewModel.canAddGuests
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
