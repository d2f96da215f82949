/*
 * Dagger factory for AuthenticatedRetrofitProvider. It stores one Provider per constructor
 * argument and resolves none of them until get runs. Building the factory through create therefore
 * costs nothing, and every get makes a new AuthenticatedRetrofitProvider from whatever instances
 * the graph returns at that moment. Its inputs are those of
 * UnauthenticatedRetrofitProvider_Factory plus TokenStorage.
 */
package io.welbera.android.data.netservice;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import io.welbera.android.config.InstanceConfig;
import io.welbera.android.data.netservice.logger.NetworkLoggerLevelConfig;
import io.welbera.android.data.storage.TokenStorage;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AuthenticatedRetrofitProvider_Factory implements Factory<AuthenticatedRetrofitProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DataServiceConfig> configProvider;

  private final Provider<NetworkLoggerLevelConfig> networkLoggerLevelConfigProvider;

  /**
   * The one input the unauthenticated factory lacks; the provider receives the storage itself, not
   * a token read from it.
   */
  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InstanceConfig> instanceConfigProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Arguments must stay in the order of the AuthenticatedRetrofitProvider constructor, since get
   * and newInstance pass them on by position.
   */
  public AuthenticatedRetrofitProvider_Factory(Provider<Context> contextProvider,
      Provider<DataServiceConfig> configProvider,
      Provider<NetworkLoggerLevelConfig> networkLoggerLevelConfigProvider,
      Provider<TokenStorage> tokenStorageProvider, Provider<Gson> gsonProvider,
      Provider<InstanceConfig> instanceConfigProvider, Provider<Cache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.networkLoggerLevelConfigProvider = networkLoggerLevelConfigProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.gsonProvider = gsonProvider;
    this.instanceConfigProvider = instanceConfigProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AuthenticatedRetrofitProvider get() {
    // All seven providers are asked on every call, so scoped bindings come back shared and
    // unscoped ones are created anew each time.
    return newInstance(contextProvider.get(), configProvider.get(),
        networkLoggerLevelConfigProvider.get(), tokenStorageProvider.get(), gsonProvider.get(),
        instanceConfigProvider.get(), cacheProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get.
   */
  public static AuthenticatedRetrofitProvider_Factory create(Provider<Context> contextProvider,
      Provider<DataServiceConfig> configProvider,
      Provider<NetworkLoggerLevelConfig> networkLoggerLevelConfigProvider,
      Provider<TokenStorage> tokenStorageProvider, Provider<Gson> gsonProvider,
      Provider<InstanceConfig> instanceConfigProvider, Provider<Cache> cacheProvider) {
    return new AuthenticatedRetrofitProvider_Factory(contextProvider, configProvider,
        networkLoggerLevelConfigProvider, tokenStorageProvider, gsonProvider, instanceConfigProvider,
        cacheProvider);
  }

  /**
   * Lets a component that already holds the seven instances build the provider directly, without a
   * factory object.
   */
  public static AuthenticatedRetrofitProvider newInstance(Context context, DataServiceConfig config,
      NetworkLoggerLevelConfig networkLoggerLevelConfig, TokenStorage tokenStorage, Gson gson,
      InstanceConfig instanceConfig, Cache cache) {
    return new AuthenticatedRetrofitProvider(context, config, networkLoggerLevelConfig, tokenStorage,
        gson, instanceConfig, cache);
  }
}
