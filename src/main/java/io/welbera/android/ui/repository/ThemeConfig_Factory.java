/*
 * Builds ThemeConfig objects for Dagger: get() takes a Context from the held provider and passes
 * it to newInstance. Every call therefore makes a new ThemeConfig, and any sharing of one instance
 * happens outside this class.
 */
package io.welbera.android.ui.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeConfig_Factory implements Factory<ThemeConfig> {
  private final Provider<Context> contextProvider;

  public ThemeConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeConfig get() {
    return newInstance(contextProvider.get());
  }

  public static ThemeConfig_Factory create(Provider<Context> contextProvider) {
    return new ThemeConfig_Factory(contextProvider);
  }

  public static ThemeConfig newInstance(Context context) {
    return new ThemeConfig(context);
  }
}
