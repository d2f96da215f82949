/*
 * Dagger factory that creates a new IntegrationDetailsViewModel on every get(). It passes in the
 * Application and the IntegrationsService drawn from their providers at that moment.
 */
package io.welbera.android.ui.integrations;

import android.app.Application;

import dagger.internal.Factory;

import io.welbera.android.data.integrations.IntegrationsService;

import javax.inject.Provider;

public final class IntegrationDetailsViewModel_Factory implements Factory<IntegrationDetailsViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<IntegrationsService> integrationsServiceProvider;

  public IntegrationDetailsViewModel_Factory(Provider<Application> contextProvider,
      Provider<IntegrationsService> integrationsServiceProvider) {
    this.contextProvider = contextProvider;
    this.integrationsServiceProvider = integrationsServiceProvider;
  }

  @Override
  public IntegrationDetailsViewModel get() {
    // Both providers are asked in constructor-argument order on each call. The view model receives
    // the Application, not an Activity.
    return newInstance(contextProvider.get(), integrationsServiceProvider.get());
  }

  public static IntegrationDetailsViewModel_Factory create(Provider<Application> contextProvider,
      Provider<IntegrationsService> integrationsServiceProvider) {
    return new IntegrationDetailsViewModel_Factory(contextProvider, integrationsServiceProvider);
  }

  /**
   * Static, so callers that already hold both instances can build the view model without
   * providers.
   */
  public static IntegrationDetailsViewModel newInstance(Application context,
      IntegrationsService integrationsService) {
    return new IntegrationDetailsViewModel(context, integrationsService);
  }
}
