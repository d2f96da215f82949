/*
 * Dagger members injector for IntegrationsListFragment. It keeps providers for analytics, the
 * theme and a view-model factory, and injectMembers() fills the fragment from them after
 * construction. The factory is typed as the AndroidX ViewModelProvider.Factory interface, so any
 * binding of that type satisfies it. Analytics is set through BaseFragment_MembersInjector, the
 * base-class injector.
 */
package io.welbera.android.ui.integrations;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class IntegrationsListFragment_MembersInjector implements MembersInjector<IntegrationsListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IntegrationsListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntegrationsListFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IntegrationsListFragment_MembersInjector(analyticsProvider, mainThemeProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntegrationsListFragment instance) {
    // Each injection asks its provider again, so the scope of each binding decides whether
    // fragments share instances.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMainTheme(IntegrationsListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * Public and static, so one field can be set without an injector instance. It only assigns, with
   * no null check.
   */
  public static void injectViewModelFactory(IntegrationsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
