/*
 * Injects seven dependencies into an existing BookingPreviewFragment. injectMembers resolves each
 * stored provider in turn and passes the result to a setter: analytics goes through
 * BaseFragment_MembersInjector and the rest through the static setters below, which write the
 * fragment's fields directly. It follows the same pattern as the details-fragment injector but
 * takes no event bus, date-time config or points balance.
 */
package io.welbera.android.ui.booking.details;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.BookingConfig;
import io.welbera.android.config.PointsConfig;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

public final class BookingPreviewFragment_MembersInjector implements MembersInjector<BookingPreviewFragment> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies a BookingPreviewViewModel, not the details view model, and each injectMembers call
   * asks it for a value once.
   */
  private final Provider<BookingPreviewViewModel> viewModelProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<PointsConfig> pointsConfigProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  /**
   * The providers are stored unresolved. The parameter order here is the order create() forwards
   * and the order injectMembers later reads them in.
   */
  public BookingPreviewFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BookingPreviewViewModel> viewModelProvider,
      Provider<BookingConfig> bookingConfigProvider, Provider<PointsConfig> pointsConfigProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.pointsConfigProvider = pointsConfigProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
  }

  public static MembersInjector<BookingPreviewFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<BookingPreviewViewModel> viewModelProvider,
      Provider<BookingConfig> bookingConfigProvider, Provider<PointsConfig> pointsConfigProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    return new BookingPreviewFragment_MembersInjector(analyticsProvider, viewModelProvider, bookingConfigProvider, pointsConfigProvider, dateFormatterProvider, mainThemeProvider, currentUserCacheProvider);
  }

  /**
   * Analytics is assigned first and currentUserCache last. If, say, pointsConfigProvider throws,
   * analytics, viewModel and bookingConfig are already set on the fragment and the remaining three
   * fields are left untouched.
   */
  @Override
  public void injectMembers(BookingPreviewFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectBookingConfig(instance, bookingConfigProvider.get());
    injectPointsConfig(instance, pointsConfigProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectCurrentUserCache(instance, currentUserCacheProvider.get());
  }

  /**
   * Each setter assigns a field directly on the fragment, so those fields must stay visible to
   * this package. A setter can also be called on its own, for example to place a prepared view
   * model on a fragment.
   */
  public static void injectViewModel(BookingPreviewFragment instance,
      BookingPreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBookingConfig(BookingPreviewFragment instance,
      BookingConfig bookingConfig) {
    instance.bookingConfig = bookingConfig;
  }

  public static void injectPointsConfig(BookingPreviewFragment instance,
      PointsConfig pointsConfig) {
    instance.pointsConfig = pointsConfig;
  }

  public static void injectDateFormatter(BookingPreviewFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectMainTheme(BookingPreviewFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectCurrentUserCache(BookingPreviewFragment instance,
      CurrentUserCache currentUserCache) {
    instance.currentUserCache = currentUserCache;
  }
}
