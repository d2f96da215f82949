/*
 * Concrete binding for the amenities picker filter layout that connects the select button to the
 * view model. The constructor maps four slots, keeps the root LinearLayout, creates one click
 * callback with source id 1 and then requests a full rebind. executeBindings installs that
 * callback on selectAmenitiesButton only when bit 0x2 is set. A click forwards to the current view
 * model's amenitiesSubmitted. Setting the view model sets a different bit and notifies observers
 * of property 2.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.feras.mdv.R;

public class FragmentAmenitiesPickerFilterBindingImpl extends FragmentAmenitiesPickerFilterBinding implements io.welbera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and chip group are found by id into slots 2 and 3. The root in slot 0 and the
        // button in slot 1 have no entry here and are filled by mapBindings from the layout.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(io.welbera.android.R.id.amenitiesGroup, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;

    public FragmentAmenitiesPickerFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAmenitiesPickerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root and the button so the app can use setTag freely.
        this.mboundView0.setTag(null);
        this.selectAmenitiesButton.setTag(null);
        setRootTag(root);
        mCallback41 = new io.welbera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is the bit executeBindings tests before attaching the
                // click listener.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.booking.list.newfiltering.dialogs.AmenitiesPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.welbera.android.ui.booking.list.newfiltering.dialogs.AmenitiesPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so a new view model alone does not
            // re-attach the listener. The listener needs no update because it reads mViewModel on
            // every click.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property id 2, the view-model variable, changed, and then schedules
        // a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set by a concurrent setter go to
            // the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welbera.android.ui.booking.list.newfiltering.dialogs.AmenitiesPickerViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, so the listener is set. After only
        // setViewModel they are 0x1, 0x1 & 0x2 is 0, and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.selectAmenitiesButton.setOnClickListener(mCallback41);
        }
    }

    /**
     * sourceId is not checked because this binding has just one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        io.welbera.android.ui.booking.list.newfiltering.dialogs.AmenitiesPickerViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.amenitiesSubmitted();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
