/*
 * Builds FormRegisterVisitorTicketViewModel for Dagger. The static create wraps an Analytics
 * provider and a TicketRepository provider. On each call, get() asks both providers for a value
 * and passes them to newInstance in the order analytics, then ticketRepository, so every get()
 * yields a new view model. newInstance can also be called directly when both values are already at
 * hand.
 */
package io.welbera.android.ui.ticket.create;

import dagger.internal.Factory;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.data.ticket.repository.TicketRepository;

import javax.inject.Provider;

public final class FormRegisterVisitorTicketViewModel_Factory implements Factory<FormRegisterVisitorTicketViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public FormRegisterVisitorTicketViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public FormRegisterVisitorTicketViewModel get() {
    return newInstance(analyticsProvider.get(), ticketRepositoryProvider.get());
  }

  public static FormRegisterVisitorTicketViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new FormRegisterVisitorTicketViewModel_Factory(analyticsProvider,
        ticketRepositoryProvider);
  }

  public static FormRegisterVisitorTicketViewModel newInstance(Analytics analytics,
      TicketRepository ticketRepository) {
    return new FormRegisterVisitorTicketViewModel(analytics, ticketRepository);
  }
}
