/*
 * Fills SingleFragmentActivity's injected fields from seven providers that are stored at
 * construction and read only in injectMembers. The six fields declared in BaseActivity are written
 * first through that class's own injector: analytics, users service, company configuration, remote
 * configuration, theme and date-time configuration. The activity's fragment injector is written
 * last. Each static setter assigns its field directly, so those fields must not be private.
 */
package io.welbera.android.ui.common;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.UserCompanyConfig;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.fcm.FirebaseRemoteConfigManager;
import io.welbera.android.ui.core.BaseActivity_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class SingleFragmentActivity_MembersInjector implements MembersInjector<SingleFragmentActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserCompanyConfig> companyConfigProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  /**
   * Holds the dagger-android dispatcher the activity keeps for fragments it hosts that are
   * injected through dagger-android.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  /**
   * Parameter order is base fields first, then the activity's own field; create passes them in the
   * same order.
   */
  public SingleFragmentActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyConfigProvider = companyConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Builds the injector without reading any provider, so no dependency is created until injection
   * runs.
   */
  public static MembersInjector<SingleFragmentActivity> create(Provider<Analytics> analyticsProvider,
      Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new SingleFragmentActivity_MembersInjector(analyticsProvider, usersServiceProvider,
        companyConfigProvider, remoteConfigManagerProvider, mainThemeProvider,
        dateTimeConfigProvider, fragmentInjectorProvider);
  }

  /**
   * Every provider is read once per call. A second call on the same activity overwrites all seven
   * fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(SingleFragmentActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    BaseActivity_MembersInjector.injectCompanyConfig(instance, companyConfigProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance,
        remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Assigns the field directly and replaces any injector the activity already held.
   */
  public static void injectFragmentInjector(SingleFragmentActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
