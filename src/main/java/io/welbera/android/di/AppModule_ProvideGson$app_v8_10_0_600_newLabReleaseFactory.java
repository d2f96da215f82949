/*
 * Supplies a Gson instance that AppModule builds from a DataServiceConfig, with a null result
 * turned into NullPointerException.
 */
package io.welbera.android.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.data.netservice.DataServiceConfig;

import javax.inject.Provider;

public final class AppModule_ProvideGson$app_v8_10_0_600_newLabReleaseFactory implements Factory<Gson> {
  private final AppModule module;

  private final Provider<DataServiceConfig> configProvider;

  public AppModule_ProvideGson$app_v8_10_0_600_newLabReleaseFactory(AppModule module,
      Provider<DataServiceConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Gson get() {
    // The DataServiceConfig is resolved and the module is called on every get(), so each caller
    // receives whatever the module returns for that call, with no reuse here.
    return provideGson$app_v8_10_0_600_newLabRelease(module, configProvider.get());
  }

  public static AppModule_ProvideGson$app_v8_10_0_600_newLabReleaseFactory create(AppModule module,
      Provider<DataServiceConfig> configProvider) {
    return new AppModule_ProvideGson$app_v8_10_0_600_newLabReleaseFactory(module, configProvider);
  }

  /**
   * Static form for callers already holding a DataServiceConfig.
   */
  public static Gson provideGson$app_v8_10_0_600_newLabRelease(AppModule instance,
      DataServiceConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_v8_10_0_600_newLabRelease(config));
  }
}
