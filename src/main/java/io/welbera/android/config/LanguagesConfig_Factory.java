/*
 * Supplies LanguagesConfig to Dagger. Each call to get takes the Context from its provider and
 * builds a new LanguagesConfig; separate instances share one preferences file.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguagesConfig_Factory implements Factory<LanguagesConfig> {
  private final Provider<Context> contextProvider;

  public LanguagesConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguagesConfig get() {
    // The provider is consulted here on every call, not stored as a resolved Context.
    return newInstance(contextProvider.get());
  }

  public static LanguagesConfig_Factory create(Provider<Context> contextProvider) {
    return new LanguagesConfig_Factory(contextProvider);
  }

  public static LanguagesConfig newInstance(Context context) {
    return new LanguagesConfig(context);
  }
}
