/*
 * Supplies a MachineWorkshopsService by passing a MachineWorkshopsApi from its provider to
 * AppModule and returning what it builds, with a null result turned into NullPointerException.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.data.netservice.workshop.MachineWorkshopsApi;
import io.welbera.android.data.netservice.workshop.MachineWorkshopsService;

import javax.inject.Provider;

public final class AppModule_ProvideMachineWorkshopsService$app_v8_10_0_600_newLabReleaseFactory implements Factory<MachineWorkshopsService> {
  private final AppModule module;

  /**
   * Stored as a provider, so the API is not requested until get() is called.
   */
  private final Provider<MachineWorkshopsApi> machineWorkshopsApiProvider;

  public AppModule_ProvideMachineWorkshopsService$app_v8_10_0_600_newLabReleaseFactory(AppModule module,
      Provider<MachineWorkshopsApi> machineWorkshopsApiProvider) {
    this.module = module;
    this.machineWorkshopsApiProvider = machineWorkshopsApiProvider;
  }

  @Override
  public MachineWorkshopsService get() {
    // Resolves the API, then calls the module; if the API provider throws, the module is never
    // reached, and on success the module is called again on every get().
    return provideMachineWorkshopsService$app_v8_10_0_600_newLabRelease(module,
        machineWorkshopsApiProvider.get());
  }

  public static AppModule_ProvideMachineWorkshopsService$app_v8_10_0_600_newLabReleaseFactory create(AppModule module,
      Provider<MachineWorkshopsApi> machineWorkshopsApiProvider) {
    return new AppModule_ProvideMachineWorkshopsService$app_v8_10_0_600_newLabReleaseFactory(module,
        machineWorkshopsApiProvider);
  }

  /**
   * Static form for callers that already hold the API.
   */
  public static MachineWorkshopsService provideMachineWorkshopsService$app_v8_10_0_600_newLabRelease(AppModule instance,
      MachineWorkshopsApi machineWorkshopsApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideMachineWorkshopsService$app_v8_10_0_600_newLabRelease(machineWorkshopsApi));
  }
}
