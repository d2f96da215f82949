/*
 * Builds HelpCenterMemberInformationsViewModel instances for Dagger from three providers: help
 * center service, current user cache and admin mode config. get reads one value from each and
 * passes them to newInstance. newInstance calls the view model's constructor with them in the same
 * order.
 */
package io.welbera.android.ui.helpcenter.supporttickets.memberinformations;

import dagger.internal.Factory;

import io.welbera.android.config.AdminModeConfig;
import io.welbera.android.data.helpcenter.HelpCenterService;
import io.welbera.android.data.storage.CurrentUserCache;

import javax.inject.Provider;

public final class HelpCenterMemberInformationsViewModel_Factory implements Factory<HelpCenterMemberInformationsViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<AdminModeConfig> adminModeConfigProvider;

  /**
   * Only stores the providers; no value is fetched until get runs.
   */
  public HelpCenterMemberInformationsViewModel_Factory(Provider<HelpCenterService> helpCenterServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<AdminModeConfig> adminModeConfigProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.adminModeConfigProvider = adminModeConfigProvider;
  }

  /**
   * A new view model is built on every call; this class keeps none.
   */
  @Override
  public HelpCenterMemberInformationsViewModel get() {
    return newInstance(helpCenterServiceProvider.get(), currentUserCacheProvider.get(),
        adminModeConfigProvider.get());
  }

  public static HelpCenterMemberInformationsViewModel_Factory create(Provider<HelpCenterService> helpCenterServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<AdminModeConfig> adminModeConfigProvider) {
    return new HelpCenterMemberInformationsViewModel_Factory(helpCenterServiceProvider,
        currentUserCacheProvider, adminModeConfigProvider);
  }

  /**
   * Takes values that are already resolved, so it can build the view model without any providers.
   */
  public static HelpCenterMemberInformationsViewModel newInstance(HelpCenterService helpCenterService,
      CurrentUserCache currentUserCache, AdminModeConfig adminModeConfig) {
    return new HelpCenterMemberInformationsViewModel(helpCenterService, currentUserCache,
        adminModeConfig);
  }
}
