/*
 * Supplies BackendConfig to Dagger. Each call to get takes a Context from the provider and passes
 * it to a new BackendConfig, holding no instance of its own.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendConfig_Factory implements Factory<BackendConfig> {
  /**
   * Kept unresolved, so each call to get can ask it for the Context to use.
   */
  private final Provider<Context> contextProvider;

  public BackendConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BackendConfig get() {
    return newInstance(contextProvider.get());
  }

  public static BackendConfig_Factory create(Provider<Context> contextProvider) {
    return new BackendConfig_Factory(contextProvider);
  }

  public static BackendConfig newInstance(Context context) {
    return new BackendConfig(context);
  }
}
