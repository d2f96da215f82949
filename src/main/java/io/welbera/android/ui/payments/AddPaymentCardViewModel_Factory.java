/*
 * Builds an AddPaymentCardViewModel from a provider of the payments service. get() fetches a
 * service from the provider and passes it through newInstance, so every call yields a new view
 * model. newInstance is the static path for callers that already hold a service.
 */
package io.welbera.android.ui.payments;

import dagger.internal.Factory;

import io.welbera.android.data.payments.PaymentsService;

import javax.inject.Provider;

public final class AddPaymentCardViewModel_Factory implements Factory<AddPaymentCardViewModel> {
  private final Provider<PaymentsService> paymentsServiceProvider;

  public AddPaymentCardViewModel_Factory(Provider<PaymentsService> paymentsServiceProvider) {
    this.paymentsServiceProvider = paymentsServiceProvider;
  }

  @Override
  public AddPaymentCardViewModel get() {
    return newInstance(paymentsServiceProvider.get());
  }

  public static AddPaymentCardViewModel_Factory create(Provider<PaymentsService> paymentsServiceProvider) {
    return new AddPaymentCardViewModel_Factory(paymentsServiceProvider);
  }

  public static AddPaymentCardViewModel newInstance(PaymentsService paymentsService) {
    return new AddPaymentCardViewModel(paymentsService);
  }
}
