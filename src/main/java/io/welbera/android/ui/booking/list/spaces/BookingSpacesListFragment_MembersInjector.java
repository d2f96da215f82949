/*
 * Fills ten dependencies of a BookingSpacesListFragment: analytics, a view model factory, a date
 * formatter, an EventBus, the booking, points, date-time and book-anything configs, the theme, and
 * a current-user cache. Construction and create only keep the ten providers, and values are pulled
 * when injectMembers runs, one per provider. Analytics is passed to BaseFragment_MembersInjector,
 * while the other nine are assigned by this class's own setters straight into the fragment's
 * fields. Those fields must therefore be reachable from this package. The first seven dependencies
 * match the products-list injector in kind and order, and the last three are extra.
 */
package io.welbera.android.ui.booking.list.spaces;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.BookAnythingConfig;
import io.welbera.android.config.BookingConfig;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.PointsConfig;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.di.ViewModelFactory;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BookingSpacesListFragment_MembersInjector implements MembersInjector<BookingSpacesListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<PointsConfig> pointsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<BookAnythingConfig> bookAnythingConfigProvider;

  /**
   * Takes ten providers of ten different types; each is stored under the field of the same name
   * and not read until injection.
   */
  public BookingSpacesListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<EventBus> busProvider,
      Provider<BookingConfig> bookingConfigProvider, Provider<PointsConfig> pointsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<BookAnythingConfig> bookAnythingConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.busProvider = busProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.pointsConfigProvider = pointsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.bookAnythingConfigProvider = bookAnythingConfigProvider;
  }

  /**
   * Same as the constructor. Because all ten parameter types differ, passing the providers in the
   * wrong order fails to compile rather than mixing up fields.
   */
  public static MembersInjector<BookingSpacesListFragment> create(
      Provider<Analytics> analyticsProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<EventBus> busProvider,
      Provider<BookingConfig> bookingConfigProvider, Provider<PointsConfig> pointsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<BookAnythingConfig> bookAnythingConfigProvider) {
    return new BookingSpacesListFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider, dateFormatterProvider, busProvider, bookingConfigProvider, pointsConfigProvider, mainThemeProvider, dateTimeConfigProvider, currentUserCacheProvider, bookAnythingConfigProvider);
  }

  /**
   * Base-class analytics comes first, then the nine subclass setters in field declaration order. A
   * second call re-reads all ten providers and overwrites every field with their current values.
   */
  @Override
  public void injectMembers(BookingSpacesListFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectBus(instance, busProvider.get());
    injectBookingConfig(instance, bookingConfigProvider.get());
    injectPointsConfig(instance, pointsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    injectCurrentUserCache(instance, currentUserCacheProvider.get());
    injectBookAnythingConfig(instance, bookAnythingConfigProvider.get());
  }

  public static void injectViewModelFactory(BookingSpacesListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDateFormatter(BookingSpacesListFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectBus(BookingSpacesListFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectBookingConfig(BookingSpacesListFragment instance,
      BookingConfig bookingConfig) {
    instance.bookingConfig = bookingConfig;
  }

  public static void injectPointsConfig(BookingSpacesListFragment instance,
      PointsConfig pointsConfig) {
    instance.pointsConfig = pointsConfig;
  }

  public static void injectMainTheme(BookingSpacesListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectDateTimeConfig(BookingSpacesListFragment instance,
      DateTimeConfig dateTimeConfig) {
    instance.dateTimeConfig = dateTimeConfig;
  }

  /**
   * Stores whatever object the provider returns; this injector reads nothing from the cache
   * itself.
   */
  public static void injectCurrentUserCache(BookingSpacesListFragment instance,
      CurrentUserCache currentUserCache) {
    instance.currentUserCache = currentUserCache;
  }

  /**
   * This is the last setter injectMembers calls, so by the time it runs every other field on the
   * fragment has already been assigned.
   */
  public static void injectBookAnythingConfig(BookingSpacesListFragment instance,
      BookAnythingConfig bookAnythingConfig) {
    instance.bookAnythingConfig = bookAnythingConfig;
  }
}
