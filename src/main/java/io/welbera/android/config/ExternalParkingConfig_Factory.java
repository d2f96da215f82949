/*
 * Supplies ExternalParkingConfig to Dagger. Each call to get asks the Context provider for a
 * context and builds a fresh ExternalParkingConfig, keeping nothing between calls.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalParkingConfig_Factory implements Factory<ExternalParkingConfig> {
  private final Provider<Context> contextProvider;

  public ExternalParkingConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalParkingConfig get() {
    // The provider is read here, once per instance built, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static ExternalParkingConfig_Factory create(Provider<Context> contextProvider) {
    return new ExternalParkingConfig_Factory(contextProvider);
  }

  public static ExternalParkingConfig newInstance(Context context) {
    return new ExternalParkingConfig(context);
  }
}
