/*
 * A Dagger Factory that builds PointsConfig from a provided Context. Every get() resolves the
 * Context again and constructs a new PointsConfig.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsConfig_Factory implements Factory<PointsConfig> {
  private final Provider<Context> contextProvider;

  public PointsConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PointsConfig get() {
    return newInstance(contextProvider.get());
  }

  public static PointsConfig_Factory create(Provider<Context> contextProvider) {
    return new PointsConfig_Factory(contextProvider);
  }

  public static PointsConfig newInstance(Context context) {
    return new PointsConfig(context);
  }
}
