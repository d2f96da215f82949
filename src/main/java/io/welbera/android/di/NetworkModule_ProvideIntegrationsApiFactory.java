/*
 * Supplies IntegrationsApi by calling NetworkModule.provideIntegrationsApi with an
 * AuthenticatedRetrofitProvider that is fetched when get() runs. Its only state is the module and
 * the provider it was created with.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.api.integrations.IntegrationsApi;
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;

import javax.inject.Provider;

public final class NetworkModule_ProvideIntegrationsApiFactory implements Factory<IntegrationsApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideIntegrationsApiFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public IntegrationsApi get() {
    // Every call goes back through the module method, and this class holds no cached
    // IntegrationsApi.
    return provideIntegrationsApi(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideIntegrationsApiFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideIntegrationsApiFactory(module, retrofitProviderProvider);
  }

  public static IntegrationsApi provideIntegrationsApi(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // checkNotNullFromProvides turns a null result into a NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIntegrationsApi(retrofitProvider));
  }
}
