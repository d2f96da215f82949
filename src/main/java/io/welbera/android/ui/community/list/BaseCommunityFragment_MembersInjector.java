/*
 * Fills a BaseCommunityFragment's analytics, bus, mainTheme and communityNavigator fields from
 * four Dagger providers. injectMembers takes one value from each provider and writes it through a
 * static setter. The analytics field is written by BaseFragment_MembersInjector.injectAnalytics
 * because that field belongs to a supertype that injector handles. The three setters here are
 * public and static, so injectors for the companies, company-users, users and users-coming
 * fragments reuse them for the fields they inherit.
 */
package io.welbera.android.ui.community.list;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.community.CommunityNavigator;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseCommunityFragment_MembersInjector implements MembersInjector<BaseCommunityFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<CommunityNavigator> communityNavigatorProvider;

  public BaseCommunityFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<CommunityNavigator> communityNavigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.communityNavigatorProvider = communityNavigatorProvider;
  }

  public static MembersInjector<BaseCommunityFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<CommunityNavigator> communityNavigatorProvider) {
    return new BaseCommunityFragment_MembersInjector(analyticsProvider, busProvider,
        mainThemeProvider, communityNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseCommunityFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectCommunityNavigator(instance, communityNavigatorProvider.get());
  }

  public static void injectBus(BaseCommunityFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(BaseCommunityFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectCommunityNavigator(BaseCommunityFragment instance,
      CommunityNavigator communityNavigator) {
    instance.communityNavigator = communityNavigator;
  }
}
