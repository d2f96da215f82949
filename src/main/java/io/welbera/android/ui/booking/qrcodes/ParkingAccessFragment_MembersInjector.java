/*
 * Fills ParkingAccessFragment's analytics, view model and theme fields from three providers.
 * injectMembers first writes analytics through BaseFragment_MembersInjector, because that field is
 * declared on the base fragment. It then writes the view model and theme through this class's own
 * setters. Every call asks each provider for a new value.
 */
package io.welbera.android.ui.booking.qrcodes;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class ParkingAccessFragment_MembersInjector implements MembersInjector<ParkingAccessFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ParkingAccessViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public ParkingAccessFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ParkingAccessViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<ParkingAccessFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ParkingAccessViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new ParkingAccessFragment_MembersInjector(analyticsProvider, viewModelProvider,
        mainThemeProvider);
  }

  @Override
  public void injectMembers(ParkingAccessFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The view model comes straight from its provider, not from a ViewModelFactory.
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * Static, so a single field can be set on its own. The direct assignment means the field cannot
   * be private.
   */
  public static void injectViewModel(ParkingAccessFragment instance,
      ParkingAccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(ParkingAccessFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
