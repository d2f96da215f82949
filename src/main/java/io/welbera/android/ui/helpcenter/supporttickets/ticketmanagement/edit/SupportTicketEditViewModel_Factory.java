/*
 * Builds SupportTicketEditViewModel instances for Dagger. get takes a HelpCenterService from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.edit;

import dagger.internal.Factory;

import io.welbera.android.data.helpcenter.HelpCenterService;

import javax.inject.Provider;

public final class SupportTicketEditViewModel_Factory implements Factory<SupportTicketEditViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  public SupportTicketEditViewModel_Factory(Provider<HelpCenterService> helpCenterServiceProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
  }

  /**
   * Makes a new view model on every call; nothing is cached.
   */
  @Override
  public SupportTicketEditViewModel get() {
    return newInstance(helpCenterServiceProvider.get());
  }

  public static SupportTicketEditViewModel_Factory create(Provider<HelpCenterService> helpCenterServiceProvider) {
    return new SupportTicketEditViewModel_Factory(helpCenterServiceProvider);
  }

  /**
   * Can be used directly when the service is already at hand.
   */
  public static SupportTicketEditViewModel newInstance(HelpCenterService helpCenterService) {
    return new SupportTicketEditViewModel(helpCenterService);
  }
}
