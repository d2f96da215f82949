/*
 * Supplies CafeConfig to Dagger. Every call to get builds a fresh CafeConfig around the Context
 * that the provider currently gives.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CafeConfig_Factory implements Factory<CafeConfig> {
  private final Provider<Context> contextProvider;

  public CafeConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CafeConfig get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider; building waits until get is called.
   */
  public static CafeConfig_Factory create(Provider<Context> contextProvider) {
    return new CafeConfig_Factory(contextProvider);
  }

  public static CafeConfig newInstance(Context context) {
    return new CafeConfig(context);
  }
}
