/*
 * Builds AdminsAttendeesListViewModel for Dagger from five dependencies: events repository,
 * booking service, users service, booking configuration and locations configuration. The providers
 * are captured once, by the constructor or by create. get() draws one value from each every time
 * it is called and passes them by position through newInstance to the view model's constructor.
 * Nothing is cached, so each get() constructs a new view model.
 */
package io.welbera.android.ui.checkin.events.details.attendees;

import dagger.internal.Factory;

import io.welbera.android.config.BookingConfig;
import io.welbera.android.data.booking.BookingService;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.data.repository.events.EventsRepository;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component can call get() wherever this view model is
 * requested.
 */
public final class AdminsAttendeesListViewModel_Factory implements Factory<AdminsAttendeesListViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public AdminsAttendeesListViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<BookingService> bookingServiceProvider, Provider<UsersService> usersServiceProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public AdminsAttendeesListViewModel get() {
    // Provider order must match newInstance's parameters. Since all five types differ, a mismatch
    // fails to compile instead of wiring the wrong value.
    return newInstance(eventsRepositoryProvider.get(), bookingServiceProvider.get(),
        usersServiceProvider.get(), bookingConfigProvider.get(), locationsConfigProvider.get());
  }

  public static AdminsAttendeesListViewModel_Factory create(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<BookingService> bookingServiceProvider, Provider<UsersService> usersServiceProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new AdminsAttendeesListViewModel_Factory(eventsRepositoryProvider, bookingServiceProvider,
        usersServiceProvider, bookingConfigProvider, locationsConfigProvider);
  }

  /**
   * Lets the component build directly from values it already holds, skipping the providers.
   */
  public static AdminsAttendeesListViewModel newInstance(EventsRepository eventsRepository,
      BookingService bookingService, UsersService usersService, BookingConfig bookingConfig,
      LocationsConfig locationsConfig) {
    return new AdminsAttendeesListViewModel(eventsRepository, bookingService, usersService,
        bookingConfig, locationsConfig);
  }
}
