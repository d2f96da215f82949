/*
 * Fills CheckinUserDetailsFragment's injected fields: analytics on the base fragment, then the
 * theme config, then the view model. Here the theme is set before the view model, following the
 * order of the constructor's providers. Each injectMembers call reads every provider once and
 * passes the result to a static setter.
 */
package io.welbera.android.ui.checkin.checkin;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class CheckinUserDetailsFragment_MembersInjector implements MembersInjector<CheckinUserDetailsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<CheckInUserDetailsViewModel> viewModelProvider;

  public CheckinUserDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<CheckInUserDetailsViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CheckinUserDetailsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<CheckInUserDetailsViewModel> viewModelProvider) {
    return new CheckinUserDetailsFragment_MembersInjector(analyticsProvider, mainThemeProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(CheckinUserDetailsFragment instance) {
    // The base fragment's analytics field goes through that class's own injector, since the field
    // is declared there.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMainTheme(CheckinUserDetailsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(CheckinUserDetailsFragment instance,
      CheckInUserDetailsViewModel viewModel) {
    // This is assigned last, so the theme is already in place when the view model lands. Nothing
    // in this class reads either field.
    instance.viewModel = viewModel;
  }
}
