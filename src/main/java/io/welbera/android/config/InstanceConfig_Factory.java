/*
 * Supplies InstanceConfig to Dagger. get fetches a Context from the provider and returns a new
 * InstanceConfig built with it, with no caching here.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstanceConfig_Factory implements Factory<InstanceConfig> {
  private final Provider<Context> contextProvider;

  public InstanceConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstanceConfig get() {
    // Two calls produce two distinct InstanceConfig objects.
    return newInstance(contextProvider.get());
  }

  public static InstanceConfig_Factory create(Provider<Context> contextProvider) {
    return new InstanceConfig_Factory(contextProvider);
  }

  public static InstanceConfig newInstance(Context context) {
    return new InstanceConfig(context);
  }
}
