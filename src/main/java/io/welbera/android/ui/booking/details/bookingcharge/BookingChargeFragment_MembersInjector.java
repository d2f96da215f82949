/*
 * Fills the four injected fields of an existing BookingChargeFragment: the date formatter, points
 * config, event bus and main theme. injectMembers pulls one value from each provider and writes it
 * through the static setters, so the fields stay unset until that call has run. The bus is a
 * greenrobot EventBus, and which bus instance arrives depends on how its provider was bound.
 */
package io.welbera.android.ui.booking.details.bookingcharge;

import dagger.MembersInjector;

import io.welbera.android.config.PointsConfig;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BookingChargeFragment_MembersInjector implements MembersInjector<BookingChargeFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<PointsConfig> pointsConfigProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public BookingChargeFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider,
      Provider<PointsConfig> pointsConfigProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.pointsConfigProvider = pointsConfigProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<BookingChargeFragment> create(Provider<DateFormatter> dateFormatterProvider,
      Provider<PointsConfig> pointsConfigProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new BookingChargeFragment_MembersInjector(dateFormatterProvider, pointsConfigProvider,
        busProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(BookingChargeFragment instance) {
    // The order is fixed, with the bus third. Each provider is queried once per call, and a repeat
    // call overwrites every field.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectPointsConfig(instance, pointsConfigProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectDateFormatter(BookingChargeFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectPointsConfig(BookingChargeFragment instance, PointsConfig pointsConfig) {
    instance.pointsConfig = pointsConfig;
  }

  /**
   * Only stores the bus; nothing here registers the fragment as a subscriber.
   */
  public static void injectBus(BookingChargeFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(BookingChargeFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
