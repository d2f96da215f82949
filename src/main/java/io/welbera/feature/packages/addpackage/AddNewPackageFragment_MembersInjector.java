/*
 * Fills the three injected fields of an AddNewPackageFragment from stored providers. The
 * constructor or create only saves the providers, and injectMembers later calls get on each one
 * and passes the value to a static per-field setter, in the order theme, view model, navigator.
 * The static setters can also be called alone with values already in hand. Every injectMembers
 * call asks each provider again, so whether fragments share an instance depends on the providers.
 */
package io.welbera.feature.packages.addpackage;

import dagger.MembersInjector;

import io.welbera.android.navigator.AppNavigator;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class AddNewPackageFragment_MembersInjector implements MembersInjector<AddNewPackageFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<AddNewPackageViewModel> viewModelProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public AddNewPackageFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider,
      Provider<AddNewPackageViewModel> viewModelProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static MembersInjector<AddNewPackageFragment> create(
      Provider<ThemeConfig> mainThemeProvider, Provider<AddNewPackageViewModel> viewModelProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new AddNewPackageFragment_MembersInjector(mainThemeProvider, viewModelProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(AddNewPackageFragment instance) {
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  public static void injectMainTheme(AddNewPackageFragment instance, ThemeConfig mainTheme) {
    // Assigns the fragment's field directly, so mainTheme, viewModel and appNavigator on the
    // fragment must not be private.
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(AddNewPackageFragment instance,
      AddNewPackageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppNavigator(AddNewPackageFragment instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
