/*
 * Supplies ConfigApi to Dagger through the authenticated Retrofit provider. get resolves that
 * provider, and the static helper calls the module's provideConfigApi with it, rejecting a null
 * result. Each call builds a new proxy.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;
import io.welbera.android.data.netservice.config.ConfigApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideConfigApi$app_v8_10_0_600_newLabReleaseFactory implements Factory<ConfigApi> {
  private final NetworkModule module;

  /**
   * Kept as a Provider so the Retrofit provider is resolved on each get rather than at
   * construction.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideConfigApi$app_v8_10_0_600_newLabReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public ConfigApi get() {
    return provideConfigApi$app_v8_10_0_600_newLabRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideConfigApi$app_v8_10_0_600_newLabReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideConfigApi$app_v8_10_0_600_newLabReleaseFactory(module,
        retrofitProviderProvider);
  }

  public static ConfigApi provideConfigApi$app_v8_10_0_600_newLabRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // A null from the module becomes a NullPointerException here, with a message that points at a
    // provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigApi$app_v8_10_0_600_newLabRelease(retrofitProvider));
  }
}
