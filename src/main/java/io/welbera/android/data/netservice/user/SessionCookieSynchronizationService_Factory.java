package io.welbera.android.data.netservice.user;

import dagger.internal.Factory;

import io.welbera.android.config.InstanceConfig;
import io.welbera.android.data.storage.TokenStorage;

import javax.inject.Provider;

public final class SessionCookieSynchronizationService_Factory implements Factory<SessionCookieSynchronizationService> {
  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<InstanceConfig> instanceConfigProvider;

  public SessionCookieSynchronizationService_Factory(Provider<TokenStorage> tokenStorageProvider,
      Provider<InstanceConfig> instanceConfigProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
    this.instanceConfigProvider = instanceConfigProvider;
  }

  @Override
  public SessionCookieSynchronizationService get() {
    return newInstance(tokenStorageProvider.get(), instanceConfigProvider.get());
  }

  public static SessionCookieSynchronizationService_Factory create(Provider<TokenStorage> tokenStorageProvider,
      Provider<InstanceConfig> instanceConfigProvider) {
    return new SessionCookieSynchronizationService_Factory(tokenStorageProvider,
        instanceConfigProvider);
  }

  public static SessionCookieSynchronizationService newInstance(TokenStorage tokenStorage,
      InstanceConfig instanceConfig) {
    return new SessionCookieSynchronizationService(tokenStorage, instanceConfig);
  }
}
