/*
 * Fills the injected fields of PackageDetailsFragment: main theme, module navigator and details
 * view model. The constructor or create keeps a Provider for each field. injectMembers pulls one
 * value from each, in that order, and gives it to the static method for that field, which assigns
 * it directly. Each static method can also be called alone to set one field.
 */
package io.welbera.feature.packages.packagedetails;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.feature.packages.PackagesModuleNavigator;

import javax.inject.Provider;

public final class PackageDetailsFragment_MembersInjector implements MembersInjector<PackageDetailsFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<PackagesModuleNavigator> moduleNavigatorProvider;

  private final Provider<PackageDetailsViewModel> viewModelProvider;

  public PackageDetailsFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider,
      Provider<PackagesModuleNavigator> moduleNavigatorProvider,
      Provider<PackageDetailsViewModel> viewModelProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.moduleNavigatorProvider = moduleNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PackageDetailsFragment> create(Provider<ThemeConfig> mainThemeProvider,
      Provider<PackagesModuleNavigator> moduleNavigatorProvider,
      Provider<PackageDetailsViewModel> viewModelProvider) {
    return new PackageDetailsFragment_MembersInjector(mainThemeProvider, moduleNavigatorProvider,
        viewModelProvider);
  }

  /**
   * A new get() runs per call, with no caching here; if a provider throws, the fields after it in
   * this order stay unset.
   */
  @Override
  public void injectMembers(PackageDetailsFragment instance) {
    injectMainTheme(instance, mainThemeProvider.get());
    injectModuleNavigator(instance, moduleNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMainTheme(PackageDetailsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectModuleNavigator(PackageDetailsFragment instance,
      PackagesModuleNavigator moduleNavigator) {
    instance.moduleNavigator = moduleNavigator;
  }

  public static void injectViewModel(PackageDetailsFragment instance,
      PackageDetailsViewModel viewModel) {
    // The value is assigned as passed; nothing here checks it for null.
    instance.viewModel = viewModel;
  }
}
