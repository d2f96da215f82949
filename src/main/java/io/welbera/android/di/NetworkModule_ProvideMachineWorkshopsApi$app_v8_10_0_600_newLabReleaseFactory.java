/*
 * Supplies MachineWorkshopsApi from NetworkModule's machine-workshops method and an
 * AuthenticatedRetrofitProvider. Construction only stores references. The work of resolving the
 * provider and running the module method happens on each get(), and the static method exposes that
 * same step without needing a factory instance.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;
import io.welbera.android.data.netservice.workshop.MachineWorkshopsApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideMachineWorkshopsApi$app_v8_10_0_600_newLabReleaseFactory implements Factory<MachineWorkshopsApi> {
  private final NetworkModule module;

  /**
   * Stored as a Provider rather than a value, so resolution is put off until get().
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideMachineWorkshopsApi$app_v8_10_0_600_newLabReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public MachineWorkshopsApi get() {
    // Repeats the module call every time; nothing is cached.
    return provideMachineWorkshopsApi$app_v8_10_0_600_newLabRelease(module,
        retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideMachineWorkshopsApi$app_v8_10_0_600_newLabReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideMachineWorkshopsApi$app_v8_10_0_600_newLabReleaseFactory(module,
        retrofitProviderProvider);
  }

  public static MachineWorkshopsApi provideMachineWorkshopsApi$app_v8_10_0_600_newLabRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMachineWorkshopsApi$app_v8_10_0_600_newLabRelease(retrofitProvider));
  }
}
