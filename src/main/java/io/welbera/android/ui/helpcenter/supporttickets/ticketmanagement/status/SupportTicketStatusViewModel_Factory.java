/*
 * Dagger factory that builds a SupportTicketStatusViewModel from a HelpCenterService. Each get()
 * asks the provider for the service again and calls the constructor, so every call makes a new
 * view model. create() wraps a provider, and newInstance() builds the view model straight from a
 * service already in hand.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.status;

import dagger.internal.Factory;

import io.welbera.android.data.helpcenter.HelpCenterService;

import javax.inject.Provider;

public final class SupportTicketStatusViewModel_Factory implements Factory<SupportTicketStatusViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  public SupportTicketStatusViewModel_Factory(Provider<HelpCenterService> helpCenterServiceProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
  }

  @Override
  public SupportTicketStatusViewModel get() {
    return newInstance(helpCenterServiceProvider.get());
  }

  public static SupportTicketStatusViewModel_Factory create(Provider<HelpCenterService> helpCenterServiceProvider) {
    return new SupportTicketStatusViewModel_Factory(helpCenterServiceProvider);
  }

  public static SupportTicketStatusViewModel newInstance(HelpCenterService helpCenterService) {
    return new SupportTicketStatusViewModel(helpCenterService);
  }
}
