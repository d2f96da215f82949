/*
 * Provides SaltoAccessControlManagerProvider by asking the SaltoAccessControlModule given at
 * construction. The factory needs no other dependencies.
 */
package io.welbera.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaltoAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory implements Factory<SaltoAccessControlManagerProvider> {
  private final SaltoAccessControlModule module;

  public SaltoAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory(
      SaltoAccessControlModule module) {
    this.module = module;
  }

  @Override
  public SaltoAccessControlManagerProvider get() {
    return provideAccessControlManagerProvider$app_v8_10_0_600_newLabRelease(module);
  }

  public static SaltoAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory create(
      SaltoAccessControlModule module) {
    return new SaltoAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory(module);
  }

  /**
   * Shared by get() and by direct static callers. It calls the module on every invocation, keeps
   * no copy, and throws through checkNotNullFromProvides if the module yields null, rather than
   * letting a null binding spread.
   */
  public static SaltoAccessControlManagerProvider provideAccessControlManagerProvider$app_v8_10_0_600_newLabRelease(
      SaltoAccessControlModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessControlManagerProvider$app_v8_10_0_600_newLabRelease());
  }
}
