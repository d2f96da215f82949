/*
 * Supplies an AccessControlManager to the Dagger graph by pulling a Context, an
 * AccessControlConfig and six vendor-specific manager providers from their own Provider objects
 * and handing all of them to AppModule. The instance get() and the static provide method share one
 * path: get() resolves each dependency, then the static method calls the module and rejects a null
 * result. The class keeps no result between calls, so each get() asks the module again and repeats
 * every upstream lookup.
 */
package io.welbera.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.HIDAccessControlManagerProvider;
import io.welbera.android.KisiAccessControlManagerProvider;
import io.welbera.android.OpenPathAccessControlManagerProvider;
import io.welbera.android.RogerAccessControlManagerProvider;
import io.welbera.android.SaltoAccessControlManagerProvider;
import io.welbera.android.SensorbergAccessControlManagerProvider;
import io.welbera.android.config.AccessControlConfig;
import io.welbera.android.data.accesscontrol.AccessControlManager;

import javax.inject.Provider;

public final class AppModule_ProvideAccessControlManager$app_v8_10_0_600_newLabReleaseFactory implements Factory<AccessControlManager> {
  /**
   * Module instance whose provide method does the actual construction; held so get() can call it
   * without the caller passing it again.
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccessControlConfig> configProvider;

  /**
   * Provider fields hold sources, not instances, so nothing upstream is built until get() runs; a
   * provider that throws makes get() throw before the module is reached.
   */
  private final Provider<SensorbergAccessControlManagerProvider> sensorbergProviderProvider;

  private final Provider<HIDAccessControlManagerProvider> hidProviderProvider;

  private final Provider<SaltoAccessControlManagerProvider> saltoProviderProvider;

  private final Provider<RogerAccessControlManagerProvider> rogerProviderProvider;

  private final Provider<OpenPathAccessControlManagerProvider> openPathProviderProvider;

  private final Provider<KisiAccessControlManagerProvider> kisiProviderProvider;

  /**
   * Stores the nine arguments as given with no null check, so a null provider only shows up as a
   * NullPointerException on the first get().
   */
  public AppModule_ProvideAccessControlManager$app_v8_10_0_600_newLabReleaseFactory(AppModule module,
      Provider<Context> contextProvider, Provider<AccessControlConfig> configProvider,
      Provider<SensorbergAccessControlManagerProvider> sensorbergProviderProvider,
      Provider<HIDAccessControlManagerProvider> hidProviderProvider,
      Provider<SaltoAccessControlManagerProvider> saltoProviderProvider,
      Provider<RogerAccessControlManagerProvider> rogerProviderProvider,
      Provider<OpenPathAccessControlManagerProvider> openPathProviderProvider,
      Provider<KisiAccessControlManagerProvider> kisiProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.sensorbergProviderProvider = sensorbergProviderProvider;
    this.hidProviderProvider = hidProviderProvider;
    this.saltoProviderProvider = saltoProviderProvider;
    this.rogerProviderProvider = rogerProviderProvider;
    this.openPathProviderProvider = openPathProviderProvider;
    this.kisiProviderProvider = kisiProviderProvider;
  }

  @Override
  public AccessControlManager get() {
    // Java evaluates these arguments left to right, so the eight upstream providers run in this
    // order on every call, Context first and the Kisi provider last.
    return provideAccessControlManager$app_v8_10_0_600_newLabRelease(module, contextProvider.get(),
        configProvider.get(), sensorbergProviderProvider.get(), hidProviderProvider.get(),
        saltoProviderProvider.get(), rogerProviderProvider.get(), openPathProviderProvider.get(),
        kisiProviderProvider.get());
  }

  /**
   * Static way to build the factory; it does exactly what the constructor does and adds no
   * caching.
   */
  public static AppModule_ProvideAccessControlManager$app_v8_10_0_600_newLabReleaseFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<AccessControlConfig> configProvider,
      Provider<SensorbergAccessControlManagerProvider> sensorbergProviderProvider,
      Provider<HIDAccessControlManagerProvider> hidProviderProvider,
      Provider<SaltoAccessControlManagerProvider> saltoProviderProvider,
      Provider<RogerAccessControlManagerProvider> rogerProviderProvider,
      Provider<OpenPathAccessControlManagerProvider> openPathProviderProvider,
      Provider<KisiAccessControlManagerProvider> kisiProviderProvider) {
    return new AppModule_ProvideAccessControlManager$app_v8_10_0_600_newLabReleaseFactory(module,
        contextProvider, configProvider, sensorbergProviderProvider, hidProviderProvider,
        saltoProviderProvider, rogerProviderProvider, openPathProviderProvider,
        kisiProviderProvider);
  }

  /**
   * Usable without a factory instance when all dependencies are already in hand; the module's
   * result is returned unchanged unless it is null, in which case checkNotNullFromProvides throws
   * NullPointerException rather than letting null reach an injection site.
   */
  public static AccessControlManager provideAccessControlManager$app_v8_10_0_600_newLabRelease(AppModule instance,
      Context context, AccessControlConfig config,
      SensorbergAccessControlManagerProvider sensorbergProvider,
      HIDAccessControlManagerProvider hidProvider, SaltoAccessControlManagerProvider saltoProvider,
      RogerAccessControlManagerProvider rogerProvider,
      OpenPathAccessControlManagerProvider openPathProvider,
      KisiAccessControlManagerProvider kisiProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessControlManager$app_v8_10_0_600_newLabRelease(context,
        config, sensorbergProvider, hidProvider, saltoProvider, rogerProvider, openPathProvider,
        kisiProvider));
  }
}
