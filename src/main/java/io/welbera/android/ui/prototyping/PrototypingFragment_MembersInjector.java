/*
 * Fills seven fields of a PrototypingFragment, from analytics to application config, with values
 * drawn from providers kept by the constructor or create. injectMembers asks every provider once
 * per call and passes each value to a static method that only assigns the field. Analytics is the
 * exception: BaseFragment_MembersInjector.injectAnalytics assigns it, not a method in this class.
 * The other static methods take plain values, so a caller can set a single field without any
 * provider.
 */
package io.welbera.android.ui.prototyping;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.ApplicationConfig;
import io.welbera.android.data.netservice.workshop.MachineWorkshopsService;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PrototypingFragment_MembersInjector implements MembersInjector<PrototypingFragment> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the DispatchingAndroidInjector<Fragment> stored on the fragment. dagger.android uses
   * such an injector to route injection to child fragments by their class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * This provider is only asked when injectMembers runs, not when this injector is built. Building
   * the injector therefore creates no service.
   */
  private final Provider<MachineWorkshopsService> workshopServiceProvider;

  private final Provider<EventBus> busProvider;

  /**
   * LocationsConfig keeps its state in the shared preferences file it opens by a fixed name.
   * Separate instances from this provider therefore still read the same stored locations and ids.
   */
  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  public PrototypingFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MachineWorkshopsService> workshopServiceProvider, Provider<EventBus> busProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.workshopServiceProvider = workshopServiceProvider;
    this.busProvider = busProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  public static MembersInjector<PrototypingFragment> create(Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MachineWorkshopsService> workshopServiceProvider, Provider<EventBus> busProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    return new PrototypingFragment_MembersInjector(analyticsProvider, fragmentInjectorProvider,
        workshopServiceProvider, busProvider, locationsConfigProvider, mainThemeProvider,
        applicationConfigProvider);
  }

  @Override
  public void injectMembers(PrototypingFragment instance) {
    // Analytics is set first, through the base injector, before the fields declared for this
    // fragment. Every value is drawn anew at each call, so nothing from an earlier injection is
    // reused here.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectWorkshopService(instance, workshopServiceProvider.get());
    injectBus(instance, busProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectApplicationConfig(instance, applicationConfigProvider.get());
  }

  /**
   * Only assigns the field. It neither calls the injector nor checks the value for null.
   */
  public static void injectFragmentInjector(PrototypingFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectWorkshopService(PrototypingFragment instance,
      MachineWorkshopsService workshopService) {
    instance.workshopService = workshopService;
  }

  public static void injectBus(PrototypingFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectLocationsConfig(PrototypingFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(PrototypingFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectApplicationConfig(PrototypingFragment instance,
      ApplicationConfig applicationConfig) {
    instance.applicationConfig = applicationConfig;
  }
}
