/*
 * Constructs BookingSpacesListViewModel objects from a booking service, a ticket repository, a
 * locations config and a book-anything config. The factory holds providers rather than values, so
 * each dependency is resolved only when get runs. get then passes the four values to newInstance
 * in constructor order. newInstance is static and can build a view model from values a caller
 * already has, without any providers.
 */
package io.welbera.android.ui.booking.list.spaces;

import dagger.internal.Factory;

import io.welbera.android.config.BookAnythingConfig;
import io.welbera.android.data.booking.BookingService;
import io.welbera.android.data.ticket.repository.TicketRepository;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class BookingSpacesListViewModel_Factory implements Factory<BookingSpacesListViewModel> {
  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<BookAnythingConfig> bookAnythingConfigProvider;

  public BookingSpacesListViewModel_Factory(Provider<BookingService> bookingServiceProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<BookAnythingConfig> bookAnythingConfigProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.bookAnythingConfigProvider = bookAnythingConfigProvider;
  }

  /**
   * Makes four provider reads and one constructor call per invocation; nothing is cached, so each
   * call yields a new view model object.
   */
  @Override
  public BookingSpacesListViewModel get() {
    return newInstance(bookingServiceProvider.get(), ticketRepositoryProvider.get(), locationsConfigProvider.get(), bookAnythingConfigProvider.get());
  }

  public static BookingSpacesListViewModel_Factory create(
      Provider<BookingService> bookingServiceProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<BookAnythingConfig> bookAnythingConfigProvider) {
    return new BookingSpacesListViewModel_Factory(bookingServiceProvider, ticketRepositoryProvider, locationsConfigProvider, bookAnythingConfigProvider);
  }

  /**
   * Adds no checks of its own, so any null passed in reaches the view model constructor unchanged.
   */
  public static BookingSpacesListViewModel newInstance(BookingService bookingService,
      TicketRepository ticketRepository, LocationsConfig locationsConfig,
      BookAnythingConfig bookAnythingConfig) {
    return new BookingSpacesListViewModel(bookingService, ticketRepository, locationsConfig, bookAnythingConfig);
  }
}
