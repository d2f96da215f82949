/*
 * Fills the five injected fields of a BookingNoPaymentMethodFragment after it has been
 * constructed: the view model factory, main theme, points config, date formatter and users
 * service. injectMembers draws one value from each provider and writes it through the matching
 * static setter, so the fields stay unset until that call. Among the fragment injectors in this
 * group, this one alone gives its fragment the users service as a field of its own.
 */
package io.welbera.android.ui.booking.details.bookingNoPaymentMethod;

import dagger.MembersInjector;

import io.welbera.android.config.PointsConfig;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.di.ViewModelFactory;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

public final class BookingNoPaymentMethodFragment_MembersInjector implements MembersInjector<BookingNoPaymentMethodFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<PointsConfig> pointsConfigProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<UsersService> usersServiceProvider;

  /**
   * These parameters must stay in the order that create passes them. Each has a distinct provider
   * type, so a mix-up fails to compile rather than wiring the wrong service.
   */
  public BookingNoPaymentMethodFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<PointsConfig> pointsConfigProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<UsersService> usersServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.pointsConfigProvider = pointsConfigProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.usersServiceProvider = usersServiceProvider;
  }

  public static MembersInjector<BookingNoPaymentMethodFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<PointsConfig> pointsConfigProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<UsersService> usersServiceProvider) {
    return new BookingNoPaymentMethodFragment_MembersInjector(viewModelFactoryProvider,
        mainThemeProvider, pointsConfigProvider, dateFormatterProvider, usersServiceProvider);
  }

  @Override
  public void injectMembers(BookingNoPaymentMethodFragment instance) {
    // One get() per provider per call. Calling injectMembers again replaces all five fields with
    // fresh provider results.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectPointsConfig(instance, pointsConfigProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectUsersService(instance, usersServiceProvider.get());
  }

  public static void injectViewModelFactory(BookingNoPaymentMethodFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainTheme(BookingNoPaymentMethodFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectPointsConfig(BookingNoPaymentMethodFragment instance,
      PointsConfig pointsConfig) {
    instance.pointsConfig = pointsConfig;
  }

  public static void injectDateFormatter(BookingNoPaymentMethodFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * Assigns the value as given. The fragment sees whatever instance the bound provider returned,
   * whether shared or new.
   */
  public static void injectUsersService(BookingNoPaymentMethodFragment instance,
      UsersService usersService) {
    instance.usersService = usersService;
  }
}
