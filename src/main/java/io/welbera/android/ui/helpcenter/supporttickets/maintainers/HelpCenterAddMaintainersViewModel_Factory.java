/*
 * Builds HelpCenterAddMaintainersViewModel instances for Dagger. get reads a HelpCenterService
 * from the stored provider and hands it to newInstance, which calls the view model's constructor.
 * newInstance can also be called directly when a service is already at hand.
 */
package io.welbera.android.ui.helpcenter.supporttickets.maintainers;

import dagger.internal.Factory;

import io.welbera.android.data.helpcenter.HelpCenterService;

import javax.inject.Provider;

public final class HelpCenterAddMaintainersViewModel_Factory implements Factory<HelpCenterAddMaintainersViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  public HelpCenterAddMaintainersViewModel_Factory(Provider<HelpCenterService> helpCenterServiceProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
  }

  /**
   * A new view model is made on every call; nothing is cached here.
   */
  @Override
  public HelpCenterAddMaintainersViewModel get() {
    return newInstance(helpCenterServiceProvider.get());
  }

  public static HelpCenterAddMaintainersViewModel_Factory create(Provider<HelpCenterService> helpCenterServiceProvider) {
    return new HelpCenterAddMaintainersViewModel_Factory(helpCenterServiceProvider);
  }

  public static HelpCenterAddMaintainersViewModel newInstance(HelpCenterService helpCenterService) {
    return new HelpCenterAddMaintainersViewModel(helpCenterService);
  }
}
