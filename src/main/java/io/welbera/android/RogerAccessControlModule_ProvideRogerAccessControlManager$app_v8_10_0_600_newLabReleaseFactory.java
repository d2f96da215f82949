/*
 * Creates RogerAccessControlManager instances by combining a RogerAccessControlService and an
 * AccessControlConfig through RogerAccessControlModule. Both dependencies sit behind Providers and
 * are pulled only when get() runs, so the factory can be wired before they exist. The static
 * provide method is the shared path: it calls the module and rejects a null result with
 * checkNotNullFromProvides.
 */
package io.welbera.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.config.AccessControlConfig;
import io.welbera.android.manager.RogerAccessControlManager;
import io.welbera.android.manager.RogerAccessControlService;

import javax.inject.Provider;

public final class RogerAccessControlModule_ProvideRogerAccessControlManager$app_v8_10_0_600_newLabReleaseFactory implements Factory<RogerAccessControlManager> {
  private final RogerAccessControlModule module;

  private final Provider<RogerAccessControlService> rogerAccessControlServiceProvider;

  /**
   * Config is fetched after the service in get(), matching the parameter order of the module
   * method.
   */
  private final Provider<AccessControlConfig> configProvider;

  public RogerAccessControlModule_ProvideRogerAccessControlManager$app_v8_10_0_600_newLabReleaseFactory(
      RogerAccessControlModule module,
      Provider<RogerAccessControlService> rogerAccessControlServiceProvider,
      Provider<AccessControlConfig> configProvider) {
    this.module = module;
    this.rogerAccessControlServiceProvider = rogerAccessControlServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RogerAccessControlManager get() {
    // Java evaluates the arguments left to right, so the service Provider is queried before the
    // config Provider; any side effects of creating them follow that order.
    return provideRogerAccessControlManager$app_v8_10_0_600_newLabRelease(module, rogerAccessControlServiceProvider.get(), configProvider.get());
  }

  public static RogerAccessControlModule_ProvideRogerAccessControlManager$app_v8_10_0_600_newLabReleaseFactory create(
      RogerAccessControlModule module,
      Provider<RogerAccessControlService> rogerAccessControlServiceProvider,
      Provider<AccessControlConfig> configProvider) {
    return new RogerAccessControlModule_ProvideRogerAccessControlManager$app_v8_10_0_600_newLabReleaseFactory(module, rogerAccessControlServiceProvider, configProvider);
  }

  public static RogerAccessControlManager provideRogerAccessControlManager$app_v8_10_0_600_newLabRelease(
      RogerAccessControlModule instance, RogerAccessControlService rogerAccessControlService,
      AccessControlConfig config) {
    // Nothing is cached here; whether the same manager is reused depends on how this factory is
    // wrapped by the component that owns it.
    return Preconditions.checkNotNullFromProvides(instance.provideRogerAccessControlManager$app_v8_10_0_600_newLabRelease(rogerAccessControlService, config));
  }
}
