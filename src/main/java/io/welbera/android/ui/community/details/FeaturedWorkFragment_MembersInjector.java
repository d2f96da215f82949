/*
 * Fills the featured work sheet's three injected fields from Dagger providers, each fetched when
 * injectMembers runs. Unlike in the profile fragments' injectors, analytics here is the sheet's
 * own field, so no base injector is called. The static methods each set one field.
 */
package io.welbera.android.ui.community.details;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class FeaturedWorkFragment_MembersInjector implements MembersInjector<FeaturedWorkFragment> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Provider of the dispatching injector, typed for support Fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Stores the providers only. A null provider fails later, when get is called on it.
   */
  public FeaturedWorkFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * Same as the constructor, but typed as a MembersInjector.
   */
  public static MembersInjector<FeaturedWorkFragment> create(Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new FeaturedWorkFragment_MembersInjector(analyticsProvider, fragmentInjectorProvider,
        mainThemeProvider);
  }

  @Override
  public void injectMembers(FeaturedWorkFragment instance) {
    // Fields are set in the same alphabetical order as the providers.
    injectAnalytics(instance, analyticsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectAnalytics(FeaturedWorkFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFragmentInjector(FeaturedWorkFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Direct field writes require the target fields to be non-private.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectMainTheme(FeaturedWorkFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
