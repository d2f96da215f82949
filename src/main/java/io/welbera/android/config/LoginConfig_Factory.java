/*
 * Supplies LoginConfig to Dagger. Every call to get constructs a fresh LoginConfig from the
 * Context that the provider returns.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginConfig_Factory implements Factory<LoginConfig> {
  private final Provider<Context> contextProvider;

  public LoginConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginConfig get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider only; no LoginConfig exists until get or newInstance is called.
   */
  public static LoginConfig_Factory create(Provider<Context> contextProvider) {
    return new LoginConfig_Factory(contextProvider);
  }

  public static LoginConfig newInstance(Context context) {
    return new LoginConfig(context);
  }
}
