/*
 * Keeps the simple ticket form in step with its view model. setViewModel and field notifications
 * set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits
 * under the lock, re-registers the five LiveData sources and writes every value into the views.
 * The three input listeners are installed only on the first, full pass and write user edits back
 * to whichever view model is current when the edit happens.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.android.R;

/**
 * Keeps the simple ticket form and its view model in step both ways: title and description with
 * their error flags, and the ticket type picked in the spinner. Bit 0x1 marks a changed field, 0x2
 * a new view model and 0x4 a full rebind.
 */
public class FormCreateSimpleTicketBindingImpl extends FormCreateSimpleTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three input ids to their slots in the array that mapBindings fills; slot 0
        // holds the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticketDescriptionInput, 1);
        sViewsWithIds.put(R.id.ticketTitleInput, 2);
        sViewsWithIds.put(R.id.ticketTypeInput, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set only until the constructor's invalidateAll replaces them with the
     * full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FormCreateSimpleTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FormCreateSimpleTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots registered in executeBindings, ids 0 to 4.
        super(bindingComponent, root, 5
            , (io.welbera.android.widget.TextInput) bindings[1]
            , (io.welbera.android.widget.TextInput) bindings[2]
            , (io.welbera.android.widget.SpinnerInput) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit; that pass is the only one that
        // installs the listeners and expands the description input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 2 is the id this binding takes for its view model, the same id passed to
        // notifyPropertyChanged; any other id returns false, so the caller knows the variable was
        // not taken.
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.ticket.create.FormSimpleTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.welbera.android.ui.ticket.create.FormSimpleTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // All five observed sources land here and set the same bit, which is enough because
        // executeBindings writes every view no matter which bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change reported while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welbera.android.ui.ticket.create.FormSimpleTicketViewModel viewModel = mViewModel;
        io.welbera.android.util.FormDataNonEmpty title = viewModel != null ? viewModel.getTitle() : null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> titleError = viewModel != null ? viewModel.getTitleError() : null;
        io.welbera.android.util.FormDataNonEmpty description = viewModel != null ? viewModel.getDescription() : null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> descriptionError = viewModel != null ? viewModel.getDescriptionError() : null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> selection = viewModel != null ? viewModel.getTicketTypeSelection() : null;
        // Registration follows the current view model's objects; with no view model, each slot is
        // registered with null.
        updateLiveDataRegistration(0, title);
        updateLiveDataRegistration(1, titleError);
        updateLiveDataRegistration(2, description);
        updateLiveDataRegistration(3, descriptionError);
        updateLiveDataRegistration(4, selection);
        if ((dirtyFlags & 0x4L) != 0) {
            // The lambdas read mViewModel at edit time, so they still work after setViewModel
            // swaps the model, without being installed again.
            io.welbera.android.widget.TextInputBindingAdapters.setListener(this.ticketTitleInput, () -> {
                if (mViewModel != null) mViewModel.getTitle().setValue(ticketTitleInput.getText());
            });
            io.welbera.android.widget.TextInputBindingAdapters.setListener(this.ticketDescriptionInput, () -> {
                if (mViewModel != null) mViewModel.getDescription().setValue(ticketDescriptionInput.getText());
            });
            io.welbera.android.widget.SpinnerInputBindingAdapters.setListener(this.ticketTypeInput, () -> {
                if (mViewModel != null) mViewModel.getTicketTypeSelection().setValue(ticketTypeInput.getSelection());
            });
            this.ticketDescriptionInput.setExpanded(true);
        }
        // Runs on a new view model or on the first pass, not on field changes: with only 0x1 set,
        // 0x1 & 0x6 is 0 and the spinner's list is left as it is.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            io.welbera.android.widget.WidgetsBindingsKt.spinnerLayoutAdapter(this.ticketTypeInput, viewModel.getTicketTypes());
        }
        // These writes are unguarded, so every pass, even one started by a single field, pushes
        // all five values into the views; with a null view model they receive null.
        this.ticketTitleInput.setText(title != null ? title.getValue() : null);
        this.ticketTitleInput.setHasError(titleError != null ? titleError.getValue() : null);
        this.ticketDescriptionInput.setText(description != null ? description.getValue() : null);
        this.ticketDescriptionInput.setHasError(descriptionError != null ? descriptionError.getValue() : null);
        if (selection != null) this.ticketTypeInput.setSelection(selection.getValue());
    }
}
