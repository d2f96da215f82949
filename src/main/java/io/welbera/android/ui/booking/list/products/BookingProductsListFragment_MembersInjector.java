/*
 * Supplies a BookingProductsListFragment with seven dependencies: analytics, a view model factory,
 * a date formatter, an EventBus, booking and points configs, and a theme. The constructor and
 * create only store the providers, and nothing is read from them until injectMembers runs. That
 * method takes one value from each provider and routes it to a static setter. Analytics goes to
 * BaseFragment_MembersInjector, and the other six go to this class's own setters, which write
 * straight into the fragment's fields.
 */
package io.welbera.android.ui.booking.list.products;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.BookingConfig;
import io.welbera.android.config.PointsConfig;
import io.welbera.android.di.ViewModelFactory;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BookingProductsListFragment_MembersInjector implements MembersInjector<BookingProductsListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<PointsConfig> pointsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public BookingProductsListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<EventBus> busProvider,
      Provider<BookingConfig> bookingConfigProvider, Provider<PointsConfig> pointsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.busProvider = busProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.pointsConfigProvider = pointsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the seven providers must be passed in
   * parameter order, since the constructor stores each one under the matching field.
   */
  public static MembersInjector<BookingProductsListFragment> create(
      Provider<Analytics> analyticsProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<EventBus> busProvider,
      Provider<BookingConfig> bookingConfigProvider, Provider<PointsConfig> pointsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new BookingProductsListFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider, dateFormatterProvider, busProvider, bookingConfigProvider, pointsConfigProvider, mainThemeProvider);
  }

  /**
   * Analytics goes first through the base-fragment injector, then the subclass fields follow. The
   * setters are independent of each other, so the rest of the order only decides which provider is
   * asked first. Providers are read on every call, so a second call overwrites all seven fields.
   */
  @Override
  public void injectMembers(BookingProductsListFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectBus(instance, busProvider.get());
    injectBookingConfig(instance, bookingConfigProvider.get());
    injectPointsConfig(instance, pointsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * Like the other static setters here, this writes the field with no check, so a null value from
   * the provider is stored as is.
   */
  public static void injectViewModelFactory(BookingProductsListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDateFormatter(BookingProductsListFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectBus(BookingProductsListFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectBookingConfig(BookingProductsListFragment instance,
      BookingConfig bookingConfig) {
    instance.bookingConfig = bookingConfig;
  }

  public static void injectPointsConfig(BookingProductsListFragment instance,
      PointsConfig pointsConfig) {
    instance.pointsConfig = pointsConfig;
  }

  public static void injectMainTheme(BookingProductsListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
