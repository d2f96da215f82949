/*
 * Supplies PackagesConfig to Dagger. Each call to get takes a Context from the provider and passes
 * it to newInstance, which constructs a new PackagesConfig.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagesConfig_Factory implements Factory<PackagesConfig> {
  private final Provider<Context> contextProvider;

  public PackagesConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackagesConfig get() {
    return newInstance(contextProvider.get());
  }

  public static PackagesConfig_Factory create(Provider<Context> contextProvider) {
    return new PackagesConfig_Factory(contextProvider);
  }

  /**
   * Static, so code holding a Context can build a PackagesConfig without a factory or provider.
   */
  public static PackagesConfig newInstance(Context context) {
    return new PackagesConfig(context);
  }
}
