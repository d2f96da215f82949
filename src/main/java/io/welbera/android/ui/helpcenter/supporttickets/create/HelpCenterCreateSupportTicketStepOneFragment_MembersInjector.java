/*
 * Fills the mainTheme, locationsConfig and analytics fields of
 * HelpCenterCreateSupportTicketStepOneFragment. The constructor stores one Provider for each
 * field, and injectMembers reads each provider once and assigns the value directly, in that order.
 * Unlike the parent ticket fragment's injector, this one sets analytics through its own
 * injectAnalytics rather than through BaseFragment_MembersInjector.
 */
package io.welbera.android.ui.helpcenter.supporttickets.create;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class HelpCenterCreateSupportTicketStepOneFragment_MembersInjector implements MembersInjector<HelpCenterCreateSupportTicketStepOneFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  public HelpCenterCreateSupportTicketStepOneFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<Analytics> analyticsProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * create takes the providers in the same order as the constructor: theme, locations, analytics.
   */
  public static MembersInjector<HelpCenterCreateSupportTicketStepOneFragment> create(Provider<ThemeConfig> mainThemeProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<Analytics> analyticsProvider) {
    return new HelpCenterCreateSupportTicketStepOneFragment_MembersInjector(mainThemeProvider,
        locationsConfigProvider, analyticsProvider);
  }

  /**
   * Each call asks every provider again, so a repeated injection overwrites all three fields.
   */
  @Override
  public void injectMembers(HelpCenterCreateSupportTicketStepOneFragment instance) {
    injectMainTheme(instance, mainThemeProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMainTheme(HelpCenterCreateSupportTicketStepOneFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectLocationsConfig(HelpCenterCreateSupportTicketStepOneFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  /**
   * Sets the analytics field of the step-one fragment directly, with no superclass injector
   * involved.
   */
  public static void injectAnalytics(HelpCenterCreateSupportTicketStepOneFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
