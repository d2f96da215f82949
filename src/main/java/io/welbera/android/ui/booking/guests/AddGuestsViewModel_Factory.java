/*
 * Builds AddGuestsViewModel from an InventoryConfig provider. get() fetches a config and passes it
 * to newInstance, which is the one place the constructor is called.
 */
package io.welbera.android.ui.booking.guests;

import dagger.internal.Factory;

import io.welbera.android.config.InventoryConfig;

import javax.inject.Provider;

public final class AddGuestsViewModel_Factory implements Factory<AddGuestsViewModel> {
  private final Provider<InventoryConfig> inventoryConfigProvider;

  public AddGuestsViewModel_Factory(Provider<InventoryConfig> inventoryConfigProvider) {
    this.inventoryConfigProvider = inventoryConfigProvider;
  }

  @Override
  public AddGuestsViewModel get() {
    return newInstance(inventoryConfigProvider.get());
  }

  public static AddGuestsViewModel_Factory create(Provider<InventoryConfig> inventoryConfigProvider) {
    return new AddGuestsViewModel_Factory(inventoryConfigProvider);
  }

  /**
   * Callers that already hold an InventoryConfig can use this directly and skip the provider.
   */
  public static AddGuestsViewModel newInstance(InventoryConfig inventoryConfig) {
    return new AddGuestsViewModel(inventoryConfig);
  }
}
