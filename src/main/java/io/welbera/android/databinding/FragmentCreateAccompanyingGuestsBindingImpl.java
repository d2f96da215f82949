/*
 * Connects the accompanying-guests form layout to a CreateAccompanyingGuestsViewModel in both
 * directions. Bits in mDirtyFlags record what changed: setViewModel, invalidateAll and the four
 * onChange handlers set bits, requestRebind schedules a pass, and executeBindings takes and clears
 * the bits under the lock, rereads only the affected values and pushes them into the two text
 * inputs and their error states. Edits flow back through two inverse listeners that write input
 * text into the email and fullName form data, and the two click callbacks route by source id to
 * validate or close.
 */
package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welbera.android.R;

public class FragmentCreateAccompanyingGuestsBindingImpl extends FragmentCreateAccompanyingGuestsBinding implements io.welbera.android.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout has no included layouts; sViewsWithIds maps R.id.form
     * to slot 5 so mapBindings places that view in the bindings array even though no expression
     * binds it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.form, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Click listeners wrapping this binding with a source id, 2 for mCallback45 and 1 for
     * mCallback44; _internalCallbackOnClick switches on that id to pick the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailGuestInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email input reports a text change: reads the input's current text and
        // writes it into viewModel.email, doing nothing if the view model or its email form data
        // is null. It only fires after executeBindings has attached it on a full pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = emailGuestInput.getText();
            // viewModel
            io.welbera.android.ui.ticket.create.CreateAccompanyingGuestsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            io.welbera.android.util.FormDataEmail viewModelEmail = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                boolean viewModelEmailJavaLangObjectNull = false;


                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, but copies fullNameGuestInput's text into
     * viewModel.fullName, skipping when either is null.
     */
    private androidx.databinding.InverseBindingListener fullNameGuestInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName.value
            //         is viewModel.fullName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = fullNameGuestInput.getText();
            // viewModel
            io.welbera.android.ui.ticket.create.CreateAccompanyingGuestsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fullName
            io.welbera.android.util.FormDataNonEmpty viewModelFullName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFullName = viewModel.getFullName();

                boolean viewModelFullNameJavaLangObjectNull = false;


                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                if (viewModelFullNameJavaLangObjectNull) {




                    viewModelFullName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a six-slot array, indexes 0 to 5, using
     * sIncludes and sViewsWithIds; the private constructor then picks views out of it by index.
     */
    public FragmentCreateAccompanyingGuestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccompanyingGuestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange; slots 4,
        // 3, 5 and 2 become the add-guest button, email input, form and full-name input held by
        // the superclass.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (io.welbera.android.widget.TextInput) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (io.welbera.android.widget.TextInput) bindings[2]
            );
        // Clears the tags on mapped views after lookup, and setRootTag records this binding on the
        // root view.
        this.addGuestValidationButton.setTag(null);
        this.emailGuestInput.setTag(null);
        this.fullNameGuestInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new io.welbera.android.generated.callback.OnClickListener(this, 2);
        mCallback44 = new io.welbera.android.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass; without it the click and text listeners, which are attached
        // only under flag 0x20, would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, leaving only flag 5 (0x20); every mask in
                // executeBindings includes 0x20, so a full pass rereads every value and reattaches
                // all listeners, and any bits this drops are covered by that pass.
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
        // Returns false for any id other than 2 so callers can tell the variable does not belong
        // to this layout; passing a value of the wrong type with id 2 throws ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((io.welbera.android.ui.ticket.create.CreateAccompanyingGuestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.welbera.android.ui.ticket.create.CreateAccompanyingGuestsViewModel ViewModel) {
        // Flag 4 (0x10) is part of all four value masks in executeBindings, so a new view model
        // rereads email, fullName and both error values; it is not in 0x20, so listeners are not
        // reattached, as the callbacks read mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration in executeBindings:
        // 0 email, 1 fullNameError, 2 fullName, 3 emailError. Returning true tells the base class
        // a rebind is needed, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((io.welbera.android.util.FormDataEmail) object, fieldId);
            case 1 :
                return onChangeViewModelFullNameError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFullName((io.welbera.android.util.FormDataNonEmpty) object, fieldId);
            case 3 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole object changed
    private boolean onChangeViewModelEmail(io.welbera.android.util.FormDataEmail ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFullNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(io.welbera.android.util.FormDataNonEmpty ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means changes that arrive during the pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailValue = null;
        java.lang.Boolean viewModelFullNameErrorValue = null;
        java.lang.String viewModelFullNameValue = null;
        java.lang.Boolean viewModelEmailErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFullNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailError = null;
        io.welbera.android.util.FormDataEmail viewModelEmail = null;
        io.welbera.android.util.FormDataNonEmpty viewModelFullName = null;
        io.welbera.android.ui.ticket.create.CreateAccompanyingGuestsViewModel viewModel = mViewModel;
        boolean viewModelEmailJavaLangObjectNull = false;
        boolean viewModelFullNameErrorJavaLangObjectNull = false;
        boolean viewModelFullNameJavaLangObjectNull = false;
        boolean viewModelEmailErrorJavaLangObjectNull = false;

        // 0x32 is flags 5, 4 and 1, so the full-name error is reread on a full pass, a new view
        // model, or a change in that LiveData. Example: after setViewModel only 0x10 is set, and
        // 0x10 & 0x32 = 0x10, so this branch runs.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel
                    viewModelFullNameError = viewModel.getFullNameError();
                }
                // Runs even when the LiveData is null, so observation follows whatever object the
                // view model holds now, including after the view model is replaced.
                updateLiveDataRegistration(1, viewModelFullNameError);


                // read viewModel.fullNameError != null
                viewModelFullNameErrorJavaLangObjectNull = (viewModelFullNameError) != (null);
                if (viewModelFullNameErrorJavaLangObjectNull) {




                    // read viewModel.fullNameError.getValue()
                    viewModelFullNameErrorValue = viewModelFullNameError.getValue();
                }
        }
        // 0x38 is flags 5, 4 and 3: full pass, new view model, or an emailError change.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateLiveDataRegistration(3, viewModelEmailError);


                // read viewModel.emailError != null
                viewModelEmailErrorJavaLangObjectNull = (viewModelEmailError) != (null);
                if (viewModelEmailErrorJavaLangObjectNull) {




                    // read viewModel.emailError.getValue()
                    viewModelEmailErrorValue = viewModelEmailError.getValue();
                }
        }
        // 0x31 is flags 5, 4 and 0: full pass, new view model, or an email form data change.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(0, viewModelEmail);




                // read viewModel.email != null
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // read viewModel.email.getValue()
                    viewModelEmailValue = viewModelEmail.getValue();
                }
        }
        // 0x34 is flags 5, 4 and 2: full pass, new view model, or a fullName form data change.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel
                    viewModelFullName = viewModel.getFullName();
                }
                updateLiveDataRegistration(2, viewModelFullName);




                // read viewModel.fullName != null
                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                if (viewModelFullNameJavaLangObjectNull) {




                    // read viewModel.fullName.getValue()
                    viewModelFullNameValue = viewModelFullName.getValue();
                }
        }
        // Only a full pass attaches listeners, and once is enough since the listeners stay the
        // same objects for the binding's lifetime.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addGuestValidationButton.setOnClickListener(mCallback45);
            io.welbera.android.widget.TextInputBindingAdapters.setListener(this.emailGuestInput, emailGuestInputtextAttrChanged);
            io.welbera.android.widget.TextInputBindingAdapters.setListener(this.fullNameGuestInput, fullNameGuestInputtextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The value stays null when the view model or its emailError LiveData is null, and the
            // input receives that null.
            this.emailGuestInput.setHasError(viewModelEmailErrorValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the current email value into the input; this block and the error block above
            // can run on different passes because their masks differ.
            this.emailGuestInput.setText(viewModelEmailValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.fullNameGuestInput.setHasError(viewModelFullNameErrorValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.fullNameGuestInput.setText(viewModelFullNameValue);
        }
    }
    /**
     * Handles both click listeners: sourceId 2 is the add-guest button and runs validate, and 1 is
     * mboundView1 and runs close. mViewModel is read at click time, so a click made before a view
     * model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.welbera.android.ui.ticket.create.CreateAccompanyingGuestsViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // run viewModel.validate()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.validate();
                }
                break;
            }
            case 1: {
                // run viewModel.close()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.fullNameError
        flag 2 (0x4L): viewModel.fullName
        flag 3 (0x8L): viewModel.emailError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
