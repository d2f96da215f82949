/*
 * Binds an EditProfileViewModel to the fragment_edit_profile views through a 14-bit dirty mask:
 * bits 0 to 11 stand for the twelve observed LiveData, bit 12 for a new view model and bit 13 for
 * a full pass. setViewModel, invalidateAll and the onChange methods only set bits and ask for a
 * rebind. executeBindings later takes and clears the mask, re-reads and re-registers just the
 * LiveData whose bits are set, then writes the views. Typed text returns through the
 * InverseBindingListener fields, and the click and checked callbacks forward to whichever view
 * model is held when they fire.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.android.R;

/**
 * Keeps the profile form in sync with EditProfileViewModel: names, e-mail, position, bio, the four
 * social links and the licence plate are two-way text; the company, the avatar preview, the save
 * button's and the plate's visibility follow the view model; the visibility switch shows
 * visibilityStatus (when showVisibilitySection) and reports changes to onVisibilityChanged; the
 * fields-of-work button runs navigateToFieldsOfWork. The header (userName, userPosition) is set by
 * the fragment. The language choice and the fields of work have no view here.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements io.welbera.android.generated.callback.OnClickListener.Listener, io.welbera.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 16 to 29; slots 0 to 15 belong
        // to views with expressions, as the casts in the constructor show. Changing the layout
        // means keeping these numbers, the 30 passed to mapBindings and the constructor's casts in
        // step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileCompany, 16);
        sViewsWithIds.put(R.id.profileDescriptionLayout, 17);
        sViewsWithIds.put(R.id.profileEmail, 18);
        sViewsWithIds.put(R.id.profileFacebookLink, 19);
        sViewsWithIds.put(R.id.profileInstagramLink, 20);
        sViewsWithIds.put(R.id.profileLinkedInLink, 21);
        sViewsWithIds.put(R.id.profileName, 22);
        sViewsWithIds.put(R.id.profilePosition, 23);
        sViewsWithIds.put(R.id.profileSurname, 24);
        sViewsWithIds.put(R.id.profileTwitterLink, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.userAvatarEdit, 27);
        sViewsWithIds.put(R.id.userName, 28);
        sViewsWithIds.put(R.id.userPosition, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Company edit text, filled one way from userCompanyField. No watcher is set on it, so
     * whatever the user types here never reaches the view model and is overwritten on the next
     * pass with bit 12 or 13.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * The private edit texts 3, 5, 6, 8, 10 and 12 have no public field; each is two-way bound to
     * aboutMe, fbLink, instagramLink, linkedinLink, userPosition and twitterLink respectively,
     * with its own InverseBindingListener below.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * SimpleDraweeView for the avatar, loaded through DataBindingAdaptersKt.loadImage whenever
     * userAvatarUrl changes or a full or new-model pass runs.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView15;
    /**
     * Created once in the constructor; both route back into this class through the Listener
     * interfaces it implements, carrying ids 1 and 2, and both read mViewModel only when an event
     * happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener profileNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on profileNameInput after each edit. Trace: the user types
        // one letter and this copies the whole text into userFirstName. When the observer on slot
        // 0 is active, it sets bit 0 and asks for a pass. That pass calls setText with the same
        // text, which TextViewBindingAdapter skips because nothing changed, so the cycle ends
        // there.
        @Override
        public void onChange() {
            // Inverse of viewModel.userFirstName.getValue()
            //         is viewModel.userFirstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileNameInput);
            // localize variables for thread safety
            // viewModel
            io.welbera.android.ui.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.userFirstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserFirstName = null;

            // mViewModel is read when the edit happens, not when the listener was made, so after
            // setViewModel typing goes to the new model; with no model or a null LiveData the
            // typed text is simply not stored.
            if ((viewModel) != (null)) {
                viewModelUserFirstName = viewModel.getUserFirstName();
                if ((viewModelUserFirstName) != (null)) {
                    viewModelUserFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for profileSurnameInput and userLastName. The write-back sets bit 1 (0x2), and the
     * pass that follows runs only the 0x3002 blocks, leaving every other view alone.
     */
    private androidx.databinding.InverseBindingListener profileSurnameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userLastName.getValue()
            //         is viewModel.userLastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileSurnameInput);
            // localize variables for thread safety
            // viewModel
            io.welbera.android.ui.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.userLastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserLastName = null;

            if ((viewModel) != (null)) {
                viewModelUserLastName = viewModel.getUserLastName();
                if ((viewModelUserLastName) != (null)) {
                    viewModelUserLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * profileEmailInput into userEmail, returning through slot 2 as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener profileEmailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userEmail.getValue()
            //         is viewModel.userEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileEmailInput);
            // localize variables for thread safety
            // viewModel
            io.welbera.android.ui.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.userEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserEmail = null;

            if ((viewModel) != (null)) {
                viewModelUserEmail = viewModel.getUserEmail();
                if ((viewModelUserEmail) != (null)) {
                    viewModelUserEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView10 writes userPosition; the public TextView also named userPosition is a different
     * view that nothing here updates.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPosition.getValue()
            //         is viewModel.userPosition.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            io.welbera.android.ui.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.userPosition
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPosition = null;

            if ((viewModel) != (null)) {
                viewModelUserPosition = viewModel.getUserPosition();
                if ((viewModelUserPosition) != (null)) {
                    viewModelUserPosition.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView3 into aboutMe, returning as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aboutMe.getValue()
            //         is viewModel.aboutMe.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            io.welbera.android.ui.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.aboutMe
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAboutMe = null;

            if ((viewModel) != (null)) {
                viewModelAboutMe = viewModel.getAboutMe();
                if ((viewModelAboutMe) != (null)) {
                    viewModelAboutMe.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView5 into fbLink, returning as bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fbLink.getValue()
            //         is viewModel.fbLink.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            io.welbera.android.ui.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.fbLink
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFbLink = null;

            if ((viewModel) != (null)) {
                viewModelFbLink = viewModel.getFbLink();
                if ((viewModelFbLink) != (null)) {
                    viewModelFbLink.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView12 into twitterLink; its slot is 6, not 12, because slots follow the LiveData
     * order in onFieldChange, not the view indices.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twitterLink.getValue()
            //         is viewModel.twitterLink.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            io.welbera.android.ui.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.twitterLink
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwitterLink = null;

            if ((viewModel) != (null)) {
                viewModelTwitterLink = viewModel.getTwitterLink();
                if ((viewModelTwitterLink) != (null)) {
                    viewModelTwitterLink.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView6 into instagramLink, slot 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.instagramLink.getValue()
            //         is viewModel.instagramLink.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            io.welbera.android.ui.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.instagramLink
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstagramLink = null;

            if ((viewModel) != (null)) {
                viewModelInstagramLink = viewModel.getInstagramLink();
                if ((viewModelInstagramLink) != (null)) {
                    viewModelInstagramLink.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView8 into linkedinLink, slot 8 and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.linkedinLink.getValue()
            //         is viewModel.linkedinLink.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            io.welbera.android.ui.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.linkedinLink
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkedinLink = null;

            if ((viewModel) != (null)) {
                viewModelLinkedinLink = viewModel.getLinkedinLink();
                if ((viewModelLinkedinLink) != (null)) {
                    viewModelLinkedinLink.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Only the licencePlateSection LiveData is registered, never the section object itself, so
     * typing here sets no dirty bit and starts no pass.
     */
    private androidx.databinding.InverseBindingListener profileLicencePlateInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The plate number is a var of the section, so the typed text goes into the section held
        // now, without posting a new one.
        @Override
        public void onChange() {
            // Inverse of viewModel.licencePlateSection.getValue().licensePlateNumber
            //         is viewModel.licencePlateSection.getValue().setLicensePlateNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileLicencePlateInput);
            // localize variables for thread safety
            // viewModel
            io.welbera.android.ui.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.licencePlateSection
            androidx.lifecycle.MutableLiveData<io.welbera.android.ui.profile.LicensePlateSection> viewModelLicencePlateSection = null;
            // viewModel.licencePlateSection.getValue()
            io.welbera.android.ui.profile.LicensePlateSection viewModelLicencePlateSectionGetValue = null;

            if ((viewModel) != (null)) {
                viewModelLicencePlateSection = viewModel.getLicencePlateSection();
                if ((viewModelLicencePlateSection) != (null)) {
                    viewModelLicencePlateSectionGetValue = viewModelLicencePlateSection.getValue();
                    // When the LiveData holds no section yet, the typed plate number is dropped.
                    if ((viewModelLicencePlateSectionGetValue) != (null)) {
                        viewModelLicencePlateSectionGetValue.setLicensePlateNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty binding slots, 0 to 29: mapBindings walks the root view tree and fills the array
        // before any field here is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot of the view it names: 1 is manageFieldsOfWorkButton, 4
     * profileEmailInput, 7 profileLicencePlateInput, 13 saveButton and 14 visibilitySwitch, and
     * the id-only layouts take 16 to 29 as in sViewsWithIds.
     */
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 observed LiveData slots, the localFieldIds of onFieldChange.
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            );
        // Views carrying expressions get their tags reset to null here, one by one; the id-only
        // views from sViewsWithIds are not touched.
        this.manageFieldsOfWorkButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.facebook.drawee.view.SimpleDraweeView) bindings[15];
        this.mboundView15.setTag(null);
        this.profileEmailInput.setTag(null);
        this.profileLicencePlateInput.setTag(null);
        this.profileNameInput.setTag(null);
        this.profileSurnameInput.setTag(null);
        this.saveButton.setTag(null);
        this.visibilitySwitch.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new io.welbera.android.generated.callback.OnClickListener(this, 1);
        // Both callbacks exist before invalidateAll, since the pass it schedules attaches them.
        mCallback2 = new io.welbera.android.generated.callback.OnCheckedChangeListener(this, 2);
        // Replaces the all-ones start value with bit 13, so the first pass writes every view and
        // installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 13 (0x2000) is set, and every mask in executeBindings contains it.
                // Example: 0x2000 & 0x3001 = 0x2000, not zero, so the first-name block runs; the
                // same holds for each block, so one bit forces a full pass. Assigning instead of
                // or-ing loses nothing, because a full pass covers every other bit.
                mDirtyFlags = 0x2000L;
        }
        // The pass runs later, through requestRebind, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again whenever any bit is set and
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id setViewModel passes to notifyPropertyChanged; any other id returns false
        // without touching the binding.
        if (2 == variableId) {
            // The cast throws ClassCastException for an object of another type; null is passed
            // through.
            setViewModel((io.welbera.android.ui.profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.welbera.android.ui.profile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 (0x1000) is in every LiveData mask and in the plain-property mask, so the
            // next pass re-reads all twelve LiveData, moves the observers to the new model's
            // instances and reads userCompanyField, visibilityStatus and showVisibilitySection
            // again. It is not in the 0x2000 blocks, so listeners and watchers stay as installed.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies this binding's own observers of property 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        // The rebind is only scheduled here; the views keep their old values until the pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // these cases must stay in step with those calls: 0 is userFirstName through 11
        // userAvatarUrl. Each cast matches the LiveData type registered on that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAboutMe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFbLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTwitterLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInstagramLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLinkedinLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLicencePlateSection((androidx.lifecycle.MutableLiveData<io.welbera.android.ui.profile.LicensePlateSection>) object, fieldId);
            case 10 :
                return onChangeViewModelShowSaveButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelUserAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots change nothing and return false, so no pass is requested.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. The method ors this LiveData's bit into the mask and
     * returns true, which makes the base class request a pass; any other fieldId leaves the mask
     * as it is and returns false.
     */
    private boolean onChangeViewModelUserFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 pairs with mask 0x3001 in executeBindings, so only profileNameInput is
                    // rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) reaches only the surname text, through mask 0x3002.
     */
    private boolean onChangeViewModelUserLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives only profileEmailInput.
     */
    private boolean onChangeViewModelUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives only mboundView10.
     */
    private boolean onChangeViewModelUserPosition(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives only mboundView3.
     */
    private boolean onChangeViewModelAboutMe(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAboutMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives only mboundView5.
     */
    private boolean onChangeViewModelFbLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFbLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives only mboundView12.
     */
    private boolean onChangeViewModelTwitterLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTwitterLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives only mboundView6.
     */
    private boolean onChangeViewModelInstagramLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInstagramLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives only mboundView8.
     */
    private boolean onChangeViewModelLinkedinLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLinkedinLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) fires only when a new section is posted to the LiveData; the pass then
     * rewrites both the plate text and the plate input's visibility from it.
     */
    private boolean onChangeViewModelLicencePlateSection(androidx.lifecycle.MutableLiveData<io.welbera.android.ui.profile.LicensePlateSection> ViewModelLicencePlateSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) touches only the save button's visibility.
     */
    private boolean onChangeViewModelShowSaveButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSaveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) only reloads the avatar image.
     */
    private boolean onChangeViewModelUserAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving while views are
        // written sets fresh bits and asks for another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block of this pass works on the same view model.
        io.welbera.android.ui.profile.EditProfileViewModel viewModel = mViewModel;
        // Defaults for a missing model, LiveData or value: texts are null and flags false. With no
        // view model, the edit texts receive null, the switch is unchecked and the plate input
        // gets visibility false.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserFirstName = null;
        java.lang.String viewModelUserFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserLastName = null;
        java.lang.String viewModelUserLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserEmail = null;
        java.lang.String viewModelUserEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPosition = null;
        java.lang.String viewModelUserPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAboutMe = null;
        java.lang.String viewModelAboutMeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFbLink = null;
        java.lang.String viewModelFbLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwitterLink = null;
        java.lang.String viewModelTwitterLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstagramLink = null;
        java.lang.String viewModelInstagramLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkedinLink = null;
        java.lang.String viewModelLinkedinLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<io.welbera.android.ui.profile.LicensePlateSection> viewModelLicencePlateSection = null;
        io.welbera.android.ui.profile.LicensePlateSection viewModelLicencePlateSectionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSaveButton = null;
        java.lang.Boolean viewModelShowSaveButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAvatarUrl = null;
        java.lang.String viewModelUserAvatarUrlGetValue = null;
        java.lang.String viewModelLicencePlateSectionLicensePlateNumber = null;
        boolean viewModelLicencePlateSectionVisible = false;
        java.lang.String viewModelUserCompanyField = null;
        boolean viewModelVisibilityStatus = false;
        boolean viewModelShowVisibilitySection = false;

        // 0x3fff covers all fourteen bits; with an empty mask no getter is called, and the write
        // blocks below are each guarded by their own masks.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Mask 0x3001 is bit 0 (userFirstName) plus bit 12 (new model) plus bit 13 (full
            // pass). Example: after setViewModel alone the mask is 0x1000, and 0x1000 & 0x3001 =
            // 0x1000, so this block reads the new model's LiveData. After a change to userLastName
            // only (0x2) the result is 0 and the block is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userFirstName
                        viewModelUserFirstName = viewModel.getUserFirstName();
                    }
                    // Moves slot 0's observer from the previously registered LiveData to this one;
                    // with null the slot is just cleared, so a replaced or missing model stops
                    // driving profileNameInput.
                    updateLiveDataRegistration(0, viewModelUserFirstName);

                    // getValue is null until the LiveData holds a value, and setText then receives
                    // null.
                    if (viewModelUserFirstName != null) {
                        // read viewModel.userFirstName.getValue()
                        viewModelUserFirstNameGetValue = viewModelUserFirstName.getValue();
                    }
            }

            // Same read-and-register step for userLastName on slot 1.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userLastName
                        viewModelUserLastName = viewModel.getUserLastName();
                    }
                    updateLiveDataRegistration(1, viewModelUserLastName);

                    if (viewModelUserLastName != null) {
                        // read viewModel.userLastName.getValue()
                        viewModelUserLastNameGetValue = viewModelUserLastName.getValue();
                    }
            }

            // userEmail on slot 2.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEmail
                        viewModelUserEmail = viewModel.getUserEmail();
                    }
                    updateLiveDataRegistration(2, viewModelUserEmail);

                    if (viewModelUserEmail != null) {
                        // read viewModel.userEmail.getValue()
                        viewModelUserEmailGetValue = viewModelUserEmail.getValue();
                    }
            }

            // userPosition on slot 3, shown in mboundView10.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPosition
                        viewModelUserPosition = viewModel.getUserPosition();
                    }
                    updateLiveDataRegistration(3, viewModelUserPosition);

                    if (viewModelUserPosition != null) {
                        // read viewModel.userPosition.getValue()
                        viewModelUserPositionGetValue = viewModelUserPosition.getValue();
                    }
            }

            // aboutMe on slot 4.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aboutMe
                        viewModelAboutMe = viewModel.getAboutMe();
                    }
                    updateLiveDataRegistration(4, viewModelAboutMe);

                    if (viewModelAboutMe != null) {
                        // read viewModel.aboutMe.getValue()
                        viewModelAboutMeGetValue = viewModelAboutMe.getValue();
                    }
            }

            // fbLink on slot 5.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fbLink
                        viewModelFbLink = viewModel.getFbLink();
                    }
                    updateLiveDataRegistration(5, viewModelFbLink);

                    if (viewModelFbLink != null) {
                        // read viewModel.fbLink.getValue()
                        viewModelFbLinkGetValue = viewModelFbLink.getValue();
                    }
            }

            // twitterLink on slot 6.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twitterLink
                        viewModelTwitterLink = viewModel.getTwitterLink();
                    }
                    updateLiveDataRegistration(6, viewModelTwitterLink);

                    if (viewModelTwitterLink != null) {
                        // read viewModel.twitterLink.getValue()
                        viewModelTwitterLinkGetValue = viewModelTwitterLink.getValue();
                    }
            }

            // instagramLink on slot 7.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instagramLink
                        viewModelInstagramLink = viewModel.getInstagramLink();
                    }
                    updateLiveDataRegistration(7, viewModelInstagramLink);

                    if (viewModelInstagramLink != null) {
                        // read viewModel.instagramLink.getValue()
                        viewModelInstagramLinkGetValue = viewModelInstagramLink.getValue();
                    }
            }

            // linkedinLink on slot 8.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkedinLink
                        viewModelLinkedinLink = viewModel.getLinkedinLink();
                    }
                    updateLiveDataRegistration(8, viewModelLinkedinLink);

                    if (viewModelLinkedinLink != null) {
                        // read viewModel.linkedinLink.getValue()
                        viewModelLinkedinLinkGetValue = viewModelLinkedinLink.getValue();
                    }
            }

            // One LiveData carries two values, the plate number and its visible flag, both taken
            // from the same section object in this pass.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licencePlateSection
                        viewModelLicencePlateSection = viewModel.getLicencePlateSection();
                    }
                    updateLiveDataRegistration(9, viewModelLicencePlateSection);

                    if (viewModelLicencePlateSection != null) {
                        // read viewModel.licencePlateSection.getValue()
                        viewModelLicencePlateSectionGetValue = viewModelLicencePlateSection.getValue();
                    }
                    // No section means null text and false visibility for the plate input.
                    if (viewModelLicencePlateSectionGetValue != null) {
                        // read viewModel.licencePlateSection.getValue().licensePlateNumber
                        viewModelLicencePlateSectionLicensePlateNumber = viewModelLicencePlateSectionGetValue.getLicensePlateNumber();
                        // read viewModel.licencePlateSection.getValue().visible
                        viewModelLicencePlateSectionVisible = viewModelLicencePlateSectionGetValue.getVisible();
                    }
            }

            // Kept as a nullable Boolean and passed as is to WidgetsBindingsKt.setVisibility.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSaveButton
                        viewModelShowSaveButton = viewModel.getShowSaveButton();
                    }
                    updateLiveDataRegistration(10, viewModelShowSaveButton);

                    if (viewModelShowSaveButton != null) {
                        // read viewModel.showSaveButton.getValue()
                        viewModelShowSaveButtonGetValue = viewModelShowSaveButton.getValue();
                    }
            }

            // userAvatarUrl on slot 11; the value may stay null and is still passed to loadImage.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAvatarUrl
                        viewModelUserAvatarUrl = viewModel.getUserAvatarUrl();
                    }
                    updateLiveDataRegistration(11, viewModelUserAvatarUrl);

                    if (viewModelUserAvatarUrl != null) {
                        // read viewModel.userAvatarUrl.getValue()
                        viewModelUserAvatarUrlGetValue = viewModelUserAvatarUrl.getValue();
                    }
            }
            // Plain properties: read again only for a new view model or a full pass.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // Being plain getters, they have no slot in onFieldChange; when the model is
                    // null, the company text becomes null and both booleans false.
                    if (viewModel != null) {
                        // read viewModel.userCompanyField
                        viewModelUserCompanyField = viewModel.getUserCompanyField();
                        // read viewModel.visibilityStatus
                        viewModelVisibilityStatus = viewModel.getVisibilityStatus();
                        // read viewModel.showVisibilitySection
                        viewModelShowVisibilitySection = viewModel.getShowVisibilitySection();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // Company text, checked state and switch visibility share mask 0x3000, so they are
            // written together. From the second pass on, the checked listener is already attached,
            // and because a CompoundButton reports only real state changes, a new visibilityStatus
            // reaches onVisibilityChanged while an unchanged one does not.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserCompanyField);
            // Set before the listener below, so the first pass reports no change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.visibilitySwitch, viewModelVisibilityStatus);
            // Visibility comes from showVisibilitySection as a plain boolean, false when there is
            // no model.
            io.welbera.android.widget.WidgetsBindingsKt.setVisibility(this.visibilitySwitch, viewModelShowVisibilitySection);
        }
        // Bit 13 alone: the checked listener is set on invalidateAll, not on setViewModel, and
        // needs no resetting since mCallback2 reads mViewModel when it fires.
        if ((dirtyFlags & 0x2000L) != 0) {

            // With a null InverseBindingListener the checked state is not written back into any
            // LiveData; toggles reach the view model only as onVisibilityChanged calls.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.visibilitySwitch, mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // On the first pass this runs before the watchers are installed below, so the initial
            // text is not sent straight back into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileNameInput, viewModelUserFirstNameGetValue);
        }
        // Every text block here follows the same rule: write when its own bit, bit 12 or bit 13 is
        // set, using the value read in the matching block above, which is null if that block had
        // no model.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileSurnameInput, viewModelUserLastNameGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEmailInput, viewModelUserEmailGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelUserPositionGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAboutMeGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFbLinkGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTwitterLinkGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInstagramLinkGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLinkedinLinkGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The plate text is written even when the section marks the input as not visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileLicencePlateInput, viewModelLicencePlateSectionLicensePlateNumber);
            io.welbera.android.widget.WidgetsBindingsKt.setVisibility(this.profileLicencePlateInput, viewModelLicencePlateSectionVisible);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The save button's visibility is rewritten on every pass with bit 10, 12 or 13, so
            // visibility set on it from outside lasts only until then.
            io.welbera.android.widget.WidgetsBindingsKt.setVisibility(this.saveButton, viewModelShowSaveButtonGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // loadImage also runs with a null URL, both when the model is missing and when the
            // LiveData has no value yet.
            io.welbera.android.ui.common.DataBindingAdaptersKt.loadImage(this.mboundView15, viewModelUserAvatarUrlGetValue);
        }
        // Bit 13 only: setViewModel does not reinstall the watchers, which need no change because
        // each listener reads mViewModel at edit time.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Set once per full pass; mCallback1 checks for a null view model only at click time.
            this.manageFieldsOfWorkButton.setOnClickListener(mCallback1);
            // Only the attribute-changed hook is given, which pushes the text into the matching
            // LiveData; the before, on and after hooks are null. The same pairing of edit text and
            // listener holds for the nine calls below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileSurnameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileSurnameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileEmailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileEmailInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileLicencePlateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileLicencePlateInputandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        io.welbera.android.ui.profile.EditProfileViewModel viewModel = mViewModel;
        // run viewModel.navigateToFieldsOfWork()
        if ((viewModel) != (null)) {
            // sourceId is not checked: mCallback1 is the only click callback, so every call comes
            // from manageFieldsOfWorkButton. Without a view model the click does nothing.
            viewModel.navigateToFieldsOfWork();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        io.welbera.android.ui.profile.EditProfileViewModel viewModel = mViewModel;
        // run viewModel.onVisibilityChanged(callbackArg_1)
        if ((viewModel) != (null)) {
            // callbackArg_1 is the new checked state. Without a view model the toggle is not
            // reported, and the switch keeps the state the user gave it until a pass with bit 12
            // or 13 sets it from visibilityStatus.
            viewModel.onVisibilityChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userFirstName
        flag 1 (0x2L): viewModel.userLastName
        flag 2 (0x4L): viewModel.userEmail
        flag 3 (0x8L): viewModel.userPosition
        flag 4 (0x10L): viewModel.aboutMe
        flag 5 (0x20L): viewModel.fbLink
        flag 6 (0x40L): viewModel.twitterLink
        flag 7 (0x80L): viewModel.instagramLink
        flag 8 (0x100L): viewModel.linkedinLink
        flag 9 (0x200L): viewModel.licencePlateSection
        flag 10 (0x400L): viewModel.showSaveButton
        flag 11 (0x800L): viewModel.userAvatarUrl
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
