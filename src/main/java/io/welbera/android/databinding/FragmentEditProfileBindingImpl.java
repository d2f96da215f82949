package io.welbera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.android.R;

/**
 * The fragment_edit_profile layout binds no expressions: the variables are kept for their getters and a pass only
 * clears the dirty flags.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.manageFieldsOfWorkButton, 1);
        sViewsWithIds.put(R.id.profileCompany, 2);
        sViewsWithIds.put(R.id.profileDescriptionLayout, 3);
        sViewsWithIds.put(R.id.profileEmail, 4);
        sViewsWithIds.put(R.id.profileEmailInput, 5);
        sViewsWithIds.put(R.id.profileFacebookLink, 6);
        sViewsWithIds.put(R.id.profileInstagramLink, 7);
        sViewsWithIds.put(R.id.profileLicencePlateInput, 8);
        sViewsWithIds.put(R.id.profileLinkedInLink, 9);
        sViewsWithIds.put(R.id.profileName, 10);
        sViewsWithIds.put(R.id.profileNameInput, 11);
        sViewsWithIds.put(R.id.profilePosition, 12);
        sViewsWithIds.put(R.id.profileSurname, 13);
        sViewsWithIds.put(R.id.profileSurnameInput, 14);
        sViewsWithIds.put(R.id.profileTwitterLink, 15);
        sViewsWithIds.put(R.id.save_button, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.userAvatarEdit, 18);
        sViewsWithIds.put(R.id.userName, 19);
        sViewsWithIds.put(R.id.userPosition, 20);
        sViewsWithIds.put(R.id.visibilitySwitch, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public void setViewModel(@Nullable io.welbera.android.ui.profile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
