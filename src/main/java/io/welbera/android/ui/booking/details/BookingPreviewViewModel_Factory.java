/*
 * Creates BookingPreviewViewModel objects from eight dependencies, among them an
 * AppContextWrapper, the booking service, a date formatter, a user repository and several config
 * objects. The providers stay unresolved until get(), which resolves all eight and forwards them
 * to newInstance, the one place that calls the view model's constructor.
 */
package io.welbera.android.ui.booking.details;

import dagger.internal.Factory;

import io.welbera.android.AppContextWrapper;
import io.welbera.android.config.BookingConfig;
import io.welbera.android.config.CoreConfig;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.data.booking.BookingService;
import io.welbera.android.data.repository.common.UserRepository;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

public final class BookingPreviewViewModel_Factory implements Factory<BookingPreviewViewModel> {
  private final Provider<AppContextWrapper> appContextWrapperProvider;

  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  /**
   * This factory takes a UserRepository where the details and attendees view model factories take
   * a UsersService.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<CoreConfig> coreConfigProvider;

  public BookingPreviewViewModel_Factory(Provider<AppContextWrapper> appContextWrapperProvider,
      Provider<BookingService> bookingServiceProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider, Provider<CoreConfig> coreConfigProvider) {
    this.appContextWrapperProvider = appContextWrapperProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.coreConfigProvider = coreConfigProvider;
  }

  /**
   * Resolves the eight providers left to right and builds a new view model each time. If
   * userRepositoryProvider throws, the five dependencies before it have already been obtained and
   * nothing is built.
   */
  @Override
  public BookingPreviewViewModel get() {
    return newInstance(appContextWrapperProvider.get(), bookingServiceProvider.get(), dateFormatterProvider.get(), bookingConfigProvider.get(), locationsConfigProvider.get(), userRepositoryProvider.get(), dateTimeConfigProvider.get(), coreConfigProvider.get());
  }

  /**
   * Static shortcut to the factory's constructor, with the same parameter order.
   */
  public static BookingPreviewViewModel_Factory create(
      Provider<AppContextWrapper> appContextWrapperProvider,
      Provider<BookingService> bookingServiceProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider, Provider<CoreConfig> coreConfigProvider) {
    return new BookingPreviewViewModel_Factory(appContextWrapperProvider, bookingServiceProvider, dateFormatterProvider, bookingConfigProvider, locationsConfigProvider, userRepositoryProvider, dateTimeConfigProvider, coreConfigProvider);
  }

  /**
   * Forwards the arguments by position in the order appContextWrapper, bookingService,
   * dateFormatter, bookingConfig, locationsConfig, userRepository, dateTimeConfig, coreConfig.
   * This order must match the constructor, and get() depends on it too.
   */
  public static BookingPreviewViewModel newInstance(AppContextWrapper appContextWrapper,
      BookingService bookingService, DateFormatter dateFormatter, BookingConfig bookingConfig,
      LocationsConfig locationsConfig, UserRepository userRepository,
      DateTimeConfig dateTimeConfig, CoreConfig coreConfig) {
    return new BookingPreviewViewModel(appContextWrapper, bookingService, dateFormatter, bookingConfig, locationsConfig, userRepository, dateTimeConfig, coreConfig);
  }
}
