/*
 * Fills the profile screen from a ProfileViewModel in one binding pass driven by a set of dirty
 * bits. Each of the four LiveData slots owns one bit, so a change to one text rebinds only that
 * text. A new view model or a full invalidate rebinds every text and re-reads the plain getters.
 * Four click callbacks share one handler, which picks the view model method by source id.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.android.R;

/**
 * Binds fragment_profile to a ProfileViewModel: the name (view 3), about me (view 4), e-mail (view 5) and
 * licence plate (view 6) follow its LiveData; the position at the company (view 7), the social section
 * (view 8, shown while a link is set) and its Facebook, Instagram, Twitter and LinkedIn buttons (views
 * 9-12, enabled by their link, a click opens it) are read from the view model when it is set.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements io.welbera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts. Only the app bar (1) and toolbar (2) are found by
        // id; the other views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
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
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    // flags 0-3 (0x1L-0x8L): viewModel.userName, aboutMe, email, licensePlateNumber; flag 4 (0x10L): viewModel; flag 5 (0x20L): all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0-12, one per view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots, 0-3, one per LiveData text.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new io.welbera.android.generated.callback.OnClickListener(this, 1);
        // Each callback carries its source id, 1 to 4, which _internalCallbackOnClick switches on.
        // The ids line up with views 9 to 12 in executeBindings.
        mCallback2 = new io.welbera.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new io.welbera.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new io.welbera.android.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks exist, so the full rebind it schedules has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside both the 0x30 mask and the bindText mask, so a full invalidate
                // rebinds every view and attaches the listeners.
                mDirtyFlags = 0x20L;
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
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.welbera.android.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 rebinds all four texts and the 0x30 block, but not the listeners, which read
            // mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0-3 are the four LiveData; a whole-value change (fieldId 0) marks its flag.
        if (fieldId != 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            // Example: a new e-mail value arrives on slot 2, so 1 << 2 sets 0x4 and only the
            // e-mail text is rebound.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits set during the pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welbera.android.ui.profile.ProfileViewModel viewModel = mViewModel;
        bindText(dirtyFlags, 0, viewModel != null ? viewModel.getUserName() : null, mboundView3);
        bindText(dirtyFlags, 1, viewModel != null ? viewModel.getAboutMe() : null, mboundView4);
        bindText(dirtyFlags, 2, viewModel != null ? viewModel.getEmail() : null, mboundView5);
        bindText(dirtyFlags, 3, viewModel != null ? viewModel.getLicensePlateNumber() : null, mboundView6);
        // These values come from plain getters, not LiveData. They are re-read only when the view
        // model is set or everything is invalidated, so a later change inside the view model stays
        // unseen until then.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, viewModel != null ? viewModel.getUserPosition() : null);
            // With no view model this passes false, as do the four setEnabled calls, so the
            // buttons stay disabled.
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(mboundView8, viewModel != null && viewModel.getSocialSectionEnabled());
            mboundView9.setEnabled(viewModel != null && viewModel.getFacebookButtonEnabled());
            mboundView10.setEnabled(viewModel != null && viewModel.getInstagramButtonEnabled());
            mboundView11.setEnabled(viewModel != null && viewModel.getTwitterButtonEnabled());
            mboundView12.setEnabled(viewModel != null && viewModel.getLinkedinButtonEnabled());
        }
        // The listeners depend on no data, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            mboundView9.setOnClickListener(mCallback1);
            mboundView10.setOnClickListener(mCallback2);
            mboundView11.setOnClickListener(mCallback3);
            mboundView12.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the latest view model receives the click.
        io.welbera.android.ui.profile.ProfileViewModel viewModel = mViewModel;
        // A click arriving before a viewModel is set is dropped.
        if (viewModel == null) {
            return;
        }
        // An unknown source id matches no case, so no method is called.
        switch(sourceId) {
            case 1:
                viewModel.facebookButtonClicked();
                break;
            case 2:
                viewModel.instagramButtonClicked();
                break;
            case 3:
                viewModel.twitterButtonClicked();
                break;
            case 4:
                viewModel.linkedInButtonClicked();
                break;
        }
    }

    /**
     * Rebinds one text when its own bit or 0x30 is set. For example, dirty 0x1 with slot 1 gives
     * 0x1 & (0x2 | 0x30) = 0, so about me is skipped while the name in slot 0 is rebound.
     */
    private void bindText(long dirtyFlags, int slot, @Nullable androidx.lifecycle.LiveData<String> value, android.widget.TextView view) {
        if ((dirtyFlags & ((1L << slot) | 0x30L)) != 0) {
            // Points the slot at the current view model's LiveData, whose later changes arrive
            // through onFieldChange.
            updateLiveDataRegistration(slot, value);
            // The text is null when there is no view model or the LiveData holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view, value != null ? value.getValue() : null);
        }
    }
}
