/*
 * Supplies the NewsFeedApi binding, which the module's provideFeedApi produces. get resolves the
 * AuthenticatedRetrofitProvider, and the static helper passes it on and rejects a null result. No
 * instance is kept, so each get runs Retrofit's create anew.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;
import io.welbera.android.data.repository.feed.NewsFeedApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideFeedApi$app_v8_10_0_600_newLabReleaseFactory implements Factory<NewsFeedApi> {
  private final NetworkModule module;

  /**
   * Held as a Provider so resolution waits until get.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideFeedApi$app_v8_10_0_600_newLabReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public NewsFeedApi get() {
    return provideFeedApi$app_v8_10_0_600_newLabRelease(module, retrofitProviderProvider.get());
  }

  /**
   * Stores both arguments and resolves neither.
   */
  public static NetworkModule_ProvideFeedApi$app_v8_10_0_600_newLabReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideFeedApi$app_v8_10_0_600_newLabReleaseFactory(module,
        retrofitProviderProvider);
  }

  public static NewsFeedApi provideFeedApi$app_v8_10_0_600_newLabRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // A null from the module throws NullPointerException here rather than reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedApi$app_v8_10_0_600_newLabRelease(retrofitProvider));
  }
}
