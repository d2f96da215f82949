/*
 * Supplies HomeCategoriesConfig to Dagger. Every call to get constructs a new HomeCategoriesConfig
 * from the provided Context; all of them read the same named preferences file.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeCategoriesConfig_Factory implements Factory<HomeCategoriesConfig> {
  private final Provider<Context> contextProvider;

  public HomeCategoriesConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeCategoriesConfig get() {
    // Resolves the Context only now, once for each instance returned.
    return newInstance(contextProvider.get());
  }

  public static HomeCategoriesConfig_Factory create(Provider<Context> contextProvider) {
    return new HomeCategoriesConfig_Factory(contextProvider);
  }

  public static HomeCategoriesConfig newInstance(Context context) {
    return new HomeCategoriesConfig(context);
  }
}
