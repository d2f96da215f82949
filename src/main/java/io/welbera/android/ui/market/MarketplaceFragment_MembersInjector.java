/*
 * Sets the marketplace fragment's analytics, theme, locations config and event bus. Analytics is
 * written through the base fragment's injector, because that field belongs to the base fragment;
 * the other three are written by this class's static methods. injectMembers resolves each provider
 * once per call and assigns in a fixed order, analytics first.
 */
package io.welbera.android.ui.market;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MarketplaceFragment_MembersInjector implements MembersInjector<MarketplaceFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<EventBus> busProvider;

  public MarketplaceFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<MarketplaceFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<EventBus> busProvider) {
    return new MarketplaceFragment_MembersInjector(analyticsProvider, mainThemeProvider,
        locationsConfigProvider, busProvider);
  }

  @Override
  public void injectMembers(MarketplaceFragment instance) {
    // Because the inherited field is set by the base injector, this class defines no
    // injectAnalytics of its own, though its constructor and create still take the analytics
    // provider first.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * These setters write the fields directly, so a caller can set one dependency without going
   * through providers.
   */
  public static void injectMainTheme(MarketplaceFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectLocationsConfig(MarketplaceFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectBus(MarketplaceFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}
