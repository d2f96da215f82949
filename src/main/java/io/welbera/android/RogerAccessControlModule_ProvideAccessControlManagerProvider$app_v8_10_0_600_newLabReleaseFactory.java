/*
 * Builds the RogerAccessControlManagerProvider binding from two inputs: the
 * RogerAccessControlModule and a Provider of RogerAccessControlManager. On each get() the manager
 * is fetched from its Provider first and then passed to the module's provide method. The returned
 * value is null-checked before it reaches the caller.
 */
package io.welbera.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.manager.RogerAccessControlManager;

import javax.inject.Provider;

public final class RogerAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory implements Factory<RogerAccessControlManagerProvider> {
  private final RogerAccessControlModule module;

  /**
   * The manager dependency is resolved lazily; it is read only inside get(), not when the factory
   * is built.
   */
  private final Provider<RogerAccessControlManager> accessControlManagerProvider;

  public RogerAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory(
      RogerAccessControlModule module,
      Provider<RogerAccessControlManager> accessControlManagerProvider) {
    this.module = module;
    this.accessControlManagerProvider = accessControlManagerProvider;
  }

  @Override
  public RogerAccessControlManagerProvider get() {
    // The manager is obtained before the module is called, so a failure while creating the manager
    // surfaces here, ahead of any module logic.
    return provideAccessControlManagerProvider$app_v8_10_0_600_newLabRelease(module, accessControlManagerProvider.get());
  }

  public static RogerAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory create(
      RogerAccessControlModule module,
      Provider<RogerAccessControlManager> accessControlManagerProvider) {
    return new RogerAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory(module, accessControlManagerProvider);
  }

  public static RogerAccessControlManagerProvider provideAccessControlManagerProvider$app_v8_10_0_600_newLabRelease(
      RogerAccessControlModule instance, RogerAccessControlManager accessControlManager) {
    // Static entry point for callers that already hold a manager; it applies the same null check
    // as get().
    return Preconditions.checkNotNullFromProvides(instance.provideAccessControlManagerProvider$app_v8_10_0_600_newLabRelease(accessControlManager));
  }
}
