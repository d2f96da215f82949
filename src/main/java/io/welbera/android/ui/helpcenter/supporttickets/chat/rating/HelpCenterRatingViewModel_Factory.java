/*
 * Dagger factory for HelpCenterRatingViewModel. get reads a HelpCenterService from the provider
 * and hands it to newInstance, which calls the constructor, so each get returns a new view model.
 */
package io.welbera.android.ui.helpcenter.supporttickets.chat.rating;

import dagger.internal.Factory;

import io.welbera.android.data.helpcenter.HelpCenterService;

import javax.inject.Provider;

public final class HelpCenterRatingViewModel_Factory implements Factory<HelpCenterRatingViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  public HelpCenterRatingViewModel_Factory(Provider<HelpCenterService> helpCenterServiceProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
  }

  @Override
  public HelpCenterRatingViewModel get() {
    return newInstance(helpCenterServiceProvider.get());
  }

  /**
   * create wraps the provider; newInstance can be called directly when a service is already at
   * hand.
   */
  public static HelpCenterRatingViewModel_Factory create(Provider<HelpCenterService> helpCenterServiceProvider) {
    return new HelpCenterRatingViewModel_Factory(helpCenterServiceProvider);
  }

  public static HelpCenterRatingViewModel newInstance(HelpCenterService helpCenterService) {
    return new HelpCenterRatingViewModel(helpCenterService);
  }
}
