/*
 * Supplies BookingConfig to Dagger. get resolves a Context from its provider and hands it to
 * newInstance, which always constructs a new BookingConfig.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingConfig_Factory implements Factory<BookingConfig> {
  private final Provider<Context> contextProvider;

  public BookingConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingConfig get() {
    // Two calls return two separate BookingConfig objects; any sharing has to come from outside
    // this factory.
    return newInstance(contextProvider.get());
  }

  public static BookingConfig_Factory create(Provider<Context> contextProvider) {
    return new BookingConfig_Factory(contextProvider);
  }

  public static BookingConfig newInstance(Context context) {
    return new BookingConfig(context);
  }
}
