/*
 * Fills BookingCancelFragment's theme, view-model factory, date formatter and points config from
 * Dagger providers. The fragment receives a ViewModelFactory rather than a view model, so no view
 * model is built here.
 */
package io.welbera.android.ui.booking.details.bookingCancelAttendance;

import dagger.MembersInjector;

import io.welbera.android.config.PointsConfig;
import io.welbera.android.di.ViewModelFactory;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

public final class BookingCancelFragment_MembersInjector implements MembersInjector<BookingCancelFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<PointsConfig> pointsConfigProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public BookingCancelFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<PointsConfig> pointsConfigProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.pointsConfigProvider = pointsConfigProvider;
  }

  /**
   * Takes the same four providers, in the same order, as the constructor and returns the injector
   * typed as MembersInjector.
   */
  public static MembersInjector<BookingCancelFragment> create(Provider<ThemeConfig> mainThemeProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<PointsConfig> pointsConfigProvider) {
    return new BookingCancelFragment_MembersInjector(mainThemeProvider, viewModelFactoryProvider,
        dateFormatterProvider, pointsConfigProvider);
  }

  /**
   * Does one get per provider per call; the four assignments do not depend on each other.
   */
  @Override
  public void injectMembers(BookingCancelFragment instance) {
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectPointsConfig(instance, pointsConfigProvider.get());
  }

  public static void injectMainTheme(BookingCancelFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * Hands over the factory itself, so the fragment decides when, and whether, to create a view
   * model with it.
   */
  public static void injectViewModelFactory(BookingCancelFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDateFormatter(BookingCancelFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * Each setter writes one field directly and can be called on its own, including with values that
   * did not come from a provider.
   */
  public static void injectPointsConfig(BookingCancelFragment instance, PointsConfig pointsConfig) {
    instance.pointsConfig = pointsConfig;
  }
}
