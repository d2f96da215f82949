/*
 * Sets DeviceDialogFragment's view model and theme fields from their providers, in the order
 * injectMembers lists them. The static inject methods write the fields directly, and each get()
 * runs per injection, so a recreated dialog gets whatever instances the bindings yield at that
 * time.
 */
package io.welbera.android.ui.devices.dialog;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class DeviceDialogFragment_MembersInjector implements MembersInjector<DeviceDialogFragment> {
  private final Provider<DeviceViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public DeviceDialogFragment_MembersInjector(Provider<DeviceViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<DeviceDialogFragment> create(Provider<DeviceViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new DeviceDialogFragment_MembersInjector(viewModelProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(DeviceDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModel(DeviceDialogFragment instance, DeviceViewModel viewModel) {
    // The fragment declares this field lateinit, so until this runs any read of viewModel throws
    // UninitializedPropertyAccessException.
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(DeviceDialogFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
