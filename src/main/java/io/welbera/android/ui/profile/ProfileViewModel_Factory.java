/*
 * Builds a ProfileViewModel from providers of the user repository and the inventory configuration.
 * get() reads both providers and calls newInstance, creating a new view model each time. create
 * wraps the providers, and newInstance builds directly from dependencies already at hand.
 */
package io.welbera.android.ui.profile;

import dagger.internal.Factory;

import io.welbera.android.config.InventoryConfig;
import io.welbera.android.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InventoryConfig> inventoryConfigProvider;

  public ProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<InventoryConfig> inventoryConfigProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.inventoryConfigProvider = inventoryConfigProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(userRepositoryProvider.get(), inventoryConfigProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<InventoryConfig> inventoryConfigProvider) {
    return new ProfileViewModel_Factory(userRepositoryProvider, inventoryConfigProvider);
  }

  public static ProfileViewModel newInstance(UserRepository userRepository,
      InventoryConfig inventoryConfig) {
    return new ProfileViewModel(userRepository, inventoryConfig);
  }
}
