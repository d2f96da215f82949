/*
 * Writes the fields of a UsersCommunityFragment from five Dagger providers. Analytics goes through
 * BaseFragment_MembersInjector, and bus, mainTheme and communityNavigator go through the static
 * setters of BaseCommunityFragment_MembersInjector. usersCommunityViewModel is set by
 * injectUsersCommunityViewModel here. Providers are held from construction and read only when
 * injectMembers runs, one get() per field.
 */
package io.welbera.android.ui.community.list;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.community.CommunityNavigator;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UsersCommunityFragment_MembersInjector implements MembersInjector<UsersCommunityFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<CommunityNavigator> communityNavigatorProvider;

  private final Provider<UsersCommunityViewModel> usersCommunityViewModelProvider;

  public UsersCommunityFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<CommunityNavigator> communityNavigatorProvider,
      Provider<UsersCommunityViewModel> usersCommunityViewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.communityNavigatorProvider = communityNavigatorProvider;
    this.usersCommunityViewModelProvider = usersCommunityViewModelProvider;
  }

  public static MembersInjector<UsersCommunityFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<CommunityNavigator> communityNavigatorProvider,
      Provider<UsersCommunityViewModel> usersCommunityViewModelProvider) {
    return new UsersCommunityFragment_MembersInjector(analyticsProvider, busProvider,
        mainThemeProvider, communityNavigatorProvider, usersCommunityViewModelProvider);
  }

  @Override
  public void injectMembers(UsersCommunityFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseCommunityFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommunityFragment_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    BaseCommunityFragment_MembersInjector.injectCommunityNavigator(instance,
        communityNavigatorProvider.get());
    injectUsersCommunityViewModel(instance, usersCommunityViewModelProvider.get());
  }

  /**
   * Static, so the field can be set with an existing UsersCommunityViewModel without creating this
   * injector.
   */
  public static void injectUsersCommunityViewModel(UsersCommunityFragment instance,
      UsersCommunityViewModel usersCommunityViewModel) {
    instance.usersCommunityViewModel = usersCommunityViewModel;
  }
}
