/*
 * Builds FilterDesksViewModel objects from an inventory service, a resources provider and a
 * booking config. The providers are stored at construction and read only in get, so dependencies
 * are resolved once per view model built. newInstance holds the constructor call and can be used
 * on its own with values already at hand.
 */
package io.welbera.android.ui.booking.list.newfiltering;

import dagger.internal.Factory;

import io.welbera.android.config.BookingConfig;
import io.welbera.android.data.inventory.InventoryService;
import io.welbera.android.ui.core.ResourcesProvider;

import javax.inject.Provider;

public final class FilterDesksViewModel_Factory implements Factory<FilterDesksViewModel> {
  private final Provider<InventoryService> inventoryServiceProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  public FilterDesksViewModel_Factory(Provider<InventoryService> inventoryServiceProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<BookingConfig> bookingConfigProvider) {
    this.inventoryServiceProvider = inventoryServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.bookingConfigProvider = bookingConfigProvider;
  }

  /**
   * Every call runs the constructor through newInstance, so each call returns a new view model,
   * with the arguments in the constructor's parameter order.
   */
  @Override
  public FilterDesksViewModel get() {
    return newInstance(inventoryServiceProvider.get(), resourcesProvider.get(), bookingConfigProvider.get());
  }

  public static FilterDesksViewModel_Factory create(
      Provider<InventoryService> inventoryServiceProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<BookingConfig> bookingConfigProvider) {
    return new FilterDesksViewModel_Factory(inventoryServiceProvider, resourcesProvider, bookingConfigProvider);
  }

  public static FilterDesksViewModel newInstance(InventoryService inventoryService,
      ResourcesProvider resourcesProvider, BookingConfig bookingConfig) {
    return new FilterDesksViewModel(inventoryService, resourcesProvider, bookingConfig);
  }
}
