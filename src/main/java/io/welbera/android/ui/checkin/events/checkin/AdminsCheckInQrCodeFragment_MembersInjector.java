/*
 * Fills AdminsCheckInQrCodeFragment's injected fields: analytics on its base fragment, then the
 * theme config, then the view model. injectMembers takes one value per provider per call and
 * passes it to a static setter. The theme-before-view-model order follows the constructor's
 * provider order, as in CheckinUserDetailsFragment's injector.
 */
package io.welbera.android.ui.checkin.events.checkin;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class AdminsCheckInQrCodeFragment_MembersInjector implements MembersInjector<AdminsCheckInQrCodeFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<AdminsCheckInQrCodeViewModel> viewModelProvider;

  public AdminsCheckInQrCodeFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<AdminsCheckInQrCodeViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdminsCheckInQrCodeFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<AdminsCheckInQrCodeViewModel> viewModelProvider) {
    return new AdminsCheckInQrCodeFragment_MembersInjector(analyticsProvider, mainThemeProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(AdminsCheckInQrCodeFragment instance) {
    // The base field goes first, through the base fragment's own injector, since that class
    // declares it.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMainTheme(AdminsCheckInQrCodeFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(AdminsCheckInQrCodeFragment instance,
      AdminsCheckInQrCodeViewModel viewModel) {
    // This is the last assignment of the injection. Reading viewModel before injectMembers has run
    // finds it unset.
    instance.viewModel = viewModel;
  }
}
