/*
 * Fills the injected fields of PickedUpPackagesListFragment: main theme, module navigator and list
 * view model. One Provider per field comes in through the constructor or create. injectMembers
 * takes a value from each, in that order, and hands it to the static method for that field, which
 * writes it straight into the fragment.
 */
package io.welbera.feature.packages.mainscreen;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.feature.packages.PackagesModuleNavigator;

import javax.inject.Provider;

public final class PickedUpPackagesListFragment_MembersInjector implements MembersInjector<PickedUpPackagesListFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<PackagesModuleNavigator> moduleNavigatorProvider;

  private final Provider<PackagesListViewModel> viewModelProvider;

  public PickedUpPackagesListFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider,
      Provider<PackagesModuleNavigator> moduleNavigatorProvider,
      Provider<PackagesListViewModel> viewModelProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.moduleNavigatorProvider = moduleNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PickedUpPackagesListFragment> create(Provider<ThemeConfig> mainThemeProvider,
      Provider<PackagesModuleNavigator> moduleNavigatorProvider,
      Provider<PackagesListViewModel> viewModelProvider) {
    return new PickedUpPackagesListFragment_MembersInjector(mainThemeProvider,
        moduleNavigatorProvider, viewModelProvider);
  }

  /**
   * Provider.get() runs on each call and nothing is cached here, so whether fragments share one
   * view model depends on how the provider is bound.
   */
  @Override
  public void injectMembers(PickedUpPackagesListFragment instance) {
    injectMainTheme(instance, mainThemeProvider.get());
    injectModuleNavigator(instance, moduleNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMainTheme(PickedUpPackagesListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectModuleNavigator(PickedUpPackagesListFragment instance,
      PackagesModuleNavigator moduleNavigator) {
    instance.moduleNavigator = moduleNavigator;
  }

  public static void injectViewModel(PickedUpPackagesListFragment instance,
      PackagesListViewModel viewModel) {
    // The fragment's onViewCreated loads its first page through this view model, so it has to be
    // set before the view exists.
    instance.viewModel = viewModel;
  }
}
