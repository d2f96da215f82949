/*
 * Lets Dagger build an AccessControlApiProvider on demand. It holds the module and one Provider
 * per dependency. Each get pulls a fresh value from every Provider and passes all six to the
 * module's provider method through the static helper, which rejects a null result. Nothing is
 * cached, so every get builds, and may initialize, a new AccessControlApiProvider.
 */
package io.welbera.android.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.api.accesscontrol.common.AccessControlApiProvider;
import io.welbera.android.config.AccessControlConfig;
import io.welbera.android.data.netservice.DataServiceConfig;
import io.welbera.android.data.netservice.logger.NetworkLoggerLevelConfig;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideAccessControlApiProvider$app_v8_10_0_600_newLabReleaseFactory implements Factory<AccessControlApiProvider> {
  /**
   * Held because the provider method is an instance method of NetworkModule.
   */
  private final NetworkModule module;

  /**
   * These are Providers rather than values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DataServiceConfig> configProvider;

  private final Provider<NetworkLoggerLevelConfig> networkLoggerLevelConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AccessControlConfig> accessControlConfigProvider;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideAccessControlApiProvider$app_v8_10_0_600_newLabReleaseFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<DataServiceConfig> configProvider,
      Provider<NetworkLoggerLevelConfig> networkLoggerLevelConfigProvider,
      Provider<Gson> gsonProvider, Provider<AccessControlConfig> accessControlConfigProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.networkLoggerLevelConfigProvider = networkLoggerLevelConfigProvider;
    this.gsonProvider = gsonProvider;
    this.accessControlConfigProvider = accessControlConfigProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AccessControlApiProvider get() {
    // Arguments are fetched in the module method's parameter order: context, config, logging
    // level, Gson, access control config, cache. Java evaluates them left to right, so an
    // exception from one Provider stops the ones after it.
    return provideAccessControlApiProvider$app_v8_10_0_600_newLabRelease(module,
        contextProvider.get(), configProvider.get(), networkLoggerLevelConfigProvider.get(),
        gsonProvider.get(), accessControlConfigProvider.get(), cacheProvider.get());
  }

  /**
   * Stores the module and the Providers without resolving any of them.
   */
  public static NetworkModule_ProvideAccessControlApiProvider$app_v8_10_0_600_newLabReleaseFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<DataServiceConfig> configProvider,
      Provider<NetworkLoggerLevelConfig> networkLoggerLevelConfigProvider,
      Provider<Gson> gsonProvider, Provider<AccessControlConfig> accessControlConfigProvider,
      Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideAccessControlApiProvider$app_v8_10_0_600_newLabReleaseFactory(module,
        contextProvider, configProvider, networkLoggerLevelConfigProvider, gsonProvider,
        accessControlConfigProvider, cacheProvider);
  }

  public static AccessControlApiProvider provideAccessControlApiProvider$app_v8_10_0_600_newLabRelease(NetworkModule instance,
      Context context, DataServiceConfig config, NetworkLoggerLevelConfig networkLoggerLevelConfig,
      Gson gson, AccessControlConfig accessControlConfig, Cache cache) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. The module
    // returns the object it built on both paths, so the check passes here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessControlApiProvider$app_v8_10_0_600_newLabRelease(context,
        config, networkLoggerLevelConfig, gson, accessControlConfig, cache));
  }
}
