/*
 * Builds InventoryService objects for dependency injection. The factory keeps one Provider for
 * each of the four constructor arguments. get() resolves them left to right and hands the values
 * to newInstance, which calls the constructor. create() wraps ready-made providers in a new
 * factory, and newInstance lets a caller that already holds the four values skip the providers.
 */
package io.welbera.android.data.inventory;

import android.content.Context;

import dagger.internal.Factory;

import io.welbera.android.api.bookings.InventoryApi;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class InventoryService_Factory implements Factory<InventoryService> {
  private final Provider<InventoryApi> inventoryApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  public InventoryService_Factory(Provider<InventoryApi> inventoryApiProvider,
      Provider<Context> contextProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    this.inventoryApiProvider = inventoryApiProvider;
    this.contextProvider = contextProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
  }

  @Override
  public InventoryService get() {
    // Every call resolves all four providers again, so any sharing of the API, context or caches
    // between services depends only on how those providers are scoped. The argument order must
    // match the InventoryService constructor.
    return newInstance(inventoryApiProvider.get(), contextProvider.get(), locationsConfigProvider.get(), currentUserCacheProvider.get());
  }

  public static InventoryService_Factory create(
      Provider<InventoryApi> inventoryApiProvider, Provider<Context> contextProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    return new InventoryService_Factory(inventoryApiProvider, contextProvider, locationsConfigProvider, currentUserCacheProvider);
  }

  public static InventoryService newInstance(InventoryApi inventoryApi, Context context,
      LocationsConfig locationsConfig, CurrentUserCache currentUserCache) {
    return new InventoryService(inventoryApi, context, locationsConfig, currentUserCache);
  }
}
