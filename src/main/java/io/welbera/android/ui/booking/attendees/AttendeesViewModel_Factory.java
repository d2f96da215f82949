/*
 * Builds AttendeesViewModel objects from four dependencies: the booking service, the users
 * service, the booking config and the locations config. The providers are stored when the factory
 * is made and are resolved only when get() runs. Their values then go to newInstance, which calls
 * the view model's constructor.
 */
package io.welbera.android.ui.booking.attendees;

import dagger.internal.Factory;

import io.welbera.android.config.BookingConfig;
import io.welbera.android.data.booking.BookingService;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class AttendeesViewModel_Factory implements Factory<AttendeesViewModel> {
  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public AttendeesViewModel_Factory(Provider<BookingService> bookingServiceProvider,
      Provider<UsersService> usersServiceProvider, Provider<BookingConfig> bookingConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  /**
   * Each call resolves all four providers left to right and constructs a new view model. For
   * example, if usersServiceProvider throws, bookingServiceProvider has already been resolved and
   * no view model is built.
   */
  @Override
  public AttendeesViewModel get() {
    return newInstance(bookingServiceProvider.get(), usersServiceProvider.get(), bookingConfigProvider.get(), locationsConfigProvider.get());
  }

  public static AttendeesViewModel_Factory create(Provider<BookingService> bookingServiceProvider,
      Provider<UsersService> usersServiceProvider, Provider<BookingConfig> bookingConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new AttendeesViewModel_Factory(bookingServiceProvider, usersServiceProvider, bookingConfigProvider, locationsConfigProvider);
  }

  /**
   * Static entry point for callers that already hold the four dependencies. It passes them
   * unchanged, in this order, to the constructor.
   */
  public static AttendeesViewModel newInstance(BookingService bookingService,
      UsersService usersService, BookingConfig bookingConfig, LocationsConfig locationsConfig) {
    return new AttendeesViewModel(bookingService, usersService, bookingConfig, locationsConfig);
  }
}
