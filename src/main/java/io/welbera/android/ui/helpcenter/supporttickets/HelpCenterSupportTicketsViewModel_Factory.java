/*
 * Builds HelpCenterSupportTicketsViewModel from five dependencies: the help center service, the
 * locations config, the company service, the current-user cache and the admin-mode config. The
 * factory stores only providers. Each get() reads all five once and passes them to newInstance,
 * the single constructor call, so every get() yields a new view model. Callers that already hold
 * the five values can call newInstance directly and skip the providers.
 */
package io.welbera.android.ui.helpcenter.supporttickets;

import dagger.internal.Factory;

import io.welbera.android.config.AdminModeConfig;
import io.welbera.android.data.helpcenter.HelpCenterService;
import io.welbera.android.data.netservice.company.CompanyService;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class HelpCenterSupportTicketsViewModel_Factory implements Factory<HelpCenterSupportTicketsViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<CompanyService> companyServiceProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  /**
   * Read only inside get(), like the others. If the provider starts returning a different
   * AdminModeConfig, only view models built afterwards receive it; ones already returned keep the
   * object they were given.
   */
  private final Provider<AdminModeConfig> adminModeConfigProvider;

  public HelpCenterSupportTicketsViewModel_Factory(Provider<HelpCenterService> helpCenterServiceProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CompanyService> companyServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<AdminModeConfig> adminModeConfigProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.companyServiceProvider = companyServiceProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.adminModeConfigProvider = adminModeConfigProvider;
  }

  @Override
  public HelpCenterSupportTicketsViewModel get() {
    return newInstance(helpCenterServiceProvider.get(), locationsConfigProvider.get(),
        companyServiceProvider.get(), currentUserCacheProvider.get(),
        adminModeConfigProvider.get());
  }

  public static HelpCenterSupportTicketsViewModel_Factory create(Provider<HelpCenterService> helpCenterServiceProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CompanyService> companyServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<AdminModeConfig> adminModeConfigProvider) {
    return new HelpCenterSupportTicketsViewModel_Factory(helpCenterServiceProvider,
        locationsConfigProvider, companyServiceProvider, currentUserCacheProvider,
        adminModeConfigProvider);
  }

  public static HelpCenterSupportTicketsViewModel newInstance(HelpCenterService helpCenterService,
      LocationsConfig locationsConfig, CompanyService companyService,
      CurrentUserCache currentUserCache, AdminModeConfig adminModeConfig) {
    return new HelpCenterSupportTicketsViewModel(helpCenterService, locationsConfig, companyService,
        currentUserCache, adminModeConfig);
  }
}
