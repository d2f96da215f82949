/*
 * Keeps two TextInputEditText note fields and a view model's two MutableLiveData<String> notes in
 * step, in both directions. A new view model or a LiveData change sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes those bits, re-registers the LiveData it reads and
 * writes each changed value into its field. In the other direction, each field's text watcher
 * calls an InverseBindingListener that pushes the typed text back into the matching LiveData,
 * which marks that note dirty again. The watchers are attached only on a full invalidation, which
 * the constructor performs.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.android.R;

/**
 * Keeps the note to the guest and the note to the front desk bound both ways to the view model's
 * noteToGuest and noteToFrontDesk.
 */
public class FragmentBookingGuestNotesBindingImpl extends FragmentBookingGuestNotesBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 hold the two note inputs, found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // The two buttons land in slots 3 and 4 of the bindings array and are handed to the base
        // class; no expression is bound to them here.
        sViewsWithIds.put(R.id.bookingGuestNotesAcceptButton, 3);
        sViewsWithIds.put(R.id.bookingGuestNotesSkipButton, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after a text change in the guest-note field once setTextWatcher has attached this
        // listener, and reads the field's current text as a String.
        @Override
        public void onChange() {
            // Inverse of viewModel.noteToGuest.getValue()
            //         is viewModel.noteToGuest.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesViewModel viewModel = mViewModel;
            // With no view model, or no noteToGuest LiveData, the typed text stays only in the
            // view and nothing is stored. Setting the value notifies this binding's observer,
            // which sets bit 0x1 and leads to a rebind; that pass writes the same text back into
            // the field.
            if (viewModel != null && viewModel.getNoteToGuest() != null) {
                viewModel.getNoteToGuest().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Makes the same round trip as the guest-note listener, for the front-desk field and
     * noteToFrontDesk.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noteToFrontDesk.getValue()
            //         is viewModel.noteToFrontDesk.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getNoteToFrontDesk() != null) {
                viewModel.getNoteToFrontDesk().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentBookingGuestNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 and 2 are the tagged note fields, and 3 and 4 are
        // the buttons from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookingGuestNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: noteToGuest and noteToFrontDesk.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, because it schedules the first
        // executeBindings, which writes into those fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only 0x8. The read and write
                // masks 0xd and 0xe both contain 0x8, so this one bit refreshes both notes and
                // also attaches the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass, and again after any note or view
        // model change, until executeBindings clears the flags.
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
        // Variable id 2 is the view model; any other id is refused with false, so the caller can
        // tell the layout has no such variable.
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone refreshes both notes, since it is in 0xd and 0xe. It does not reattach
            // the watchers, which stay attached from the first pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings: 0 for noteToGuest and 1 for noteToFrontDesk. Unknown ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoteToGuest((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoteToFrontDesk((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoteToGuest(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteToGuest, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the note dirty. Returning false
        // for any other id tells the base class no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteToFrontDesk(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteToFrontDesk, int fieldId) {
        // Follows the same rule as noteToGuest, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /** Flag bits: 0x1 noteToGuest, 0x2 noteToFrontDesk, 0x4 viewModel, 0x8 full invalidation (listeners attached). */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteToGuest = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteToFrontDesk = null;
        java.lang.String viewModelNoteToGuestGetValue = null;
        java.lang.String viewModelNoteToFrontDeskGetValue = null;

        // Mask 0xd is 0x1, 0x4 and 0x8. A change to noteToFrontDesk alone gives dirtyFlags 0x2;
        // 0x2 & 0xd is 0, so the guest-note field is neither read nor rewritten. A new view model
        // gives 0x4; 0x4 & 0xd is 4, so it is.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.noteToGuest
                    viewModelNoteToGuest = viewModel.getNoteToGuest();
                }
                // This runs even when the view model is null, so the old LiveData's observer is
                // replaced or dropped. The write mask below matches this read mask, so a read that
                // is skipped never writes null into the field.
                updateLiveDataRegistration(0, viewModelNoteToGuest);
                if (viewModelNoteToGuest != null) {
                    viewModelNoteToGuestGetValue = viewModelNoteToGuest.getValue();
                }
        }
        // Mask 0xe is 0x2, 0x4 and 0x8, the front-desk counterpart of 0xd.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.noteToFrontDesk
                    viewModelNoteToFrontDesk = viewModel.getNoteToFrontDesk();
                }
                updateLiveDataRegistration(1, viewModelNoteToFrontDesk);
                if (viewModelNoteToFrontDesk != null) {
                    viewModelNoteToFrontDeskGetValue = viewModelNoteToFrontDesk.getValue();
                }
        }
        // TextViewBindingAdapter.setText leaves a field alone when its text is equal, so typing is not disturbed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNoteToGuestGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNoteToFrontDeskGetValue);
        }
        // Bit 0x8 is set only by invalidateAll. The watchers are therefore attached on the first
        // pass and on any later full invalidation, never on a plain note or view model change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noteToGuest
        flag 1 (0x2L): viewModel.noteToFrontDesk
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
