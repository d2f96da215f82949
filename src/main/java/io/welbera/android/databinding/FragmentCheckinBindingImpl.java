/*
 * Fills the check-in screen's avatar image and eight text views from a CheckinViewModel and keeps
 * them current. Eight MutableLiveData<String> fields are registered under local ids 0 to 7. A
 * value change sets that field's dirty bit and requests a rebind; executeBindings then reads and
 * writes only the views whose own bit, or the view model or full-rebind bit, is set. userPosition
 * comes from a plain getter, so it is read only when the view model is replaced or everything is
 * invalidated. Until a view model is set, every view receives null.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.android.R;

/**
 * Binding for the event check-in pass. It shows the signed-in member (photo, name, position,
 * e-mail) and the event's name, category, date, location and seats from the view model. Dirty bits
 * 0-7 follow the view model's observable fields, bit 8 marks a new view model and bit 9 a full
 * rebind.
 */
public class FragmentCheckinBindingImpl extends FragmentCheckinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 12 hold the app bar, QR code and toolbar, which the base class keeps as
        // public fields with no bound expressions. The bound views take slots 1 to 9.
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.checkinQrCode, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 the avatar image, 2 to 9 the text views, and 10 to 12
        // the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observed local fields, one per LiveData, with ids 0 to 7 as used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 9 (0x200). Every read and write mask in executeBindings includes
                // 0x200, so this refreshes all nine views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x200 from the constructor, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model; other ids are refused with false.
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.events.checkin.CheckinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.welbera.android.ui.events.checkin.CheckinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is also in every mask. A new view model therefore re-reads every
            // LiveData, moves the observers to the new instances and rewrites all views,
            // userPosition included.
            mDirtyFlags |= 0x100L;
        }
        // Reports variable 2 to property listeners before the pass is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 avatar URL, 1 user name, 2
        // email, 3 event name, 4 category, 5 date, 6 location, 7 seats. Unknown ids return false
        // and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEventName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEventCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEventDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEventLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEventSeats((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAvatarUrl, int fieldId) {
        // Only fieldId 0, a new LiveData value, sets the bit and asks for a rebind. The handlers
        // below follow the same rule with bits 0x2 to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventSeats(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventSeats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a LiveData change arriving mid-pass
        // sets new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section of the pass uses the same view model.
        io.welbera.android.ui.events.checkin.CheckinViewModel ViewModel = mViewModel;
        java.lang.String ViewModelUserPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAvatarUrl = null;
        java.lang.String ViewModelUserAvatarUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName = null;
        java.lang.String ViewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail = null;
        java.lang.String ViewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventName = null;
        java.lang.String ViewModelEventNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventCategory = null;
        java.lang.String ViewModelEventCategoryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventDate = null;
        java.lang.String ViewModelEventDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventLocation = null;
        java.lang.String ViewModelEventLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventSeats = null;
        java.lang.String ViewModelEventSeatsGetValue = null;

        // 0x3ff covers bits 0 to 9, every flag in use; with none of them set, no getter runs.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is the avatar bit 0x1 plus 0x100 and 0x200. For example, a new avatar URL
            // gives dirtyFlags 0x1: 0x1 & 0x301 is 1, so this read and the image update run, while
            // 0x1 & 0x302 is 0, so the user name is neither read nor rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.userAvatarUrl
                        ViewModelUserAvatarUrl = ViewModel.getUserAvatarUrl();
                    }
                    // Registers the current LiveData under id 0, replacing any earlier one. With a
                    // null view model it passes null, which leaves id 0 unobserved.
                    updateLiveDataRegistration(0, ViewModelUserAvatarUrl);


                    if (ViewModelUserAvatarUrl != null) {
                        // read ViewModel.userAvatarUrl.getValue()
                        ViewModelUserAvatarUrlGetValue = ViewModelUserAvatarUrl.getValue();
                    }
            }
            // 0x302 selects the user name: bit 0x2 plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.userName
                        ViewModelUserName = ViewModel.getUserName();
                    }
                    updateLiveDataRegistration(1, ViewModelUserName);


                    if (ViewModelUserName != null) {
                        // read ViewModel.userName.getValue()
                        ViewModelUserNameGetValue = ViewModelUserName.getValue();
                    }
            }
            // 0x300 has no LiveData bit. userPosition is not observed, so a later change to it
            // shows only after a new view model or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getUserPosition()
                        ViewModelUserPosition = ViewModel.getUserPosition();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.email
                        ViewModelEmail = ViewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, ViewModelEmail);


                    if (ViewModelEmail != null) {
                        // read ViewModel.email.getValue()
                        ViewModelEmailGetValue = ViewModelEmail.getValue();
                    }
            }
            // Bits 0x8 to 0x80 cover the five event fields, and each section pairs its bit with
            // 0x300 in the same way.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.eventName
                        ViewModelEventName = ViewModel.getEventName();
                    }
                    updateLiveDataRegistration(3, ViewModelEventName);


                    if (ViewModelEventName != null) {
                        // read ViewModel.eventName.getValue()
                        ViewModelEventNameGetValue = ViewModelEventName.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.eventCategory
                        ViewModelEventCategory = ViewModel.getEventCategory();
                    }
                    updateLiveDataRegistration(4, ViewModelEventCategory);


                    if (ViewModelEventCategory != null) {
                        // read ViewModel.eventCategory.getValue()
                        ViewModelEventCategoryGetValue = ViewModelEventCategory.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.eventDate
                        ViewModelEventDate = ViewModel.getEventDate();
                    }
                    updateLiveDataRegistration(5, ViewModelEventDate);


                    if (ViewModelEventDate != null) {
                        // read ViewModel.eventDate.getValue()
                        ViewModelEventDateGetValue = ViewModelEventDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.eventLocation
                        ViewModelEventLocation = ViewModel.getEventLocation();
                    }
                    updateLiveDataRegistration(6, ViewModelEventLocation);


                    if (ViewModelEventLocation != null) {
                        // read ViewModel.eventLocation.getValue()
                        ViewModelEventLocationGetValue = ViewModelEventLocation.getValue();
                    }
            }
            // Seats use id 7 and bit 0x80, the highest LiveData bit, combined with bits 8 and 9
            // into 0x380.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.eventSeats
                        ViewModelEventSeats = ViewModel.getEventSeats();
                    }
                    updateLiveDataRegistration(7, ViewModelEventSeats);


                    if (ViewModelEventSeats != null) {
                        // read ViewModel.eventSeats.getValue()
                        ViewModelEventSeatsGetValue = ViewModelEventSeats.getValue();
                    }
            }
        }
        // Each write below uses the same mask as its read above, so a value left null because its
        // read was skipped is never written to a view.
        if ((dirtyFlags & 0x301L) != 0) {

            // Passes the avatar URL string, which may be null, to the app's loadImage adapter for
            // the SimpleDraweeView.
            io.welbera.android.ui.common.DataBindingAdaptersKt.loadImage(this.mboundView1, ViewModelUserAvatarUrlGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null name, from a missing view model or an unset LiveData, is passed on unchanged
            // and shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The position comes from the plain getter read under 0x300, not from a LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelUserPosition);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelEventNameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelEventCategoryGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The date is shown exactly as the LiveData's String holds it; no formatting happens
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelEventDateGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelEventLocationGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Seats, like the other event fields, arrive as a String and are shown unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelEventSeatsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAvatarUrl
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.eventName
        flag 4 (0x10L): viewModel.eventCategory
        flag 5 (0x20L): viewModel.eventDate
        flag 6 (0x40L): viewModel.eventLocation
        flag 7 (0x80L): viewModel.eventSeats
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
