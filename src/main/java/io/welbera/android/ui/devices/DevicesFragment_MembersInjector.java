/*
 * Sets DevicesFragment's three injected fields from their providers. The analytics field belongs
 * to BaseFragment, so it is set through BaseFragment_MembersInjector's static method, and the
 * fragment's own fields, the theme and the view model, follow.
 */
package io.welbera.android.ui.devices;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<DeviceListViewModel> viewModelProvider;

  public DevicesFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<DeviceListViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DevicesFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<DeviceListViewModel> viewModelProvider) {
    return new DevicesFragment_MembersInjector(analyticsProvider, mainThemeProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(DevicesFragment instance) {
    // DevicesFragment is passed where a BaseFragment is expected, so the inherited field is filled
    // by the base injector rather than repeated here.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    // Each get() runs on every injection, so a recreated fragment receives whatever instance the
    // binding supplies at that time.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMainTheme(DevicesFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(DevicesFragment instance, DeviceListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
