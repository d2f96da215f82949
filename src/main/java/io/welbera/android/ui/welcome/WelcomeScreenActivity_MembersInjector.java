/*
 * Sets the dependencies of a WelcomeScreenActivity once the activity object exists, from thirteen
 * providers given at construction. injectMembers reads one value from each provider and writes it
 * into the activity. It hands the inherited fields to BaseActivity_MembersInjector, so that class
 * keeps owning those writes. The static inject methods can also be called alone to set a single
 * field. The only order needed is that injectMembers runs before the activity reads any of these
 * fields.
 */
package io.welbera.android.ui.welcome;

import dagger.MembersInjector;
import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.AuthConfig;
import io.welbera.android.config.CoworkData;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.LoginConfig;
import io.welbera.android.config.SignUpConfig;
import io.welbera.android.config.UserCompanyConfig;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.di.ViewModelFactory;
import io.welbera.android.fcm.FirebaseRemoteConfigManager;
import io.welbera.android.ui.core.BaseActivity_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.GooglePlayServicesAvailable;
import javax.inject.Provider;

/**
 * Fills the six BaseActivity fields, then WelcomeScreenActivity's own seven.
 */
public final class WelcomeScreenActivity_MembersInjector implements MembersInjector<WelcomeScreenActivity> {
  /**
   * These are providers rather than values. Each injectMembers call asks every provider again, so
   * whether two activities get the same object depends on the scope bound to that provider, not on
   * this class.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserCompanyConfig> companyConfigProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LoginConfig> loginConfigProvider;

  private final Provider<SignUpConfig> signUpConfigProvider;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<CoworkData> coworkDataProvider;

  private final Provider<GooglePlayServicesAvailable> googlePlayServicesAvailableProvider;

  private final Provider<LogoThemeConfig> logoThemeConfigProvider;

  /**
   * Every parameter is a different Provider<T>, so passing two of them in the wrong order fails to
   * compile rather than wiring the wrong field.
   */
  public WelcomeScreenActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<DateTimeConfig> dateTimeConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider, Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<LoginConfig> loginConfigProvider, Provider<SignUpConfig> signUpConfigProvider, Provider<AuthConfig> authConfigProvider, Provider<CoworkData> coworkDataProvider, Provider<GooglePlayServicesAvailable> googlePlayServicesAvailableProvider, Provider<LogoThemeConfig> logoThemeConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyConfigProvider = companyConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginConfigProvider = loginConfigProvider;
    this.signUpConfigProvider = signUpConfigProvider;
    this.authConfigProvider = authConfigProvider;
    this.coworkDataProvider = coworkDataProvider;
    this.googlePlayServicesAvailableProvider = googlePlayServicesAvailableProvider;
    this.logoThemeConfigProvider = logoThemeConfigProvider;
  }

  /**
   * Builds the same object as the constructor, but returns the MembersInjector interface so
   * callers don't depend on this class.
   */
  public static MembersInjector<WelcomeScreenActivity> create(Provider<Analytics> analyticsProvider, Provider<DateTimeConfig> dateTimeConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider, Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<LoginConfig> loginConfigProvider, Provider<SignUpConfig> signUpConfigProvider, Provider<AuthConfig> authConfigProvider, Provider<CoworkData> coworkDataProvider, Provider<GooglePlayServicesAvailable> googlePlayServicesAvailableProvider, Provider<LogoThemeConfig> logoThemeConfigProvider) {
    return new WelcomeScreenActivity_MembersInjector(analyticsProvider, dateTimeConfigProvider, mainThemeProvider, remoteConfigManagerProvider, usersServiceProvider, companyConfigProvider, viewModelFactoryProvider, loginConfigProvider, signUpConfigProvider, authConfigProvider, coworkDataProvider, googlePlayServicesAvailableProvider, logoThemeConfigProvider);
  }

  @Override
  public void injectMembers(WelcomeScreenActivity instance) {
    // Each provider's get() runs once per call, in this order; if one throws, the fields after it
    // stay unset.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    BaseActivity_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    BaseActivity_MembersInjector.injectCompanyConfig(instance, companyConfigProvider.get());
    // The activity's own fields are written directly by the static methods below, so they must
    // stay visible from this package; making one private would break these assignments.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginConfig(instance, loginConfigProvider.get());
    injectSignUpConfig(instance, signUpConfigProvider.get());
    injectAuthConfig(instance, authConfigProvider.get());
    injectCoworkData(instance, coworkDataProvider.get());
    injectGooglePlayServicesAvailable(instance, googlePlayServicesAvailableProvider.get());
    injectLogoThemeConfig(instance, logoThemeConfigProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null argument is stored as is.
   */
  public static void injectViewModelFactory(WelcomeScreenActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoginConfig(WelcomeScreenActivity instance, LoginConfig loginConfig) {
    instance.loginConfig = loginConfig;
  }

  public static void injectSignUpConfig(WelcomeScreenActivity instance, SignUpConfig signUpConfig) {
    instance.signUpConfig = signUpConfig;
  }

  public static void injectAuthConfig(WelcomeScreenActivity instance, AuthConfig authConfig) {
    instance.authConfig = authConfig;
  }

  /**
   * Each of these overwrites whatever the field held, so a second injectMembers call replaces
   * every field.
   */
  public static void injectCoworkData(WelcomeScreenActivity instance, CoworkData coworkData) {
    instance.coworkData = coworkData;
  }

  /**
   * Stores whichever implementation the provider hands out; the field is typed by the interface.
   */
  public static void injectGooglePlayServicesAvailable(WelcomeScreenActivity instance, GooglePlayServicesAvailable googlePlayServicesAvailable) {
    instance.googlePlayServicesAvailable = googlePlayServicesAvailable;
  }

  public static void injectLogoThemeConfig(WelcomeScreenActivity instance, LogoThemeConfig logoThemeConfig) {
    instance.logoThemeConfig = logoThemeConfig;
  }
}
