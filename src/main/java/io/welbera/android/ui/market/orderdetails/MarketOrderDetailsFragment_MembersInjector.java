/*
 * Sets the four injected fields of MarketOrderDetailsFragment for Dagger. create wraps the
 * providers, and injectMembers takes one value from each and writes it through the matching static
 * helper. No base-class injector is called, since all four fields are declared on the fragment
 * itself. The helpers assign the fragment's lateinit properties directly, and the fragment's
 * onAttach injects first so they are set before it reads any of them.
 */
package io.welbera.android.ui.market.orderdetails;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.PaymentsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class MarketOrderDetailsFragment_MembersInjector implements MembersInjector<MarketOrderDetailsFragment> {
  private final Provider<MarketOrderDetailsPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<PaymentsConfig> paymentsConfigProvider;

  public MarketOrderDetailsFragment_MembersInjector(Provider<MarketOrderDetailsPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<PaymentsConfig> paymentsConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.paymentsConfigProvider = paymentsConfigProvider;
  }

  public static MembersInjector<MarketOrderDetailsFragment> create(Provider<MarketOrderDetailsPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<PaymentsConfig> paymentsConfigProvider) {
    return new MarketOrderDetailsFragment_MembersInjector(presenterProvider, analyticsProvider,
        mainThemeProvider, paymentsConfigProvider);
  }

  /**
   * Providers are asked once per injection; whether two fragments share a presenter or theme
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(MarketOrderDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectPaymentsConfig(instance, paymentsConfigProvider.get());
  }

  /**
   * Static, so the same assignment is usable without an injector instance.
   */
  public static void injectPresenter(MarketOrderDetailsFragment instance,
      MarketOrderDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(MarketOrderDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMainTheme(MarketOrderDetailsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectPaymentsConfig(MarketOrderDetailsFragment instance,
      PaymentsConfig paymentsConfig) {
    instance.paymentsConfig = paymentsConfig;
  }
}
