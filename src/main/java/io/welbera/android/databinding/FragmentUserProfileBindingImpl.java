/*
 * Keeps a bitmask of dirty flags that setViewModel, invalidateAll and LiveData changes set.
 * executeBindings later takes the whole mask and refreshes only the views those bits affect. Two
 * observable slots are tracked: slot 0 for the favourite LiveData and slot 1 for the user name.
 * The three click callbacks are built once in the constructor and attached on a full pass. They
 * read mViewModel when a click arrives, so replacing the view model needs no reattachment.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.android.R;

/**
 * Binds fragment_user_profile to a UserProfileViewModel: the name (view 8) and the favourite toggle's
 * state (view 7) follow its LiveData; the toggle, "introduce me" and the e-mail row call its actions.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements io.welbera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives six views slots 1 to 6 of the bindings array, which the constructor casts to the
        // base class's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.findMeOnSection, 1);
        sViewsWithIds.put(R.id.introduceMeRequestButton, 2);
        sViewsWithIds.put(R.id.mailItem, 3);
        sViewsWithIds.put(R.id.requestSendButton, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.userAroundSection, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // flag 0 (0x1L): viewModel.favorite; flag 1 (0x2L): viewModel.userName; flag 2 (0x4L): viewModel; flag 3 (0x8L): all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slot 0 is the root, slots 1 to 6 are the views listed
        // above, and slots 7 and 8 hold the image and text views that the expressions write to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, one per LiveData read in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (io.welbera.android.widget.IconListItem) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (io.welbera.android.widget.IconListItem) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new io.welbera.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new io.welbera.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new io.welbera.android.generated.callback.OnClickListener(this, 3);
        // The callbacks already exist when the first full pass, requested here, attaches them
        // under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit, which both masks in executeBindings include, so the next
                // pass refreshes the favourite, the name and the listeners. It also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is accepted. It goes through setViewModel so that the dirty bit and
        // rebind follow; any other id returns false.
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.community.details.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.welbera.android.ui.community.details.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone makes the next pass re-read both LiveData fields, since 0xd and 0xe both
            // contain it. The listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.favorite, slot 1 viewModel.userName; a whole-value change (fieldId 0)
        // marks its flag.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // Returning true lets the base class request a rebind for the bit just set.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change arriving during this pass
            // sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welbera.android.ui.community.details.UserProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFavorite = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        // 0xd is 0x1, 0x4 and 0x8 together. A change to userName alone (0x2) skips this block,
        // because 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.favorite
                viewModelFavorite = viewModel.getFavorite();
            }
            updateLiveDataRegistration(0, viewModelFavorite);
            // safeUnbox turns a null LiveData or a null value into false, so view 7 stays
            // unselected until a value arrives.
            this.mboundView7.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavorite != null ? viewModelFavorite.getValue() : null));
        }
        // 0xe is 0x2, 0x4 and 0x8 together. A change to favorite alone (0x1) leaves the name
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.userName
                viewModelUserName = viewModel.getUserName();
            }
            updateLiveDataRegistration(1, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserName != null ? viewModelUserName.getValue() : null);
        }
        // Listeners are attached only on a full pass. Setter and LiveData passes leave them as
        // they are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView7.setOnClickListener(mCallback1);
            this.introduceMeRequestButton.setOnClickListener(mCallback2);
            this.mailItem.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        io.welbera.android.ui.community.details.UserProfileViewModel viewModel = mViewModel;
        // A click arriving before a viewModel is set is dropped.
        if (viewModel == null) {
            return;
        }
        // Ids 1, 2 and 3 match mCallback1 on view 7, mCallback2 on introduceMeRequestButton and
        // mCallback3 on mailItem. Any other id does nothing.
        switch(sourceId) {
            case 1:
                viewModel.changeFavorite();
                break;
            case 2:
                viewModel.connectWithUser();
                break;
            case 3:
                viewModel.emailUser();
                break;
        }
    }
    // Callback Stubs
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
}
