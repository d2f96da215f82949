/*
 * A Dagger Factory for DevicesRepository. Its one dependency is an AuthenticatedRetrofitProvider,
 * which it takes from a provider.
 */
package io.welbera.android.data.devices;

import dagger.internal.Factory;

import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;

import javax.inject.Provider;

public final class DevicesRepository_Factory implements Factory<DevicesRepository> {
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public DevicesRepository_Factory(Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public DevicesRepository get() {
    // The Retrofit provider is resolved on every call and handed to a new repository; the
    // repository itself defers creating its API until first use.
    return newInstance(retrofitProviderProvider.get());
  }

  public static DevicesRepository_Factory create(Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new DevicesRepository_Factory(retrofitProviderProvider);
  }

  public static DevicesRepository newInstance(AuthenticatedRetrofitProvider retrofitProvider) {
    return new DevicesRepository(retrofitProvider);
  }
}
