/*
 * Provides ProductsApi. The module's products method receives an AuthenticatedRetrofitProvider
 * that get() fetches from the stored provider at the moment of the request. Construction, whether
 * through create() or the constructor, only records the module and the provider.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.api.products.ProductsApi;
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;

import javax.inject.Provider;

public final class NetworkModule_ProvideProductsApi$app_v8_10_0_600_newLabReleaseFactory implements Factory<ProductsApi> {
  private final NetworkModule module;

  /**
   * Not resolved until get(), so creating the factory does no work.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideProductsApi$app_v8_10_0_600_newLabReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public ProductsApi get() {
    // Each call builds through the module again.
    return provideProductsApi$app_v8_10_0_600_newLabRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideProductsApi$app_v8_10_0_600_newLabReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideProductsApi$app_v8_10_0_600_newLabReleaseFactory(module,
        retrofitProviderProvider);
  }

  public static ProductsApi provideProductsApi$app_v8_10_0_600_newLabRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsApi$app_v8_10_0_600_newLabRelease(retrofitProvider));
  }
}
