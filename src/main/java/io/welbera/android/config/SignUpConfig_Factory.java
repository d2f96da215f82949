/*
 * A Dagger Factory for SignUpConfig. get() takes a Context from its provider and returns a new
 * SignUpConfig each time.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpConfig_Factory implements Factory<SignUpConfig> {
  private final Provider<Context> contextProvider;

  public SignUpConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpConfig get() {
    // Nothing is cached; two calls give two separate SignUpConfig objects.
    return newInstance(contextProvider.get());
  }

  public static SignUpConfig_Factory create(Provider<Context> contextProvider) {
    return new SignUpConfig_Factory(contextProvider);
  }

  public static SignUpConfig newInstance(Context context) {
    return new SignUpConfig(context);
  }
}
