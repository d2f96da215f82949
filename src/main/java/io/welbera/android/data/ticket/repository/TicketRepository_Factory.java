/*
 * Supplies TicketRepository objects to Dagger's generated graph. Five providers are stored at
 * construction, and get() asks each one for a value and passes the five results to newInstance,
 * which calls the repository constructor. create wraps a set of providers into a factory, and
 * newInstance lets code that already holds the dependencies build a repository without providers.
 */
package io.welbera.android.data.ticket.repository;

import dagger.internal.Factory;

import io.welbera.android.api.ticket.TicketsApi;
import io.welbera.android.config.SupportTicketTypesConfig;
import io.welbera.android.data.booking.BookingService;
import io.welbera.android.ui.core.ResourcesProvider;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class TicketRepository_Factory implements Factory<TicketRepository> {
  private final Provider<TicketsApi> ticketsApiProvider;

  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<SupportTicketTypesConfig> ticketTypesConfigProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public TicketRepository_Factory(Provider<TicketsApi> ticketsApiProvider,
      Provider<BookingService> bookingServiceProvider,
      Provider<SupportTicketTypesConfig> ticketTypesConfigProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.ticketsApiProvider = ticketsApiProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.ticketTypesConfigProvider = ticketTypesConfigProvider;
    this.resourcesProvider = resourcesProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public TicketRepository get() {
    // Arguments are pulled in the constructor's parameter order: api, booking service, ticket type
    // config, resources, locations config. Each call to get() yields a new repository object.
    return newInstance(ticketsApiProvider.get(), bookingServiceProvider.get(), ticketTypesConfigProvider.get(), resourcesProvider.get(), locationsConfigProvider.get());
  }

  public static TicketRepository_Factory create(Provider<TicketsApi> ticketsApiProvider,
      Provider<BookingService> bookingServiceProvider,
      Provider<SupportTicketTypesConfig> ticketTypesConfigProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new TicketRepository_Factory(ticketsApiProvider, bookingServiceProvider, ticketTypesConfigProvider, resourcesProvider, locationsConfigProvider);
  }

  /**
   * Mirrors the constructor one to one, so a change to TicketRepository's parameters must be
   * repeated here, in get(), in create and in the provider fields.
   */
  public static TicketRepository newInstance(TicketsApi ticketsApi, BookingService bookingService,
      SupportTicketTypesConfig ticketTypesConfig, ResourcesProvider resourcesProvider,
      LocationsConfig locationsConfig) {
    return new TicketRepository(ticketsApi, bookingService, ticketTypesConfig, resourcesProvider, locationsConfig);
  }
}
