/*
 * Builds MyBookingsViewModel instances for Dagger from five providers: booking service, booking
 * resource network, ticket repository, locations config and news feed repository. get() resolves
 * all five providers on every call and passes the values to newInstance, which calls the view
 * model's constructor. As a result, each get() yields a separate view model object.
 */
package io.welbera.android.ui.booking.mybookings;

import dagger.internal.Factory;

import io.welbera.android.data.booking.BookingService;
import io.welbera.android.data.repository.feed.NewsFeedRepository;
import io.welbera.android.data.ticket.repository.TicketRepository;
import io.welbera.android.ui.booking.details.redesign.repository.BookingResourceNetwork;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class MyBookingsViewModel_Factory implements Factory<MyBookingsViewModel> {
  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<BookingResourceNetwork> bookingResourceNetworkProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  /**
   * Keeps the providers unresolved; dependencies are fetched only when get() is called, never at
   * construction.
   */
  public MyBookingsViewModel_Factory(Provider<BookingService> bookingServiceProvider,
      Provider<BookingResourceNetwork> bookingResourceNetworkProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.bookingResourceNetworkProvider = bookingResourceNetworkProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
  }

  @Override
  public MyBookingsViewModel get() {
    // Calls each provider's get() once, left to right, and builds a fresh view model every time;
    // an exception from any provider stops the work before the constructor runs.
    return newInstance(bookingServiceProvider.get(), bookingResourceNetworkProvider.get(), ticketRepositoryProvider.get(), locationsConfigProvider.get(), newsFeedRepositoryProvider.get());
  }

  /**
   * Same result as the constructor, so a factory can be obtained through a static call.
   */
  public static MyBookingsViewModel_Factory create(
      Provider<BookingService> bookingServiceProvider,
      Provider<BookingResourceNetwork> bookingResourceNetworkProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider) {
    return new MyBookingsViewModel_Factory(bookingServiceProvider, bookingResourceNetworkProvider, ticketRepositoryProvider, locationsConfigProvider, newsFeedRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready values, skipping the providers; arguments reach the
   * constructor unchanged, nulls included.
   */
  public static MyBookingsViewModel newInstance(BookingService bookingService,
      BookingResourceNetwork bookingResourceNetwork, TicketRepository ticketRepository,
      LocationsConfig locationsConfig, NewsFeedRepository newsFeedRepository) {
    return new MyBookingsViewModel(bookingService, bookingResourceNetwork, ticketRepository, locationsConfig, newsFeedRepository);
  }
}
