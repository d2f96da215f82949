/*
 * Builds an AddNewPackageViewModel around a PackagesNetwork. get reads the network from the stored
 * provider on every call and passes it to newInstance, which constructs a fresh view model, so no
 * two get calls return the same object.
 */
package io.welbera.feature.packages.addpackage;

import dagger.internal.Factory;

import io.welbera.feature.packages.network.PackagesNetwork;

import javax.inject.Provider;

public final class AddNewPackageViewModel_Factory implements Factory<AddNewPackageViewModel> {
  private final Provider<PackagesNetwork> packagesNetworkProvider;

  public AddNewPackageViewModel_Factory(Provider<PackagesNetwork> packagesNetworkProvider) {
    this.packagesNetworkProvider = packagesNetworkProvider;
  }

  @Override
  public AddNewPackageViewModel get() {
    return newInstance(packagesNetworkProvider.get());
  }

  public static AddNewPackageViewModel_Factory create(
      Provider<PackagesNetwork> packagesNetworkProvider) {
    return new AddNewPackageViewModel_Factory(packagesNetworkProvider);
  }

  /**
   * Usable directly when a PackagesNetwork is already at hand, skipping the provider.
   */
  public static AddNewPackageViewModel newInstance(PackagesNetwork packagesNetwork) {
    return new AddNewPackageViewModel(packagesNetwork);
  }
}
