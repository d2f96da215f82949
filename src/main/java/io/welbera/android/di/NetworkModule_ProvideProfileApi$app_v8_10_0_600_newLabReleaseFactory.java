/*
 * Supplies ProfileApi from NetworkModule's profile method. Like the SSO factory and unlike the
 * rest here, it is given an UnauthenticatedRetrofitProvider. The stored provider is resolved on
 * each get() before the module is called.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.data.netservice.UnauthenticatedRetrofitProvider;
import io.welbera.android.data.netservice.user.profile.ProfileApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideProfileApi$app_v8_10_0_600_newLabReleaseFactory implements Factory<ProfileApi> {
  private final NetworkModule module;

  /**
   * Typed as UnauthenticatedRetrofitProvider, the same type as the module method's parameter, so
   * the two must change together.
   */
  private final Provider<UnauthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideProfileApi$app_v8_10_0_600_newLabReleaseFactory(NetworkModule module,
      Provider<UnauthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public ProfileApi get() {
    // No instance is kept between calls.
    return provideProfileApi$app_v8_10_0_600_newLabRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideProfileApi$app_v8_10_0_600_newLabReleaseFactory create(NetworkModule module,
      Provider<UnauthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideProfileApi$app_v8_10_0_600_newLabReleaseFactory(module,
        retrofitProviderProvider);
  }

  public static ProfileApi provideProfileApi$app_v8_10_0_600_newLabRelease(NetworkModule instance,
      UnauthenticatedRetrofitProvider retrofitProvider) {
    // A null from the module is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApi$app_v8_10_0_600_newLabRelease(retrofitProvider));
  }
}
