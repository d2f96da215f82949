/*
 * Keeps the fragment_integration_details views in step with an IntegrationDetailsViewModel through
 * a bitmask of dirty flags. Bits 0 and 1 follow the fragmentTitle and sharedPermissionsHeader
 * LiveData in slots 0 and 1, bit 2 follows the view model, and bit 3 covers everything.
 * setViewModel and onFieldChange set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock, and bindText redraws each text whose own bit or one of the
 * shared bits is set. The cancel click goes through mCallback1 to _internalCallbackOnClick.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.android.R;

/**
 * The fragment_integration_details layout binds a click on the cancel button to
 * viewModel.requestCancelIntegration(), and the title (view 2) and the permissions header (view 3) to
 * the view model's fragmentTitle and sharedPermissionsHeader.
 */
public class FragmentIntegrationDetailsBindingImpl extends FragmentIntegrationDetailsBinding implements io.welbera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cancelPermissionButton goes to index 1, held as mboundView1. Indexes 2 and 3 are the two
        // text views, which mapBindings finds without an entry in this table.
        sViewsWithIds.put(R.id.cancelPermissionButton, 1);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentIntegrationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIntegrationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for fragmentTitle and 1 for sharedPermissionsHeader.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new io.welbera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for everything. Both text masks include it, and the click
                // listener is attached only when it is set.
                mDirtyFlags = 0x8L;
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
        // 2 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false.
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.integrations.IntegrationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.welbera.android.ui.integrations.IntegrationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in the mask of both bindText calls, so both texts re-read and re-register
            // against the new model, while the click listener is left as it is.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that variable 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is fragmentTitle, slot 1 sharedPermissionsHeader; a whole-value change (fieldId 0)
        // marks its flag.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // For example, slot 1 with fieldId 0 sets 1L << 1 = 0x2, which only the header's mask
            // 0xe picks up.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps changes that arrive during the pass for the next one.
            mDirtyFlags = 0;
        }
        io.welbera.android.ui.integrations.IntegrationDetailsViewModel viewModel = mViewModel;
        // The getters are called only when a view model is set. Otherwise null is passed, the
        // slot's registration is dropped and the text is cleared.
        bindText(dirtyFlags, 0, viewModel != null ? viewModel.getFragmentTitle() : null, mboundView2);
        bindText(dirtyFlags, 1, viewModel != null ? viewModel.getSharedPermissionsHeader() : null, mboundView3);
        // Attached only on the full pass, because the callback reads mViewModel when it is
        // clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    private void bindText(long dirtyFlags, int slot, @Nullable androidx.lifecycle.LiveData<String> value, android.widget.TextView view) {
        // The mask is the slot's own bit plus 0xc (bit 2 for the view model, bit 3 for
        // everything). Slot 0 tests 0xd and slot 1 tests 0xe, so a change to the title leaves the
        // header untouched.
        if ((dirtyFlags & ((1L << slot) | 0xcL)) != 0) {
            // Re-registering on each pass moves the observer to whatever LiveData the current
            // model returns.
            updateLiveDataRegistration(slot, value);
            // Reads the current value; a LiveData that has no value yet gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view, value != null ? value.getValue() : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        io.welbera.android.ui.integrations.IntegrationDetailsViewModel viewModel = mViewModel;
        // With no view model, the click does nothing.
        if (viewModel != null) {
            viewModel.requestCancelIntegration();
        }
    }
}
