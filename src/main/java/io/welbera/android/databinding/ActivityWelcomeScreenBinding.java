/*
 * Data binding class for the welcome screen layout. It holds a typed reference to each view that
 * has an id, plus the WelcomeScreenViewModel used by the layout's expressions. The inflate and
 * bind entry points all go through ViewDataBinding with R.layout.activity_welcome_screen. The
 * constructor only stores the views it is given, so the references are fixed once the binding
 * exists. Callers read views from the public fields and supply the model through setViewModel;
 * getViewModel returns whatever was last stored.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import io.welbera.android.ui.welcome.WelcomeBackgroundView;
import io.welbera.android.ui.welcome.WelcomeScreenViewModel;

import io.welbera.android.R;

/**
 * Base binding for the activity_welcome_screen layout; ActivityWelcomeScreenBindingImpl implements the setters and schedules rebinds.
 */
public abstract class ActivityWelcomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView applicationLogo;

  @NonNull
  public final ImageView backButtonImage;

  @NonNull
  public final TextView backButtonLabel;

  @NonNull
  public final LinearLayout backButtonView;

  @NonNull
  public final LinearLayout backgroundOverlay;

  /**
   * Uses WelcomeBackgroundView, the app's own view type, so its API comes from that class rather
   * than a platform widget.
   */
  @NonNull
  public final WelcomeBackgroundView backgroundView;

  @NonNull
  public final AppCompatImageView companyLogo;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final MaterialButton formNextButton;

  @NonNull
  public final ImageView hintIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout hintView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout mainForm;

  @NonNull
  public final TextView mainFormLabel;

  /**
   * The text field and its TextInputLayout are held separately. Entered text is read from
   * mainLoginInput, while error and hint display belong to mainLoginTextInput.
   */
  @NonNull
  public final TextInputEditText mainLoginInput;

  @NonNull
  public final TextInputLayout mainLoginTextInput;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * These are two independent shimmer containers, so each must be started and stopped on its own.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFormContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView ssoGoogleHint;

  @NonNull
  public final MaterialButton ssoGoogleLogin;

  @NonNull
  public final MaterialButton ssoMicrosoftLogin;

  @NonNull
  public final MaterialButton ssoOktaLogin;

  @NonNull
  public final ConstraintLayout ssoView;

  @NonNull
  public final TextView topHintText;

  /**
   * Protected so the subclass's setViewModel can store into it. It is null until that method is
   * first called.
   */
  @Bindable
  protected WelcomeScreenViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The remaining
   * arguments are views already found in _root.
   */
  protected ActivityWelcomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView applicationLogo,
      ImageView backButtonImage,
      TextView backButtonLabel,
      LinearLayout backButtonView,
      LinearLayout backgroundOverlay,
      WelcomeBackgroundView backgroundView,
      AppCompatImageView companyLogo,
      ConstraintLayout footer,
      MaterialButton formNextButton,
      ImageView hintIcon,
      TextView hintText,
      ConstraintLayout hintView,
      ImageView logoImage,
      ConstraintLayout mainForm,
      TextView mainFormLabel,
      TextInputEditText mainLoginInput,
      TextInputLayout mainLoginTextInput,
      FrameLayout rootLayout,
      ShimmerFrameLayout shimmerFormContainer,
      ShimmerFrameLayout shimmerViewContainer,
      TextView ssoGoogleHint,
      MaterialButton ssoGoogleLogin,
      MaterialButton ssoMicrosoftLogin,
      MaterialButton ssoOktaLogin,
      ConstraintLayout ssoView,
      TextView topHintText) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationLogo = applicationLogo;
    this.backButtonImage = backButtonImage;
    this.backButtonLabel = backButtonLabel;
    this.backButtonView = backButtonView;
    this.backgroundOverlay = backgroundOverlay;
    this.backgroundView = backgroundView;
    this.companyLogo = companyLogo;
    this.footer = footer;
    this.formNextButton = formNextButton;
    this.hintIcon = hintIcon;
    this.hintText = hintText;
    this.hintView = hintView;
    this.logoImage = logoImage;
    this.mainForm = mainForm;
    this.mainFormLabel = mainFormLabel;
    this.mainLoginInput = mainLoginInput;
    this.mainLoginTextInput = mainLoginTextInput;
    this.rootLayout = rootLayout;
    this.shimmerFormContainer = shimmerFormContainer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.ssoGoogleHint = ssoGoogleHint;
    this.ssoGoogleLogin = ssoGoogleLogin;
    this.ssoMicrosoftLogin = ssoMicrosoftLogin;
    this.ssoOktaLogin = ssoOktaLogin;
    this.ssoView = ssoView;
    this.topHintText = topHintText;
  }

  /**
   * Accepts null.
   */
  public abstract void setViewModel(@Nullable WelcomeScreenViewModel viewModel);

  @Nullable
  public WelcomeScreenViewModel getViewModel() {
    // Returns the model last stored by setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_welcome_screen, attaches it to root only when attachToRoot
    // is true, and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityWelcomeScreenBinding>inflateInternal(inflater, R.layout.activity_welcome_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, attributes on the root tag that need a parent's
    // LayoutParams are not applied.
    return ViewDataBinding.<ActivityWelcomeScreenBinding>inflateInternal(inflater, R.layout.activity_welcome_screen, null, false, component);
  }

  @NonNull
  public static ActivityWelcomeScreenBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it delegates to the component overload with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding class for this layout. The cast assumes
    // view was inflated from activity_welcome_screen.
    return (ActivityWelcomeScreenBinding)bind(component, view, R.layout.activity_welcome_screen);
  }
}
