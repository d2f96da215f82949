/*
 * Binds a prototyping-shop ticket form to its view model. Three text inputs and two spinners show
 * values from the view model's LiveData, and inverse listeners write user edits back into that
 * same data. Each observed LiveData has a slot number (0–6) and a matching bit in mDirtyFlags. Bit
 * 0x80 stands for the view model itself and 0x100 for the one-time widget setup. A change callback
 * only sets a bit and requests a rebind; executeBindings later takes and clears all bits at once,
 * re-reads only the values whose bits are set, and pushes them into the widgets. Until a view
 * model is given through setViewModel or setVariable, every input is bound to null.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Beyond the inputs declared by the base class, this adds only the root card and the dirty-flag
 * bookkeeping that decides which widgets are refreshed on each pass.
 */
public class FormCreateTicketPrototypingShopBindingImpl extends FormCreateTicketPrototypingShopBinding {

    /**
     * No layouts are included and no view is located by id alone, so mapBindings finds every view
     * through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public FormCreateTicketPrototypingShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the six tagged views into an array by index: 0
        // is the root card and 1–5 are the inputs, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FormCreateTicketPrototypingShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the localFieldId values 0–6 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 7
            , (io.welbera.android.widget.TextInput) bindings[5]
            , (io.welbera.android.widget.SpinnerInput) bindings[1]
            , (io.welbera.android.widget.SpinnerInput) bindings[3]
            , (io.welbera.android.widget.TextInput) bindings[4]
            , (io.welbera.android.widget.TextInput) bindings[2]
            );
        // The tags only served to locate the views during mapBindings, so they are cleared on
        // every mapped view, including the root card below.
        this.descriptionInput.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.prototypingTypeInput.setTag(null);
        this.requestTypeInput.setTag(null);
        this.specialRequestInput.setTag(null);
        this.ticketTitleInput.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from the root
        // finds this instance.
        setRootTag(root);
        // Must run last, after every view field is set: it marks the setup bit and schedules the
        // first executeBindings, which needs those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every read mask in
                // executeBindings includes it, so all values are re-read and the listeners
                // re-attached. This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; no widget is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit is still set, that is, a change arrived after the last
            // executeBindings took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, so the caller learns this layout has
        // no such variable.
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.ticket.create.FormPrototypingShopTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.welbera.android.ui.ticket.create.FormPrototypingShopTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask in executeBindings includes 0x80, so a new view model causes all
            // seven slots to be re-read and re-registered on its LiveData.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the variable first; the rebind it requests then refreshes the
        // widgets.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // For example, slot 2 is the title data, so its change sets bit 0x4. Unknown slots return
        // false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTicketTypeSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((io.welbera.android.util.FormDataNonEmpty) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((io.welbera.android.util.FormDataNonEmpty) object, fieldId);
            case 4 :
                return onChangeViewModelSpecialRequestsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSpecialRequests((io.welbera.android.util.FormDataNonEmpty) object, fieldId);
            case 6 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTitleError, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the slot's bit. Returning true tells
        // the caller that a rebind is needed; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketTypeSelection(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTicketTypeSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(io.welbera.android.util.FormDataNonEmpty ViewModelTitle, int fieldId) {
        // FormDataNonEmpty is handled like the LiveData slots: a change marks bit 0x4, which
        // refreshes only ticketTitleInput's text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(io.welbera.android.util.FormDataNonEmpty ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialRequestsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSpecialRequestsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialRequests(io.welbera.android.util.FormDataNonEmpty ViewModelSpecialRequests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them under the lock. A change that arrives
        // while the widgets are being updated then sets fresh bits for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxLifecycleMutableLiveDataBooleanViewModelTitleErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTitleError = null;
        java.lang.Integer androidxLifecycleMutableLiveDataIntegerViewModelTicketTypeSelectionGetValue = null;
        java.lang.String ViewModelTitleGetValue = null;
        java.lang.String ViewModelDescriptionGetValue = null;
        java.lang.Boolean androidxLifecycleMutableLiveDataBooleanViewModelSpecialRequestsErrorGetValue = null;
        java.util.List<java.lang.String> ViewModelTicketTypes = null;
        java.util.List<java.lang.String> ViewModelTypes = null;
        // mViewModel is read once, so the whole pass works on one view model even if setViewModel
        // runs during it.
        io.welbera.android.ui.ticket.create.FormPrototypingShopTicketViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSpecialRequestsError = null;
        java.lang.Integer androidxLifecycleMutableLiveDataIntegerViewModelTypeGetValue = null;
        io.welbera.android.util.FormDataNonEmpty ViewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTicketTypeSelection = null;
        java.lang.String ViewModelSpecialRequestsGetValue = null;
        io.welbera.android.util.FormDataNonEmpty ViewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType = null;
        io.welbera.android.util.FormDataNonEmpty ViewModelSpecialRequests = null;

        // 0x1ff covers all nine bits. If none is set, nothing is read, and every widget block
        // below also fails its mask.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the titleError bit 0x1 plus the view-model bit 0x80 and the setup bit
            // 0x100; each slot below uses the same pattern. Example: after only the title changes,
            // dirtyFlags is 0x4. Then 0x4 & 0x181 is 0, so titleError is skipped, while 0x4 &
            // 0x184 is 0x4, so the title is read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.titleError
                        ViewModelTitleError = ViewModel.getTitleError();
                    }
                    // Runs even when ViewModelTitleError is null, so slot 0 leaves any LiveData of
                    // a previous view model. A null view model leaves the slot with nothing to
                    // observe.
                    updateLiveDataRegistration(0, ViewModelTitleError);


                    if (ViewModelTitleError != null) {
                        // read ViewModel.titleError.getValue()
                        androidxLifecycleMutableLiveDataBooleanViewModelTitleErrorGetValue = ViewModelTitleError.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.ticketTypeSelection
                        ViewModelTicketTypeSelection = ViewModel.getTicketTypeSelection();
                    }
                    updateLiveDataRegistration(1, ViewModelTicketTypeSelection);


                    if (ViewModelTicketTypeSelection != null) {
                        // read ViewModel.ticketTypeSelection.getValue()
                        androidxLifecycleMutableLiveDataIntegerViewModelTicketTypeSelectionGetValue = ViewModelTicketTypeSelection.getValue();
                    }
            }
            // The two lists are plain values and not observed. They are re-read only when the view
            // model is replaced or on a full invalidate (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.ticketTypes
                        ViewModelTicketTypes = ViewModel.getTicketTypes();
                        // read ViewModel.types
                        ViewModelTypes = ViewModel.getTypes();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.getTitle();
                    }
                    // Registers the title object in slot 2, so its later changes arrive in
                    // onFieldChange as localFieldId 2.
                    updateLiveDataRegistration(2, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        ViewModelTitleGetValue = ViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.description
                        ViewModelDescription = ViewModel.getDescription();
                    }
                    updateLiveDataRegistration(3, ViewModelDescription);


                    if (ViewModelDescription != null) {
                        // read ViewModel.description.getValue()
                        ViewModelDescriptionGetValue = ViewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.specialRequestsError
                        ViewModelSpecialRequestsError = ViewModel.getSpecialRequestsError();
                    }
                    updateLiveDataRegistration(4, ViewModelSpecialRequestsError);


                    if (ViewModelSpecialRequestsError != null) {
                        // read ViewModel.specialRequestsError.getValue()
                        androidxLifecycleMutableLiveDataBooleanViewModelSpecialRequestsErrorGetValue = ViewModelSpecialRequestsError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.specialRequests
                        ViewModelSpecialRequests = ViewModel.getSpecialRequests();
                    }
                    updateLiveDataRegistration(5, ViewModelSpecialRequests);


                    if (ViewModelSpecialRequests != null) {
                        // read ViewModel.specialRequests.getValue()
                        ViewModelSpecialRequestsGetValue = ViewModelSpecialRequests.getValue();
                    }
            }
            // 0x1c0 is the type bit 0x40 plus the view-model and setup bits; the value read here
            // drives requestTypeInput's selection.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.type
                        ViewModelType = ViewModel.getType();
                    }
                    updateLiveDataRegistration(6, ViewModelType);


                    if (ViewModelType != null) {
                        // read ViewModel.type.getValue()
                        androidxLifecycleMutableLiveDataIntegerViewModelTypeGetValue = ViewModelType.getValue();
                    }
            }
        }
        // The widget blocks use the same masks as the reads above. A widget is set only in a pass
        // that just read its value; otherwise the local would still be null and would blank the
        // widget.
        if ((dirtyFlags & 0x188L) != 0) {

            this.descriptionInput.setText(ViewModelDescriptionGetValue);
        }
        // Runs only when bit 0x100 is set, that is, after invalidateAll. It attaches the five
        // inverse listeners that copy user edits into the view model, and it expands the
        // special-request input.
        if ((dirtyFlags & 0x100L) != 0) {

            io.welbera.android.widget.TextInputBindingAdapters.setListener(this.descriptionInput, descriptionInputtextAttrChanged);
            io.welbera.android.widget.SpinnerInputBindingAdapters.setListener(this.prototypingTypeInput, prototypingTypeInputselectionAttrChanged);
            io.welbera.android.widget.SpinnerInputBindingAdapters.setListener(this.requestTypeInput, requestTypeInputselectionAttrChanged);
            io.welbera.android.widget.TextInputBindingAdapters.setListener(this.specialRequestInput, specialRequestInputtextAttrChanged);
            this.specialRequestInput.setExpanded(true);
            io.welbera.android.widget.TextInputBindingAdapters.setListener(this.ticketTitleInput, ticketTitleInputtextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The Integer is passed as read and is null when the view model or its
            // ticketTypeSelection is absent.
            this.prototypingTypeInput.setSelection(androidxLifecycleMutableLiveDataIntegerViewModelTicketTypeSelectionGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Sets the spinner entries: prototypingTypeInput lists ticketTypes and
            // requestTypeInput lists types. Both are null without a view model.
            io.welbera.android.widget.WidgetsBindingsKt.spinnerLayoutAdapter(this.prototypingTypeInput, ViewModelTicketTypes);
            io.welbera.android.widget.WidgetsBindingsKt.spinnerLayoutAdapter(this.requestTypeInput, ViewModelTypes);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.requestTypeInput.setSelection(androidxLifecycleMutableLiveDataIntegerViewModelTypeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Error state comes straight from specialRequestsError's Boolean and may be null, just
            // as titleError feeds ticketTitleInput below.
            this.specialRequestInput.setHasError(androidxLifecycleMutableLiveDataBooleanViewModelSpecialRequestsErrorGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.specialRequestInput.setText(ViewModelSpecialRequestsGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.ticketTitleInput.setHasError(androidxLifecycleMutableLiveDataBooleanViewModelTitleErrorGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.ticketTitleInput.setText(ViewModelTitleGetValue);
        }
    }
    /**
     * Called when descriptionInput's text changes; copies that text into viewModel.description,
     * the object observed in slot 3. If the view model or its description is null, the edit is
     * dropped without error.
     */
    private androidx.databinding.InverseBindingListener descriptionInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            java.lang.String targetAssignment = descriptionInput.getText();
            // localize variables for thread safety
            // viewModel.description
            io.welbera.android.util.FormDataNonEmpty viewModelDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            io.welbera.android.ui.ticket.create.FormPrototypingShopTicketViewModel viewModel = mViewModel;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();
                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // Writes into the same object that executeBindings reads for
                    // descriptionInput's text, keeping the field and the view model in step in
                    // both directions.
                    viewModelDescription.setValue(((java.lang.String) (targetAssignment)));
                }
            }
        }
    };
    /**
     * Copies prototypingTypeInput's selection into viewModel.ticketTypeSelection, the value the
     * 0x182 block shows in that same spinner. The edit is dropped if either object is null.
     */
    private androidx.databinding.InverseBindingListener prototypingTypeInputselectionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ticketTypeSelection.getValue()
            java.lang.Integer targetAssignment = prototypingTypeInput.getSelection();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ticketTypeSelection != null
            boolean viewModelTicketTypeSelectionJavaLangObjectNull = false;
            // viewModel
            io.welbera.android.ui.ticket.create.FormPrototypingShopTicketViewModel viewModel = mViewModel;
            // viewModel.ticketTypeSelection
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTicketTypeSelection = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTicketTypeSelection = viewModel.getTicketTypeSelection();

                viewModelTicketTypeSelectionJavaLangObjectNull = (viewModelTicketTypeSelection) != (null);
                if (viewModelTicketTypeSelectionJavaLangObjectNull) {




                    viewModelTicketTypeSelection.setValue(((java.lang.Integer) (targetAssignment)));
                }
            }
        }
    };
    /**
     * Copies requestTypeInput's selection into viewModel.type, observed in slot 6 and shown again
     * through the 0x1c0 block. The edit is dropped if either object is null.
     */
    private androidx.databinding.InverseBindingListener requestTypeInputselectionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.type.getValue()
            java.lang.Integer targetAssignment = requestTypeInput.getSelection();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.type != null
            boolean viewModelTypeJavaLangObjectNull = false;
            // viewModel.type
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
            // viewModel
            io.welbera.android.ui.ticket.create.FormPrototypingShopTicketViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelType = viewModel.getType();

                viewModelTypeJavaLangObjectNull = (viewModelType) != (null);
                if (viewModelTypeJavaLangObjectNull) {




                    viewModelType.setValue(((java.lang.Integer) (targetAssignment)));
                }
            }
        }
    };
    /**
     * Copies specialRequestInput's text into viewModel.specialRequests, observed in slot 5. The
     * edit is dropped if the view model or that object is null.
     */
    private androidx.databinding.InverseBindingListener specialRequestInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.specialRequests.getValue()
            java.lang.String targetAssignment = specialRequestInput.getText();
            // localize variables for thread safety
            // viewModel.specialRequests != null
            boolean viewModelSpecialRequestsJavaLangObjectNull = false;
            // viewModel
            io.welbera.android.ui.ticket.create.FormPrototypingShopTicketViewModel viewModel = mViewModel;
            // viewModel.specialRequests
            io.welbera.android.util.FormDataNonEmpty viewModelSpecialRequests = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSpecialRequests = viewModel.getSpecialRequests();
                viewModelSpecialRequestsJavaLangObjectNull = (viewModelSpecialRequests) != (null);
                if (viewModelSpecialRequestsJavaLangObjectNull) {




                    viewModelSpecialRequests.setValue(((java.lang.String) (targetAssignment)));
                }
            }
        }
    };
    /**
     * Copies ticketTitleInput's text into viewModel.title, observed in slot 2. The edit is dropped
     * if the view model or the title object is null.
     */
    private androidx.databinding.InverseBindingListener ticketTitleInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            java.lang.String targetAssignment = ticketTitleInput.getText();
            // localize variables for thread safety
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            io.welbera.android.ui.ticket.create.FormPrototypingShopTicketViewModel viewModel = mViewModel;
            // viewModel.title
            io.welbera.android.util.FormDataNonEmpty viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.setValue(((java.lang.String) (targetAssignment)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleError
        flag 1 (0x2L): viewModel.ticketTypeSelection
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.specialRequestsError
        flag 5 (0x20L): viewModel.specialRequests
        flag 6 (0x40L): viewModel.type
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
