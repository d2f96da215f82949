/*
 * Dagger field injector for the messaging service: injectMembers takes a DeviceRegistrationService
 * from the provider and writes it straight into the service's registrationService field.
 */
package io.welbera.android.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WmsInstanceIDListenerService_MembersInjector implements MembersInjector<WmsInstanceIDListenerService> {
  private final Provider<DeviceRegistrationService> registrationServiceProvider;

  public WmsInstanceIDListenerService_MembersInjector(Provider<DeviceRegistrationService> registrationServiceProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
  }

  public static MembersInjector<WmsInstanceIDListenerService> create(Provider<DeviceRegistrationService> registrationServiceProvider) {
    return new WmsInstanceIDListenerService_MembersInjector(registrationServiceProvider);
  }

  @Override
  public void injectMembers(WmsInstanceIDListenerService instance) {
    // Draws a value from the provider on every injection, so each service instance is filled
    // separately.
    injectRegistrationService(instance, registrationServiceProvider.get());
  }

  /**
   * Static form lets component code inject a value it already holds.
   */
  public static void injectRegistrationService(WmsInstanceIDListenerService instance,
      DeviceRegistrationService registrationService) {
    instance.registrationService = registrationService;
  }
}
