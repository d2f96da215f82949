/*
 * Populates the injected fields of CheckInQrCodeFragment with analytics on its base fragment, its
 * QR-code view model and its theme config. injectMembers reads each provider once per call and
 * passes the value to a static setter, which writes the field directly. Those setters can also be
 * called alone.
 */
package io.welbera.android.ui.checkin.checkin;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class CheckInQrCodeFragment_MembersInjector implements MembersInjector<CheckInQrCodeFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CheckInQrCodeViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public CheckInQrCodeFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CheckInQrCodeViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<CheckInQrCodeFragment> create(Provider<Analytics> analyticsProvider,
      Provider<CheckInQrCodeViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new CheckInQrCodeFragment_MembersInjector(analyticsProvider, viewModelProvider,
        mainThemeProvider);
  }

  @Override
  public void injectMembers(CheckInQrCodeFragment instance) {
    // The base-fragment field is set first, then the fragment's own fields in the order the
    // providers were declared.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModel(CheckInQrCodeFragment instance,
      CheckInQrCodeViewModel viewModel) {
    // This is a direct field write, so the fragment's viewModel must be reachable from this
    // package for this to compile.
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(CheckInQrCodeFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
