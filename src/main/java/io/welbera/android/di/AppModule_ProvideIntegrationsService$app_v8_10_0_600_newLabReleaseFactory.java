/*
 * Supplies an IntegrationsService by passing an IntegrationsApi from its provider to AppModule and
 * returning the service it gives back, with a null result turned into NullPointerException.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.api.integrations.IntegrationsApi;
import io.welbera.android.data.integrations.IntegrationsService;

import javax.inject.Provider;

public final class AppModule_ProvideIntegrationsService$app_v8_10_0_600_newLabReleaseFactory implements Factory<IntegrationsService> {
  private final AppModule module;

  /**
   * Held as a provider so the API object is only requested when get() runs.
   */
  private final Provider<IntegrationsApi> integrationsApiProvider;

  public AppModule_ProvideIntegrationsService$app_v8_10_0_600_newLabReleaseFactory(AppModule module,
      Provider<IntegrationsApi> integrationsApiProvider) {
    this.module = module;
    this.integrationsApiProvider = integrationsApiProvider;
  }

  @Override
  public IntegrationsService get() {
    // A failure resolving the API surfaces here before the module is reached; on success the
    // module is called anew for each get().
    return provideIntegrationsService$app_v8_10_0_600_newLabRelease(module,
        integrationsApiProvider.get());
  }

  public static AppModule_ProvideIntegrationsService$app_v8_10_0_600_newLabReleaseFactory create(AppModule module,
      Provider<IntegrationsApi> integrationsApiProvider) {
    return new AppModule_ProvideIntegrationsService$app_v8_10_0_600_newLabReleaseFactory(module,
        integrationsApiProvider);
  }

  /**
   * Static form for a caller that already has the API.
   */
  public static IntegrationsService provideIntegrationsService$app_v8_10_0_600_newLabRelease(AppModule instance,
      IntegrationsApi integrationsApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntegrationsService$app_v8_10_0_600_newLabRelease(integrationsApi));
  }
}
