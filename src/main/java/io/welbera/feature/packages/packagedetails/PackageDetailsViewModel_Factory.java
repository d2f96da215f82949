/*
 * Builds PackageDetailsViewModel objects for Dagger: each get() call pulls a PackagesNetwork from
 * the held provider and passes it to the view model's constructor, so every call yields a new view
 * model.
 */
package io.welbera.feature.packages.packagedetails;

import dagger.internal.Factory;

import io.welbera.feature.packages.network.PackagesNetwork;

import javax.inject.Provider;

public final class PackageDetailsViewModel_Factory implements Factory<PackageDetailsViewModel> {
  private final Provider<PackagesNetwork> packagesNetworkProvider;

  public PackageDetailsViewModel_Factory(Provider<PackagesNetwork> packagesNetworkProvider) {
    this.packagesNetworkProvider = packagesNetworkProvider;
  }

  @Override
  public PackageDetailsViewModel get() {
    return newInstance(packagesNetworkProvider.get());
  }

  public static PackageDetailsViewModel_Factory create(
      Provider<PackagesNetwork> packagesNetworkProvider) {
    return new PackageDetailsViewModel_Factory(packagesNetworkProvider);
  }

  /**
   * Static, so callers can build a view model from an existing PackagesNetwork without going
   * through a provider.
   */
  public static PackageDetailsViewModel newInstance(PackagesNetwork packagesNetwork) {
    return new PackageDetailsViewModel(packagesNetwork);
  }
}
