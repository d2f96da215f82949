/*
 * Dagger factory for UnauthenticatedRetrofitProvider. It keeps a Provider for each of the six
 * constructor arguments and asks them only inside get, so each get produces a new
 * UnauthenticatedRetrofitProvider. Unlike AuthenticatedRetrofitProvider_Factory it takes no
 * TokenStorage.
 */
package io.welbera.android.data.netservice;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import io.welbera.android.config.InstanceConfig;
import io.welbera.android.data.netservice.logger.NetworkLoggerLevelConfig;

import javax.inject.Provider;

import okhttp3.Cache;

public final class UnauthenticatedRetrofitProvider_Factory implements Factory<UnauthenticatedRetrofitProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DataServiceConfig> configProvider;

  private final Provider<NetworkLoggerLevelConfig> networkLoggerLevelConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InstanceConfig> instanceConfigProvider;

  /**
   * Whatever the cache provider returns is passed on unchanged, with no null check here.
   */
  private final Provider<Cache> cacheProvider;

  /**
   * Parameters follow the UnauthenticatedRetrofitProvider constructor order; get and newInstance
   * rely on that order when passing them on.
   */
  public UnauthenticatedRetrofitProvider_Factory(Provider<Context> contextProvider,
      Provider<DataServiceConfig> configProvider,
      Provider<NetworkLoggerLevelConfig> networkLoggerLevelConfigProvider,
      Provider<Gson> gsonProvider, Provider<InstanceConfig> instanceConfigProvider,
      Provider<Cache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.networkLoggerLevelConfigProvider = networkLoggerLevelConfigProvider;
    this.gsonProvider = gsonProvider;
    this.instanceConfigProvider = instanceConfigProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UnauthenticatedRetrofitProvider get() {
    // Each call resolves all six providers afresh, so scoped bindings are shared across calls
    // while unscoped ones are rebuilt.
    return newInstance(contextProvider.get(), configProvider.get(),
        networkLoggerLevelConfigProvider.get(), gsonProvider.get(), instanceConfigProvider.get(),
        cacheProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get.
   */
  public static UnauthenticatedRetrofitProvider_Factory create(Provider<Context> contextProvider,
      Provider<DataServiceConfig> configProvider,
      Provider<NetworkLoggerLevelConfig> networkLoggerLevelConfigProvider,
      Provider<Gson> gsonProvider, Provider<InstanceConfig> instanceConfigProvider,
      Provider<Cache> cacheProvider) {
    return new UnauthenticatedRetrofitProvider_Factory(contextProvider, configProvider,
        networkLoggerLevelConfigProvider, gsonProvider, instanceConfigProvider, cacheProvider);
  }

  /**
   * Builds the provider from instances a component already holds, skipping the factory and its
   * providers.
   */
  public static UnauthenticatedRetrofitProvider newInstance(Context context,
      DataServiceConfig config, NetworkLoggerLevelConfig networkLoggerLevelConfig, Gson gson,
      InstanceConfig instanceConfig, Cache cache) {
    return new UnauthenticatedRetrofitProvider(context, config, networkLoggerLevelConfig, gson,
        instanceConfig, cache);
  }
}
