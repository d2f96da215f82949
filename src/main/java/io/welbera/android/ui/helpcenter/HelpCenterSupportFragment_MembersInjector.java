/*
 * Fills four fields of a HelpCenterSupportFragment: theme config, locations config, event bus and
 * analytics. Unlike the fragments in the guests and FAQ packages, analytics here is written by a
 * local injectAnalytics helper rather than through BaseFragment_MembersInjector, so this
 * fragment's analytics field is its own. Providers are read only when injectMembers runs, once per
 * call. Each static helper is a plain field assignment that other code can use to replace a single
 * dependency.
 */
package io.welbera.android.ui.helpcenter;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HelpCenterSupportFragment_MembersInjector implements MembersInjector<HelpCenterSupportFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<Analytics> analyticsProvider;

  public HelpCenterSupportFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HelpCenterSupportFragment> create(Provider<ThemeConfig> mainThemeProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider) {
    return new HelpCenterSupportFragment_MembersInjector(mainThemeProvider, locationsConfigProvider,
        busProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(HelpCenterSupportFragment instance) {
    // Order is mainTheme, locationsConfig, bus, analytics. If any provider throws, the fields
    // after it stay as they were, so code reading analytics must not assume injection finished.
    injectMainTheme(instance, mainThemeProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMainTheme(HelpCenterSupportFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectLocationsConfig(HelpCenterSupportFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectBus(HelpCenterSupportFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectAnalytics(HelpCenterSupportFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
