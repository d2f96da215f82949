/*
 * Dagger factory for LogoThemeConfig: create() wraps a Context provider, and get() resolves that
 * provider and builds through newInstance, which can also be called directly with a Context.
 */
package io.welbera.android.ui.welcome;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no instance, so every get() builds a new LogoThemeConfig.
 */
public final class LogoThemeConfig_Factory implements Factory<LogoThemeConfig> {
  private final Provider<Context> contextProvider;

  public LogoThemeConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoThemeConfig get() {
    // The Context is resolved anew on each get().
    return newInstance(contextProvider.get());
  }

  public static LogoThemeConfig_Factory create(Provider<Context> contextProvider) {
    return new LogoThemeConfig_Factory(contextProvider);
  }

  public static LogoThemeConfig newInstance(Context context) {
    return new LogoThemeConfig(context);
  }
}
