/*
 * Fills a CompaniesCommunityFragment from five Dagger providers. The four fields it shares with
 * BaseCommunityFragment are written through BaseFragment_MembersInjector and
 * BaseCommunityFragment_MembersInjector, so those setters remain the only writers of inherited
 * fields. Only companiesCommunityViewModel is set by this type's own static setter. Each
 * injectMembers call asks every provider once, in the order analytics, bus, theme, navigator, view
 * model.
 */
package io.welbera.android.ui.community.list;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.community.CommunityNavigator;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CompaniesCommunityFragment_MembersInjector implements MembersInjector<CompaniesCommunityFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<CommunityNavigator> communityNavigatorProvider;

  private final Provider<CompaniesCommunityViewModel> companiesCommunityViewModelProvider;

  public CompaniesCommunityFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<CommunityNavigator> communityNavigatorProvider,
      Provider<CompaniesCommunityViewModel> companiesCommunityViewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.communityNavigatorProvider = communityNavigatorProvider;
    this.companiesCommunityViewModelProvider = companiesCommunityViewModelProvider;
  }

  public static MembersInjector<CompaniesCommunityFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<CommunityNavigator> communityNavigatorProvider,
      Provider<CompaniesCommunityViewModel> companiesCommunityViewModelProvider) {
    return new CompaniesCommunityFragment_MembersInjector(analyticsProvider, busProvider,
        mainThemeProvider, communityNavigatorProvider, companiesCommunityViewModelProvider);
  }

  @Override
  public void injectMembers(CompaniesCommunityFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseCommunityFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommunityFragment_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    BaseCommunityFragment_MembersInjector.injectCommunityNavigator(instance,
        communityNavigatorProvider.get());
    injectCompaniesCommunityViewModel(instance, companiesCommunityViewModelProvider.get());
  }

  /**
   * Public and static, so the field can be set directly with a view model built elsewhere, without
   * a provider.
   */
  public static void injectCompaniesCommunityViewModel(CompaniesCommunityFragment instance,
      CompaniesCommunityViewModel companiesCommunityViewModel) {
    instance.companiesCommunityViewModel = companiesCommunityViewModel;
  }
}
