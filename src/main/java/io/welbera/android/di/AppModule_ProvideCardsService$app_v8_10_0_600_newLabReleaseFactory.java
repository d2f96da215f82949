/*
 * Supplies a CardsService by taking a CardsApi from its provider and passing it to AppModule,
 * which returns the service built from it; a null service causes NullPointerException.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.data.netservice.lunch.cards.CardsApi;
import io.welbera.android.data.netservice.lunch.cards.CardsService;

import javax.inject.Provider;

public final class AppModule_ProvideCardsService$app_v8_10_0_600_newLabReleaseFactory implements Factory<CardsService> {
  private final AppModule module;

  private final Provider<CardsApi> cardsApiProvider;

  public AppModule_ProvideCardsService$app_v8_10_0_600_newLabReleaseFactory(AppModule module,
      Provider<CardsApi> cardsApiProvider) {
    this.module = module;
    this.cardsApiProvider = cardsApiProvider;
  }

  @Override
  public CardsService get() {
    // The CardsApi is resolved first, so any failure building it surfaces here before the module
    // is called.
    return provideCardsService$app_v8_10_0_600_newLabRelease(module, cardsApiProvider.get());
  }

  public static AppModule_ProvideCardsService$app_v8_10_0_600_newLabReleaseFactory create(AppModule module,
      Provider<CardsApi> cardsApiProvider) {
    return new AppModule_ProvideCardsService$app_v8_10_0_600_newLabReleaseFactory(module,
        cardsApiProvider);
  }

  /**
   * Static form for callers holding a CardsApi already; it adds only the null check.
   */
  public static CardsService provideCardsService$app_v8_10_0_600_newLabRelease(AppModule instance,
      CardsApi cardsApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardsService$app_v8_10_0_600_newLabRelease(cardsApi));
  }
}
