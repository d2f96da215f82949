/*
 * Supplies a WmsRetrofitService from NetworkModule. Unlike the UserApi and UsersApi factories, it
 * is built from an UnauthenticatedRetrofitProvider, so the service is created over the
 * unauthenticated Retrofit setup. get(), create() and the static helper share the same module
 * call.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.data.netservice.UnauthenticatedRetrofitProvider;
import io.welbera.android.data.netservice.WmsRetrofitService;

import javax.inject.Provider;

public final class NetworkModule_ProvideWmsService$app_v8_10_0_600_newLabReleaseFactory implements Factory<WmsRetrofitService> {
  private final NetworkModule module;

  private final Provider<UnauthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideWmsService$app_v8_10_0_600_newLabReleaseFactory(NetworkModule module,
      Provider<UnauthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WmsRetrofitService get() {
    // The provider is resolved on each call, and the result goes straight to the static helper
    // below.
    return provideWmsService$app_v8_10_0_600_newLabRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWmsService$app_v8_10_0_600_newLabReleaseFactory create(
      NetworkModule module, Provider<UnauthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideWmsService$app_v8_10_0_600_newLabReleaseFactory(module, retrofitProvider);
  }

  public static WmsRetrofitService provideWmsService$app_v8_10_0_600_newLabRelease(
      NetworkModule instance, UnauthenticatedRetrofitProvider retrofitProvider) {
    // Rejects a null result from the module with a NullPointerException instead of handing it to
    // the dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideWmsService$app_v8_10_0_600_newLabRelease(retrofitProvider));
  }
}
