/*
 * Dagger factory for DeviceListViewModel: get resolves a DevicesRepository from its provider and
 * passes it to newInstance, the plain constructor call, so every get builds a separate view model;
 * create wraps the provider for the component.
 */
package io.welbera.android.ui.devices;

import dagger.internal.Factory;

import io.welbera.android.data.devices.DevicesRepository;

import javax.inject.Provider;

public final class DeviceListViewModel_Factory implements Factory<DeviceListViewModel> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  public DeviceListViewModel_Factory(Provider<DevicesRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public DeviceListViewModel get() {
    return newInstance(devicesRepositoryProvider.get());
  }

  public static DeviceListViewModel_Factory create(Provider<DevicesRepository> devicesRepositoryProvider) {
    return new DeviceListViewModel_Factory(devicesRepositoryProvider);
  }

  public static DeviceListViewModel newInstance(DevicesRepository devicesRepository) {
    return new DeviceListViewModel(devicesRepository);
  }
}
