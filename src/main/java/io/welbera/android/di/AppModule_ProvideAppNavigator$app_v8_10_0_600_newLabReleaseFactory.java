/*
 * Supplies an AppNavigator straight from AppModule, which needs no other dependency; the result is
 * checked for null before it is returned.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.navigator.AppNavigator;

public final class AppModule_ProvideAppNavigator$app_v8_10_0_600_newLabReleaseFactory implements Factory<AppNavigator> {
  private final AppModule module;

  public AppModule_ProvideAppNavigator$app_v8_10_0_600_newLabReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppNavigator get() {
    // No caching here: each get() calls the module's provide method again.
    return provideAppNavigator$app_v8_10_0_600_newLabRelease(module);
  }

  public static AppModule_ProvideAppNavigator$app_v8_10_0_600_newLabReleaseFactory create(AppModule module) {
    return new AppModule_ProvideAppNavigator$app_v8_10_0_600_newLabReleaseFactory(module);
  }

  /**
   * Callable without a factory object; a null from the module becomes a NullPointerException.
   */
  public static AppNavigator provideAppNavigator$app_v8_10_0_600_newLabRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppNavigator$app_v8_10_0_600_newLabRelease());
  }
}
