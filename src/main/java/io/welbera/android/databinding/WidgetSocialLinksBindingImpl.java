/*
 * Connects the social links row to a SocialLinksViewModel. Four LiveData<Boolean> flags from the
 * view model are passed to goneView, one for each of the four link buttons, and clicks on the
 * buttons are routed back to the matching view model method. Changes are tracked as bits in
 * mDirtyFlags: setViewModel, invalidateAll and the LiveData observers set bits and request a
 * rebind. executeBindings later consumes those bits and updates only the views whose inputs
 * changed. Four OnClickListener objects handle clicks, and each one calls _internalCallbackOnClick
 * with its own source id.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Serves as the shared listener for its four click callbacks, which identify themselves by the id
 * given when they were built.
 */
public class WidgetSocialLinksBindingImpl extends WidgetSocialLinksBinding implements io.welbera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;

    public WidgetSocialLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root plus the four buttons into a five-slot array, and the
        // private constructor reads the views back out of fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetSocialLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one per LiveData flag, matching cases 0 to 3 in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        // The views' tags are reset to null after mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.profileFbButton.setTag(null);
        this.profileInstagramButton.setTag(null);
        this.profileLinkedInButton.setTag(null);
        this.profileTwitterButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new io.welbera.android.generated.callback.OnClickListener(this, 4);
        mCallback9 = new io.welbera.android.generated.callback.OnClickListener(this, 3);
        mCallback7 = new io.welbera.android.generated.callback.OnClickListener(this, 1);
        mCallback8 = new io.welbera.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which attaches the listeners and reads every flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, but that bit is part of every mask executeBindings checks
                // (0x31, 0x32, 0x34, 0x38 and 0x20). The next pass therefore rereads all four
                // LiveData values and reattaches the click listeners. This also replaces the
                // field's all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new view model or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // Variable id 2 is the view model; the cast throws ClassCastException if an object of
            // another type is passed.
            setViewModel((io.welbera.android.ui.community.details.SocialLinksViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.welbera.android.ui.community.details.SocialLinksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four flag masks but not in 0x20, so a new view model rereads and
            // re-registers every LiveData without reattaching the click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot given to updateLiveDataRegistration: slot 0 is
        // Instagram, 1 Facebook, 2 Twitter and 3 LinkedIn. Each handler sets the matching dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowInstagramLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFacebookLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTwitterLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLinkedInLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelShowInstagramLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowInstagramLink, int fieldId) {
        // Only fieldId 0 marks the bit; any other fieldId returns false and leaves the binding
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only within mask 0x31, so only the Instagram button is updated
                    // on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFacebookLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFacebookLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the Facebook button, through mask 0x32.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTwitterLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTwitterLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the Twitter button, through mask 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLinkedInLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLinkedInLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches only the LinkedIn button, through mask 0x38.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A LiveData change that arrives
            // while views are being updated therefore sets a fresh bit and leads to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowInstagramLinkGetValue = false;
        io.welbera.android.ui.community.details.SocialLinksViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowInstagramLink = null;
        boolean viewModelShowFacebookLinkGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTwitterLink = null;
        boolean viewModelShowTwitterLinkGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFacebookLink = null;
        boolean viewModelShowLinkedInLinkGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLinkedInLink = null;
        java.lang.Boolean viewModelShowLinkedInLinkGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelShowInstagramLinkGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelShowFacebookLinkGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelShowTwitterLinkGetValueJavaLangObjectNull = null;

        // 0x3f covers all six bits; if none is set, the view model is not read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the Instagram bit plus the view model and invalidate bits, so a new
            // view model or a full invalidation also reaches this branch.
            if((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showInstagramLink
                    viewModelShowInstagramLink = viewModel.getShowInstagramLink();
                }
                // Called even when the LiveData is null, so slot 0 always follows whatever the
                // current view model supplies.
                updateLiveDataRegistration(0, viewModelShowInstagramLink);


                // A null LiveData, or one holding no value, leaves the Boolean null, and safeUnbox
                // then turns it into false.
                if (viewModelShowInstagramLink != null) {
                    // read viewModel.showInstagramLink.getValue()
                    viewModelShowInstagramLinkGetValueJavaLangObjectNull = viewModelShowInstagramLink.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInstagramLink.getValue())
                viewModelShowInstagramLinkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInstagramLinkGetValueJavaLangObjectNull);
            }
            // The same steps for the Facebook flag, using slot 1.
            if((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showFacebookLink
                    viewModelShowFacebookLink = viewModel.getShowFacebookLink();
                }
                updateLiveDataRegistration(1, viewModelShowFacebookLink);


                if (viewModelShowFacebookLink != null) {
                    // read viewModel.showFacebookLink.getValue()
                    viewModelShowFacebookLinkGetValueJavaLangObjectNull = viewModelShowFacebookLink.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFacebookLink.getValue())
                viewModelShowFacebookLinkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFacebookLinkGetValueJavaLangObjectNull);
            }
            if((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTwitterLink
                    viewModelShowTwitterLink = viewModel.getShowTwitterLink();
                }
                updateLiveDataRegistration(2, viewModelShowTwitterLink);


                if (viewModelShowTwitterLink != null) {
                    // read viewModel.showTwitterLink.getValue()
                    viewModelShowTwitterLinkGetValueJavaLangObjectNull = viewModelShowTwitterLink.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTwitterLink.getValue())
                viewModelShowTwitterLinkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTwitterLinkGetValueJavaLangObjectNull);
            }
            if((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLinkedInLink
                    viewModelShowLinkedInLink = viewModel.getShowLinkedInLink();
                }
                updateLiveDataRegistration(3, viewModelShowLinkedInLink);


                if (viewModelShowLinkedInLink != null) {
                    // read viewModel.showLinkedInLink.getValue()
                    viewModelShowLinkedInLinkGetValueJavaLangObjectNull = viewModelShowLinkedInLink.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLinkedInLink.getValue())
                viewModelShowLinkedInLinkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLinkedInLinkGetValueJavaLangObjectNull);
            }
        }
        // Listeners are attached only on passes that include bit 0x20, which invalidateAll sets;
        // later view model or LiveData changes leave them alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.profileFbButton.setOnClickListener(mCallback7);
            this.profileInstagramButton.setOnClickListener(mCallback8);
            this.profileLinkedInButton.setOnClickListener(mCallback10);
            this.profileTwitterButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The unboxed value, false when the view model or its value is missing, is passed to
            // goneView together with the button.
            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.profileFbButton, viewModelShowFacebookLinkGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.profileInstagramButton, viewModelShowInstagramLinkGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.profileLinkedInButton, viewModelShowLinkedInLinkGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            io.welbera.android.ui.common.DataBindingAdaptersKt.goneView(this.profileTwitterButton, viewModelShowTwitterLinkGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read into a local once per click, and when none is set the click does
        // nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback7, the Facebook button's listener.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.welbera.android.ui.community.details.SocialLinksViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.facebookButtonClicked();
                }
                break;
            }
            // Source id 2 comes from mCallback8, the Instagram button's listener.
            case 2: {
                // localize variables for thread safety
                // viewModel
                io.welbera.android.ui.community.details.SocialLinksViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.instagramButtonClicked();
                }
                break;
            }
            // Source id 3 comes from mCallback9, the Twitter button's listener.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.welbera.android.ui.community.details.SocialLinksViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.twitterButtonClicked();
                }
                break;
            }
            // Source id 4 comes from mCallback10, the LinkedIn button's listener.
            case 4: {
                // localize variables for thread safety
                // viewModel
                io.welbera.android.ui.community.details.SocialLinksViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.linkedInButtonClicked();
                }
                break;
            }
        }
    }
    // Callback Stubs
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Created once in the constructor and reused on every binding pass; mCallback10 carries source
     * id 4.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showInstagramLink
        flag 1 (0x2L): viewModel.showFacebookLink
        flag 2 (0x4L): viewModel.showTwitterLink
        flag 3 (0x8L): viewModel.showLinkedInLink
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
