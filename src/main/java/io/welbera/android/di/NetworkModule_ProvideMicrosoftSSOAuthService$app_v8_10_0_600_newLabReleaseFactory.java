/*
 * Supplies SSOAuthService from NetworkModule's Microsoft SSO method. Unlike most of the factories
 * beside it, it depends on UnauthenticatedRetrofitProvider rather than
 * AuthenticatedRetrofitProvider, and this field, create() and the static method must all match the
 * module method's parameter type. get() resolves the provider on each call and delegates.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.api.sso.SSOAuthService;
import io.welbera.android.data.netservice.UnauthenticatedRetrofitProvider;

import javax.inject.Provider;

public final class NetworkModule_ProvideMicrosoftSSOAuthService$app_v8_10_0_600_newLabReleaseFactory implements Factory<SSOAuthService> {
  private final NetworkModule module;

  private final Provider<UnauthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideMicrosoftSSOAuthService$app_v8_10_0_600_newLabReleaseFactory(NetworkModule module,
      Provider<UnauthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public SSOAuthService get() {
    // Resolves the provider at call time and builds through the module again; nothing is cached.
    return provideMicrosoftSSOAuthService$app_v8_10_0_600_newLabRelease(module,
        retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideMicrosoftSSOAuthService$app_v8_10_0_600_newLabReleaseFactory create(NetworkModule module,
      Provider<UnauthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideMicrosoftSSOAuthService$app_v8_10_0_600_newLabReleaseFactory(module,
        retrofitProviderProvider);
  }

  public static SSOAuthService provideMicrosoftSSOAuthService$app_v8_10_0_600_newLabRelease(NetworkModule instance,
      UnauthenticatedRetrofitProvider retrofitProvider) {
    // A null from the module throws NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideMicrosoftSSOAuthService$app_v8_10_0_600_newLabRelease(retrofitProvider));
  }
}
