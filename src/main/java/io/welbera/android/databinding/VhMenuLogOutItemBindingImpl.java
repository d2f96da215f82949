/*
 * Implements the log-out menu row binding, whose executeBindings only attaches the row's click
 * listener; no item data is written to a view. A click passes the current item to the view model's
 * navigateToModule. item and viewModel are still stored, marked dirty and announced with
 * notifyPropertyChanged when set. Their bits 0x1 and 0x2 match no check in executeBindings, so
 * setting them changes no view. The callback reads both fields when the click happens, so values
 * set later still take effect.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welbera.android.R;

public class VhMenuLogOutItemBindingImpl extends VhMenuLogOutItemBinding implements io.welbera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six child views are found by id into slots 1 to 6, matching the casts in the
        // constructor. The separator id comes from the com.newlab.newlab R class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuIcon, 1);
        sViewsWithIds.put(R.id.menuName, 2);
        sViewsWithIds.put(com.newlab.newlab.R.id.separator, 3);
        sViewsWithIds.put(R.id.separator2, 4);
        sViewsWithIds.put(R.id.separator3, 5);
        sViewsWithIds.put(R.id.separator4, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public VhMenuLogOutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VhMenuLogOutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root's tag is cleared here; every child slot comes from the id map.
        setRootTag(root);
        // listeners
        mCallback29 = new io.welbera.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // pass, which installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so a refresh reattaches the listener
                // and nothing else.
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
        // 1 is item and 2 is viewModel. Unknown ids return false, and a value of another class
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1: item
        if (1 == variableId) {
            setItem((io.welbera.android.ui.menu.MenuListItem) variable);
        }
        // 2: viewModel
        else if (2 == variableId) {
            setViewModel((io.welbera.android.ui.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable io.welbera.android.ui.menu.MenuListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind still runs, but a pass for bit 0x1 alone finds nothing to update.
        super.requestRebind();
    }
    public void setViewModel(@Nullable io.welbera.android.ui.menu.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no fields are observed, matching the local field count 0 given to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during the pass sets bits for
            // the next one.
            mDirtyFlags = 0;
        }
        io.welbera.android.ui.menu.MenuListItem menuItem = mItem;
        io.welbera.android.ui.menu.MenuViewModel viewModel = mViewModel;

        // Only a full refresh (0x4) attaches the listener; changes to item or viewModel alone
        // leave the views as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        io.welbera.android.ui.menu.MenuListItem menuItemCallbackVar0 = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.welbera.android.ui.menu.MenuViewModel viewModel = mViewModel;

        // With a null view model the click is ignored; a null item is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateToModule(menuItemCallbackVar0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
