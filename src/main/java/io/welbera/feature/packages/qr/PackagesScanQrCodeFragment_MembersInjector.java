/*
 * Fills the injected fields of PackagesScanQrCodeFragment: module navigator, scan view model and
 * main theme. A Provider for each field comes in through the constructor or create. injectMembers
 * takes one value from each and passes it to the static method for that field, which writes it
 * into the fragment. Unlike the other injectors here, this one sets the theme last.
 */
package io.welbera.feature.packages.qr;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.feature.packages.PackagesModuleNavigator;

import javax.inject.Provider;

public final class PackagesScanQrCodeFragment_MembersInjector implements MembersInjector<PackagesScanQrCodeFragment> {
  private final Provider<PackagesModuleNavigator> moduleNavigatorProvider;

  private final Provider<PackagesScanQrCodeViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public PackagesScanQrCodeFragment_MembersInjector(Provider<PackagesModuleNavigator> moduleNavigatorProvider,
      Provider<PackagesScanQrCodeViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.moduleNavigatorProvider = moduleNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<PackagesScanQrCodeFragment> create(Provider<PackagesModuleNavigator> moduleNavigatorProvider,
      Provider<PackagesScanQrCodeViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new PackagesScanQrCodeFragment_MembersInjector(moduleNavigatorProvider, viewModelProvider,
        mainThemeProvider);
  }

  /**
   * Values are pulled navigator, view model, then theme. If one get() throws, the fields after it
   * stay unset, and every call asks the providers again.
   */
  @Override
  public void injectMembers(PackagesScanQrCodeFragment instance) {
    injectModuleNavigator(instance, moduleNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectModuleNavigator(PackagesScanQrCodeFragment instance,
      PackagesModuleNavigator moduleNavigator) {
    instance.moduleNavigator = moduleNavigator;
  }

  public static void injectViewModel(PackagesScanQrCodeFragment instance,
      PackagesScanQrCodeViewModel viewModel) {
    // The value is assigned as passed; nothing here checks it for null.
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(PackagesScanQrCodeFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
