/*
 * Builds HelpCenterFaqViewModel from the help center service and the locations config. get() reads
 * both providers and calls newInstance, the only constructor call, so each get() yields a separate
 * view model.
 */
package io.welbera.android.ui.helpcenter.faq;

import dagger.internal.Factory;

import io.welbera.android.data.helpcenter.HelpCenterService;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class HelpCenterFaqViewModel_Factory implements Factory<HelpCenterFaqViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public HelpCenterFaqViewModel_Factory(Provider<HelpCenterService> helpCenterServiceProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public HelpCenterFaqViewModel get() {
    return newInstance(helpCenterServiceProvider.get(), locationsConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor; the providers are stored unread, so creating the factory
   * fetches nothing.
   */
  public static HelpCenterFaqViewModel_Factory create(Provider<HelpCenterService> helpCenterServiceProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new HelpCenterFaqViewModel_Factory(helpCenterServiceProvider, locationsConfigProvider);
  }

  /**
   * Usable directly by code that already holds both dependencies, bypassing the providers.
   */
  public static HelpCenterFaqViewModel newInstance(HelpCenterService helpCenterService,
      LocationsConfig locationsConfig) {
    return new HelpCenterFaqViewModel(helpCenterService, locationsConfig);
  }
}
