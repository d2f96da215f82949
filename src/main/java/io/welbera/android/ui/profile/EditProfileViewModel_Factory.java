/*
 * Produces an EditProfileViewModel from providers of the user repository, the languages
 * configuration and the inventory configuration. get() pulls one value from each provider and
 * passes them to newInstance, which calls the constructor, so each call creates a new view model.
 * create wraps the providers. newInstance serves callers that already hold the three dependencies.
 */
package io.welbera.android.ui.profile;

import dagger.internal.Factory;

import io.welbera.android.config.InventoryConfig;
import io.welbera.android.config.LanguagesConfig;
import io.welbera.android.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LanguagesConfig> languagesConfigProvider;

  private final Provider<InventoryConfig> inventoryConfigProvider;

  public EditProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LanguagesConfig> languagesConfigProvider,
      Provider<InventoryConfig> inventoryConfigProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.languagesConfigProvider = languagesConfigProvider;
    this.inventoryConfigProvider = inventoryConfigProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Arguments follow the constructor order: repository, languages, inventory. The three types
    // are distinct, so a swapped pair would not compile.
    return newInstance(userRepositoryProvider.get(), languagesConfigProvider.get(),
        inventoryConfigProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<LanguagesConfig> languagesConfigProvider,
      Provider<InventoryConfig> inventoryConfigProvider) {
    return new EditProfileViewModel_Factory(userRepositoryProvider, languagesConfigProvider,
        inventoryConfigProvider);
  }

  public static EditProfileViewModel newInstance(UserRepository userRepository,
      LanguagesConfig languagesConfig, InventoryConfig inventoryConfig) {
    return new EditProfileViewModel(userRepository, languagesConfig, inventoryConfig);
  }
}
