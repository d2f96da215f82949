/*
 * Sets the order fragment's six injected fields: presenter, event bus, analytics, locations
 * config, theme and payments config. Construction only stores the providers. injectMembers asks
 * each provider once per call and writes its value straight into the fragment, in that order. All
 * six fields are reassigned on every call.
 */
package io.welbera.android.ui.market.createorder;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.PaymentsConfig;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the Dagger MembersInjector interface, the hook through which field injection of this
 * fragment runs.
 */
public final class MarketCreateOrderFragment_MembersInjector implements MembersInjector<MarketCreateOrderFragment> {
  private final Provider<MarketCreateOrderPresenter> presenterProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<PaymentsConfig> paymentsConfigProvider;

  /**
   * Holding providers rather than values lets each injection get an instance according to the
   * binding's scope: shared if scoped, new otherwise.
   */
  public MarketCreateOrderFragment_MembersInjector(Provider<MarketCreateOrderPresenter> presenterProvider,
      Provider<EventBus> busProvider, Provider<Analytics> analyticsProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<PaymentsConfig> paymentsConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.paymentsConfigProvider = paymentsConfigProvider;
  }

  /**
   * Static counterpart of the constructor, with identical parameters.
   */
  public static MembersInjector<MarketCreateOrderFragment> create(Provider<MarketCreateOrderPresenter> presenterProvider,
      Provider<EventBus> busProvider, Provider<Analytics> analyticsProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<PaymentsConfig> paymentsConfigProvider) {
    return new MarketCreateOrderFragment_MembersInjector(presenterProvider, busProvider,
        analyticsProvider, locationsConfigProvider, mainThemeProvider, paymentsConfigProvider);
  }

  @Override
  public void injectMembers(MarketCreateOrderFragment instance) {
    // A provider that throws stops injection at that point, leaving the fields after it unset.
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectPaymentsConfig(instance, paymentsConfigProvider.get());
  }

  /**
   * Each static setter writes one field, so a single dependency can be replaced without providers.
   */
  public static void injectPresenter(MarketCreateOrderFragment instance,
      MarketCreateOrderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(MarketCreateOrderFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectAnalytics(MarketCreateOrderFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocationsConfig(MarketCreateOrderFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(MarketCreateOrderFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectPaymentsConfig(MarketCreateOrderFragment instance,
      PaymentsConfig paymentsConfig) {
    instance.paymentsConfig = paymentsConfig;
  }
}
