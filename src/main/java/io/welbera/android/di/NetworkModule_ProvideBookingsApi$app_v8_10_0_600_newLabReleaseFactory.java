/*
 * Supplies BookingsApi to Dagger by delegating every get to the module's provideBookingsApi with a
 * freshly resolved AuthenticatedRetrofitProvider. Code that already holds both can call the static
 * helper directly. Nothing is stored between calls.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.api.bookings.BookingsApi;
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;

import javax.inject.Provider;

public final class NetworkModule_ProvideBookingsApi$app_v8_10_0_600_newLabReleaseFactory implements Factory<BookingsApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideBookingsApi$app_v8_10_0_600_newLabReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public BookingsApi get() {
    // Resolving the Retrofit provider here, not in the constructor, delays its creation until a
    // BookingsApi is first needed.
    return provideBookingsApi$app_v8_10_0_600_newLabRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideBookingsApi$app_v8_10_0_600_newLabReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideBookingsApi$app_v8_10_0_600_newLabReleaseFactory(module,
        retrofitProviderProvider);
  }

  public static BookingsApi provideBookingsApi$app_v8_10_0_600_newLabRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // A null from the module surfaces here as NullPointerException rather than at the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingsApi$app_v8_10_0_600_newLabRelease(retrofitProvider));
  }
}
