/*
 * Supplies CreateLunchOrderApi, the type bound by NetworkModule's lunch-order method, from an
 * AuthenticatedRetrofitProvider. The graph calls create() with the module and a provider, then
 * calls get() whenever a CreateLunchOrderApi is needed. Each get() resolves the provider and calls
 * the module method again.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;
import io.welbera.android.data.netservice.lunch.CreateLunchOrderApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideLunchOrderApi$app_v8_10_0_600_newLabReleaseFactory implements Factory<CreateLunchOrderApi> {
  private final NetworkModule module;

  /**
   * Stored unresolved; its get() is called on every request for the API.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideLunchOrderApi$app_v8_10_0_600_newLabReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public CreateLunchOrderApi get() {
    // No result is kept between calls.
    return provideLunchOrderApi$app_v8_10_0_600_newLabRelease(module,
        retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideLunchOrderApi$app_v8_10_0_600_newLabReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideLunchOrderApi$app_v8_10_0_600_newLabReleaseFactory(module,
        retrofitProviderProvider);
  }

  public static CreateLunchOrderApi provideLunchOrderApi$app_v8_10_0_600_newLabRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // A null from the module is turned into NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLunchOrderApi$app_v8_10_0_600_newLabRelease(retrofitProvider));
  }
}
