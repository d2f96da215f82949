/*
 * A Dagger Factory for SupportConfig, the source of the support version that PanelsConfig reads.
 * Each get() resolves a Context and builds a new SupportConfig.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportConfig_Factory implements Factory<SupportConfig> {
  private final Provider<Context> contextProvider;

  public SupportConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportConfig get() {
    return newInstance(contextProvider.get());
  }

  public static SupportConfig_Factory create(Provider<Context> contextProvider) {
    return new SupportConfig_Factory(contextProvider);
  }

  public static SupportConfig newInstance(Context context) {
    return new SupportConfig(context);
  }
}
