/*
 * Dagger members injector for ConfirmLunchOrderFragment. Six providers are held, and
 * injectMembers() takes one value from each and hands it to the fragment through setMainTheme and
 * similar setters rather than by writing fields, so the fragment must expose those setters to this
 * class. No base-class injector is called; analytics is set by this class's own injectAnalytics,
 * like the other five dependencies.
 */
package io.welbera.android.ui.lunch.confirmation;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.CafeConfig;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.data.netservice.lunch.CreateLunchOrderService;
import io.welbera.android.data.netservice.lunch.cards.CardsService;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class ConfirmLunchOrderFragment_MembersInjector implements MembersInjector<ConfirmLunchOrderFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<CardsService> cardsServiceProvider;

  private final Provider<CreateLunchOrderService> createLunchOrderServiceProvider;

  private final Provider<CafeConfig> cafeConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  public ConfirmLunchOrderFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider, Provider<CardsService> cardsServiceProvider,
      Provider<CreateLunchOrderService> createLunchOrderServiceProvider,
      Provider<CafeConfig> cafeConfigProvider, Provider<Analytics> analyticsProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.cardsServiceProvider = cardsServiceProvider;
    this.createLunchOrderServiceProvider = createLunchOrderServiceProvider;
    this.cafeConfigProvider = cafeConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ConfirmLunchOrderFragment> create(Provider<ThemeConfig> mainThemeProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider, Provider<CardsService> cardsServiceProvider,
      Provider<CreateLunchOrderService> createLunchOrderServiceProvider,
      Provider<CafeConfig> cafeConfigProvider, Provider<Analytics> analyticsProvider) {
    return new ConfirmLunchOrderFragment_MembersInjector(mainThemeProvider, dateTimeConfigProvider,
        cardsServiceProvider, createLunchOrderServiceProvider, cafeConfigProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(ConfirmLunchOrderFragment instance) {
    // The order follows the constructor: theme, date-time config, the two lunch services, cafe
    // config, then analytics. Each get() asks its provider again, so scoping decides sharing.
    injectMainTheme(instance, mainThemeProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    injectCardsService(instance, cardsServiceProvider.get());
    injectCreateLunchOrderService(instance, createLunchOrderServiceProvider.get());
    injectCafeConfig(instance, cafeConfigProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMainTheme(ConfirmLunchOrderFragment instance, ThemeConfig mainTheme) {
    // Injection happens after construction, so these values are missing until injectMembers runs,
    // and the fragment's constructor cannot use them.
    instance.setMainTheme(mainTheme);
  }

  public static void injectDateTimeConfig(ConfirmLunchOrderFragment instance,
      DateTimeConfig dateTimeConfig) {
    instance.setDateTimeConfig(dateTimeConfig);
  }

  public static void injectCardsService(ConfirmLunchOrderFragment instance,
      CardsService cardsService) {
    instance.setCardsService(cardsService);
  }

  /**
   * Public and static, so one dependency can be given to the fragment without calling
   * injectMembers.
   */
  public static void injectCreateLunchOrderService(ConfirmLunchOrderFragment instance,
      CreateLunchOrderService createLunchOrderService) {
    instance.setCreateLunchOrderService(createLunchOrderService);
  }

  public static void injectCafeConfig(ConfirmLunchOrderFragment instance, CafeConfig cafeConfig) {
    instance.setCafeConfig(cafeConfig);
  }

  public static void injectAnalytics(ConfirmLunchOrderFragment instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }
}
