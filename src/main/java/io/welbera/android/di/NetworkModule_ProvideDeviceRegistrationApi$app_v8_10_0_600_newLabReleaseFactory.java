/*
 * Supplies DeviceRegistrationApi to Dagger. Every get resolves the AuthenticatedRetrofitProvider
 * through its Provider and routes it, with the module, through the static helper into
 * provideDeviceRegistrationApi, whose result is checked for null. Nothing is kept between calls,
 * so each get yields a fresh proxy.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;
import io.welbera.android.fcm.DeviceRegistrationApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideDeviceRegistrationApi$app_v8_10_0_600_newLabReleaseFactory implements Factory<DeviceRegistrationApi> {
  private final NetworkModule module;

  /**
   * Resolution waits until get, so the Retrofit provider need not exist when this factory is
   * created.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideDeviceRegistrationApi$app_v8_10_0_600_newLabReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public DeviceRegistrationApi get() {
    return provideDeviceRegistrationApi$app_v8_10_0_600_newLabRelease(module,
        retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideDeviceRegistrationApi$app_v8_10_0_600_newLabReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideDeviceRegistrationApi$app_v8_10_0_600_newLabReleaseFactory(module,
        retrofitProviderProvider);
  }

  public static DeviceRegistrationApi provideDeviceRegistrationApi$app_v8_10_0_600_newLabRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // A null return from the module throws NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRegistrationApi$app_v8_10_0_600_newLabRelease(retrofitProvider));
  }
}
