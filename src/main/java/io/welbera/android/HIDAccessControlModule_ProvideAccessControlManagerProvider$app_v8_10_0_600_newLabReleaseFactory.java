/*
 * Supplies the HIDAccessControlManagerProvider binding by delegating to the HIDAccessControlModule
 * it holds. get() routes through the static provide method, which calls the module's provider
 * method once per call and caches nothing here.
 */
package io.welbera.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HIDAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory implements Factory<HIDAccessControlManagerProvider> {
  private final HIDAccessControlModule module;

  public HIDAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory(
      HIDAccessControlModule module) {
    this.module = module;
  }

  @Override
  public HIDAccessControlManagerProvider get() {
    return provideAccessControlManagerProvider$app_v8_10_0_600_newLabRelease(module);
  }

  public static HIDAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory create(
      HIDAccessControlModule module) {
    return new HIDAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into an exception, so consumers never
   * receive a null provider.
   */
  public static HIDAccessControlManagerProvider provideAccessControlManagerProvider$app_v8_10_0_600_newLabRelease(
      HIDAccessControlModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessControlManagerProvider$app_v8_10_0_600_newLabRelease());
  }
}
