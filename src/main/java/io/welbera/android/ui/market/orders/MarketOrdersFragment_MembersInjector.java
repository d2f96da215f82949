/*
 * Sets the injected fields of MarketOrdersFragment through Dagger. create wraps four providers,
 * and injectMembers takes one value from each. Analytics is written through the base fragment's
 * injector because that field belongs to the base class, while bus, theme and presenter are
 * assigned directly by the static helpers, so those fields have to stay visible to this package.
 */
package io.welbera.android.ui.market.orders;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MarketOrdersFragment_MembersInjector implements MembersInjector<MarketOrdersFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<MarketOrdersPresenter> presenterProvider;

  public MarketOrdersFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<MarketOrdersPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketOrdersFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<MarketOrdersPresenter> presenterProvider) {
    return new MarketOrdersFragment_MembersInjector(analyticsProvider, busProvider,
        mainThemeProvider, presenterProvider);
  }

  /**
   * The base-class field is filled before this class's own, and each provider is asked again on
   * every call, so scoping decides whether fragments share an instance.
   */
  @Override
  public void injectMembers(MarketOrdersFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectBus(MarketOrdersFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(MarketOrdersFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * Writes the field directly, with no setter involved.
   */
  public static void injectPresenter(MarketOrdersFragment instance,
      MarketOrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
