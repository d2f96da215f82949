/*
 * Fills the injected fields of CheckInAccountFragment: the analytics object declared on its base
 * fragment, then its view model and its theme config. injectMembers pulls one value from each
 * provider per call and hands it to a static setter. Those setters can also be called on their own
 * when a caller already holds the objects.
 */
package io.welbera.android.ui.checkin.account;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class CheckInAccountFragment_MembersInjector implements MembersInjector<CheckInAccountFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CheckInAccountViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public CheckInAccountFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CheckInAccountViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<CheckInAccountFragment> create(Provider<Analytics> analyticsProvider,
      Provider<CheckInAccountViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new CheckInAccountFragment_MembersInjector(analyticsProvider, viewModelProvider,
        mainThemeProvider);
  }

  @Override
  public void injectMembers(CheckInAccountFragment instance) {
    // The base-class field is set first, through the base fragment's own injector, before the
    // fields declared on the fragment itself.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModel(CheckInAccountFragment instance,
      CheckInAccountViewModel viewModel) {
    // This writes straight to the field, so the fragment must expose viewModel as a field
    // reachable from this package.
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(CheckInAccountFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
