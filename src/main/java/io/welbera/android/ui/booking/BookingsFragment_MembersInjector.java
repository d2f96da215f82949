/*
 * Fills the four injected fields of a BookingsFragment from Dagger providers: analytics, locations
 * config, theme and the EventBus. injectMembers fetches one value from each provider per call and
 * assigns it straight to the field. The static setters let the same assignment be made one field
 * at a time.
 */
package io.welbera.android.ui.booking;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BookingsFragment_MembersInjector implements MembersInjector<BookingsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Supplies the EventBus the fragment uses; whether other screens share that instance depends on
   * its binding.
   */
  private final Provider<EventBus> busProvider;

  public BookingsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<BookingsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<EventBus> busProvider) {
    return new BookingsFragment_MembersInjector(analyticsProvider, locationsConfigProvider,
        mainThemeProvider, busProvider);
  }

  /**
   * Sets the fields in declaration order. None of the setters reads another field, so the order
   * has no effect on the result.
   */
  @Override
  public void injectMembers(BookingsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Each setter writes the field directly, so the matching property in BookingsFragment must stay
   * non-private.
   */
  public static void injectAnalytics(BookingsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocationsConfig(BookingsFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(BookingsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * Calling this again later simply replaces the bus the fragment holds.
   */
  public static void injectBus(BookingsFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}
