/*
 * Holds the six id-bearing views of fragment_user_profile and the UserProfileViewModel they
 * display. Writing that model, and the rebinding that follows, are left to a subclass. Every
 * static inflate and bind overload ends in a ViewDataBinding call with the fragment_user_profile
 * layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import io.welbera.android.ui.community.details.UserProfileViewModel;
import io.welbera.android.widget.IconListItem;

import io.welbera.android.R;

/**
 * Base binding for the fragment_user_profile layout; FragmentUserProfileBindingImpl implements the setters and schedules rebinds.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout findMeOnSection;

  @NonNull
  public final MaterialButton introduceMeRequestButton;

  @NonNull
  public final IconListItem mailItem;

  @NonNull
  public final MaterialButton requestSendButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final IconListItem userAroundSection;

  /**
   * Written by the subclass's setViewModel. It stays null until that runs, so getViewModel can
   * return null.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks.
   * FragmentUserProfileBindingImpl passes 2.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout findMeOnSection,
      MaterialButton introduceMeRequestButton,
      IconListItem mailItem,
      MaterialButton requestSendButton,
      Toolbar toolbar,
      IconListItem userAroundSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findMeOnSection = findMeOnSection;
    this.introduceMeRequestButton = introduceMeRequestButton;
    this.mailItem = mailItem;
    this.requestSendButton = requestSendButton;
    this.toolbar = toolbar;
    this.userAroundSection = userAroundSection;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the component overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated. The result is typed as this class.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_user_profile layout.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
