/*
 * Backs the SensorbergAccessControlManagerProvider binding with SensorbergAccessControlModule, its
 * only input.
 */
package io.welbera.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SensorbergAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory implements Factory<SensorbergAccessControlManagerProvider> {
  private final SensorbergAccessControlModule module;

  public SensorbergAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory(
      SensorbergAccessControlModule module) {
    this.module = module;
  }

  @Override
  public SensorbergAccessControlManagerProvider get() {
    // Each request goes straight to the module through the static method below, so get() returns
    // whatever the module produces at that moment; nothing is memoised in this class.
    return provideAccessControlManagerProvider$app_v8_10_0_600_newLabRelease(module);
  }

  public static SensorbergAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory create(
      SensorbergAccessControlModule module) {
    return new SensorbergAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory(module);
  }

  /**
   * Calls the module's provide method and passes the result through checkNotNullFromProvides, so a
   * null from the module stops here with an exception.
   */
  public static SensorbergAccessControlManagerProvider provideAccessControlManagerProvider$app_v8_10_0_600_newLabRelease(
      SensorbergAccessControlModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessControlManagerProvider$app_v8_10_0_600_newLabRelease());
  }
}
