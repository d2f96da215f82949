/*
 * Fills the fields of a MainActivity from fifteen providers, one per dependency. A caller builds
 * the injector once through create or the constructor, which only store the providers, and later
 * passes each activity to injectMembers, which asks every provider for a value and assigns it. The
 * first six values go through BaseActivity_MembersInjector and the other nine through this class's
 * own static inject methods. Those methods write straight into MainActivity fields, so the fields
 * must be visible from this package. Nothing is resolved until injectMembers runs, so the
 * providers can be wired before their values can be built.
 */
package io.welbera.android.ui.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.PanelsConfig;
import io.welbera.android.config.UserCompanyConfig;
import io.welbera.android.data.accesscontrol.AccessControlManager;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.data.repository.common.UserRepository;
import io.welbera.android.data.repository.guests.GuestsRepository;
import io.welbera.android.data.repository.notification.NotificationRepository;
import io.welbera.android.di.ViewModelFactory;
import io.welbera.android.fcm.FirebaseRemoteConfigManager;
import io.welbera.android.ui.core.BaseActivity_MembersInjector;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The fifteen providers follow the same order as the constructor and create parameters. Each
   * position has its own type, so a swapped argument fails to compile instead of wiring the wrong
   * value.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserCompanyConfig> companyConfigProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the DispatchingAndroidInjector<Object> assigned to MainActivity.fragmentInjector. Its
   * type parameter must match the field's type exactly, because the assignment is checked at
   * compile time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<PanelsConfig> panelsConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<AccessControlManager> accessControlManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<GuestsRepository> guestsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the providers without null checks. A null provider only shows up as a
   * NullPointerException when injectMembers calls get on it.
   */
  public MainActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<UserCompanyConfig> companyConfigProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<PanelsConfig> panelsConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<EventBus> busProvider,
      Provider<AccessControlManager> accessControlManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyConfigProvider = companyConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.panelsConfigProvider = panelsConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.busProvider = busProvider;
    this.accessControlManagerProvider = accessControlManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor. It returns the interface type, so
   * callers hold a MembersInjector<MainActivity> and see only injectMembers.
   */
  public static MembersInjector<MainActivity> create(Provider<Analytics> analyticsProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<UserCompanyConfig> companyConfigProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<PanelsConfig> panelsConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<EventBus> busProvider,
      Provider<AccessControlManager> accessControlManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainActivity_MembersInjector(analyticsProvider, dateTimeConfigProvider, mainThemeProvider, remoteConfigManagerProvider, usersServiceProvider, companyConfigProvider, viewModelFactoryProvider, fragmentInjectorProvider, panelsConfigProvider, locationsConfigProvider, busProvider, accessControlManagerProvider, notificationRepositoryProvider, guestsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Providers are read in a fixed order, with one get per field on each call. If a get throws,
   * fields assigned earlier in the sequence keep their new values and the rest keep their old
   * ones. Calling this twice on the same activity asks every provider again and overwrites each
   * field.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The values for the first six fields are passed to BaseActivity_MembersInjector's static
    // methods rather than set here.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    BaseActivity_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    BaseActivity_MembersInjector.injectCompanyConfig(instance, companyConfigProvider.get());
    // From here on, each value is written by a static method of this class directly into a
    // MainActivity field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPanelsConfig(instance, panelsConfigProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectBus(instance, busProvider.get());
    injectAccessControlManager(instance, accessControlManagerProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectGuestsRepository(instance, guestsRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Static, so a caller can set the field with an already built value and no injector instance.
   * The value is assigned unchecked, null included, and the same holds for the other inject
   * methods below.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectPanelsConfig(MainActivity instance, PanelsConfig panelsConfig) {
    instance.panelsConfig = panelsConfig;
  }

  public static void injectLocationsConfig(MainActivity instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  /**
   * Assigns the EventBus, which is whatever busProvider returns on that injectMembers call.
   */
  public static void injectBus(MainActivity instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectAccessControlManager(MainActivity instance,
      AccessControlManager accessControlManager) {
    instance.accessControlManager = accessControlManager;
  }

  public static void injectNotificationRepository(MainActivity instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectGuestsRepository(MainActivity instance,
      GuestsRepository guestsRepository) {
    instance.guestsRepository = guestsRepository;
  }

  /**
   * This is the last field injectMembers sets, so once it returns all fifteen fields have been
   * assigned unless an earlier step threw.
   */
  public static void injectUserRepository(MainActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
