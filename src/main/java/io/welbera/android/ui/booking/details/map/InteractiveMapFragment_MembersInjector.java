/*
 * Fills an InteractiveMapFragment after construction with analytics, an event bus, the locations
 * config, the main theme and its view model. The analytics field belongs to the base fragment, so
 * BaseFragment_MembersInjector writes it; this class's static setters set the other four.
 * injectMembers takes one value from each provider per call, so the fields hold nothing until it
 * has run.
 */
package io.welbera.android.ui.booking.details.map;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class InteractiveMapFragment_MembersInjector implements MembersInjector<InteractiveMapFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * The view model comes straight from a provider rather than through a ViewModelFactory, so each
   * injection receives whatever instance that provider returns.
   */
  private final Provider<InteractiveMapViewModel> viewModelProvider;

  public InteractiveMapFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<InteractiveMapViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InteractiveMapFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<InteractiveMapViewModel> viewModelProvider) {
    return new InteractiveMapFragment_MembersInjector(analyticsProvider, busProvider,
        locationsConfigProvider, mainThemeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InteractiveMapFragment instance) {
    // The base-class field goes first, then this fragment's own fields. A repeat call overwrites
    // all five with fresh provider results.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectBus(InteractiveMapFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectLocationsConfig(InteractiveMapFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(InteractiveMapFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(InteractiveMapFragment instance,
      InteractiveMapViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
