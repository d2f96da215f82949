/*
 * Builds FormPrototypingShopTicketViewModel for Dagger. get pulls an Analytics and a
 * TicketRepository from the stored Providers and passes them to the constructor through
 * newInstance.
 */
package io.welbera.android.ui.ticket.create;

import dagger.internal.Factory;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.data.ticket.repository.TicketRepository;

import javax.inject.Provider;

public final class FormPrototypingShopTicketViewModel_Factory implements Factory<FormPrototypingShopTicketViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public FormPrototypingShopTicketViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public FormPrototypingShopTicketViewModel get() {
    // Each call asks both Providers again and returns a new view model; nothing is cached here.
    return newInstance(analyticsProvider.get(), ticketRepositoryProvider.get());
  }

  public static FormPrototypingShopTicketViewModel_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new FormPrototypingShopTicketViewModel_Factory(analyticsProvider, ticketRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without any Provider.
   */
  public static FormPrototypingShopTicketViewModel newInstance(Analytics analytics,
      TicketRepository ticketRepository) {
    return new FormPrototypingShopTicketViewModel(analytics, ticketRepository);
  }
}
