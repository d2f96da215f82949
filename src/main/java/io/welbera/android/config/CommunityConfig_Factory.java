/*
 * Supplies CommunityConfig to Dagger. On each call to get it fetches a Context from the provider
 * and constructs a new CommunityConfig with it.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityConfig_Factory implements Factory<CommunityConfig> {
  private final Provider<Context> contextProvider;

  public CommunityConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommunityConfig get() {
    return newInstance(contextProvider.get());
  }

  public static CommunityConfig_Factory create(Provider<Context> contextProvider) {
    return new CommunityConfig_Factory(contextProvider);
  }

  /**
   * Builds directly from a given Context, bypassing the provider; get uses this same path.
   */
  public static CommunityConfig newInstance(Context context) {
    return new CommunityConfig(context);
  }
}
