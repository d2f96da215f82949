/*
 * Fills the nine dependency fields of a SpaceDetailsFragment through Dagger's MembersInjector
 * contract. Providers are captured at construction and read only inside injectMembers, which takes
 * one value from each. Analytics goes through the base fragment's injector, and the other eight
 * values through this class's static methods, which are plain field writes. Unlike
 * MyBookingsFragment, which receives a ViewModelFactory, this fragment receives the view model
 * object itself.
 */
package io.welbera.android.ui.booking.space;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.BookingConfig;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.PointsConfig;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

public final class SpaceDetailsFragment_MembersInjector implements MembersInjector<SpaceDetailsFragment> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the SpaceDetailsViewModel directly; each injection takes whatever this provider
   * returns, which may be a new view model per injection depending on its binding.
   */
  private final Provider<SpaceDetailsViewModel> viewModelProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<PointsConfig> pointsConfigProvider;

  /**
   * Uses the singular name locationConfig for a LocationsConfig value. The fragment field and
   * injectLocationConfig share that spelling, so all of them must be renamed together.
   */
  private final Provider<LocationsConfig> locationConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  /**
   * Only stores the providers; none is called here and none is null-checked.
   */
  public SpaceDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<SpaceDetailsViewModel> viewModelProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<PointsConfig> pointsConfigProvider,
      Provider<LocationsConfig> locationConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.pointsConfigProvider = pointsConfigProvider;
    this.locationConfigProvider = locationConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
  }

  /**
   * Static shortcut equal to the constructor, returning the interface type.
   */
  public static MembersInjector<SpaceDetailsFragment> create(
      Provider<Analytics> analyticsProvider, Provider<SpaceDetailsViewModel> viewModelProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<PointsConfig> pointsConfigProvider,
      Provider<LocationsConfig> locationConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    return new SpaceDetailsFragment_MembersInjector(analyticsProvider, viewModelProvider, dateTimeConfigProvider, dateFormatterProvider, bookingConfigProvider, pointsConfigProvider, locationConfigProvider, mainThemeProvider, currentUserCacheProvider);
  }

  @Override
  public void injectMembers(SpaceDetailsFragment instance) {
    // Analytics belongs to the base fragment, so the base injector writes it before any of this
    // fragment's own fields.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The remaining fields are written one per line in declaration order; a get() that throws
    // leaves the later fields unassigned while the earlier ones keep their values.
    injectViewModel(instance, viewModelProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectBookingConfig(instance, bookingConfigProvider.get());
    injectPointsConfig(instance, pointsConfigProvider.get());
    injectLocationConfig(instance, locationConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectCurrentUserCache(instance, currentUserCacheProvider.get());
  }

  public static void injectViewModel(SpaceDetailsFragment instance,
      SpaceDetailsViewModel viewModel) {
    // Writes straight into the fragment field, so that field cannot be private; the value is
    // stored without checks, null included.
    instance.viewModel = viewModel;
  }

  public static void injectDateTimeConfig(SpaceDetailsFragment instance,
      DateTimeConfig dateTimeConfig) {
    instance.dateTimeConfig = dateTimeConfig;
  }

  public static void injectDateFormatter(SpaceDetailsFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectBookingConfig(SpaceDetailsFragment instance,
      BookingConfig bookingConfig) {
    instance.bookingConfig = bookingConfig;
  }

  public static void injectPointsConfig(SpaceDetailsFragment instance,
      PointsConfig pointsConfig) {
    instance.pointsConfig = pointsConfig;
  }

  public static void injectLocationConfig(SpaceDetailsFragment instance,
      LocationsConfig locationConfig) {
    instance.locationConfig = locationConfig;
  }

  public static void injectMainTheme(SpaceDetailsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectCurrentUserCache(SpaceDetailsFragment instance,
      CurrentUserCache currentUserCache) {
    // Last field written by injectMembers; called on its own it sets only this field and leaves
    // the others untouched.
    instance.currentUserCache = currentUserCache;
  }
}
