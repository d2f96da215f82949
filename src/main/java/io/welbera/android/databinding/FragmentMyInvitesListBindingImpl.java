/*
 * Drives the invites list screen from a MyInvitesGuestsListViewModel. setViewModel and changes to
 * the model's isNoData field set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and applies them. Bit 0x1 is an isNoData change, 0x2
 * a new view model, and 0x4 a full rebind from invalidateAll.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.android.R;

/**
 * Binds the view model to the invites list and hides the no-invites views while isNoData is false.
 */
public class FragmentMyInvitesListBindingImpl extends FragmentMyInvitesListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the array that mapBindings fills. Slot 0 is the root, and the
        // private constructor's casts read slots 1 to 6 in exactly this order, so the two must
        // stay in step.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.inviteItemsList, 3);
        sViewsWithIds.put(R.id.noInternetVg, 4);
        sViewsWithIds.put(R.id.noOrderDesc, 5);
        sViewsWithIds.put(R.id.noOrdersLabel, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll narrows this to 0x4, so the binding
     * counts as pending from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyInvitesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyInvitesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which executeBindings uses as slot 0
        // for the isNoData field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.guests.myinvites.MyInvitesGuestsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.welbera.android.ui.guests.myinvites.MyInvitesGuestsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a new view model; executeBindings tests it through the 0x6 mask to rebind the
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0 sets the isNoData bit. Returning true tells the base class
        // that a rebind is needed; any other change returns false.
        if (localFieldId == 0 && fieldId == 0) {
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
        synchronized(this) {
            // Reading and clearing in one synchronized step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welbera.android.ui.guests.myinvites.MyInvitesGuestsListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoData = viewModel != null ? viewModel.isNoData() : null;
        // Registration runs on every pass. Swapping view models moves the listener to the new
        // isNoData field, or drops it when the model or the field is null.
        updateRegistration(0, viewModelIsNoData);
        // A null view model, a null field, or a field holding null all give noData false, because
        // safeUnbox turns a null Boolean into false.
        boolean noData = viewModelIsNoData != null && androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoData.get());
        // 0x6 covers a new view model or a full rebind. An isNoData change alone (0x1 only)
        // doesn't rebind the adapter, and a null model skips it.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            io.welbera.android.ui.guests.myinvites.MyInvitesGuestsAdapter.bindViewModel(this.inviteItemsList, viewModel);
        }
        // These three calls run on every pass, whatever bits are set, so the visibility always
        // follows the current noData.
        io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.imageView, noData);
        io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.noOrderDesc, noData);
        io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.noOrdersLabel, noData);
    }
}
