/*
 * Supplies AccessControlConfig to Dagger. Each call to get asks the Context provider for a context
 * and constructs a fresh AccessControlConfig with it, keeping no instance between calls.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessControlConfig_Factory implements Factory<AccessControlConfig> {
  private final Provider<Context> contextProvider;

  public AccessControlConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessControlConfig get() {
    // The context is fetched when get runs, not when the factory is built, so the provider is read
    // once per instance.
    return newInstance(contextProvider.get());
  }

  public static AccessControlConfig_Factory create(Provider<Context> contextProvider) {
    return new AccessControlConfig_Factory(contextProvider);
  }

  public static AccessControlConfig newInstance(Context context) {
    return new AccessControlConfig(context);
  }
}
