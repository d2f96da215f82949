/*
 * Sets the four injected fields of the orders fragment: cafe config, date formatter, date-time
 * config and the orders service. Providers are only stored at construction. injectMembers resolves
 * each one once per call and writes the value directly into the fragment, in the order the fields
 * are declared. The fragment requests injection in onAttach, ahead of the onStart fetch that reads
 * these fields.
 */
package io.welbera.android.ui.lunch.orders;

import dagger.MembersInjector;

import io.welbera.android.config.CafeConfig;
import io.welbera.android.data.netservice.lunch.orders.LunchOrdersService;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

public final class LunchOrdersFragment_MembersInjector implements MembersInjector<LunchOrdersFragment> {
  private final Provider<CafeConfig> cafeConfigProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<LunchOrdersService> lunchOrdersServiceProvider;

  /**
   * Holding providers rather than values lets each injection get an instance under whatever scope
   * its binding has, shared or new.
   */
  public LunchOrdersFragment_MembersInjector(Provider<CafeConfig> cafeConfigProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<LunchOrdersService> lunchOrdersServiceProvider) {
    this.cafeConfigProvider = cafeConfigProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.lunchOrdersServiceProvider = lunchOrdersServiceProvider;
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static MembersInjector<LunchOrdersFragment> create(Provider<CafeConfig> cafeConfigProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<LunchOrdersService> lunchOrdersServiceProvider) {
    return new LunchOrdersFragment_MembersInjector(cafeConfigProvider, dateFormatterProvider,
        dateTimeConfigProvider, lunchOrdersServiceProvider);
  }

  @Override
  public void injectMembers(LunchOrdersFragment instance) {
    // Every field is assigned unconditionally, so injecting an already injected fragment replaces
    // its previous values.
    injectCafeConfig(instance, cafeConfigProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    injectLunchOrdersService(instance, lunchOrdersServiceProvider.get());
  }

  public static void injectCafeConfig(LunchOrdersFragment instance, CafeConfig cafeConfig) {
    instance.cafeConfig = cafeConfig;
  }

  public static void injectDateFormatter(LunchOrdersFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectDateTimeConfig(LunchOrdersFragment instance,
      DateTimeConfig dateTimeConfig) {
    instance.dateTimeConfig = dateTimeConfig;
  }

  public static void injectLunchOrdersService(LunchOrdersFragment instance,
      LunchOrdersService lunchOrdersService) {
    instance.lunchOrdersService = lunchOrdersService;
  }
}
