/*
 * Binds a notification row: a tinted icon and its background, a type label, title, description,
 * link, relative date and a marker view, all filled from the item, with a click on the row passed
 * to the view model. Setters record bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, reads each item value once, and works out the unboxed date, the
 * marker flag and the description's visibility before pushing them to the views. The click
 * listener is attached only on an invalidate-all pass, and the click handler reads the item and
 * view model at click time.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welbera.android.R;

public class VhNotificationListItemBindingImpl extends VhNotificationListItemBinding implements io.welbera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views reached by id only go to slots 9, 10 and 11, after the root at 0 and the tagged
        // views at 1 to 8.
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.barrier2, 10);
        sViewsWithIds.put(R.id.view12, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public VhNotificationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, tagged views at 1 to 8, and the three id-mapped views at 9
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VhNotificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.github.curioustechizen.ago.RelativeTimeTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags on the nine views that show item data, the root included; the
        // space, barrier and separator were found by id instead.
        this.iconBackground.setTag(null);
        this.iconType.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.notificationDate.setTag(null);
        this.notificationLink.setTag(null);
        this.notificationText.setTag(null);
        this.notificationTitle.setTag(null);
        this.notificationType.setTag(null);
        this.view11.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new io.welbera.android.generated.callback.OnClickListener(this, 1);
        // Leaves only the invalidate-all bit set, so the first pass both fills every view from the
        // item and attaches the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 on its own satisfies both the 0x5 and
                // the 0x4 tests in executeBindings.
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
        // Id 1 takes the notification holder and id 2 the list view model; any other id stores
        // nothing and returns false.
        if (1 == variableId) {
            setItem((io.welbera.android.ui.notification.NotificationDataHolder) variable);
        }
        else if (2 == variableId) {
            setViewModel((io.welbera.android.ui.notification.NotificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.welbera.android.ui.notification.NotificationDataHolder Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone refreshes every item-driven view on the next pass and leaves the click
            // listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable io.welbera.android.ui.notification.NotificationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new view model only causes a pass;
            // clicks read mViewModel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock lets a setter that races with this pass
        // leave its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        io.welbera.android.ui.notification.NotificationDataHolder Item = mItem;
        // item.date
        java.lang.Long itemDate = null;
        // item.showLink
        boolean itemShowLink = false;
        // item.typeColor
        int itemTypeColor = 0;
        // item.isDisplayed()
        boolean itemIsDisplayed = false;
        // item.description
        java.lang.String itemDescription = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(item.date)
        long safeUnboxItemDate = 0L;
        // item.notificationDetails.link
        java.lang.String itemNotificationDetailsLink = null;
        // item.notificationDetails
        io.welbera.android.data.model.message.MessageData itemNotificationDetails = null;
        // viewModel
        io.welbera.android.ui.notification.NotificationListViewModel viewModel = mViewModel;
        // item.typeIcon
        int itemTypeIcon = 0;
        // item.title
        java.lang.String itemTitle = null;
        // !(item.isDisplayed())
        boolean visible = false;
        // item.typeName
        int itemTypeName = 0;
        // item.description.isEmpty()
        boolean itemDescriptionIsEmpty = false;

        // Mask 0x5 means the item changed or all views are invalidated. With a null item every
        // value keeps its default: null strings, false flags, and 0 for the colour, icon and type
        // name.
        if ((dirtyFlags & 0x5L) != 0) {


                if (Item != null) {
                    // read item.date
                    itemDate = Item.getDate();
                    // read item.showLink
                    itemShowLink = Item.getShowLink();
                    // read item.typeColor
                    itemTypeColor = Item.getTypeColor();
                    // read item.isDisplayed()
                    itemIsDisplayed = Item.isDisplayed();
                    // read item.description
                    itemDescription = Item.getDescription();
                    // read item.notificationDetails
                    itemNotificationDetails = Item.getNotificationDetails();
                    // read item.typeIcon
                    itemTypeIcon = Item.getTypeIcon();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.typeName
                    itemTypeName = Item.getTypeName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.date)
                safeUnboxItemDate = androidx.databinding.ViewDataBinding.safeUnbox(itemDate);
                // visible = !(item.isDisplayed())
                visible = !(itemIsDisplayed);
                // Example: a zero-length description sets itemDescriptionIsEmpty to true and later
                // View.GONE. A null description skips this check, so the flag stays false and the
                // text stays VISIBLE. A null date has already been unboxed to 0L by safeUnbox.
                if (itemDescription != null) {
                    // read item.description.isEmpty()
                    itemDescriptionIsEmpty = itemDescription.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDescriptionIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A null notificationDetails leaves the link text null.
                if (itemNotificationDetails != null) {
                    // read item.notificationDetails.link
                    itemNotificationDetailsLink = itemNotificationDetails.getLink();
                }
        }

        int itemDescriptionIsEmptyViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x5L) != 0) {

            // One colour tints both the icon's background and the icon, and the icon's image comes
            // from the typeIcon value.
            io.welbera.android.ui.common.DataBindingAdaptersKt.setTintColor(this.iconBackground, itemTypeColor);
            io.welbera.android.ui.common.DataBindingAdaptersKt.setTintColor(this.iconType, itemTypeColor);
            io.welbera.android.ui.common.DataBindingAdaptersKt.setSrcVector(this.iconType, itemTypeIcon);
            // The date reaches the time adapter as a primitive long, which is 0 when the item had
            // none.
            io.welbera.android.ui.common.DataBindingAdaptersKt.time(this.notificationDate, safeUnboxItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationLink, itemNotificationDetailsLink);
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.notificationLink, itemShowLink);
            if(itemDescriptionIsEmpty) {
                itemDescriptionIsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
            }
            else {
                itemDescriptionIsEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationText, itemDescription);
            this.notificationText.setVisibility(itemDescriptionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, itemTitle);
            // typeName is an int, so this setText overload treats it as a string resource id.
            this.notificationType.setText(itemTypeName);
            // The marker view gets the negation of isDisplayed(), so an item reporting false
            // passes true here.
            io.welbera.android.ui.common.DataBindingAdaptersKt.invisibleView(this.view11, visible);
        }
        // Only an invalidate-all pass sets the listener, and it then stays in place through later
        // item updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundRoot.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        io.welbera.android.ui.notification.NotificationDataHolder Item = mItem;
        // viewModel
        io.welbera.android.ui.notification.NotificationListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click made before any view model is set is dropped. Otherwise the current item, null
        // or not, goes to navigateToModule.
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
