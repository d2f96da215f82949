/*
 * Creates BookingProductsListViewModel objects from a products repository, a booking service, an
 * inventory config and an app context wrapper. The four providers are kept from construction and
 * read only when get is called, one value each. Those values are then passed to newInstance in
 * constructor order. create gives a static way to build the factory, and newInstance builds the
 * view model directly from values already at hand.
 */
package io.welbera.android.ui.booking.list.products;

import dagger.internal.Factory;

import io.welbera.android.AppContextWrapper;
import io.welbera.android.api.products.ProductsRepository;
import io.welbera.android.config.InventoryConfig;
import io.welbera.android.data.booking.BookingService;

import javax.inject.Provider;

public final class BookingProductsListViewModel_Factory implements Factory<BookingProductsListViewModel> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<InventoryConfig> inventoryConfigProvider;

  private final Provider<AppContextWrapper> appContextWrapperProvider;

  public BookingProductsListViewModel_Factory(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<BookingService> bookingServiceProvider,
      Provider<InventoryConfig> inventoryConfigProvider,
      Provider<AppContextWrapper> appContextWrapperProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.inventoryConfigProvider = inventoryConfigProvider;
    this.appContextWrapperProvider = appContextWrapperProvider;
  }

  /**
   * Nothing is cached here: every call asks all four providers and constructs a fresh view model.
   * Two calls therefore give two distinct objects, even when the providers return the same
   * dependencies.
   */
  @Override
  public BookingProductsListViewModel get() {
    return newInstance(productsRepositoryProvider.get(), bookingServiceProvider.get(), inventoryConfigProvider.get(), appContextWrapperProvider.get());
  }

  public static BookingProductsListViewModel_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<BookingService> bookingServiceProvider,
      Provider<InventoryConfig> inventoryConfigProvider,
      Provider<AppContextWrapper> appContextWrapperProvider) {
    return new BookingProductsListViewModel_Factory(productsRepositoryProvider, bookingServiceProvider, inventoryConfigProvider, appContextWrapperProvider);
  }

  public static BookingProductsListViewModel newInstance(
      ProductsRepository productsRepository, BookingService bookingService,
      InventoryConfig inventoryConfig, AppContextWrapper appContextWrapper) {
    return new BookingProductsListViewModel(productsRepository, bookingService, inventoryConfig, appContextWrapper);
  }
}
