/*
 * Sets the injected fields of CheckInConfirmationFragment: analytics on the base fragment, then
 * its view model and theme config. injectMembers takes one value from each provider per call and
 * routes it through a static setter. A caller holding ready objects can set a single field without
 * the providers.
 */
package io.welbera.android.ui.checkin.checkin;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class CheckInConfirmationFragment_MembersInjector implements MembersInjector<CheckInConfirmationFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CheckInConfirmationViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public CheckInConfirmationFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CheckInConfirmationViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<CheckInConfirmationFragment> create(Provider<Analytics> analyticsProvider,
      Provider<CheckInConfirmationViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new CheckInConfirmationFragment_MembersInjector(analyticsProvider, viewModelProvider,
        mainThemeProvider);
  }

  @Override
  public void injectMembers(CheckInConfirmationFragment instance) {
    // Analytics lives on the base fragment, so its setter belongs to the base fragment's injector
    // rather than this class.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModel(CheckInConfirmationFragment instance,
      CheckInConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(CheckInConfirmationFragment instance, ThemeConfig mainTheme) {
    // The theme field is overwritten on every injection, so a second injectMembers call replaces
    // the earlier config.
    instance.mainTheme = mainTheme;
  }
}
