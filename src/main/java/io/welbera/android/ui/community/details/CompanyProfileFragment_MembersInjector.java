/*
 * Sets the company profile fragment's injected fields from Dagger providers, each fetched when
 * injectMembers runs. Analytics lives on the base fragment and is set through
 * BaseFragment_MembersInjector, so the base field is filled before this fragment's own three. The
 * static per-field methods let a single field be set without a full injector.
 */
package io.welbera.android.ui.community.details;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.di.ViewModelFactory;
import io.welbera.android.ui.community.CommunityNavigator;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class CompanyProfileFragment_MembersInjector implements MembersInjector<CompanyProfileFragment> {
  /**
   * Feeds the base fragment's analytics field, not a field of this fragment.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CommunityNavigator> communityNavigatorProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public CompanyProfileFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CommunityNavigator> communityNavigatorProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.communityNavigatorProvider = communityNavigatorProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompanyProfileFragment> create(Provider<Analytics> analyticsProvider,
      Provider<CommunityNavigator> communityNavigatorProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CompanyProfileFragment_MembersInjector(analyticsProvider, communityNavigatorProvider,
        mainThemeProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompanyProfileFragment instance) {
    // The base field comes first, then this fragment's fields in alphabetical order.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCommunityNavigator(instance, communityNavigatorProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectCommunityNavigator(CompanyProfileFragment instance,
      CommunityNavigator communityNavigator) {
    // Assigns the field directly, so communityNavigator must stay non-private. The same holds for
    // mainTheme and viewModelFactory.
    instance.communityNavigator = communityNavigator;
  }

  public static void injectMainTheme(CompanyProfileFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModelFactory(CompanyProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
