/*
 * Implements the fields-of-work binding: it maps the layout's views into the base class fields and
 * keeps four view-model LiveData values in step with the screen. Every change sets a bit in
 * mDirtyFlags and requests a rebind; a change can be a new view model, a LiveData emission or
 * invalidateAll. executeBindings later takes and clears those bits, then refreshes only the views
 * whose bits are set. LiveData slots 0 to 3 map to bits 0x1 to 0x8, in the order save button,
 * loading view, filtered fields of work, data view. The view-model and invalidate-all bits force
 * every slot to be read and registered again.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.android.R;

public class FragmentFieldsOfWorkBindingImpl extends FragmentFieldsOfWorkBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slots 5 to 15 come from this
        // table; slots 0 to 4 are the root and the views with binding expressions, which
        // mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(com.newlab.newlab.R.id.toolbar, 6);
        sViewsWithIds.put(R.id.view9, 7);
        sViewsWithIds.put(R.id.sectionLine, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.view44, 11);
        sViewsWithIds.put(R.id.view33, 12);
        sViewsWithIds.put(com.newlab.newlab.R.id.shimmerViewContainer, 13);
        sViewsWithIds.put(com.newlab.newlab.R.id.searchBar, 14);
        sViewsWithIds.put(com.newlab.newlab.R.id.searchBarInput, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentFieldsOfWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one more than the highest slot used (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFieldsOfWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots observed, matching local field ids 0 to 3 in
        // onFieldChange. Each cast pulls a view from its slot, so the slot chosen for each
        // argument must agree with the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.gridlayout.widget.GridLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (io.welbera.android.ui.view.edittext.ClearableEditText) bindings[15]
            , (android.view.View) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags left on the mapped views (slots 0 to 4) once they have been
        // resolved.
        this.dataContainer.setTag(null);
        this.fieldsOfWorkContainer.setTag(null);
        this.loadingContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        // Links the root view back to this binding, so the binding can be found again from the
        // root.
        setRootTag(root);
        // Makes the first executeBindings run every section, because 0x20 is in each section mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already selects every section, and the
                // all-ones starting value is replaced.
                mDirtyFlags = 0x20L;
        }
        // Only schedules the update; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view is stale until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assumes success and flips to false only for an unknown id.
        boolean variableSet = true;
        // variable id 2: viewModel
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.fieldofwork.FieldsOfWorkViewModel) variable);
        }
        else {
            // Unknown variable ids are reported as not set, and nothing is marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.welbera.android.ui.fieldofwork.FieldsOfWorkViewModel ViewModel) {
        // The field is written before the flag is raised, so a rebind that sees 0x10 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every section mask, so a new model makes all four LiveData values be read
            // and registered again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; ids outside 0 to 3
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSaveButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFieldsOfWorkFiltered((androidx.lifecycle.MutableLiveData<java.util.List<io.welbera.android.ui.fieldofwork.FieldOfWorkItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observed object changed
    private boolean onChangeViewModelShowSaveButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSaveButton, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the save-button bit; returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoadingView, int fieldId) {
        // Same rule for slot 1, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldsOfWorkFiltered(androidx.lifecycle.MutableLiveData<java.util.List<io.welbera.android.ui.fieldofwork.FieldOfWorkItem>> ViewModelFieldsOfWorkFiltered, int fieldId) {
        // Same rule for slot 2, marking bit 0x4, which drives the fields-of-work grid.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDataView, int fieldId) {
        // Same rule for slot 3, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives while views
            // are updating sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welbera.android.ui.fieldofwork.FieldsOfWorkViewModel viewModel = mViewModel;
        boolean viewModelShowSaveButton = false;
        boolean viewModelShowLoadingView = false;
        java.util.List<io.welbera.android.ui.fieldofwork.FieldOfWorkItem> viewModelFieldsOfWorkFiltered = null;
        boolean viewModelShowDataView = false;

        // 0x3f covers all six bits; each inner mask is one slot's own bit plus 0x10 and 0x20.
        // Example: if only showLoadingView emits, dirtyFlags is 0x2. 0x2 & 0x32 is nonzero, while
        // masking with 0x31, 0x34 and 0x38 gives zero, so only the loading view is read and
        // updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSaveButton1 = null;
                if (viewModel != null) {
                    // read viewModel.showSaveButton
                    viewModelShowSaveButton1 = viewModel.getShowSaveButton();
                }
                // Points observer slot 0 at the current LiveData and drops the old one; with a
                // null model the slot is unregistered.
                updateLiveDataRegistration(0, viewModelShowSaveButton1);
                // safeUnbox turns a missing model, LiveData or value into false.
                viewModelShowSaveButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSaveButton1 != null ? viewModelShowSaveButton1.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoadingView1 = null;
                if (viewModel != null) {
                    // read viewModel.showLoadingView
                    viewModelShowLoadingView1 = viewModel.getShowLoadingView();
                }
                // Slot 1 is registered again on every read, so replacing the model moves the
                // observer to the new LiveData.
                updateLiveDataRegistration(1, viewModelShowLoadingView1);
                viewModelShowLoadingView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingView1 != null ? viewModelShowLoadingView1.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<io.welbera.android.ui.fieldofwork.FieldOfWorkItem>> viewModelFieldsOfWorkFiltered1 = null;
                if (viewModel != null) {
                    // read viewModel.fieldsOfWorkFiltered
                    viewModelFieldsOfWorkFiltered1 = viewModel.getFieldsOfWorkFiltered();
                }
                updateLiveDataRegistration(2, viewModelFieldsOfWorkFiltered1);
                // The list stays null when the model or its LiveData is absent, and that null is
                // passed to the adapter.
                if (viewModelFieldsOfWorkFiltered1 != null) {
                    // read viewModel.fieldsOfWorkFiltered.getValue()
                    viewModelFieldsOfWorkFiltered = viewModelFieldsOfWorkFiltered1.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDataView1 = null;
                if (viewModel != null) {
                    // read viewModel.showDataView
                    viewModelShowDataView1 = viewModel.getShowDataView();
                }
                updateLiveDataRegistration(3, viewModelShowDataView1);
                viewModelShowDataView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDataView1 != null ? viewModelShowDataView1.getValue() : null);
            }
        }
        // Views are updated under the same masks as the reads, so a view is changed only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.dataContainer, viewModelShowDataView);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The adapter receives the current filtered list, which may be null, and fills the
            // grid from it.
            io.welbera.android.ui.common.DataBindingAdaptersKt.addSelectableFieldsOfWork(this.fieldsOfWorkContainer, viewModelFieldsOfWorkFiltered);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.loadingContainer, viewModelShowLoadingView);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs whenever the save-button bit, the model bit or the invalidate-all bit is set.
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.saveButton, viewModelShowSaveButton);
        }
    }
    // dirty flags: 0x1 showSaveButton, 0x2 showLoadingView, 0x4 fieldsOfWorkFiltered,
    // 0x8 showDataView, 0x10 viewModel, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
