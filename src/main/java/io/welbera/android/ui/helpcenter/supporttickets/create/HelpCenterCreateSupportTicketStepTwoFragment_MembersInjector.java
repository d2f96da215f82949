/*
 * Fills the four injected fields of HelpCenterCreateSupportTicketStepTwoFragment: bus, mainTheme,
 * analytics and locationsConfig. The constructor stores one Provider per field, and injectMembers
 * reads each provider once per call and assigns the value straight to its field, in that order.
 * Each static inject method writes a single field, so one field can be set without the others.
 */
package io.welbera.android.ui.helpcenter.supporttickets.create;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector implements MembersInjector<HelpCenterCreateSupportTicketStepTwoFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<Analytics> analyticsProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.analyticsProvider = analyticsProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  /**
   * create takes the providers in constructor order, bus first, and returns a new injector.
   */
  public static MembersInjector<HelpCenterCreateSupportTicketStepTwoFragment> create(Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<Analytics> analyticsProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector(busProvider,
        mainThemeProvider, analyticsProvider, locationsConfigProvider);
  }

  /**
   * No assignment here depends on another, so the order only decides which provider is read first.
   */
  @Override
  public void injectMembers(HelpCenterCreateSupportTicketStepTwoFragment instance) {
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
  }

  /**
   * injectBus assigns the EventBus field; this is the only ticket-form injector here that supplies
   * a bus.
   */
  public static void injectBus(HelpCenterCreateSupportTicketStepTwoFragment instance,
      EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(HelpCenterCreateSupportTicketStepTwoFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectAnalytics(HelpCenterCreateSupportTicketStepTwoFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocationsConfig(HelpCenterCreateSupportTicketStepTwoFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }
}
