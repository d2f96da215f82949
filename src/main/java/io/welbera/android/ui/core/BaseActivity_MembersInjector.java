/*
 * Fills a BaseActivity's six injected fields (analytics, usersService, companyConfig,
 * remoteConfigManager, mainTheme and dateTimeConfig) from Dagger providers. The constructor or
 * create stores the providers. injectMembers reads each provider once and writes the value through
 * a public static setter. Because the setters are static, other code can write a single field from
 * a value it already holds.
 */
package io.welbera.android.ui.core;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.UserCompanyConfig;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.fcm.FirebaseRemoteConfigManager;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserCompanyConfig> companyConfigProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  public BaseActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<DateTimeConfig> dateTimeConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyConfigProvider = companyConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
  }

  /**
   * Takes the providers in the same order the fields are injected. All six Provider types differ,
   * so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<BaseActivity> create(Provider<Analytics> analyticsProvider,
      Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<DateTimeConfig> dateTimeConfigProvider) {
    return new BaseActivity_MembersInjector(analyticsProvider, usersServiceProvider,
        companyConfigProvider, remoteConfigManagerProvider, mainThemeProvider,
        dateTimeConfigProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectUsersService(instance, usersServiceProvider.get());
    injectCompanyConfig(instance, companyConfigProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
  }

  public static void injectAnalytics(BaseActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectUsersService(BaseActivity instance, UsersService usersService) {
    instance.usersService = usersService;
  }

  public static void injectCompanyConfig(BaseActivity instance, UserCompanyConfig companyConfig) {
    instance.companyConfig = companyConfig;
  }

  /**
   * Stores the manager as given; nothing in this setter fetches or reads remote config values.
   */
  public static void injectRemoteConfigManager(BaseActivity instance,
      FirebaseRemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectMainTheme(BaseActivity instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectDateTimeConfig(BaseActivity instance, DateTimeConfig dateTimeConfig) {
    instance.dateTimeConfig = dateTimeConfig;
  }
}
