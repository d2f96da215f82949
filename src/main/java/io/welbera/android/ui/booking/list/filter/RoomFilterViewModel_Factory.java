/*
 * Creates a RoomFilterViewModel from an InventoryService in the same way as the booking filter's
 * view model factory: get() resolves the provider and calls newInstance, and create() only wraps
 * the provider.
 */
package io.welbera.android.ui.booking.list.filter;

import dagger.internal.Factory;

import io.welbera.android.data.inventory.InventoryService;

import javax.inject.Provider;

public final class RoomFilterViewModel_Factory implements Factory<RoomFilterViewModel> {
  private final Provider<InventoryService> inventoryServiceProvider;

  public RoomFilterViewModel_Factory(Provider<InventoryService> inventoryServiceProvider) {
    this.inventoryServiceProvider = inventoryServiceProvider;
  }

  @Override
  public RoomFilterViewModel get() {
    // A new view model is constructed on every get() call.
    return newInstance(inventoryServiceProvider.get());
  }

  public static RoomFilterViewModel_Factory create(
      Provider<InventoryService> inventoryServiceProvider) {
    return new RoomFilterViewModel_Factory(inventoryServiceProvider);
  }

  public static RoomFilterViewModel newInstance(InventoryService inventoryService) {
    return new RoomFilterViewModel(inventoryService);
  }
}
