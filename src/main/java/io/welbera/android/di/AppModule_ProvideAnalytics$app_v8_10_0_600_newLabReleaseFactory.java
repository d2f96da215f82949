/*
 * Supplies Analytics by resolving a Context, a LocationsConfig and a BackendConfig from their
 * providers and passing them to AppModule, with a null result turned into a NullPointerException.
 */
package io.welbera.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.BackendConfig;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class AppModule_ProvideAnalytics$app_v8_10_0_600_newLabReleaseFactory implements Factory<Analytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<BackendConfig> backendConfigProvider;

  /**
   * Stores the providers only; no dependency is resolved until get() is called.
   */
  public AppModule_ProvideAnalytics$app_v8_10_0_600_newLabReleaseFactory(AppModule module,
      Provider<Context> contextProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<BackendConfig> backendConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.backendConfigProvider = backendConfigProvider;
  }

  @Override
  public Analytics get() {
    // Each call resolves all three providers afresh and asks the module again; this factory keeps
    // no previous Analytics instance.
    return provideAnalytics$app_v8_10_0_600_newLabRelease(module, contextProvider.get(),
        locationsConfigProvider.get(), backendConfigProvider.get());
  }

  public static AppModule_ProvideAnalytics$app_v8_10_0_600_newLabReleaseFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<BackendConfig> backendConfigProvider) {
    return new AppModule_ProvideAnalytics$app_v8_10_0_600_newLabReleaseFactory(module,
        contextProvider, locationsConfigProvider, backendConfigProvider);
  }

  /**
   * Static path that skips the providers: callers pass ready values and receive the module's
   * result, checked for null by checkNotNullFromProvides.
   */
  public static Analytics provideAnalytics$app_v8_10_0_600_newLabRelease(AppModule instance,
      Context context, LocationsConfig locationsConfig, BackendConfig backendConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app_v8_10_0_600_newLabRelease(context,
        locationsConfig, backendConfig));
  }
}
