/*
 * Fills the injectable fields of a MarketProductsListActivity from eleven providers that are
 * stored when the injector is built. injectMembers first sets the six fields declared by the base
 * activity, through BaseActivity_MembersInjector's static setters. It then sets the activity's own
 * five fields (bus, date formatter, resources provider, presenter, fragment injector) through the
 * static setters at the end of this class. Every injectMembers call asks each provider for a value
 * again, so whether two activities share an instance depends on how each provider is scoped.
 */
package io.welbera.android.ui.market.products;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.UserCompanyConfig;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.fcm.FirebaseRemoteConfigManager;
import io.welbera.android.ui.core.BaseActivity_MembersInjector;
import io.welbera.android.ui.core.ResourcesProvider;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MarketProductsListActivity_MembersInjector implements MembersInjector<MarketProductsListActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserCompanyConfig> companyConfigProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<MarketProductsListPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public MarketProductsListActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<EventBus> busProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<MarketProductsListPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyConfigProvider = companyConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.busProvider = busProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Same as the constructor, and takes its arguments in the same order. Two providers of the same
   * type swapped by a caller would compile and land in the wrong field.
   */
  public static MembersInjector<MarketProductsListActivity> create(Provider<Analytics> analyticsProvider,
      Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<EventBus> busProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<MarketProductsListPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new MarketProductsListActivity_MembersInjector(analyticsProvider, usersServiceProvider,
        companyConfigProvider, remoteConfigManagerProvider, mainThemeProvider,
        dateTimeConfigProvider, busProvider, dateFormatterProvider, resourcesProviderProvider,
        presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MarketProductsListActivity instance) {
    // Base-class fields are set first. Each provider.get() runs just before its own setter, so a
    // provider that throws leaves the fields after it unset.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    BaseActivity_MembersInjector.injectCompanyConfig(instance, companyConfigProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance,
        remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    injectBus(instance, busProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectResourcesProvider(instance, resourcesProviderProvider.get());
    // The presenter holds the loaded shop and the cart, so the screen's state is whatever this
    // provider's instance carries.
    injectPresenter(instance, presenterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * The static setters assign the activity's fields directly. Those fields therefore cannot be
   * private, and no null check is made on the value.
   */
  public static void injectBus(MarketProductsListActivity instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectDateFormatter(MarketProductsListActivity instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectResourcesProvider(MarketProductsListActivity instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectPresenter(MarketProductsListActivity instance,
      MarketProductsListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentInjector(MarketProductsListActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
