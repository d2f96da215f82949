/*
 * Fills the dependency fields of a MachineListFragment from five Providers given at construction.
 * injectMembers first sets the analytics field through BaseFragment_MembersInjector, then sets the
 * four fields declared for this fragment. Each of those four goes through its own static helper
 * that writes straight to the field. Every injectMembers call asks each Provider once, so whether
 * two fragments share an instance depends on the Provider's binding, not on this class.
 */
package io.welbera.android.ui.prototyping.list;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.data.netservice.machine.MachinesService;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class MachineListFragment_MembersInjector implements MembersInjector<MachineListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<MachinesService> machinesServiceProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public MachineListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<MachinesService> machinesServiceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.machinesServiceProvider = machinesServiceProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * Takes the same argument order as the constructor and only stores the Providers. No Provider is
   * queried until injectMembers runs.
   */
  public static MembersInjector<MachineListFragment> create(
      Provider<Analytics> analyticsProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<MachinesService> machinesServiceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new MachineListFragment_MembersInjector(analyticsProvider, locationsConfigProvider, machinesServiceProvider, fragmentInjectorProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(MachineListFragment instance) {
    // Analytics is a field of the base fragment, so it is set through that class's injector before
    // the fields specific to the list fragment.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMachinesService(instance, machinesServiceProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * These static setters let injection code assign one field without building the whole injector.
   * They write the fields directly, so the fields need at least package access from this package.
   */
  public static void injectLocationsConfig(MachineListFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMachinesService(MachineListFragment instance,
      MachinesService machinesService) {
    instance.machinesService = machinesService;
  }

  public static void injectFragmentInjector(MachineListFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectMainTheme(MachineListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
