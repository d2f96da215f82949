/*
 * Ties the welcome screen layout to a WelcomeScreenViewModel: the next button's enabled state
 * follows nextEnabled, and the login field's text is bound both ways to mainFormText.
 * setViewModel, or a change in either observed LiveData, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views their masks
 * select. Text the user types flows back through the inverse listener into mainFormText, which
 * marks the text dirty again. Methods change mDirtyFlags only while holding this binding's lock.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newlab.newlab.R;

public class ActivityWelcomeScreenBindingImpl extends ActivityWelcomeScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to their slots in the array that mapBindings fills. Slots 0 to 2 are not
     * in this map; the constructor clears the tags of the three views cast from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 3);
        sViewsWithIds.put(io.welbera.android.R.id.backgroundOverlay, 4);
        sViewsWithIds.put(R.id.shimmerViewContainer, 5);
        sViewsWithIds.put(R.id.applicationLogo, 6);
        sViewsWithIds.put(R.id.companyLogo, 7);
        sViewsWithIds.put(R.id.mainForm, 8);
        sViewsWithIds.put(R.id.mainFormLabel, 9);
        sViewsWithIds.put(R.id.topHintText, 10);
        sViewsWithIds.put(R.id.backButtonView, 11);
        sViewsWithIds.put(R.id.backButtonImage, 12);
        sViewsWithIds.put(R.id.backButtonLabel, 13);
        sViewsWithIds.put(R.id.mainLoginTextInput, 14);
        sViewsWithIds.put(R.id.hintView, 15);
        sViewsWithIds.put(R.id.hintIcon, 16);
        sViewsWithIds.put(R.id.hintText, 17);
        sViewsWithIds.put(io.welbera.android.R.id.ssoView, 18);
        sViewsWithIds.put(io.welbera.android.R.id.ssoGoogleHint, 19);
        sViewsWithIds.put(io.welbera.android.R.id.ssoMicrosoftLogin, 20);
        sViewsWithIds.put(io.welbera.android.R.id.ssoGoogleLogin, 21);
        sViewsWithIds.put(io.welbera.android.R.id.ssoOktaLogin, 22);
        sViewsWithIds.put(io.welbera.android.R.id.footer, 23);
        sViewsWithIds.put(io.welbera.android.R.id.logoImage, 24);
        sViewsWithIds.put(R.id.shimmerFormContainer, 25);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mainLoginInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the login field's text changes. It stores the text into mainFormText only if
        // both a view model and that LiveData exist; if either is missing, the edit is not kept
        // anywhere else.
        @Override
        public void onChange() {
            // Inverse of viewModel.mainFormText.getValue()
            //         is viewModel.mainFormText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mainLoginInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mainFormText != null
            boolean viewModelMainFormTextJavaLangObjectNull = false;
            // viewModel
            io.welbera.android.ui.welcome.WelcomeScreenViewModel viewModel = mViewModel;
            // viewModel.mainFormText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMainFormText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mainFormText
                viewModelMainFormText = viewModel.getMainFormText();

                viewModelMainFormTextJavaLangObjectNull = (viewModelMainFormText) != (null);
                if (viewModelMainFormTextJavaLangObjectNull) {
                    // Setting the value notifies this binding through
                    // onChangeViewModelMainFormText, which raises flag 0x2 and schedules writing
                    // the text back to the field.
                    viewModelMainFormText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityWelcomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count for indices 0 through 25, matching the highest index, 25, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots, used by registrations 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (io.welbera.android.ui.welcome.WelcomeBackgroundView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        this.formNextButton.setTag(null);
        this.mainLoginInput.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and requests the first pass, which reads
        // both LiveData values and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough for a full pass, because both masks 0xd and 0xe include
                // 0x8; the button state, the text and the watcher are all refreshed.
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
        // Id 2 is routed to setViewModel, the same id notified there; any other id returns false,
        // so the caller knows it was not accepted.
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.welcome.WelcomeScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.welbera.android.ui.welcome.WelcomeScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData fields. The watcher is left alone, since 0x4 & 0x8 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for nextEnabled, 1 for
        // mainFormText; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMainFormText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        // Only fieldId 0 is treated as a change; any other id sets no flag and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainFormText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMainFormText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNextEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMainFormText = null;
        io.welbera.android.ui.welcome.WelcomeScreenViewModel viewModel = mViewModel;
        java.lang.String viewModelMainFormTextGetValue = null;
        boolean viewModelNextEnabledGetValueBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers flags 0, 2 and 3. Example: when only nextEnabled changed, the flags are
            // 0x1; 0x1 & 0xd is 1, so this branch runs, while 0x1 & 0xe is 0, so the text branch
            // is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextEnabled
                    viewModelNextEnabled = viewModel.getNextEnabled();
                }
                // Registration happens even when the LiveData is null, so switching to a view
                // model without nextEnabled drops the observer held in slot 0.
                updateLiveDataRegistration(0, viewModelNextEnabled);

                if (viewModelNextEnabled != null) {
                    // read viewModel.nextEnabled.getValue()
                    viewModelNextEnabledGetValue = viewModelNextEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.getValue())
                viewModelNextEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainFormText
                    viewModelMainFormText = viewModel.getMainFormText();
                }
                // Slot 1 follows the same rule for mainFormText.
                updateLiveDataRegistration(1, viewModelMainFormText);

                if (viewModelMainFormText != null) {
                    // read viewModel.mainFormText.getValue()
                    viewModelMainFormTextGetValue = viewModelMainFormText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // safeUnbox turned a null Boolean into false, so the button is disabled when there
                // is no view model, no nextEnabled or no value yet.
                this.formNextButton.setEnabled(viewModelNextEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The text is null whenever the view model, its mainFormText or that LiveData's
                // value is missing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainLoginInput, viewModelMainFormTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher that drives the inverse listener is installed only on passes carrying
            // flag 3, such as the first pass after invalidateAll. Its three null callbacks leave
            // the inverse listener as the only thing notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainLoginInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mainLoginInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextEnabled
        flag 1 (0x2L): viewModel.mainFormText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
