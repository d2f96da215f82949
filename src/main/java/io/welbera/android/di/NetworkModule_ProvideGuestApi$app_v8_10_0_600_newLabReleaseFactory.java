/*
 * Binds GuestsApi in the graph by running NetworkModule's guest method on an
 * AuthenticatedRetrofitProvider. The Retrofit provider is stored unresolved and is fetched only
 * when get() runs, so building this factory through create() builds nothing further.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;
import io.welbera.android.data.repository.guests.GuestsApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideGuestApi$app_v8_10_0_600_newLabReleaseFactory implements Factory<GuestsApi> {
  private final NetworkModule module;

  /**
   * Resolved on every get(), never in the constructor.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideGuestApi$app_v8_10_0_600_newLabReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public GuestsApi get() {
    // Each call repeats the module call, so any reuse of the GuestsApi depends on the module
    // method.
    return provideGuestApi$app_v8_10_0_600_newLabRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideGuestApi$app_v8_10_0_600_newLabReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideGuestApi$app_v8_10_0_600_newLabReleaseFactory(module,
        retrofitProviderProvider);
  }

  public static GuestsApi provideGuestApi$app_v8_10_0_600_newLabRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestApi$app_v8_10_0_600_newLabRelease(retrofitProvider));
  }
}
