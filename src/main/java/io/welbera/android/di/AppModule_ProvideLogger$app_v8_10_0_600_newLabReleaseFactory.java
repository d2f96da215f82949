/*
 * Supplies the Logger from AppModule, which needs no inputs; the returned value is checked for
 * null before it is handed out.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.util.Logger;

public final class AppModule_ProvideLogger$app_v8_10_0_600_newLabReleaseFactory implements Factory<Logger> {
  private final AppModule module;

  public AppModule_ProvideLogger$app_v8_10_0_600_newLabReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    // No instance is kept, so each get() calls the module again.
    return provideLogger$app_v8_10_0_600_newLabRelease(module);
  }

  public static AppModule_ProvideLogger$app_v8_10_0_600_newLabReleaseFactory create(AppModule module) {
    return new AppModule_ProvideLogger$app_v8_10_0_600_newLabReleaseFactory(module);
  }

  /**
   * Static form usable without a factory object.
   */
  public static Logger provideLogger$app_v8_10_0_600_newLabRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger$app_v8_10_0_600_newLabRelease());
  }
}
