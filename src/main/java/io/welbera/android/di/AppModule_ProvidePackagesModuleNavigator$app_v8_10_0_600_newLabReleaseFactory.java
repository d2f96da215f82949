/*
 * Supplies a PackagesModuleNavigator taken from AppModule with no inputs, so the type declared in
 * the feature packages code is supplied by the app's module; a null result throws
 * NullPointerException.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.feature.packages.PackagesModuleNavigator;

public final class AppModule_ProvidePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseFactory implements Factory<PackagesModuleNavigator> {
  private final AppModule module;

  public AppModule_ProvidePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PackagesModuleNavigator get() {
    // The module is called on every get(), with no instance held here.
    return providePackagesModuleNavigator$app_v8_10_0_600_newLabRelease(module);
  }

  public static AppModule_ProvidePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseFactory create(AppModule module) {
    return new AppModule_ProvidePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseFactory(module);
  }

  /**
   * Static form usable without a factory object.
   */
  public static PackagesModuleNavigator providePackagesModuleNavigator$app_v8_10_0_600_newLabRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesModuleNavigator$app_v8_10_0_600_newLabRelease());
  }
}
