/*
 * Serves the KisiAccessControlManagerProvider dependency from the KisiAccessControlModule captured
 * at construction. Both get() and the static helper end in the module's provide method.
 */
package io.welbera.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KisiAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory implements Factory<KisiAccessControlManagerProvider> {
  private final KisiAccessControlModule module;

  public KisiAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory(
      KisiAccessControlModule module) {
    this.module = module;
  }

  @Override
  public KisiAccessControlManagerProvider get() {
    return provideAccessControlManagerProvider$app_v8_10_0_600_newLabRelease(module);
  }

  public static KisiAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory create(
      KisiAccessControlModule module) {
    return new KisiAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory(module);
  }

  /**
   * The result passes through checkNotNullFromProvides, so a null returned by the module fails
   * here instead of leaking into dependents. No instance is kept, so every get() asks the module
   * again.
   */
  public static KisiAccessControlManagerProvider provideAccessControlManagerProvider$app_v8_10_0_600_newLabRelease(
      KisiAccessControlModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessControlManagerProvider$app_v8_10_0_600_newLabRelease());
  }
}
