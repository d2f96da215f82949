/*
 * Provides HelpCenterApi. The factory stores NetworkModule and a deferred source of
 * AuthenticatedRetrofitProvider, and get() joins them by calling the module's help-center method
 * with a freshly fetched provider value. create() is the entry point that builds the factory, and
 * the static method serves callers that already have both objects.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.api.helpcenter.HelpCenterApi;
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;

import javax.inject.Provider;

public final class NetworkModule_ProvideHelpCenterApi$app_v8_10_0_600_newLabReleaseFactory implements Factory<HelpCenterApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideHelpCenterApi$app_v8_10_0_600_newLabReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public HelpCenterApi get() {
    // The provider is read here, when the API is requested, not when the factory was made.
    return provideHelpCenterApi$app_v8_10_0_600_newLabRelease(module,
        retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideHelpCenterApi$app_v8_10_0_600_newLabReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideHelpCenterApi$app_v8_10_0_600_newLabReleaseFactory(module,
        retrofitProviderProvider);
  }

  public static HelpCenterApi provideHelpCenterApi$app_v8_10_0_600_newLabRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // A null from the module fails fast as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpCenterApi$app_v8_10_0_600_newLabRelease(retrofitProvider));
  }
}
