/*
 * Fills the dependency fields of a MyBookingsFragment through Dagger's MembersInjector contract.
 * The seven providers are captured once at construction and are read only inside injectMembers.
 * Each injectMembers call takes one value from every provider and writes it into the fragment. The
 * analytics field is written by the base fragment's injector, and the other six by this class's
 * static inject methods. Those static methods are plain field writes and can also be called on
 * their own.
 */
package io.welbera.android.ui.booking.mybookings;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.data.booking.BookingService;
import io.welbera.android.di.ViewModelFactory;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MyBookingsFragment_MembersInjector implements MembersInjector<MyBookingsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies a BookingService that ends up in the fragment field named eventsGroupingService;
   * provider, field and injectEventsGroupingService must stay in step if any of them is renamed.
   */
  private final Provider<BookingService> eventsGroupingServiceProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Only stores the providers: none is called here and none is null-checked, so nothing is
   * resolved until injectMembers runs.
   */
  public MyBookingsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BookingService> eventsGroupingServiceProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventsGroupingServiceProvider = eventsGroupingServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * Static shortcut with the same result as the constructor, returned as the MembersInjector
   * interface type.
   */
  public static MembersInjector<MyBookingsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BookingService> eventsGroupingServiceProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new MyBookingsFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider, eventsGroupingServiceProvider, dateFormatterProvider, locationsConfigProvider, busProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(MyBookingsFragment instance) {
    // Analytics is a field of the base fragment, so the base injector writes it first. Each get()
    // runs once per injection; whether it returns a shared or a new object depends on how the
    // binding is scoped elsewhere.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The remaining fields are written in declaration order; if a get() throws, the fields before
    // it are already assigned and those after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventsGroupingService(instance, eventsGroupingServiceProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModelFactory(MyBookingsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigning the field directly from another class means the fragment field cannot be private;
    // the value is stored without checks, null included.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventsGroupingService(MyBookingsFragment instance,
      BookingService eventsGroupingService) {
    instance.eventsGroupingService = eventsGroupingService;
  }

  public static void injectDateFormatter(MyBookingsFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectLocationsConfig(MyBookingsFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectBus(MyBookingsFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(MyBookingsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
