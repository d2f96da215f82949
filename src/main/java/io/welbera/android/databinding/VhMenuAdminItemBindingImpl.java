/*
 * Implements the admin menu row binding: it tracks changed variables in a bit set, applies them to
 * the views in executeBindings, and forwards a click on the row to the view model. Setters set a
 * dirty bit and request a rebind. executeBindings copies and clears the bits under the object's
 * lock, then updates only what those bits cover. The click listener is one callback object made in
 * the constructor; it reads the current item and view model when clicked, not when bound.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welbera.android.R;

public class VhMenuAdminItemBindingImpl extends VhMenuAdminItemBinding implements io.welbera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expression get fixed slots in the bindings array: menuIcon slot 2
        // and the separators slots 3 to 5. Slot 0 is the root and slot 1 is menuName, which is not
        // in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuIcon, 2);
        sViewsWithIds.put(R.id.separator2, 3);
        sViewsWithIds.put(R.id.separator3, 4);
        sViewsWithIds.put(R.id.separator4, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public VhMenuAdminItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VhMenuAdminItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and menuName are cleared once mapping has used them, and setRootTag
        // then links root to this binding.
        this.mboundView0.setTag(null);
        this.menuName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new io.welbera.android.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty state, so the first pass installs the click listener and writes
        // the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of adding a bit. 0x4 alone is enough, because
                // both masks in executeBindings include it, so every view is refreshed.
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
        // 1 is item and 2 is viewModel. Other ids return false, telling the caller the variable is
        // not part of this layout, and a value of the wrong class throws ClassCastException.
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
        // Returns false: no observable field can mark this binding dirty, matching the local field
        // count 0 given to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while views
            // are being written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welbera.android.ui.menu.MenuListItem menuItem = mItem;
        java.lang.String menuItemName = null;
        io.welbera.android.ui.menu.MenuViewModel viewModel = mViewModel;
        // Mask 0x5 means item changed or full refresh. A viewModel-only change (0x2) passes
        // neither check and touches no view. Example: setItem after the first pass leaves 0x1, so
        // the name is rewritten but the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            // read menuItem.name
            menuItemName = (menuItem) != null ? menuItem.getName() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, menuItemName);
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

        // With a null view model the click does nothing; a null item is still passed to
        // navigateToModule.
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
