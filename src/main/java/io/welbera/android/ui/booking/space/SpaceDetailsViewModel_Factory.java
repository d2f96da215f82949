/*
 * Produces SpaceDetailsViewModel instances from a booking service, a locations config and a ticket
 * repository. get() resolves the three providers on each call and passes the values to
 * newInstance, which calls the view model's constructor. Each get() therefore gives a new view
 * model.
 */
package io.welbera.android.ui.booking.space;

import dagger.internal.Factory;

import io.welbera.android.data.booking.BookingService;
import io.welbera.android.data.ticket.repository.TicketRepository;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class SpaceDetailsViewModel_Factory implements Factory<SpaceDetailsViewModel> {
  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public SpaceDetailsViewModel_Factory(Provider<BookingService> bookingServiceProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public SpaceDetailsViewModel get() {
    // Arguments follow the constructor's parameter order: booking service, locations config, then
    // ticket repository. Any change to that constructor has to be matched here and in newInstance.
    return newInstance(bookingServiceProvider.get(), locationsConfigProvider.get(), ticketRepositoryProvider.get());
  }

  public static SpaceDetailsViewModel_Factory create(
      Provider<BookingService> bookingServiceProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new SpaceDetailsViewModel_Factory(bookingServiceProvider, locationsConfigProvider, ticketRepositoryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three values; they reach the
   * constructor unchanged.
   */
  public static SpaceDetailsViewModel newInstance(BookingService bookingService,
      LocationsConfig locationsConfig, TicketRepository ticketRepository) {
    return new SpaceDetailsViewModel(bookingService, locationsConfig, ticketRepository);
  }
}
