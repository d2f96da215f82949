/*
 * Dagger factory for IntegrationsListViewModel. get() draws an IntegrationsService from its
 * provider and builds a new view model each time. create() wraps a provider, and newInstance()
 * builds the view model straight from a given service.
 */
package io.welbera.android.ui.integrations;

import dagger.internal.Factory;

import io.welbera.android.data.integrations.IntegrationsService;

import javax.inject.Provider;

public final class IntegrationsListViewModel_Factory implements Factory<IntegrationsListViewModel> {
  private final Provider<IntegrationsService> integrationsServiceProvider;

  public IntegrationsListViewModel_Factory(Provider<IntegrationsService> integrationsServiceProvider) {
    this.integrationsServiceProvider = integrationsServiceProvider;
  }

  @Override
  public IntegrationsListViewModel get() {
    // The provider is asked on every call; nothing is cached.
    return newInstance(integrationsServiceProvider.get());
  }

  public static IntegrationsListViewModel_Factory create(Provider<IntegrationsService> integrationsServiceProvider) {
    return new IntegrationsListViewModel_Factory(integrationsServiceProvider);
  }

  public static IntegrationsListViewModel newInstance(IntegrationsService integrationsService) {
    return new IntegrationsListViewModel(integrationsService);
  }
}
