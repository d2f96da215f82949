/*
 * Sets the four injectable fields of a HelpCenterMaintainersFragment for Dagger. create stores one
 * provider per field. injectMembers then takes a value from each provider. It writes analytics
 * through BaseFragment_MembersInjector, because that field lives on the base class, and then sets
 * bus, theme and view model through the static setters here.
 */
package io.welbera.android.ui.helpcenter.supporttickets.maintainers;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HelpCenterMaintainersFragment_MembersInjector implements MembersInjector<HelpCenterMaintainersFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<HelpCenterMaintainersViewModel> viewModelProvider;

  public HelpCenterMaintainersFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterMaintainersViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HelpCenterMaintainersFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterMaintainersViewModel> viewModelProvider) {
    return new HelpCenterMaintainersFragment_MembersInjector(analyticsProvider, busProvider,
        mainThemeProvider, viewModelProvider);
  }

  /**
   * The fragment reads bus, mainTheme and viewModel from onViewCreated onward, so all four fields
   * must be set before its view is created. Every call asks each provider again.
   */
  @Override
  public void injectMembers(HelpCenterMaintainersFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The static setters write a single field directly, without going through a provider.
   */
  public static void injectBus(HelpCenterMaintainersFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(HelpCenterMaintainersFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(HelpCenterMaintainersFragment instance,
      HelpCenterMaintainersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
