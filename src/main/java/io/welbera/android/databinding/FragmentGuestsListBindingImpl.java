/*
 * Implements the fragment_guests_list binding by tracking changed inputs in a bit mask and
 * applying them in executeBindings. Setting the model raises bit 0x2, a change of the model's
 * isNoData observable raises 0x1 through onFieldChange, and invalidateAll raises 0x4; each path
 * then asks for a rebind. executeBindings takes and clears the mask under the lock and
 * re-registers the isNoData listener. It then hands the model to the list adapter and toggles
 * three empty-state views from the isNoData value.
 */
package io.welbera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import io.welbera.android.R;

public class FragmentGuestsListBindingImpl extends FragmentGuestsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // noInternetVg is collected by its id into slot 5 of the six-slot bindings array that the
        // private constructor unpacks.
        sViewsWithIds.put(R.id.noInternetVg, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGuestsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a six-element array, indices 0 to 5, which the
        // next constructor unpacks by position; index 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGuestsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable field is watched: isNoData, at local id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.homeItemsList.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noOrderDesc.setTag(null);
        this.noOrdersLabel.setTag(null);
        // invalidateAll replaces the initial all-ones mask with 0x4. Because 0x4 & 0x7 and 0x4 &
        // 0x6 are both non-zero, the first executeBindings runs every block.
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
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.guests.list.InviteGuestsListViewModel) variable);
        }
        else {
            // An unknown id leaves the model untouched and returns false, so the caller knows the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.welbera.android.ui.guests.list.InviteGuestsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bits still waiting from other changes.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 2, the viewModel variable, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the isNoData observable registered in executeBindings. Any other
                // id reports no change.
                return onChangeViewModelIsNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoData, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welbera.android.ui.guests.list.InviteGuestsListViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsNoData = null;
        boolean viewModelIsNoDataGet = false;
        boolean viewModelIsNoEvents = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNoData
                    viewModelIsNoData = viewModel.isNoData();
                }
                // Re-registers local field 0 against the current observable. This moves the
                // listener when the model or its field is replaced and drops it when the value is
                // null.
                updateRegistration(0, viewModelIsNoData);


                // A null model, a null field or a null stored value all leave the flag false;
                // safeUnbox turns a null Boolean into false.
                if (viewModelIsNoData != null) {
                    // read viewModel.isNoData.get()
                    viewModelIsNoDataGet = ViewDataBinding.safeUnbox(viewModelIsNoData.get());
                }


                viewModelIsNoEvents = viewModelIsNoDataGet;
        }
        // Only bits 0x2 and 0x4 trigger this block. For example, a mask of 0x1 from an isNoData
        // change gives 0x1 & 0x6 = 0, so the adapter is not rebound, while 0x1 & 0x7 is non-zero
        // and still updates visibility below.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {

            io.welbera.android.ui.guests.list.InviteGuestsAdapter.bindViewModel(this.homeItemsList, viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same flag drives all three empty-state views. With no model it is false.
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.imageView, viewModelIsNoEvents);
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.noOrderDesc, viewModelIsNoEvents);
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.noOrdersLabel, viewModelIsNoEvents);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
