/*
 * Creates a PaymentCardsViewModel from providers of the payments service, a resources provider and
 * the theme configuration. Each get() draws one value from every provider, in constructor order,
 * and builds a new view model through newInstance. create wraps the three providers. newInstance
 * lets a caller that already has the dependencies build the view model directly.
 */
package io.welbera.android.ui.payments;

import dagger.internal.Factory;

import io.welbera.android.data.payments.PaymentsService;
import io.welbera.android.ui.core.ResourcesProvider;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class PaymentCardsViewModel_Factory implements Factory<PaymentCardsViewModel> {
  private final Provider<PaymentsService> paymentsServiceProvider;

  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public PaymentCardsViewModel_Factory(Provider<PaymentsService> paymentsServiceProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.paymentsServiceProvider = paymentsServiceProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  @Override
  public PaymentCardsViewModel get() {
    // A new view model is built on every call; keeping one across screens is up to whatever caches
    // the result.
    return newInstance(paymentsServiceProvider.get(), resourcesProviderProvider.get(),
        mainThemeProvider.get());
  }

  public static PaymentCardsViewModel_Factory create(Provider<PaymentsService> paymentsServiceProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new PaymentCardsViewModel_Factory(paymentsServiceProvider, resourcesProviderProvider,
        mainThemeProvider);
  }

  public static PaymentCardsViewModel newInstance(PaymentsService paymentsService,
      ResourcesProvider resourcesProvider, ThemeConfig mainTheme) {
    return new PaymentCardsViewModel(paymentsService, resourcesProvider, mainTheme);
  }
}
