/*
 * A Dagger Factory for PaymentsConfig. Each get() asks the provider for a Context and builds a new
 * PaymentsConfig from it.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsConfig_Factory implements Factory<PaymentsConfig> {
  private final Provider<Context> contextProvider;

  public PaymentsConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsConfig get() {
    // No caching here: every call constructs a fresh instance, so any single-instance behaviour
    // must come from outside this class.
    return newInstance(contextProvider.get());
  }

  public static PaymentsConfig_Factory create(Provider<Context> contextProvider) {
    return new PaymentsConfig_Factory(contextProvider);
  }

  public static PaymentsConfig newInstance(Context context) {
    return new PaymentsConfig(context);
  }
}
