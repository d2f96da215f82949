/*
 * Sets the four injected fields of AwaitingPickupPackagesListFragment from Dagger providers.
 * injectMembers asks each provider for a value only when it runs, in declaration order, and hands
 * that value to a static method that writes the field directly, so each field must be visible to
 * Java. create only wraps the constructor.
 */
package io.welbera.feature.packages.mainscreen;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.feature.packages.PackagesModuleNavigator;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injection gets whatever its binding yields at that
 * moment.
 */
public final class AwaitingPickupPackagesListFragment_MembersInjector implements MembersInjector<AwaitingPickupPackagesListFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<PackagesModuleNavigator> moduleNavigatorProvider;

  private final Provider<AwaitingPickupPackagesListViewModel> viewModelProvider;

  private final Provider<PackagesListViewModel> packagesListViewModelProvider;

  public AwaitingPickupPackagesListFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider,
      Provider<PackagesModuleNavigator> moduleNavigatorProvider,
      Provider<AwaitingPickupPackagesListViewModel> viewModelProvider,
      Provider<PackagesListViewModel> packagesListViewModelProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.moduleNavigatorProvider = moduleNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.packagesListViewModelProvider = packagesListViewModelProvider;
  }

  public static MembersInjector<AwaitingPickupPackagesListFragment> create(Provider<ThemeConfig> mainThemeProvider,
      Provider<PackagesModuleNavigator> moduleNavigatorProvider,
      Provider<AwaitingPickupPackagesListViewModel> viewModelProvider,
      Provider<PackagesListViewModel> packagesListViewModelProvider) {
    return new AwaitingPickupPackagesListFragment_MembersInjector(mainThemeProvider,
        moduleNavigatorProvider, viewModelProvider, packagesListViewModelProvider);
  }

  @Override
  public void injectMembers(AwaitingPickupPackagesListFragment instance) {
    // Values are fetched in this order; if one get throws, the fields after it stay unset.
    injectMainTheme(instance, mainThemeProvider.get());
    injectModuleNavigator(instance, moduleNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPackagesListViewModel(instance, packagesListViewModelProvider.get());
  }

  public static void injectMainTheme(AwaitingPickupPackagesListFragment instance,
      ThemeConfig mainTheme) {
    // Writes the lateinit backing field directly, without the Kotlin setter; each static method
    // can also be called on its own to set one field.
    instance.mainTheme = mainTheme;
  }

  public static void injectModuleNavigator(AwaitingPickupPackagesListFragment instance,
      PackagesModuleNavigator moduleNavigator) {
    instance.moduleNavigator = moduleNavigator;
  }

  public static void injectViewModel(AwaitingPickupPackagesListFragment instance,
      AwaitingPickupPackagesListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPackagesListViewModel(AwaitingPickupPackagesListFragment instance,
      PackagesListViewModel packagesListViewModel) {
    instance.packagesListViewModel = packagesListViewModel;
  }
}
