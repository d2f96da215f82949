/*
 * Supplies CoreConfig to Dagger. Each call to get constructs a new CoreConfig from the provided
 * Context, with no caching here.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreConfig_Factory implements Factory<CoreConfig> {
  private final Provider<Context> contextProvider;

  public CoreConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreConfig get() {
    // DateTimeConfig_Factory takes a CoreConfig provider like this one to fill
    // DateTimeConfig.coreConfig.
    return newInstance(contextProvider.get());
  }

  public static CoreConfig_Factory create(Provider<Context> contextProvider) {
    return new CoreConfig_Factory(contextProvider);
  }

  public static CoreConfig newInstance(Context context) {
    return new CoreConfig(context);
  }
}
