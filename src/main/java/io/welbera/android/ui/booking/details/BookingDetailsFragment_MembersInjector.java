/*
 * Fills the injectable fields of a BookingDetailsFragment that already exists. The injector keeps
 * ten providers, and injectMembers resolves each one and writes the result into the fragment. The
 * analytics value goes through BaseFragment_MembersInjector.injectAnalytics, while the other nine
 * go through the static setters defined here, which assign the fragment's fields directly. The
 * setters are public and static, so other code can set one field without building the injector.
 */
package io.welbera.android.ui.booking.details;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.BookingConfig;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.PointsBalance;
import io.welbera.android.config.PointsConfig;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BookingDetailsFragment_MembersInjector implements MembersInjector<BookingDetailsFragment> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Resolved once per injectMembers call. Whether each fragment gets its own
   * BookingDetailsViewModel depends on what this provider returns, not on this class.
   */
  private final Provider<BookingDetailsViewModel> viewModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<PointsConfig> pointsConfigProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<PointsBalance> pointsBalanceProvider;

  /**
   * Takes providers rather than values, so nothing is resolved until a fragment is injected.
   * create() forwards its arguments in exactly this parameter order.
   */
  public BookingDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BookingDetailsViewModel> viewModelProvider, Provider<EventBus> busProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<BookingConfig> bookingConfigProvider,
      Provider<PointsConfig> pointsConfigProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<PointsBalance> pointsBalanceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.busProvider = busProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.pointsConfigProvider = pointsConfigProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.pointsBalanceProvider = pointsBalanceProvider;
  }

  public static MembersInjector<BookingDetailsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<BookingDetailsViewModel> viewModelProvider, Provider<EventBus> busProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<BookingConfig> bookingConfigProvider,
      Provider<PointsConfig> pointsConfigProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<PointsBalance> pointsBalanceProvider) {
    return new BookingDetailsFragment_MembersInjector(analyticsProvider, viewModelProvider, busProvider, dateFormatterProvider, bookingConfigProvider, pointsConfigProvider, dateTimeConfigProvider, mainThemeProvider, currentUserCacheProvider, pointsBalanceProvider);
  }

  /**
   * Resolves and assigns one dependency at a time, analytics first and pointsBalance last. If a
   * provider throws partway, for example dateFormatterProvider, the fragment keeps analytics,
   * viewModel and bus, and its later fields stay as they were. The values are written only after
   * the fragment object exists, so fragment code that runs before this call does not see them.
   */
  @Override
  public void injectMembers(BookingDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectBus(instance, busProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectBookingConfig(instance, bookingConfigProvider.get());
    injectPointsConfig(instance, pointsConfigProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectCurrentUserCache(instance, currentUserCacheProvider.get());
    injectPointsBalance(instance, pointsBalanceProvider.get());
  }

  /**
   * The write goes straight to the fragment's field, so viewModel and the fields set by the
   * setters below cannot be private to the fragment. Making one private would stop the matching
   * setter from compiling.
   */
  public static void injectViewModel(BookingDetailsFragment instance,
      BookingDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBus(BookingDetailsFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectDateFormatter(BookingDetailsFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectBookingConfig(BookingDetailsFragment instance,
      BookingConfig bookingConfig) {
    instance.bookingConfig = bookingConfig;
  }

  public static void injectPointsConfig(BookingDetailsFragment instance,
      PointsConfig pointsConfig) {
    instance.pointsConfig = pointsConfig;
  }

  public static void injectDateTimeConfig(BookingDetailsFragment instance,
      DateTimeConfig dateTimeConfig) {
    instance.dateTimeConfig = dateTimeConfig;
  }

  /**
   * The ThemeConfig is stored under the field name mainTheme, not under a name matching its type.
   */
  public static void injectMainTheme(BookingDetailsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectCurrentUserCache(BookingDetailsFragment instance,
      CurrentUserCache currentUserCache) {
    instance.currentUserCache = currentUserCache;
  }

  /**
   * pointsBalance is the last field written, so it stays unset by this injector if any earlier
   * provider in injectMembers throws.
   */
  public static void injectPointsBalance(BookingDetailsFragment instance,
      PointsBalance pointsBalance) {
    instance.pointsBalance = pointsBalance;
  }
}
