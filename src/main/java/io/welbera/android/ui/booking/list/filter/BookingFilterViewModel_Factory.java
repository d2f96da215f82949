/*
 * Creates a BookingFilterViewModel from an InventoryService. get() resolves the single provider on
 * each call and passes the result to newInstance, which calls the constructor, while create() only
 * wraps the provider.
 */
package io.welbera.android.ui.booking.list.filter;

import dagger.internal.Factory;

import io.welbera.android.data.inventory.InventoryService;

import javax.inject.Provider;

public final class BookingFilterViewModel_Factory implements Factory<BookingFilterViewModel> {
  private final Provider<InventoryService> inventoryServiceProvider;

  public BookingFilterViewModel_Factory(Provider<InventoryService> inventoryServiceProvider) {
    this.inventoryServiceProvider = inventoryServiceProvider;
  }

  @Override
  public BookingFilterViewModel get() {
    // Every call builds a new view model; only the InventoryService may be shared, depending on
    // how it is bound.
    return newInstance(inventoryServiceProvider.get());
  }

  public static BookingFilterViewModel_Factory create(
      Provider<InventoryService> inventoryServiceProvider) {
    return new BookingFilterViewModel_Factory(inventoryServiceProvider);
  }

  public static BookingFilterViewModel newInstance(InventoryService inventoryService) {
    return new BookingFilterViewModel(inventoryService);
  }
}
