/*
 * Fills the injected fields of NewsFeedDetailsActivity from Dagger providers. Six fields belong to
 * the base activity and are set through BaseActivity_MembersInjector: analytics, users service,
 * company config, remote config manager, theme and date-time config. Only the presenter is set by
 * this class's own setter. Every provider is called once per injectMembers, so the binding behind
 * each provider decides whether an activity gets a shared or a fresh object.
 */
package io.welbera.android.ui.feed;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.UserCompanyConfig;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.fcm.FirebaseRemoteConfigManager;
import io.welbera.android.ui.core.BaseActivity_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

/**
 * Holds one provider for each base-activity dependency plus the presenter; the injector keeps no
 * activity state of its own.
 */
public final class NewsFeedDetailsActivity_MembersInjector implements MembersInjector<NewsFeedDetailsActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserCompanyConfig> companyConfigProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<NewsFeedDetailsPresenter> presenterProvider;

  /**
   * The parameter order matches the field order here and the order of the injection steps below.
   */
  public NewsFeedDetailsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<NewsFeedDetailsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyConfigProvider = companyConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that passes its providers to the constructor unchanged.
   */
  public static MembersInjector<NewsFeedDetailsActivity> create(Provider<Analytics> analyticsProvider,
      Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<NewsFeedDetailsPresenter> presenterProvider) {
    return new NewsFeedDetailsActivity_MembersInjector(analyticsProvider, usersServiceProvider,
        companyConfigProvider, remoteConfigManagerProvider, mainThemeProvider,
        dateTimeConfigProvider, presenterProvider);
  }

  /**
   * Base fields are set before the presenter, so all shared dependencies are in place once the
   * presenter is assigned.
   */
  @Override
  public void injectMembers(NewsFeedDetailsActivity instance) {
    // Base-class fields are written through the base class's own injector, so base and subclass
    // share one way of setting them.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    BaseActivity_MembersInjector.injectCompanyConfig(instance, companyConfigProvider.get());
    // Retrieved only here, during injection, not when the injector is built.
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance,
        remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    // The only field that belongs to NewsFeedDetailsActivity itself.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewsFeedDetailsActivity instance,
      NewsFeedDetailsPresenter presenter) {
    // Direct field assignment; the presenter field must therefore be visible to this package.
    instance.presenter = presenter;
  }
}
