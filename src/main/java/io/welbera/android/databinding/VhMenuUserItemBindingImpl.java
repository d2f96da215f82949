/*
 * Binds a menu user row, a ConstraintLayout whose two text views show the item's company and name
 * and whose image view loads the item's photo. Setting the item or the view model records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views that the set bits cover. A click anywhere on the row reaches
 * _internalCallbackOnClick, which passes the current item to the view model's navigateToModule.
 * The constructor must end with invalidateAll so that the first pass both fills the views and
 * attaches the click listener.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welbera.android.R;

public class VhMenuUserItemBindingImpl extends VhMenuUserItemBinding implements io.welbera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id rather than by binding tag to their slots in the bindings array: the
     * image view goes to slot 4 and the separator to slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appCompatImageView, 4);
        sViewsWithIds.put(com.newlab.newlab.R.id.separator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public VhMenuUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array. Slot 0 is the root, slots 1 to 3 hold the photo
        // view and the two text views, and slots 4 and 5 are filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VhMenuUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the mapped views now that they have been found; setRootTag
        // then ties this binding to the root view.
        this.boundRoot.setTag(null);
        this.userCompany.setTag(null);
        this.userName.setTag(null);
        this.userPhoto.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new io.welbera.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending item or view-model bits, and 0x4 is
        // enough because every block in executeBindings tests a mask that includes it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the flags, and again after
        // any setter runs.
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
        // Variable id 1 is the item and id 2 is the view model. Any other id stores nothing and
        // returns false, and a value of the wrong type fails at the cast.
        if (1 == variableId) {
            setItem((io.welbera.android.ui.menu.MenuListItem) variable);
        }
        else if (2 == variableId) {
            setViewModel((io.welbera.android.ui.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.welbera.android.ui.menu.MenuListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the texts and the photo without reattaching the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable io.welbera.android.ui.menu.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so this only schedules a pass; the view model
            // is read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        io.welbera.android.ui.menu.MenuListItem Item = mItem;
        // viewModel
        io.welbera.android.ui.menu.MenuViewModel viewModel = mViewModel;
        // item.userPhoto
        java.lang.String itemUserPhoto = null;
        // item.userCompany
        java.lang.String itemUserCompany = null;
        // item.userName
        java.lang.String itemUserName = null;

        // Mask 0x5 means the item changed or all views are invalidated. Example: setItem right
        // after construction gives 0x4|0x1 = 0x5, so the texts load and the listener attaches. A
        // later setItem alone gives 0x1, which still passes here but skips the 0x4 block. A null
        // item leaves all three strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.userPhoto
                    itemUserPhoto = Item.getUserPhoto();
                    // read item.userCompany
                    itemUserCompany = Item.getUserCompany();
                    // read item.userName
                    itemUserName = Item.getUserName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundRoot.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCompany, itemUserCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemUserName);
            io.welbera.android.ui.common.DataBindingAdaptersKt.loadImage(this.userPhoto, itemUserPhoto);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        io.welbera.android.ui.menu.MenuListItem Item = mItem;
        // viewModel
        io.welbera.android.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click does nothing; the item is passed as it stands, even
        // when it is null.
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateToModule(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
