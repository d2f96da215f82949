/*
 * Fills the injectable fields of an App instance after it has been constructed. injectMembers
 * pulls one value from each of the two stored Providers when it is called, not when this injector
 * is created. It hands the Android injector to Dagger's DaggerApplication helper first, then
 * writes the locations config into the App field.
 */
package io.welbera.android;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocationsConfig> locationConfigProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationsConfig> locationConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.locationConfigProvider = locationConfigProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationsConfig> locationConfigProvider) {
    return new App_MembersInjector(androidInjectorProvider, locationConfigProvider);
  }

  @Override
  public void injectMembers(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLocationConfig(instance, locationConfigProvider.get());
  }

  /**
   * Writes the field directly, so locationConfig must be visible from this package; the value is
   * stored as given, with no null check.
   */
  public static void injectLocationConfig(App instance, LocationsConfig locationConfig) {
    instance.locationConfig = locationConfig;
  }
}
