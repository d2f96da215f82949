/*
 * Connects the add-guests form to AddGuestsViewModel in both directions: executeBindings pushes
 * the current values of five LiveData into the inputs, and four text watchers push what the user
 * types back into the LiveData. Every trigger only sets bits in mDirtyFlags under the object's
 * lock and asks for a rebind. Triggers are setViewModel, a LiveData change reported through
 * onFieldChange, and invalidateAll. executeBindings later takes and clears those bits in one step
 * and redoes only the work they select. The watchers are attached on a pass that follows
 * invalidateAll, because only invalidateAll sets the bit that installs them.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.android.R;

/**
 * Keeps the guest form's first name, last name, e-mail and licence plate bound both ways to the
 * view model's LiveData, and shows the licence plate input only while viewModel.licenseVisible holds.
 */
public class FragmentBookingAddGuestsBindingImpl extends FragmentBookingAddGuestsBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 hold the root, the three inputs and the licence plate input, found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 5 to 12, and the private constructor reads them back out of
        // the bindings array by these same numbers, so a slot changed here must change there too.
        sViewsWithIds.put(R.id.emailInputError, 5);
        sViewsWithIds.put(R.id.emailInputErrorLayout, 6);
        sViewsWithIds.put(R.id.firstNameInputError, 7);
        sViewsWithIds.put(R.id.firstNameInputErrorLayout, 8);
        sViewsWithIds.put(R.id.inviteGuestsButton, 9);
        sViewsWithIds.put(R.id.lastNameInputError, 10);
        sViewsWithIds.put(R.id.lastNameInputErrorLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The licence plate input from slot 4. It is the only input whose visibility the bindings
     * change, and its text goes to viewModel.licensePlate.
     */
    @NonNull
    private final io.welbera.android.ui.view.edittext.FormInputEditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailGuest.getValue()
            //         is viewModel.emailGuest.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // The view model is read when the text changes, not when the watcher is attached. So
            // text typed while no view model is set, or while emailGuest is null, is dropped
            // rather than stored.
            io.welbera.android.ui.booking.guests.AddGuestsViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getEmailGuest() != null) {
                // Writing the LiveData comes back through onFieldChange as bit 0x4, so the next
                // pass rebinds this same input with the text just typed.
                viewModel.getEmailGuest().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameGuest.getValue()
            //         is viewModel.firstNameGuest.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameInput);
            // Same rule as the e-mail watcher: nothing is written while the view model or its
            // firstNameGuest is null.
            io.welbera.android.ui.booking.guests.AddGuestsViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getFirstNameGuest() != null) {
                viewModel.getFirstNameGuest().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameGuest.getValue()
            //         is viewModel.lastNameGuest.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameInput);
            // Same rule as the e-mail watcher: nothing is written while the view model or its
            // lastNameGuest is null.
            io.welbera.android.ui.booking.guests.AddGuestsViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getLastNameGuest() != null) {
                viewModel.getLastNameGuest().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.licensePlate.getValue()
            //         is viewModel.licensePlate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // Same rule as the e-mail watcher: nothing is written while the view model or its
            // licensePlate is null.
            io.welbera.android.ui.booking.guests.AddGuestsViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getLicensePlate() != null) {
                viewModel.getLicensePlate().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentBookingAddGuestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: slots 0 to 4 are found by tag and slots 5 to 12 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBookingAddGuestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: firstNameGuest, lastNameGuest, emailGuest, licensePlate, licenseVisible.
        super(bindingComponent, root, 5
            , (io.welbera.android.ui.view.edittext.FormInputEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (io.welbera.android.ui.view.edittext.FormInputEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (io.welbera.android.ui.view.edittext.FormInputEditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.emailInput.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (io.welbera.android.ui.view.edittext.FormInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Construction ends with a full invalidation, so the first pass writes every input and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, because 0x40 alone is enough: every mask in
                // executeBindings includes it. For example, 0x40 & 0x61 = 0x40, so the first-name
                // block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since the layout includes no other bindings
        // that could have pending work.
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
        // 2 is the id for the viewModel variable. Any other id leaves nothing set and returns
        // false, so callers can tell the variable was not accepted.
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.booking.guests.AddGuestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.welbera.android.ui.booking.guests.AddGuestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model
            // makes all five LiveData be fetched again and their observers move to the new
            // instances.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property 2, the view model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /** Each slot is one of the view model's LiveData; a change marks its own flag (slot n sets bit 1 << n). */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other field id, or a slot outside
        // 0 to 4, is ignored and returns false. For example, a change in slot 3, licensePlate,
        // sets 0x8.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag bits: 0x1 firstNameGuest, 0x2 lastNameGuest, 0x4 emailGuest, 0x8 licensePlate,
     * 0x10 licenseVisible, 0x20 viewModel, 0x40 full invalidation (listeners attached).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock. A change that arrives during this
        // pass therefore sets fresh bits and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass works with the same instance.
        io.welbera.android.ui.booking.guests.AddGuestsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameGuest = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameGuest = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailGuest = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicensePlate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLicenseVisible = null;
        java.lang.String viewModelFirstNameGuestGetValue = null;
        java.lang.String viewModelLastNameGuestGetValue = null;
        java.lang.String viewModelEmailGuestGetValue = null;
        java.lang.String viewModelLicensePlateGetValue = null;
        int viewModelLicenseVisibleViewVISIBLEViewGONE = 0;

        // 0x61 is firstNameGuest (0x1), viewModel (0x20) and full invalidation (0x40) combined.
        // The other masks follow the same pattern for their own flag.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstNameGuest
                    viewModelFirstNameGuest = viewModel.getFirstNameGuest();
                }
                // Registering with the value just read moves slot 0's observer to the current
                // LiveData; when that value is null, slot 0 is left observing nothing.
                updateLiveDataRegistration(0, viewModelFirstNameGuest);
                if (viewModelFirstNameGuest != null) {
                    viewModelFirstNameGuestGetValue = viewModelFirstNameGuest.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelLastNameGuest = viewModel.getLastNameGuest();
                }
                updateLiveDataRegistration(1, viewModelLastNameGuest);
                if (viewModelLastNameGuest != null) {
                    viewModelLastNameGuestGetValue = viewModelLastNameGuest.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelEmailGuest = viewModel.getEmailGuest();
                }
                updateLiveDataRegistration(2, viewModelEmailGuest);
                if (viewModelEmailGuest != null) {
                    viewModelEmailGuestGetValue = viewModelEmailGuest.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelLicensePlate = viewModel.getLicensePlate();
                }
                updateLiveDataRegistration(3, viewModelLicensePlate);
                if (viewModelLicensePlate != null) {
                    viewModelLicensePlateGetValue = viewModelLicensePlate.getValue();
                }
        }
        // 0x70 is licenseVisible (0x10), viewModel (0x20) and full invalidation (0x40).
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelLicenseVisible = viewModel.getLicenseVisible();
                }
                updateLiveDataRegistration(4, viewModelLicenseVisible);
                // read viewModel.licenseVisible.getValue() ? View.VISIBLE : View.GONE; null counts as false
                viewModelLicenseVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(
                    viewModelLicenseVisible != null ? viewModelLicenseVisible.getValue() : null) ? View.VISIBLE : View.GONE;
        }
        // TextViewBindingAdapter.setText leaves a field alone when its text is equal, so typing is not disturbed.
        if ((dirtyFlags & 0x64L) != 0) {
            // Each write uses the same mask as the read above it, so an input is written only in a
            // pass that also read its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGuestGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstNameGuestGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, viewModelLastNameGuestGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLicensePlateGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // GONE rather than INVISIBLE, so the hidden licence plate input takes no space in the
            // layout.
            this.mboundView4.setVisibility(viewModelLicenseVisibleViewVISIBLEViewGONE);
        }
        // Only full invalidation attaches the watchers, so a value change alone never installs
        // them again.
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the inverse listener is wired; the before, on and after callbacks are passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstNameGuest
        flag 1 (0x2L): viewModel.lastNameGuest
        flag 2 (0x4L): viewModel.emailGuest
        flag 3 (0x8L): viewModel.licensePlate
        flag 4 (0x10L): viewModel.licenseVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
