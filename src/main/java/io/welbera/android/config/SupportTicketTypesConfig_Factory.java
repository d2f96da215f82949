/*
 * A Dagger Factory for SupportTicketTypesConfig. get() asks the Context provider each time and
 * returns a newly constructed config.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportTicketTypesConfig_Factory implements Factory<SupportTicketTypesConfig> {
  private final Provider<Context> contextProvider;

  public SupportTicketTypesConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportTicketTypesConfig get() {
    // Each call builds a separate object, although all of them read the same preferences file
    // named in SupportTicketTypesConfig.
    return newInstance(contextProvider.get());
  }

  public static SupportTicketTypesConfig_Factory create(Provider<Context> contextProvider) {
    return new SupportTicketTypesConfig_Factory(contextProvider);
  }

  public static SupportTicketTypesConfig newInstance(Context context) {
    return new SupportTicketTypesConfig(context);
  }
}
