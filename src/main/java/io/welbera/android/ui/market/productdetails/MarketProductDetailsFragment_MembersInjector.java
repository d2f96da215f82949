/*
 * Sets the three injected fields of MarketProductDetailsFragment through Dagger. create stores the
 * theme, bus and analytics providers, and injectMembers takes one value from each and assigns it
 * through the static helpers. No base-class injector is involved, so all three fields are written
 * directly and have to stay visible to this package.
 */
package io.welbera.android.ui.market.productdetails;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MarketProductDetailsFragment_MembersInjector implements MembersInjector<MarketProductDetailsFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<Analytics> analyticsProvider;

  public MarketProductDetailsFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider,
      Provider<EventBus> busProvider, Provider<Analytics> analyticsProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MarketProductDetailsFragment> create(Provider<ThemeConfig> mainThemeProvider,
      Provider<EventBus> busProvider, Provider<Analytics> analyticsProvider) {
    return new MarketProductDetailsFragment_MembersInjector(mainThemeProvider, busProvider,
        analyticsProvider);
  }

  /**
   * None of the three assignments reads another, so their order does not matter; each call asks
   * the providers again, so scoping decides whether instances are shared.
   */
  @Override
  public void injectMembers(MarketProductDetailsFragment instance) {
    injectMainTheme(instance, mainThemeProvider.get());
    injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMainTheme(MarketProductDetailsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectBus(MarketProductDetailsFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectAnalytics(MarketProductDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
