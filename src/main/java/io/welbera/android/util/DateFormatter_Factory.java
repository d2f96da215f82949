/*
 * Builds DateFormatter objects from a DateTimeConfig provider. get() asks the provider again and
 * makes a new formatter on every call, so any sharing comes from the scope where this factory is
 * bound. newInstance skips the provider when a config is already at hand.
 */
package io.welbera.android.util;

import dagger.internal.Factory;

import io.welbera.android.config.DateTimeConfig;

import javax.inject.Provider;

public final class DateFormatter_Factory implements Factory<DateFormatter> {
  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  public DateFormatter_Factory(Provider<DateTimeConfig> dateTimeConfigProvider) {
    this.dateTimeConfigProvider = dateTimeConfigProvider;
  }

  @Override
  public DateFormatter get() {
    return newInstance(dateTimeConfigProvider.get());
  }

  public static DateFormatter_Factory create(Provider<DateTimeConfig> dateTimeConfigProvider) {
    return new DateFormatter_Factory(dateTimeConfigProvider);
  }

  public static DateFormatter newInstance(DateTimeConfig dateTimeConfig) {
    return new DateFormatter(dateTimeConfig);
  }
}
