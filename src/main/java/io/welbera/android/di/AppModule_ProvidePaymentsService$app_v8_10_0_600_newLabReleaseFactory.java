/*
 * Supplies a PaymentsService built by AppModule from a PaymentsApi, a UserRepository, a
 * PaymentsConfig and a Context, each resolved from its own provider. get() and the static provide
 * method follow one path: resolve the four values, call the module, and turn a null result into
 * NullPointerException. The factory keeps no service between calls, so each get() repeats every
 * upstream lookup.
 */
package io.welbera.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.api.payments.PaymentsApi;
import io.welbera.android.config.PaymentsConfig;
import io.welbera.android.data.payments.PaymentsService;
import io.welbera.android.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class AppModule_ProvidePaymentsService$app_v8_10_0_600_newLabReleaseFactory implements Factory<PaymentsService> {
  private final AppModule module;

  private final Provider<PaymentsApi> paymentsApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PaymentsConfig> paymentsConfigProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; none of them is called until get(), and nulls are not checked here.
   */
  public AppModule_ProvidePaymentsService$app_v8_10_0_600_newLabReleaseFactory(AppModule module,
      Provider<PaymentsApi> paymentsApiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentsConfig> paymentsConfigProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.paymentsApiProvider = paymentsApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentsConfigProvider = paymentsConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsService get() {
    // Arguments are evaluated left to right, so PaymentsApi is resolved first and Context last; an
    // exception from any provider stops the call before later providers and the module run.
    return providePaymentsService$app_v8_10_0_600_newLabRelease(module, paymentsApiProvider.get(),
        userRepositoryProvider.get(), paymentsConfigProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvidePaymentsService$app_v8_10_0_600_newLabReleaseFactory create(AppModule module,
      Provider<PaymentsApi> paymentsApiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentsConfig> paymentsConfigProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvidePaymentsService$app_v8_10_0_600_newLabReleaseFactory(module,
        paymentsApiProvider, userRepositoryProvider, paymentsConfigProvider, contextProvider);
  }

  /**
   * Static form for callers that already hold all four values; the argument order must match the
   * module method's parameter order.
   */
  public static PaymentsService providePaymentsService$app_v8_10_0_600_newLabRelease(AppModule instance,
      PaymentsApi paymentsApi, UserRepository userRepository, PaymentsConfig paymentsConfig,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsService$app_v8_10_0_600_newLabRelease(paymentsApi,
        userRepository, paymentsConfig, context));
  }
}
