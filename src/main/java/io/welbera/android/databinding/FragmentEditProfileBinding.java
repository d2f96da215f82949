/*
 * Abstract binding for the fragment_edit_profile layout. It exposes twenty views as public final
 * fields and keeps the EditProfileViewModel variable for the subclass to bind. Some inputs are
 * exposed both as a TextInputLayout field, such as profileName, and as a TextInputEditText field,
 * such as profileNameInput, while other edit texts stay private in FragmentEditProfileBindingImpl.
 * The subclass hands every view to the constructor and implements setViewModel, and the factories
 * all end in ViewDataBinding.inflateInternal or bind for R.layout.fragment_edit_profile.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.welbera.android.R;
import io.welbera.android.ui.profile.EditProfileViewModel;

/**
 * Base binding for the fragment_edit_profile layout; FragmentEditProfileBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  /**
   * Its click listener is set by the subclass, not here.
   */
  @NonNull
  public final MaterialButton manageFieldsOfWorkButton;

  /**
   * Neither this class nor FragmentEditProfileBindingImpl writes to the TextInputLayout fields;
   * they are exposed for callers.
   */
  @NonNull
  public final TextInputLayout profileCompany;

  @NonNull
  public final TextInputLayout profileDescriptionLayout;

  @NonNull
  public final TextInputLayout profileEmail;

  /**
   * One of the edit-text fields that the subclass keeps in two-way sync with view model LiveData.
   */
  @NonNull
  public final TextInputEditText profileEmailInput;

  @NonNull
  public final TextInputLayout profileFacebookLink;

  @NonNull
  public final TextInputLayout profileInstagramLink;

  /**
   * Besides its text, the subclass sets this field's visibility on every pass that touches the
   * plate section.
   */
  @NonNull
  public final TextInputEditText profileLicencePlateInput;

  @NonNull
  public final TextInputLayout profileLinkedInLink;

  @NonNull
  public final TextInputLayout profileName;

  @NonNull
  public final TextInputEditText profileNameInput;

  @NonNull
  public final TextInputLayout profilePosition;

  @NonNull
  public final TextInputLayout profileSurname;

  @NonNull
  public final TextInputEditText profileSurnameInput;

  @NonNull
  public final TextInputLayout profileTwitterLink;

  /**
   * Visibility is rewritten whenever showSaveButton changes, so visibility set on it directly does
   * not last.
   */
  @NonNull
  public final MaterialButton saveButton;

  /**
   * The subclass binds nothing to toolbar, userAvatarEdit, userName or userPosition, so anything
   * shown there must be set from outside the binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView userAvatarEdit;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPosition;

  /**
   * Checked state and visibility are overwritten on every pass that sees a new view model or a
   * full invalidation.
   */
  @NonNull
  public final SwitchCompat visibilitySwitch;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * Views come in the same order as the parameters, and the subclass casts each from its bindings
   * array by index, so reordering either side breaks the mapping.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton manageFieldsOfWorkButton,
      TextInputLayout profileCompany,
      TextInputLayout profileDescriptionLayout,
      TextInputLayout profileEmail,
      TextInputEditText profileEmailInput,
      TextInputLayout profileFacebookLink,
      TextInputLayout profileInstagramLink,
      TextInputEditText profileLicencePlateInput,
      TextInputLayout profileLinkedInLink,
      TextInputLayout profileName,
      TextInputEditText profileNameInput,
      TextInputLayout profilePosition,
      TextInputLayout profileSurname,
      TextInputEditText profileSurnameInput,
      TextInputLayout profileTwitterLink,
      MaterialButton saveButton,
      Toolbar toolbar,
      ImageView userAvatarEdit,
      TextView userName,
      TextView userPosition,
      SwitchCompat visibilitySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageFieldsOfWorkButton = manageFieldsOfWorkButton;
    this.profileCompany = profileCompany;
    this.profileDescriptionLayout = profileDescriptionLayout;
    this.profileEmail = profileEmail;
    this.profileEmailInput = profileEmailInput;
    this.profileFacebookLink = profileFacebookLink;
    this.profileInstagramLink = profileInstagramLink;
    this.profileLicencePlateInput = profileLicencePlateInput;
    this.profileLinkedInLink = profileLinkedInLink;
    this.profileName = profileName;
    this.profileNameInput = profileNameInput;
    this.profilePosition = profilePosition;
    this.profileSurname = profileSurname;
    this.profileSurnameInput = profileSurnameInput;
    this.profileTwitterLink = profileTwitterLink;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.userAvatarEdit = userAvatarEdit;
    this.userName = userName;
    this.userPosition = userPosition;
    this.visibilitySwitch = visibilitySwitch;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    // Null until a view model is stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root immediately.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned unattached.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for a view inflated from fragment_edit_profile.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
