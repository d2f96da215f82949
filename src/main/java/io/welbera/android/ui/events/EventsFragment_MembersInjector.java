/*
 * Sets EventsFragment's four injected fields, analytics, theme, locations config and event bus, in
 * that order from their providers when injectMembers runs. Each static inject method writes one
 * field directly, which works because Kotlin exposes a lateinit property's backing field with the
 * property's visibility.
 */
package io.welbera.android.ui.events;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<EventBus> busProvider;

  public EventsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<EventsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<EventBus> busProvider) {
    return new EventsFragment_MembersInjector(analyticsProvider, mainThemeProvider,
        locationsConfigProvider, busProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // Each provider is asked once per injection, so whether two fragments share an instance
    // depends on each binding's scope.
    injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    // The fragment uses this one instance for both register and unregister, pairing them on the
    // same bus.
    injectBus(instance, busProvider.get());
  }

  public static void injectAnalytics(EventsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMainTheme(EventsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectLocationsConfig(EventsFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectBus(EventsFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}
