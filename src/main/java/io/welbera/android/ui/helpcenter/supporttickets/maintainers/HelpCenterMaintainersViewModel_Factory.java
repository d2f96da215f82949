/*
 * Builds HelpCenterMaintainersViewModel instances for Dagger from three providers: the help center
 * service, the current user cache and the admin mode config. get pulls one value from each, in
 * constructor order, and passes them to newInstance, which only calls the constructor. The
 * constructor and create just store the providers; nothing is fetched until get runs.
 */
package io.welbera.android.ui.helpcenter.supporttickets.maintainers;

import dagger.internal.Factory;

import io.welbera.android.config.AdminModeConfig;
import io.welbera.android.data.helpcenter.HelpCenterService;
import io.welbera.android.data.storage.CurrentUserCache;

import javax.inject.Provider;

public final class HelpCenterMaintainersViewModel_Factory implements Factory<HelpCenterMaintainersViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<AdminModeConfig> adminModeConfigProvider;

  public HelpCenterMaintainersViewModel_Factory(Provider<HelpCenterService> helpCenterServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<AdminModeConfig> adminModeConfigProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.adminModeConfigProvider = adminModeConfigProvider;
  }

  /**
   * Each call makes a new view model; nothing here caches it.
   */
  @Override
  public HelpCenterMaintainersViewModel get() {
    return newInstance(helpCenterServiceProvider.get(), currentUserCacheProvider.get(),
        adminModeConfigProvider.get());
  }

  public static HelpCenterMaintainersViewModel_Factory create(Provider<HelpCenterService> helpCenterServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<AdminModeConfig> adminModeConfigProvider) {
    return new HelpCenterMaintainersViewModel_Factory(helpCenterServiceProvider,
        currentUserCacheProvider, adminModeConfigProvider);
  }

  /**
   * Argument order must match the view model's constructor: service, user cache, then admin
   * config.
   */
  public static HelpCenterMaintainersViewModel newInstance(HelpCenterService helpCenterService,
      CurrentUserCache currentUserCache, AdminModeConfig adminModeConfig) {
    return new HelpCenterMaintainersViewModel(helpCenterService, currentUserCache, adminModeConfig);
  }
}
