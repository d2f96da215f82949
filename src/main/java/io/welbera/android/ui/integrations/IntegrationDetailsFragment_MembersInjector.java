/*
 * Dagger members injector for IntegrationDetailsFragment. The constructor or create() keeps three
 * providers, and injectMembers() takes a value from each and writes it into the fragment after the
 * fragment is constructed. Analytics goes through BaseFragment_MembersInjector, the base-class
 * injector. The theme and the view-model factory are assigned straight to the fragment's own
 * fields.
 */
package io.welbera.android.ui.integrations;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.di.ViewModelFactory;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class IntegrationDetailsFragment_MembersInjector implements MembersInjector<IntegrationDetailsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IntegrationDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntegrationDetailsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IntegrationDetailsFragment_MembersInjector(analyticsProvider, mainThemeProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntegrationDetailsFragment instance) {
    // The base class is filled first, then the fragment's own fields. Every call asks each
    // provider again, so one injector can fill many fragments.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain assignment with no checks; the fields must be non-private for this class to reach
   * them.
   */
  public static void injectMainTheme(IntegrationDetailsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModelFactory(IntegrationDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
