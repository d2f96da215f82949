/*
 * Dagger factory for PanelsConfig, which needs both an Android Context and a SupportConfig. The
 * constructor and create only store the two providers; get resolves the Context first, then the
 * SupportConfig, and passes both to newInstance, which builds a new PanelsConfig on every call.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanelsConfig_Factory implements Factory<PanelsConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<SupportConfig> supportConfigProvider;

  public PanelsConfig_Factory(Provider<Context> contextProvider,
      Provider<SupportConfig> supportConfigProvider) {
    this.contextProvider = contextProvider;
    this.supportConfigProvider = supportConfigProvider;
  }

  @Override
  public PanelsConfig get() {
    return newInstance(contextProvider.get(), supportConfigProvider.get());
  }

  public static PanelsConfig_Factory create(Provider<Context> contextProvider,
      Provider<SupportConfig> supportConfigProvider) {
    return new PanelsConfig_Factory(contextProvider, supportConfigProvider);
  }

  public static PanelsConfig newInstance(Context context, SupportConfig supportConfig) {
    return new PanelsConfig(context, supportConfig);
  }
}
