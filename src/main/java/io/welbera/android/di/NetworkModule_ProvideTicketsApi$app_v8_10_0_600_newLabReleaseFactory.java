/*
 * Supplies TicketsApi, which is distinct from SupportTicketApi, by passing an
 * AuthenticatedRetrofitProvider to NetworkModule's tickets method. create() records the module and
 * the provider, and get() fetches the provider value and calls the module each time.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.api.ticket.TicketsApi;
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;

import javax.inject.Provider;

public final class NetworkModule_ProvideTicketsApi$app_v8_10_0_600_newLabReleaseFactory implements Factory<TicketsApi> {
  private final NetworkModule module;

  /**
   * Fetched on each get(), never in the constructor.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideTicketsApi$app_v8_10_0_600_newLabReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public TicketsApi get() {
    // Builds again through the module on each call.
    return provideTicketsApi$app_v8_10_0_600_newLabRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideTicketsApi$app_v8_10_0_600_newLabReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideTicketsApi$app_v8_10_0_600_newLabReleaseFactory(module,
        retrofitProviderProvider);
  }

  public static TicketsApi provideTicketsApi$app_v8_10_0_600_newLabRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketsApi$app_v8_10_0_600_newLabRelease(retrofitProvider));
  }
}
