/*
 * Builds FormSimpleTicketViewModel in the same way: create stores the Analytics and
 * TicketRepository providers. On each call, get() draws one value from each provider and forwards
 * them through newInstance. Each get() returns a fresh view model, and this factory never hands
 * out the same one twice.
 */
package io.welbera.android.ui.ticket.create;

import dagger.internal.Factory;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.data.ticket.repository.TicketRepository;

import javax.inject.Provider;

public final class FormSimpleTicketViewModel_Factory implements Factory<FormSimpleTicketViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public FormSimpleTicketViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public FormSimpleTicketViewModel get() {
    return newInstance(analyticsProvider.get(), ticketRepositoryProvider.get());
  }

  public static FormSimpleTicketViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new FormSimpleTicketViewModel_Factory(analyticsProvider, ticketRepositoryProvider);
  }

  public static FormSimpleTicketViewModel newInstance(Analytics analytics,
      TicketRepository ticketRepository) {
    return new FormSimpleTicketViewModel(analytics, ticketRepository);
  }
}
