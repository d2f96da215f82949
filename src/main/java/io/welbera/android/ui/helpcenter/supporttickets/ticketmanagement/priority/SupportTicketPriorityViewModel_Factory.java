/*
 * Builds SupportTicketPriorityViewModel instances for Dagger. get fetches a HelpCenterService from
 * the stored provider and hands it to newInstance, which calls the constructor.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.priority;

import dagger.internal.Factory;

import io.welbera.android.data.helpcenter.HelpCenterService;

import javax.inject.Provider;

public final class SupportTicketPriorityViewModel_Factory implements Factory<SupportTicketPriorityViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  public SupportTicketPriorityViewModel_Factory(Provider<HelpCenterService> helpCenterServiceProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
  }

  /**
   * A new view model comes back on every call.
   */
  @Override
  public SupportTicketPriorityViewModel get() {
    return newInstance(helpCenterServiceProvider.get());
  }

  /**
   * create only wraps the provider; nothing is fetched until get runs.
   */
  public static SupportTicketPriorityViewModel_Factory create(Provider<HelpCenterService> helpCenterServiceProvider) {
    return new SupportTicketPriorityViewModel_Factory(helpCenterServiceProvider);
  }

  /**
   * Can be called directly with a service, without the provider.
   */
  public static SupportTicketPriorityViewModel newInstance(HelpCenterService helpCenterService) {
    return new SupportTicketPriorityViewModel(helpCenterService);
  }
}
