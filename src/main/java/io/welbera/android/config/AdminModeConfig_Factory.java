/*
 * Supplies AdminModeConfig to Dagger by building a new one from the provided Context on every call
 * to get. Nothing is cached here.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminModeConfig_Factory implements Factory<AdminModeConfig> {
  private final Provider<Context> contextProvider;

  public AdminModeConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdminModeConfig get() {
    return newInstance(contextProvider.get());
  }

  public static AdminModeConfig_Factory create(Provider<Context> contextProvider) {
    return new AdminModeConfig_Factory(contextProvider);
  }

  /**
   * Static, so code that already holds a Context can build an AdminModeConfig without any
   * provider.
   */
  public static AdminModeConfig newInstance(Context context) {
    return new AdminModeConfig(context);
  }
}
