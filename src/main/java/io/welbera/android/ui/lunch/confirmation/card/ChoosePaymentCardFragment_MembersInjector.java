/*
 * Sets the fragment's analytics and cafeConfig fields from their providers. injectMembers pulls
 * one value from each provider at call time and assigns it directly, so the fields must be
 * accessible from this class and are filled only once injectMembers has run. The static inject
 * methods let a caller set a single field without a provider.
 */
package io.welbera.android.ui.lunch.confirmation.card;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.CafeConfig;

import javax.inject.Provider;

public final class ChoosePaymentCardFragment_MembersInjector implements MembersInjector<ChoosePaymentCardFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CafeConfig> cafeConfigProvider;

  public ChoosePaymentCardFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CafeConfig> cafeConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cafeConfigProvider = cafeConfigProvider;
  }

  public static MembersInjector<ChoosePaymentCardFragment> create(Provider<Analytics> analyticsProvider,
      Provider<CafeConfig> cafeConfigProvider) {
    return new ChoosePaymentCardFragment_MembersInjector(analyticsProvider, cafeConfigProvider);
  }

  @Override
  public void injectMembers(ChoosePaymentCardFragment instance) {
    // Each get() is made per injection, so whether two fragments share an instance depends on how
    // the provider is bound.
    injectAnalytics(instance, analyticsProvider.get());
    injectCafeConfig(instance, cafeConfigProvider.get());
  }

  public static void injectAnalytics(ChoosePaymentCardFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCafeConfig(ChoosePaymentCardFragment instance, CafeConfig cafeConfig) {
    instance.cafeConfig = cafeConfig;
  }
}
