/*
 * Supplies CommunityApi to Dagger. get resolves the AuthenticatedRetrofitProvider and passes it,
 * with the module, to the static provideCommunityApi, which calls the module's provider and fails
 * on a null result.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.api.community.CommunityApi;
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;

import javax.inject.Provider;

public final class NetworkModule_ProvideCommunityApiFactory implements Factory<CommunityApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideCommunityApiFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public CommunityApi get() {
    // A new CommunityApi proxy comes back on every call, because this factory keeps no earlier
    // result.
    return provideCommunityApi(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideCommunityApiFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideCommunityApiFactory(module, retrofitProviderProvider);
  }

  public static CommunityApi provideCommunityApi(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityApi(retrofitProvider));
  }
}
