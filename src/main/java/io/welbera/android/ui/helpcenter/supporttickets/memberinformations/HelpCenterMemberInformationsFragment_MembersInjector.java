/*
 * Sets the five injectable fields of a HelpCenterMemberInformationsFragment for Dagger. The
 * constructor and create only store one provider per field. injectMembers then asks each provider
 * for a value and writes it in, setting the analytics field through BaseFragment_MembersInjector
 * because it is declared on the base class. The static per-field setters write one field directly
 * and need no providers.
 */
package io.welbera.android.ui.helpcenter.supporttickets.memberinformations;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state besides the providers, so one injector can fill any number of fragment instances.
 */
public final class HelpCenterMemberInformationsFragment_MembersInjector implements MembersInjector<HelpCenterMemberInformationsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<HelpCenterMemberInformationsViewModel> viewModelProvider;

  public HelpCenterMemberInformationsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterMemberInformationsViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HelpCenterMemberInformationsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterMemberInformationsViewModel> viewModelProvider) {
    return new HelpCenterMemberInformationsFragment_MembersInjector(analyticsProvider, busProvider,
        locationsConfigProvider, mainThemeProvider, viewModelProvider);
  }

  /**
   * The order here has no effect on the fragment, since each value goes to its own field.
   * Providers are asked on every call, so a second injection gets whatever they return at that
   * time, not the first values.
   */
  @Override
  public void injectMembers(HelpCenterMemberInformationsFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the fragment's lateinit bus, which the fragment registers on in onStart and reads in
   * its event handler.
   */
  public static void injectBus(HelpCenterMemberInformationsFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectLocationsConfig(HelpCenterMemberInformationsFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(HelpCenterMemberInformationsFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(HelpCenterMemberInformationsFragment instance,
      HelpCenterMemberInformationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
