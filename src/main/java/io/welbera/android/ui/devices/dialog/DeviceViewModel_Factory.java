/*
 * Dagger factory for the dialog's DeviceViewModel: each get resolves a DevicesRepository and
 * passes it to newInstance, the bare constructor call, so every request yields a new view model;
 * create wraps the provider for the component that owns the binding.
 */
package io.welbera.android.ui.devices.dialog;

import dagger.internal.Factory;

import io.welbera.android.data.devices.DevicesRepository;

import javax.inject.Provider;

public final class DeviceViewModel_Factory implements Factory<DeviceViewModel> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  public DeviceViewModel_Factory(Provider<DevicesRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public DeviceViewModel get() {
    return newInstance(devicesRepositoryProvider.get());
  }

  public static DeviceViewModel_Factory create(Provider<DevicesRepository> devicesRepositoryProvider) {
    return new DeviceViewModel_Factory(devicesRepositoryProvider);
  }

  public static DeviceViewModel newInstance(DevicesRepository devicesRepository) {
    return new DeviceViewModel(devicesRepository);
  }
}
