/*
 * Binds a home-screen news card to a HomeListItem and a HomeViewModel. Item properties fill the
 * title, category, event day and month, date and photo views, and a click on the inner layout
 * passes the current item to navigateToNewsFeedDetails. Both setters set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads every item property in
 * one pass and pushes them to the views. The click listener is attached only on a full refresh.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VhHomeNewsItemBindingImpl extends VhHomeNewsItemBinding implements io.welbera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback31;

    public VhHomeNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 views are collected: seven go to the superclass fields, and indices 0 and 1 are kept
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VhHomeNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.github.curioustechizen.ago.RelativeTimeTextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The seven superclass fields are already set by the super call, so their tags can be
        // cleared here along with the two local views.
        this.calendarBackground.setTag(null);
        this.categoryName.setTag(null);
        this.eventDay.setTag(null);
        this.eventMonth.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newsDate.setTag(null);
        this.newsPhoto.setTag(null);
        this.newsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new io.welbera.android.generated.callback.OnClickListener(this, 1);
        // Starts from the full-refresh flag 0x4, so the first pass writes every text and image and
        // attaches the listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 routes to setItem and 2 to setViewModel. Any other id returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((io.welbera.android.ui.home.HomeListItem) variable);
        }
        else if (2 == variableId) {
            setViewModel((io.welbera.android.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.welbera.android.ui.home.HomeListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 makes the next pass reread the item: 0x1 & 0x5 is non-zero, while 0x1 & 0x4 is
            // zero, so the listener is left as is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable io.welbera.android.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 alone passes neither the 0x5 test nor the 0x4 test, so a new view model updates
            // no view. It matters only to the click handler, which reads it when clicked.
            mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags in one locked step keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welbera.android.ui.home.HomeListItem item = mItem;
        int itemCategoryVisibility = 0;
        java.lang.String itemTitle = null;
        boolean itemShowCalendar = false;
        long itemDate = 0;
        java.lang.String itemCategory = null;
        java.util.List<java.lang.String> itemImages = null;
        java.lang.String itemDayCalendar = null;
        java.lang.String itemMonthCalendar = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults are written: visibility 0 (View.VISIBLE) for the
                // category, null texts and images, date 0 and showCalendar false.
                if (item != null) {
                    // read item.categoryVisibility
                    itemCategoryVisibility = item.getCategoryVisibility();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showCalendar
                    itemShowCalendar = item.getShowCalendar();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.images
                    itemImages = item.getImages();
                    // read item.dayCalendar
                    itemDayCalendar = item.getDayCalendar();
                    // read item.monthCalendar
                    itemMonthCalendar = item.getMonthCalendar();
                }
        }
        // All eight properties are applied together whenever the item bit or the full-refresh bit
        // is set; there is no per-property tracking.
        if ((dirtyFlags & 0x5L) != 0) {

            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.calendarBackground, itemShowCalendar);
            // The item supplies a raw View visibility constant, so getCategoryVisibility must
            // return VISIBLE, INVISIBLE or GONE.
            this.categoryName.setVisibility(itemCategoryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDay, itemDayCalendar);
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.eventDay, itemShowCalendar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventMonth, itemMonthCalendar);
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.eventMonth, itemShowCalendar);
            io.welbera.android.ui.common.DataBindingAdaptersKt.time(this.newsDate, itemDate);
            io.welbera.android.ui.common.DataBindingAdaptersKt.loadImage(this.newsPhoto, itemImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. The listener reads item and view model on each
            // click, so it needs no rebinding when they change.
            this.mboundView1.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // item
        io.welbera.android.ui.home.HomeListItem item = mItem;
        // viewModel
        io.welbera.android.ui.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Item and view model are read when the click happens. A null view model makes the click
        // do nothing, while a null item is passed through as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateToNewsFeedDetails(item);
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
