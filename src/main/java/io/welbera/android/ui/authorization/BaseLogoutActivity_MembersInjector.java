/*
 * Fills a BaseLogoutActivity's injected fields for Dagger. The six fields declared by BaseActivity
 * are set through BaseActivity_MembersInjector's static setters, and then logoutHandler is set
 * directly. Each Provider is asked for a value on every injectMembers call. Whether two activities
 * share one object therefore depends on each provider's binding, not on this class.
 */
package io.welbera.android.ui.authorization;

import dagger.MembersInjector;
import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.UserCompanyConfig;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.fcm.FirebaseRemoteConfigManager;
import io.welbera.android.ui.core.BaseActivity_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.LogoutHandler;
import javax.inject.Provider;

/**
 * Fills the six BaseActivity fields, then the logout handler.
 */
public final class BaseLogoutActivity_MembersInjector implements MembersInjector<BaseLogoutActivity> {
  /**
   * The first six providers serve fields declared by BaseActivity; only logoutHandlerProvider
   * belongs to this class.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserCompanyConfig> companyConfigProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public BaseLogoutActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<DateTimeConfig> dateTimeConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider, Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider, Provider<LogoutHandler> logoutHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyConfigProvider = companyConfigProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
  }

  /**
   * Takes the same seven providers, in the same order, as the constructor and returns the injector
   * typed as MembersInjector.
   */
  public static MembersInjector<BaseLogoutActivity> create(Provider<Analytics> analyticsProvider, Provider<DateTimeConfig> dateTimeConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider, Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider, Provider<LogoutHandler> logoutHandlerProvider) {
    return new BaseLogoutActivity_MembersInjector(analyticsProvider, dateTimeConfigProvider, mainThemeProvider, remoteConfigManagerProvider, usersServiceProvider, companyConfigProvider, logoutHandlerProvider);
  }

  @Override
  public void injectMembers(BaseLogoutActivity instance) {
    // Parent fields are set before the subclass field, so every BaseActivity field is already
    // filled by the time logoutHandler is set.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    BaseActivity_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    BaseActivity_MembersInjector.injectCompanyConfig(instance, companyConfigProvider.get());
    // BaseLogoutActivity.onCreate calls logout on this field right after injection, so this
    // assignment must have happened by then.
    injectLogoutHandler(instance, logoutHandlerProvider.get());
  }

  /**
   * Writes straight to the field, which is why logoutHandler cannot be private; it can also be
   * called on its own without the other six.
   */
  public static void injectLogoutHandler(BaseLogoutActivity instance, LogoutHandler logoutHandler) {
    instance.logoutHandler = logoutHandler;
  }
}
