/*
 * Fills the injected fields of PackagesMainScreenFragment: location config, main theme and module
 * navigator. The constructor, or create, keeps one Provider per field. injectMembers asks each
 * provider for a value, in that order, and passes it to the matching static method, which assigns
 * the fragment field directly. The static methods also let a single field be set on its own.
 */
package io.welbera.feature.packages.mainscreen;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.feature.packages.PackagesModuleNavigator;

import javax.inject.Provider;

public final class PackagesMainScreenFragment_MembersInjector implements MembersInjector<PackagesMainScreenFragment> {
  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<PackagesModuleNavigator> moduleNavigatorProvider;

  public PackagesMainScreenFragment_MembersInjector(Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<PackagesModuleNavigator> moduleNavigatorProvider) {
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.moduleNavigatorProvider = moduleNavigatorProvider;
  }

  public static MembersInjector<PackagesMainScreenFragment> create(Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<PackagesModuleNavigator> moduleNavigatorProvider) {
    return new PackagesMainScreenFragment_MembersInjector(locationsConfigProvider, mainThemeProvider,
        moduleNavigatorProvider);
  }

  /**
   * get() runs on every call, so each injected fragment gets whatever its provider supplies at
   * that moment; if one get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(PackagesMainScreenFragment instance) {
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectModuleNavigator(instance, moduleNavigatorProvider.get());
  }

  public static void injectLocationsConfig(PackagesMainScreenFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(PackagesMainScreenFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectModuleNavigator(PackagesMainScreenFragment instance,
      PackagesModuleNavigator moduleNavigator) {
    instance.moduleNavigator = moduleNavigator;
  }
}
