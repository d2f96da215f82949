/*
 * Fills the four injected fields of a TicketsFragment (bus, mainTheme, locationsConfig and
 * analytics) from the providers handed to create or the constructor. On every call, injectMembers
 * asks each provider for a value in that order and passes it to the matching static setter. The
 * static setters are public, so one field can also be set on its own. Each setter assigns the
 * field directly, so on TicketsFragment these fields must stay non-final and visible to this
 * package.
 */
package io.welbera.android.ui.ticket;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TicketsFragment_MembersInjector implements MembersInjector<TicketsFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  public TicketsFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<Analytics> analyticsProvider) {
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TicketsFragment> create(Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<Analytics> analyticsProvider) {
    return new TicketsFragment_MembersInjector(busProvider, mainThemeProvider,
        locationsConfigProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(TicketsFragment instance) {
    // Each provider is asked anew on every injection, so whether two fragments share one EventBus
    // or ThemeConfig depends only on what the provider returns, not on this class.
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectBus(TicketsFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(TicketsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectLocationsConfig(TicketsFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectAnalytics(TicketsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
