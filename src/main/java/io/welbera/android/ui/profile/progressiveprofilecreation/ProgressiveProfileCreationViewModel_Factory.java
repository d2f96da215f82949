/*
 * Builds ProgressiveProfileCreationViewModel for Dagger. get takes a UserRepository from its
 * provider and passes it to newInstance, which calls the constructor, so every get returns a new
 * view model. create wraps a provider, and newInstance serves callers that already hold a
 * repository.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation;

import dagger.internal.Factory;

import io.welbera.android.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class ProgressiveProfileCreationViewModel_Factory implements Factory<ProgressiveProfileCreationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ProgressiveProfileCreationViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProgressiveProfileCreationViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ProgressiveProfileCreationViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ProgressiveProfileCreationViewModel_Factory(userRepositoryProvider);
  }

  public static ProgressiveProfileCreationViewModel newInstance(UserRepository userRepository) {
    return new ProgressiveProfileCreationViewModel(userRepository);
  }
}
