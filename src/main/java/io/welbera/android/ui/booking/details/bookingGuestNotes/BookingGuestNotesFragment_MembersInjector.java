/*
 * Fills the four injected fields of a BookingGuestNotesFragment that already exists: the date
 * formatter, points config, view model factory and main theme. The fragment is constructed
 * elsewhere and then passed to injectMembers. That method takes one value from each provider and
 * writes it through the matching static setter. The fields hold nothing until injectMembers has
 * run, so the fragment must not read them before then.
 */
package io.welbera.android.ui.booking.details.bookingGuestNotes;

import dagger.MembersInjector;

import io.welbera.android.config.PointsConfig;
import io.welbera.android.di.ViewModelFactory;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

public final class BookingGuestNotesFragment_MembersInjector implements MembersInjector<BookingGuestNotesFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<PointsConfig> pointsConfigProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public BookingGuestNotesFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider,
      Provider<PointsConfig> pointsConfigProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.pointsConfigProvider = pointsConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<BookingGuestNotesFragment> create(Provider<DateFormatter> dateFormatterProvider,
      Provider<PointsConfig> pointsConfigProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new BookingGuestNotesFragment_MembersInjector(dateFormatterProvider, pointsConfigProvider,
        viewModelFactoryProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(BookingGuestNotesFragment instance) {
    // Each provider is asked once per call, in this fixed order. Injecting the same fragment again
    // overwrites every field with new provider results.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectPointsConfig(instance, pointsConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * The static setters write one field directly and assign whatever they are given, so a caller
   * can set a single dependency without going through the providers.
   */
  public static void injectDateFormatter(BookingGuestNotesFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectPointsConfig(BookingGuestNotesFragment instance,
      PointsConfig pointsConfig) {
    instance.pointsConfig = pointsConfig;
  }

  public static void injectViewModelFactory(BookingGuestNotesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainTheme(BookingGuestNotesFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
