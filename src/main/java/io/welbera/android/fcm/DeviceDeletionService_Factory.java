/*
 * Dagger factory for DeviceDeletionService: it holds one Provider per constructor argument and
 * asks each for a value on every get(), so it adds no scoping of its own.
 */
package io.welbera.android.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDeletionService_Factory implements Factory<DeviceDeletionService> {
  private final Provider<FcmTokenRetrievalService> fcmTokenRetrievalServiceProvider;

  private final Provider<DeviceDeletionApi> deviceDeletionApiProvider;

  public DeviceDeletionService_Factory(Provider<FcmTokenRetrievalService> fcmTokenRetrievalServiceProvider,
      Provider<DeviceDeletionApi> deviceDeletionApiProvider) {
    this.fcmTokenRetrievalServiceProvider = fcmTokenRetrievalServiceProvider;
    this.deviceDeletionApiProvider = deviceDeletionApiProvider;
  }

  @Override
  public DeviceDeletionService get() {
    // Each call builds a new service; any reuse depends on how the providers are scoped.
    return newInstance(fcmTokenRetrievalServiceProvider.get(), deviceDeletionApiProvider.get());
  }

  public static DeviceDeletionService_Factory create(Provider<FcmTokenRetrievalService> fcmTokenRetrievalServiceProvider,
      Provider<DeviceDeletionApi> deviceDeletionApiProvider) {
    return new DeviceDeletionService_Factory(fcmTokenRetrievalServiceProvider,
        deviceDeletionApiProvider);
  }

  /**
   * Lets code that already holds both dependencies build the service without providers.
   */
  public static DeviceDeletionService newInstance(FcmTokenRetrievalService fcmTokenRetrievalService,
      DeviceDeletionApi deviceDeletionApi) {
    return new DeviceDeletionService(fcmTokenRetrievalService, deviceDeletionApi);
  }
}
