/*
 * Supplies an ApplicationConfig by resolving a Context and an InstanceConfig and passing both to
 * AppModule, whose result must not be null.
 */
package io.welbera.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.config.ApplicationConfig;
import io.welbera.android.config.InstanceConfig;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationConfigFactory implements Factory<ApplicationConfig> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InstanceConfig> instanceConfigProvider;

  public AppModule_ProvideApplicationConfigFactory(AppModule module,
      Provider<Context> contextProvider, Provider<InstanceConfig> instanceConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.instanceConfigProvider = instanceConfigProvider;
  }

  @Override
  public ApplicationConfig get() {
    // Context is resolved before InstanceConfig because Java evaluates arguments left to right;
    // both are fetched anew on every get(), and the module is called again each time.
    return provideApplicationConfig(module, contextProvider.get(), instanceConfigProvider.get());
  }

  public static AppModule_ProvideApplicationConfigFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<InstanceConfig> instanceConfigProvider) {
    return new AppModule_ProvideApplicationConfigFactory(module, contextProvider,
        instanceConfigProvider);
  }

  /**
   * Static form of the same call for callers that already hold both values; a null config from the
   * module throws NullPointerException.
   */
  public static ApplicationConfig provideApplicationConfig(AppModule instance, Context context,
      InstanceConfig instanceConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationConfig(context,
        instanceConfig));
  }
}
