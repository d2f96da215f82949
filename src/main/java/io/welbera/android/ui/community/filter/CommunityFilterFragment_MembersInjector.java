/*
 * Copies three Dagger provider values into a CommunityFilterFragment's analytics, fragmentInjector
 * and mainTheme fields. The constructor or create stores the providers, and injectMembers calls
 * get() on each one once per injection. Each value is then handed to a static setter that writes
 * the field directly. The setters can also be called alone with a value already at hand, with no
 * provider involved.
 */
package io.welbera.android.ui.community.filter;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class CommunityFilterFragment_MembersInjector implements MembersInjector<CommunityFilterFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public CommunityFilterFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<CommunityFilterFragment> create(Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new CommunityFilterFragment_MembersInjector(analyticsProvider, fragmentInjectorProvider,
        mainThemeProvider);
  }

  @Override
  public void injectMembers(CommunityFilterFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectAnalytics(CommunityFilterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFragmentInjector(CommunityFilterFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectMainTheme(CommunityFilterFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
