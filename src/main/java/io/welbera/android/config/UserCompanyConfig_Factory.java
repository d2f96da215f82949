/*
 * A Dagger Factory for UserCompanyConfig. It resolves a Context from its provider on each get()
 * and constructs a new UserCompanyConfig.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCompanyConfig_Factory implements Factory<UserCompanyConfig> {
  private final Provider<Context> contextProvider;

  public UserCompanyConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserCompanyConfig get() {
    return newInstance(contextProvider.get());
  }

  public static UserCompanyConfig_Factory create(Provider<Context> contextProvider) {
    return new UserCompanyConfig_Factory(contextProvider);
  }

  public static UserCompanyConfig newInstance(Context context) {
    return new UserCompanyConfig(context);
  }
}
