/*
 * Connects the number picker sheet's button to NumberPickerViewModel.onValueSelected. The
 * constructor creates one click callback with source id 1 and calls invalidateAll, and the first
 * binding pass attaches that callback to the button. A click reads mViewModel and the picker value
 * at that moment, so a later setViewModel takes effect without the listener being reattached.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.android.R;

/**
 * Binding for the number picker sheet: its button hands the picker's value to the view model.
 * Bit 0x1 marks a new view model and 0x2 a full rebind.
 */
public class FragmentNumberPickerFilterBindingImpl extends FragmentNumberPickerFilterBinding implements io.welbera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button isn't in this map; slot 1 is filled through its binding tag, which the
        // constructor then clears with setTag(null). The array size of 4 covers slot 0 for the
        // root and slots 1 to 3.
        sViewsWithIds.put(R.id.numberPicker, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNumberPickerFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNumberPickerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.NumberPicker) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectAmenitiesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new io.welbera.android.generated.callback.OnClickListener(this, 1);
        // mCallback49 is created before this call, so it exists when the first pass attaches it.
        // This binding receives the click through _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, which is the one executeBindings needs to
                // attach the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged. Any other id returns false without
        // changing state.
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.booking.list.newfiltering.dialogs.NumberPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.welbera.android.ui.booking.list.newfiltering.dialogs.NumberPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This requests a pass, but executeBindings acts only on 0x2, so the listener is not
            // reattached. The click reads the new mViewModel when it fires.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.selectAmenitiesButton.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.welbera.android.ui.booking.list.newfiltering.dialogs.NumberPickerViewModel viewModel = mViewModel;
        // numberPicker.value
        int numberPickerValue = 0;

        // With no view model the click does nothing and the picker value isn't read. sourceId is
        // ignored because only one callback exists. Example: if the picker shows 3 and a model is
        // set, the click calls onValueSelected(3).
        if ((viewModel) != (null)) {

            numberPickerValue = numberPicker.getValue();

            viewModel.onValueSelected(numberPickerValue);
        }
    }
}
