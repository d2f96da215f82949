/*
 * Dagger members injector that fills the injectable fields of a HomeFragment that already exists.
 * The constructor or create() stores one provider per dependency, and injectMembers() takes a
 * value from each provider and passes it to a static inject method. The analytics value goes
 * through BaseFragment_MembersInjector, the injector for the base class. The other six are written
 * straight into HomeFragment fields, so those fields cannot be private. The static inject methods
 * are public, so a single field can be set without building the injector.
 */
package io.welbera.android.ui.home;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.NewsFeedConfig;
import io.welbera.android.data.accesscontrol.AccessControlManager;
import io.welbera.android.di.ViewModelFactory;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.core.ResourcesProvider;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<NewsFeedConfig> newsFeedConfigProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<ResourcesProvider> resourceProviderProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AccessControlManager> accessControlManagerProvider;

  public HomeFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<ResourcesProvider> resourceProviderProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AccessControlManager> accessControlManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.newsFeedConfigProvider = newsFeedConfigProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accessControlManagerProvider = accessControlManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<Analytics> analyticsProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<ResourcesProvider> resourceProviderProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AccessControlManager> accessControlManagerProvider) {
    return new HomeFragment_MembersInjector(analyticsProvider, newsFeedConfigProvider, busProvider,
        mainThemeProvider, resourceProviderProvider, viewModelFactoryProvider,
        accessControlManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class field is set first, then this class's own fields in declaration order. Each
    // get() is a fresh request to its provider, so the scope of each binding decides whether the
    // fragment shares an instance with other users.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectNewsFeedConfig(instance, newsFeedConfigProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    // This is the app's own ViewModelFactory type, not the AndroidX ViewModelProvider.Factory that
    // IntegrationsListFragment receives.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccessControlManager(instance, accessControlManagerProvider.get());
  }

  /**
   * Each inject method only assigns a field. It runs after the fragment is constructed, so these
   * fields are unset in the fragment's constructor and initialisers and must not be read there.
   */
  public static void injectNewsFeedConfig(HomeFragment instance, NewsFeedConfig newsFeedConfig) {
    instance.newsFeedConfig = newsFeedConfig;
  }

  public static void injectBus(HomeFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(HomeFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectResourceProvider(HomeFragment instance,
      ResourcesProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccessControlManager(HomeFragment instance,
      AccessControlManager accessControlManager) {
    instance.accessControlManager = accessControlManager;
  }
}
