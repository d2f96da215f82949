package io.welbera.android.data.netservice.logger;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkLoggerLevelConfig_Factory implements Factory<NetworkLoggerLevelConfig> {
  private final Provider<Context> contextProvider;

  public NetworkLoggerLevelConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkLoggerLevelConfig get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkLoggerLevelConfig_Factory create(Provider<Context> contextProvider) {
    return new NetworkLoggerLevelConfig_Factory(contextProvider);
  }

  public static NetworkLoggerLevelConfig newInstance(Context context) {
    return new NetworkLoggerLevelConfig(context);
  }
}
