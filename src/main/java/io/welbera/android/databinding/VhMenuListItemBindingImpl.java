/*
 * Binds a menu list row to a MenuListItem: icon, name, a notification counter text and a
 * separator, with a click on the row sent to MenuViewModel.navigateToModule. Setters set bit 0x1
 * (item) or 0x2 (viewModel) and request a rebind. When the item bit or the full-refresh bit 0x4 is
 * set, executeBindings takes and clears the bits under the lock, recomputes every shown value from
 * the item and writes it to the views. The click callback is created once and reads the item and
 * view model when the click happens, so a new view model needs no view update.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welbera.android.R;

public class VhMenuListItemBindingImpl extends VhMenuListItemBinding implements io.welbera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id appCompatImageView is found through this map, into slot 5. The
        // four views written by expressions fill slots 1 to 4, and slot 0 is the root.
        sViewsWithIds.put(R.id.appCompatImageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public VhMenuListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VhMenuListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuIcon.setTag(null);
        this.menuName.setTag(null);
        // These tags are cleared once mapping has used them, before setRootTag links root to this
        // binding.
        this.notificationsCounter.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new io.welbera.android.generated.callback.OnClickListener(this, 1);
        // The first pass attaches the listener and writes all item-driven values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks tested in executeBindings, so one refresh rewrites
                // every view.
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
        // 1 is item and 2 is viewModel. Other ids return false, and a value of the wrong class
        // throws ClassCastException.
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
        // No observable fields are tracked, so only the two setters and invalidateAll make this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during the writes below sets new
            // bits and causes another pass.
            mDirtyFlags = 0;
        }
        io.welbera.android.ui.menu.MenuListItem menuItem = mItem;
        io.welbera.android.ui.menu.MenuViewModel viewModel = mViewModel;
        java.lang.String menuItemName = null;
        java.lang.Integer menuItemIcon = null;
        // These defaults stand for a null item: no name, icon 0, counter 0, separator flag false.
        boolean menuItemNotificationCounterLongLong00 = false;
        java.lang.String menuItemNotificationCounterString = null;
        int menuItemNotificationCounter = 0;
        int menuItemNotificationCounterIntResultInt0Int8 = 0;
        boolean menuItemSeparatorVisibility = false;
        int menuItemIconInt = 0;

        // Every value below is recomputed whenever the item changed or a full refresh is due; a
        // viewModel-only change skips all of it.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the getters are skipped and the defaults stay. The counter
                // still becomes the text "0" and, not being above zero, is hidden.
                if (menuItem != null) {
                    // read menuItem.name
                    menuItemName = menuItem.getName();
                    // read menuItem.icon
                    menuItemIcon = menuItem.getIcon();
                    // read menuItem.notificationCounter
                    menuItemNotificationCounter = menuItem.getNotificationCounter();
                    // read menuItem.separatorVisibility
                    menuItemSeparatorVisibility = menuItem.getSeparatorVisibility();
                }

                // read safeUnbox(menuItem.icon)
                menuItemIconInt = ViewDataBinding.safeUnbox(menuItemIcon);
            // read String.valueOf(menuItem.notificationCounter)
            menuItemNotificationCounterString = java.lang.String.valueOf(menuItemNotificationCounter);
            // read ((menuItem.notificationCounter) > (0))
            menuItemNotificationCounterLongLong00 = (menuItemNotificationCounter) > (0);
        if((dirtyFlags & 0x5L) != 0) {
            if(menuItemNotificationCounterLongLong00) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // read ((menuItemNotificationCounterLongLong00) ? (View.VISIBLE) : (View.GONE))
            menuItemNotificationCounterIntResultInt0Int8 = ((menuItemNotificationCounterLongLong00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached only on a full refresh (0x4), because the same callback object
        // serves every later item.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback47);
        }
        // Example: notificationCounter 3 gives the text "3" and View.VISIBLE. With 0 or a negative
        // count the text is still written, but the view is set to View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // getIcon returns a boxed Integer that safeUnbox turns into an int above, so a null
            // icon or a null item reaches setSrcVector as 0.
            io.welbera.android.ui.common.DataBindingAdaptersKt.setSrcVector(this.menuIcon, menuItemIconInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, menuItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationsCounter, menuItemNotificationCounterString);
            this.notificationsCounter.setVisibility(menuItemNotificationCounterIntResultInt0Int8);
            // goneView gets the item's separatorVisibility boolean, which is false when the item
            // is null.
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.separator, menuItemSeparatorVisibility);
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

        // A click before a view model is set does nothing; the current item, possibly null, is
        // passed as it is.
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
        flag 3 (0x8L): item.notificationCounter > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.notificationCounter > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
