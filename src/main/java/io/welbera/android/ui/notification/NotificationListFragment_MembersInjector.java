/*
 * Fills the fields of a NotificationListFragment from ten providers. The constructor or create
 * only stores them, and injectMembers then asks each provider once and assigns the result. The
 * Analytics value goes to BaseFragment_MembersInjector and the other nine are written through this
 * class's own static inject methods. Those methods set fragment fields directly, so the fields
 * must be visible from this package. The fragment receives both a ViewModelFactory and a ready
 * EventRateTimeSlotDialogViewModel, which comes from its own provider.
 */
package io.welbera.android.ui.notification;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.PanelsConfig;
import io.welbera.android.config.SupportConfig;
import io.welbera.android.data.repository.common.UserRepository;
import io.welbera.android.di.ViewModelFactory;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.eventrating.EventRateTimeSlotDialogViewModel;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  /**
   * Provider order matches the constructor and create parameters. All ten types differ, so swapped
   * arguments fail to compile.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PanelsConfig> panelsConfigProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<SupportConfig> supportConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Provides a view model instance, not a factory: each injectMembers call assigns whatever get
   * returns. This class does not decide whether that object is new or shared.
   */
  private final Provider<EventRateTimeSlotDialogViewModel> eventRateTimeSlotDialogViewModelProvider;

  /**
   * Stores the providers without null checks, so a null one fails only when injectMembers reaches
   * it.
   */
  public NotificationListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PanelsConfig> panelsConfigProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<SupportConfig> supportConfigProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<EventRateTimeSlotDialogViewModel> eventRateTimeSlotDialogViewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.panelsConfigProvider = panelsConfigProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.supportConfigProvider = supportConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.eventRateTimeSlotDialogViewModelProvider = eventRateTimeSlotDialogViewModelProvider;
  }

  /**
   * Static equivalent of the constructor that returns the MembersInjector interface, which exposes
   * only injectMembers.
   */
  public static MembersInjector<NotificationListFragment> create(
      Provider<Analytics> analyticsProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PanelsConfig> panelsConfigProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<SupportConfig> supportConfigProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<EventRateTimeSlotDialogViewModel> eventRateTimeSlotDialogViewModelProvider) {
    return new NotificationListFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider, panelsConfigProvider, dateTimeConfigProvider, locationsConfigProvider, supportConfigProvider, userRepositoryProvider, busProvider, mainThemeProvider, eventRateTimeSlotDialogViewModelProvider);
  }

  /**
   * Makes one get per provider on each call, in the order below. If a get throws partway, fields
   * set earlier keep their new values and later ones are left untouched. Injecting the same
   * fragment again resolves and overwrites all ten fields.
   */
  @Override
  public void injectMembers(NotificationListFragment instance) {
    // Only Analytics goes through BaseFragment_MembersInjector. DateTimeConfig and the theme are
    // set by this class's own methods further down.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPanelsConfig(instance, panelsConfigProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectSupportConfig(instance, supportConfigProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectEventRateTimeSlotDialogViewModel(instance, eventRateTimeSlotDialogViewModelProvider.get());
  }

  /**
   * Static, so a ready value can be assigned without an injector. This method and the ones below
   * store the argument unchecked, null included.
   */
  public static void injectViewModelFactory(NotificationListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPanelsConfig(NotificationListFragment instance,
      PanelsConfig panelsConfig) {
    instance.panelsConfig = panelsConfig;
  }

  public static void injectDateTimeConfig(NotificationListFragment instance,
      DateTimeConfig dateTimeConfig) {
    instance.dateTimeConfig = dateTimeConfig;
  }

  public static void injectLocationsConfig(NotificationListFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectSupportConfig(NotificationListFragment instance,
      SupportConfig supportConfig) {
    instance.supportConfig = supportConfig;
  }

  public static void injectUserRepository(NotificationListFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectBus(NotificationListFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(NotificationListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * This is the last assignment of injectMembers, so once it returns all ten fields hold values
   * from this call.
   */
  public static void injectEventRateTimeSlotDialogViewModel(NotificationListFragment instance,
      EventRateTimeSlotDialogViewModel eventRateTimeSlotDialogViewModel) {
    instance.eventRateTimeSlotDialogViewModel = eventRateTimeSlotDialogViewModel;
  }
}
