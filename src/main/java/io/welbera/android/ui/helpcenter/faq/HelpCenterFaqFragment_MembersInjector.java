/*
 * Fills six fields of a HelpCenterFaqFragment: analytics, locations config, theme config, panels
 * config, event bus and the FAQ view model itself. The view model comes straight from a
 * Provider<HelpCenterFaqViewModel> rather than through a ViewModelFactory as in the guests list
 * fragments, so the fragment gets whatever object that provider returns at injection time.
 * Analytics is set via BaseFragment_MembersInjector and the other five through the static helpers
 * below. Nothing is fetched until injectMembers runs.
 */
package io.welbera.android.ui.helpcenter.faq;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.PanelsConfig;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HelpCenterFaqFragment_MembersInjector implements MembersInjector<HelpCenterFaqFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<PanelsConfig> panelsConfigProvider;

  private final Provider<EventBus> busProvider;

  /**
   * Read once per injectMembers call, so each fragment injected asks this provider again; whether
   * two fragments share a view model depends on how the provider is bound.
   */
  private final Provider<HelpCenterFaqViewModel> viewModelProvider;

  public HelpCenterFaqFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<PanelsConfig> panelsConfigProvider, Provider<EventBus> busProvider,
      Provider<HelpCenterFaqViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.panelsConfigProvider = panelsConfigProvider;
    this.busProvider = busProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HelpCenterFaqFragment> create(Provider<Analytics> analyticsProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<PanelsConfig> panelsConfigProvider, Provider<EventBus> busProvider,
      Provider<HelpCenterFaqViewModel> viewModelProvider) {
    return new HelpCenterFaqFragment_MembersInjector(analyticsProvider, locationsConfigProvider,
        mainThemeProvider, panelsConfigProvider, busProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HelpCenterFaqFragment instance) {
    // The view model is assigned last, after every config and the bus are in place; a failure in
    // any earlier provider leaves viewModel unset.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectPanelsConfig(instance, panelsConfigProvider.get());
    injectBus(instance, busProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectLocationsConfig(HelpCenterFaqFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(HelpCenterFaqFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectPanelsConfig(HelpCenterFaqFragment instance, PanelsConfig panelsConfig) {
    instance.panelsConfig = panelsConfig;
  }

  public static void injectBus(HelpCenterFaqFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  /**
   * Overwrites the field unconditionally, so calling it after the fragment has started replaces
   * the view model it was using.
   */
  public static void injectViewModel(HelpCenterFaqFragment instance,
      HelpCenterFaqViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
