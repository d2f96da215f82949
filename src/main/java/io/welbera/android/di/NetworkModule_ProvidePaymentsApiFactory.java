/*
 * Supplies PaymentsApi by passing an AuthenticatedRetrofitProvider to
 * NetworkModule.providePaymentsApi. The factory stores only the module and the provider given to
 * create(), and each get() resolves the provider and asks the module again.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.api.payments.PaymentsApi;
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;

import javax.inject.Provider;

public final class NetworkModule_ProvidePaymentsApiFactory implements Factory<PaymentsApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvidePaymentsApiFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public PaymentsApi get() {
    // This class does no caching, so any reuse depends on the module method.
    return providePaymentsApi(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvidePaymentsApiFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvidePaymentsApiFactory(module, retrofitProviderProvider);
  }

  public static PaymentsApi providePaymentsApi(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // A null from the module surfaces as NullPointerException rather than as a null PaymentsApi.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsApi(retrofitProvider));
  }
}
