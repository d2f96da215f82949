/*
 * Dagger factory for SupportTicketRepository. create stores providers for the API, the ticket
 * types config and the locations config. get asks each provider for a value on every call and
 * passes them to newInstance in constructor order. No instance is kept here, so two get calls give
 * two repositories, each writing to whatever SupportTicketTypesConfig its provider returned.
 */
package io.welbera.android.data.repository.support;

import dagger.internal.Factory;

import io.welbera.android.config.SupportTicketTypesConfig;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class SupportTicketRepository_Factory implements Factory<SupportTicketRepository> {
  private final Provider<SupportTicketApi> supportTicketApiProvider;

  private final Provider<SupportTicketTypesConfig> supportTicketTypesConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public SupportTicketRepository_Factory(Provider<SupportTicketApi> supportTicketApiProvider,
      Provider<SupportTicketTypesConfig> supportTicketTypesConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.supportTicketApiProvider = supportTicketApiProvider;
    this.supportTicketTypesConfigProvider = supportTicketTypesConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public SupportTicketRepository get() {
    return newInstance(supportTicketApiProvider.get(), supportTicketTypesConfigProvider.get(),
        locationsConfigProvider.get());
  }

  public static SupportTicketRepository_Factory create(Provider<SupportTicketApi> supportTicketApiProvider,
      Provider<SupportTicketTypesConfig> supportTicketTypesConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new SupportTicketRepository_Factory(supportTicketApiProvider,
        supportTicketTypesConfigProvider, locationsConfigProvider);
  }

  /**
   * Can be called directly when the three dependencies already exist, skipping the providers.
   */
  public static SupportTicketRepository newInstance(SupportTicketApi supportTicketApi,
      SupportTicketTypesConfig supportTicketTypesConfig, LocationsConfig locationsConfig) {
    return new SupportTicketRepository(supportTicketApi, supportTicketTypesConfig, locationsConfig);
  }
}
