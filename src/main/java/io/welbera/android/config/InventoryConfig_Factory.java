/*
 * Supplies InventoryConfig objects to Dagger, built from an Android Context. Nothing is resolved
 * at construction; every get call asks the provider for a Context and hands it to newInstance,
 * which constructs a fresh config.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryConfig_Factory implements Factory<InventoryConfig> {
  private final Provider<Context> contextProvider;

  public InventoryConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InventoryConfig get() {
    return newInstance(contextProvider.get());
  }

  public static InventoryConfig_Factory create(Provider<Context> contextProvider) {
    return new InventoryConfig_Factory(contextProvider);
  }

  public static InventoryConfig newInstance(Context context) {
    return new InventoryConfig(context);
  }
}
