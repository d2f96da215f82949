/*
 * Puts InventoryApi into the graph. On each get() the stored provider yields an
 * AuthenticatedRetrofitProvider, which goes to NetworkModule's inventory method, and the result is
 * checked for null before it is returned. create() and the constructor only store references, so
 * nothing is built until the first get().
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.api.bookings.InventoryApi;
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;

import javax.inject.Provider;

public final class NetworkModule_ProvideInventoryApi$app_v8_10_0_600_newLabReleaseFactory implements Factory<InventoryApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideInventoryApi$app_v8_10_0_600_newLabReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public InventoryApi get() {
    // A second call builds again through the module, because this class keeps no result.
    return provideInventoryApi$app_v8_10_0_600_newLabRelease(module,
        retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideInventoryApi$app_v8_10_0_600_newLabReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideInventoryApi$app_v8_10_0_600_newLabReleaseFactory(module,
        retrofitProviderProvider);
  }

  public static InventoryApi provideInventoryApi$app_v8_10_0_600_newLabRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryApi$app_v8_10_0_600_newLabRelease(retrofitProvider));
  }
}
