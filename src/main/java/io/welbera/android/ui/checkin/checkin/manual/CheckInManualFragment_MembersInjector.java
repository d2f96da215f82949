/*
 * Sets CheckInManualFragment's two @Inject lateinit properties, viewModel and mainTheme, plus the
 * analytics field on its base fragment. injectMembers reads each provider once and calls the
 * static setters. The fragment reaches this through AndroidSupportInjection.inject in onAttach,
 * before super.onAttach.
 */
package io.welbera.android.ui.checkin.checkin.manual;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class CheckInManualFragment_MembersInjector implements MembersInjector<CheckInManualFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CheckInManualViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public CheckInManualFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CheckInManualViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<CheckInManualFragment> create(Provider<Analytics> analyticsProvider,
      Provider<CheckInManualViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new CheckInManualFragment_MembersInjector(analyticsProvider, viewModelProvider,
        mainThemeProvider);
  }

  @Override
  public void injectMembers(CheckInManualFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModel(CheckInManualFragment instance,
      CheckInManualViewModel viewModel) {
    // Java can assign the Kotlin property here because an @Inject lateinit property exposes its
    // backing field with the property's visibility.
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(CheckInManualFragment instance, ThemeConfig mainTheme) {
    // Once this runs, the fragment's mainTheme is initialized. Reading it before injection throws,
    // as with any unset lateinit property.
    instance.mainTheme = mainTheme;
  }
}
