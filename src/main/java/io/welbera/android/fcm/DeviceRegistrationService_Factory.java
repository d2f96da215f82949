/*
 * Dagger factory for DeviceRegistrationService: it keeps a Provider for the Context and for each
 * collaborator, and draws fresh values from all three on every get().
 */
package io.welbera.android.fcm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRegistrationService_Factory implements Factory<DeviceRegistrationService> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FcmTokenRetrievalService> fcmTokenRetrievalServiceProvider;

  private final Provider<DeviceRegistrationApi> deviceRegistrationApiProvider;

  public DeviceRegistrationService_Factory(Provider<Context> contextProvider,
      Provider<FcmTokenRetrievalService> fcmTokenRetrievalServiceProvider,
      Provider<DeviceRegistrationApi> deviceRegistrationApiProvider) {
    this.contextProvider = contextProvider;
    this.fcmTokenRetrievalServiceProvider = fcmTokenRetrievalServiceProvider;
    this.deviceRegistrationApiProvider = deviceRegistrationApiProvider;
  }

  @Override
  public DeviceRegistrationService get() {
    // Each call builds a new service; reuse comes only from how the providers are scoped.
    return newInstance(contextProvider.get(), fcmTokenRetrievalServiceProvider.get(),
        deviceRegistrationApiProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is requested here.
   */
  public static DeviceRegistrationService_Factory create(Provider<Context> contextProvider,
      Provider<FcmTokenRetrievalService> fcmTokenRetrievalServiceProvider,
      Provider<DeviceRegistrationApi> deviceRegistrationApiProvider) {
    return new DeviceRegistrationService_Factory(contextProvider, fcmTokenRetrievalServiceProvider,
        deviceRegistrationApiProvider);
  }

  /**
   * Builds the service straight from values, for code that already holds them.
   */
  public static DeviceRegistrationService newInstance(Context context,
      FcmTokenRetrievalService fcmTokenRetrievalService,
      DeviceRegistrationApi deviceRegistrationApi) {
    return new DeviceRegistrationService(context, fcmTokenRetrievalService, deviceRegistrationApi);
  }
}
