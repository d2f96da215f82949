/*
 * Dagger factory that builds HelpCenterChatViewModel from a HelpCenterService provider. get reads
 * the provider and passes the service to newInstance, so every get call creates a new view model.
 */
package io.welbera.android.ui.helpcenter.supporttickets.chat;

import dagger.internal.Factory;

import io.welbera.android.data.helpcenter.HelpCenterService;

import javax.inject.Provider;

public final class HelpCenterChatViewModel_Factory implements Factory<HelpCenterChatViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  public HelpCenterChatViewModel_Factory(Provider<HelpCenterService> helpCenterServiceProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
  }

  @Override
  public HelpCenterChatViewModel get() {
    return newInstance(helpCenterServiceProvider.get());
  }

  public static HelpCenterChatViewModel_Factory create(Provider<HelpCenterService> helpCenterServiceProvider) {
    return new HelpCenterChatViewModel_Factory(helpCenterServiceProvider);
  }

  /**
   * newInstance is the direct constructor call and can be used without a provider.
   */
  public static HelpCenterChatViewModel newInstance(HelpCenterService helpCenterService) {
    return new HelpCenterChatViewModel(helpCenterService);
  }
}
