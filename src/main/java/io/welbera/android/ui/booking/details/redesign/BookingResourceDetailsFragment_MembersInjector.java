/*
 * Fills a BookingResourceDetailsFragment after construction with analytics, a date formatter, the
 * main theme and its view model. Analytics lives on the base fragment and is written by
 * BaseFragment_MembersInjector; the other three use this class's static setters. injectMembers
 * draws one value from each provider per call, so the fields are unset before it runs.
 */
package io.welbera.android.ui.booking.details.redesign;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

public final class BookingResourceDetailsFragment_MembersInjector implements MembersInjector<BookingResourceDetailsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Injected straight from a provider rather than from a ViewModelFactory, so the fragment gets
   * whatever instance that provider returns.
   */
  private final Provider<BookingResourceDetailsViewModel> viewModelProvider;

  public BookingResourceDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<BookingResourceDetailsViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookingResourceDetailsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<BookingResourceDetailsViewModel> viewModelProvider) {
    return new BookingResourceDetailsFragment_MembersInjector(analyticsProvider,
        dateFormatterProvider, mainThemeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BookingResourceDetailsFragment instance) {
    // The base-class field goes first, then the fragment's own. Injecting twice replaces all four
    // fields.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectDateFormatter(BookingResourceDetailsFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectMainTheme(BookingResourceDetailsFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(BookingResourceDetailsFragment instance,
      BookingResourceDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
