/*
 * Supplies EventsApi to Dagger. get resolves the AuthenticatedRetrofitProvider, and the static
 * helper passes it to the module's provideEventsApi, refusing a null result. Nothing is cached.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;
import io.welbera.android.data.repository.events.EventsApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideEventsApi$app_v8_10_0_600_newLabReleaseFactory implements Factory<EventsApi> {
  private final NetworkModule module;

  /**
   * A Provider, so the Retrofit provider is resolved on each call to get and not when the factory
   * is built.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideEventsApi$app_v8_10_0_600_newLabReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public EventsApi get() {
    // Every call goes through the module again, and so through Retrofit's create, giving a new
    // proxy each time.
    return provideEventsApi$app_v8_10_0_600_newLabRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideEventsApi$app_v8_10_0_600_newLabReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideEventsApi$app_v8_10_0_600_newLabReleaseFactory(module,
        retrofitProviderProvider);
  }

  public static EventsApi provideEventsApi$app_v8_10_0_600_newLabRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsApi$app_v8_10_0_600_newLabRelease(retrofitProvider));
  }
}
