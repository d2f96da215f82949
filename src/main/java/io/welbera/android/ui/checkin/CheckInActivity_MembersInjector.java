/*
 * Fills the thirteen injected fields of CheckInActivity. The constructor, and create, which only
 * calls it, keep one provider per field in a fixed order. injectMembers asks each provider for a
 * value and writes it. The six fields declared on the base activity are written first, through
 * BaseActivity_MembersInjector, then the seven declared on CheckInActivity through the static
 * setters here. Each injectMembers call runs get() on every provider again.
 */
package io.welbera.android.ui.checkin;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.PackagesConfig;
import io.welbera.android.config.PanelsConfig;
import io.welbera.android.config.UserCompanyConfig;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.data.repository.common.UserRepository;
import io.welbera.android.di.ViewModelFactory;
import io.welbera.android.fcm.FirebaseRemoteConfigManager;
import io.welbera.android.ui.core.BaseActivity_MembersInjector;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CheckInActivity_MembersInjector implements MembersInjector<CheckInActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserCompanyConfig> companyConfigProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<EventBus> busProvider;

  /**
   * Typed on Object rather than Fragment, unlike the picker fragments' field of the same name.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<PackagesConfig> packagesConfigProvider;

  private final Provider<PanelsConfig> panelsConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Parameter order matches the order of the fields and of the writes in injectMembers, and create
   * passes them through in the same order. A new dependency therefore has to go in the same place
   * in all three.
   */
  public CheckInActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<EventBus> busProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<PackagesConfig> packagesConfigProvider, Provider<PanelsConfig> panelsConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyConfigProvider = companyConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.busProvider = busProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.packagesConfigProvider = packagesConfigProvider;
    this.panelsConfigProvider = panelsConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * A static entry point that only calls the constructor with the same thirteen providers.
   */
  public static MembersInjector<CheckInActivity> create(Provider<Analytics> analyticsProvider,
      Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<EventBus> busProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<PackagesConfig> packagesConfigProvider, Provider<PanelsConfig> panelsConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CheckInActivity_MembersInjector(analyticsProvider, usersServiceProvider,
        companyConfigProvider, remoteConfigManagerProvider, mainThemeProvider,
        dateTimeConfigProvider, busProvider, fragmentInjectorProvider, locationsConfigProvider,
        packagesConfigProvider, panelsConfigProvider, userRepositoryProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckInActivity instance) {
    // The six base-activity fields go first, through BaseActivity_MembersInjector, because they
    // are declared on the superclass and this class never assigns them itself.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    BaseActivity_MembersInjector.injectCompanyConfig(instance, companyConfigProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance,
        remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    // Then the fields CheckInActivity declares itself, in constructor order.
    injectBus(instance, busProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectPackagesConfig(instance, packagesConfigProvider.get());
    injectPanelsConfig(instance, panelsConfigProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each setter assigns one field directly, so these fields cannot be private. Being static, each
   * setter can also be called on its own.
   */
  public static void injectBus(CheckInActivity instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectFragmentInjector(CheckInActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectLocationsConfig(CheckInActivity instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectPackagesConfig(CheckInActivity instance, PackagesConfig packagesConfig) {
    instance.packagesConfig = packagesConfig;
  }

  public static void injectPanelsConfig(CheckInActivity instance, PanelsConfig panelsConfig) {
    instance.panelsConfig = panelsConfig;
  }

  public static void injectUserRepository(CheckInActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectViewModelFactory(CheckInActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
