/*
 * Builds ProductsRepository objects for Dagger from a ProductsApi and a LocationsConfig. The
 * constructor and create only store the two providers; get resolves them and passes the results to
 * newInstance, so each get call constructs a new repository.
 */
package io.welbera.android.api.products;

import dagger.internal.Factory;

import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class ProductsRepository_Factory implements Factory<ProductsRepository> {
  private final Provider<ProductsApi> productsApiProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public ProductsRepository_Factory(Provider<ProductsApi> productsApiProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.productsApiProvider = productsApiProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public ProductsRepository get() {
    // The API provider is called before the locations provider; if it throws, the locations
    // provider is never asked.
    return newInstance(productsApiProvider.get(), locationsConfigProvider.get());
  }

  public static ProductsRepository_Factory create(
      Provider<ProductsApi> productsApiProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new ProductsRepository_Factory(productsApiProvider, locationsConfigProvider);
  }

  public static ProductsRepository newInstance(ProductsApi productsApi,
      LocationsConfig locationsConfig) {
    return new ProductsRepository(productsApi, locationsConfig);
  }
}
