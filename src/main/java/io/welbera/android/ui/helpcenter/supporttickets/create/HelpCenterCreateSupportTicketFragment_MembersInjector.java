/*
 * Dagger member injector for HelpCenterCreateSupportTicketFragment. It keeps one Provider per
 * value. injectMembers first sets the analytics field inherited from BaseFragment through
 * BaseFragment_MembersInjector, then this class's locationsConfig, mainTheme and viewModel fields.
 * The static inject methods set single fields and can be used alone.
 */
package io.welbera.android.ui.helpcenter.supporttickets.create;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class HelpCenterCreateSupportTicketFragment_MembersInjector implements MembersInjector<HelpCenterCreateSupportTicketFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<HelpCenterCreateSupportTicketViewModel> viewModelProvider;

  public HelpCenterCreateSupportTicketFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterCreateSupportTicketViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * create wires the four providers, in constructor order, into a new injector.
   */
  public static MembersInjector<HelpCenterCreateSupportTicketFragment> create(Provider<Analytics> analyticsProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterCreateSupportTicketViewModel> viewModelProvider) {
    return new HelpCenterCreateSupportTicketFragment_MembersInjector(analyticsProvider,
        locationsConfigProvider, mainThemeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HelpCenterCreateSupportTicketFragment instance) {
    // The inherited field is set through BaseFragment's injector, which is why this injector needs
    // an Analytics provider although the fragment declares no such field.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    // Each call reads every provider again, so injecting twice overwrites all four fields.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectLocationsConfig(HelpCenterCreateSupportTicketFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(HelpCenterCreateSupportTicketFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(HelpCenterCreateSupportTicketFragment instance,
      HelpCenterCreateSupportTicketViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
