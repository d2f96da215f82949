/*
 * Keeps the fragment_home views in step with a HomeViewModel through a dirty-flag bitmask.
 * setViewModel, and changes to the observed locationName ObservableField, set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears the bits under the lock and redraws
 * only what they name. The constructor finds the views once through mapBindings, builds the click
 * callback, and calls invalidateAll so that the first pass draws everything. Clicks reach
 * _internalCallbackOnClick through mCallback1, which reads the current view model at the moment of
 * the click.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.android.R;

/**
 * Binds fragment_home to a HomeViewModel: the toolbar's location name (view 3) shows viewModel.locationName,
 * and a click on it calls viewModel.openLocationPicker().
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements io.welbera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings returns. Index 0 is the
        // root, so indexes 0 to 3 match the count 4 passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeItemsList, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.locationName, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Built once with source id 1 and this binding as the listener. It is attached to the location
     * name in the first pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    // flag 0 (0x1L): viewModel.locationName; flag 1 (0x2L): viewModel; flag 2 (0x4L): all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 holds viewModel.locationName.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        mCallback1 = new io.welbera.android.generated.callback.OnClickListener(this, 1);
        // This is the last step, after every field is assigned, because the scheduled pass reads
        // mboundView3 and mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x4 alone falls inside both masks of
                // executeBindings, so the next pass rebinds the text and also attaches the click
                // listener.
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
        // Every variable id is reported as not set; the view model goes in only through
        // setViewModel.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.welbera.android.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is inside the 0x7 mask, so the next pass reads the text from the new model and
            // re-registers slot 0 to that model's locationName.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (fieldId 0) on slot 0 counts; returning false tells the base
        // class that nothing needs redrawing.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a change that arrives during the
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welbera.android.ui.home.HomeViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model the field is null, so slot 0's registration is dropped and the
            // text is set to null.
            androidx.databinding.ObservableField<java.lang.String> viewModelLocationName = viewModel != null ? viewModel.getLocationName() : null;
            // Watches the field now in use, so its later changes arrive in onFieldChange as slot
            // 0.
            updateRegistration(0, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLocationName != null ? viewModelLocationName.get() : null);
        }
        // Only bit 2, which invalidateAll sets, attaches the listener. setViewModel does not
        // reattach it, because the callback reads mViewModel when it is clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        io.welbera.android.ui.home.HomeViewModel viewModel = mViewModel;
        // A click while no view model is set does nothing.
        if (viewModel != null) {
            viewModel.openLocationPicker();
        }
    }
}
