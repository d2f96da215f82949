/*
 * Produces a ProgressiveProfileCreationSkippedViewModel around a UserRepository. The constructor
 * or create keeps the provider, and get fetches the repository from it each time and passes it to
 * newInstance. Repeated get calls therefore return separate view models. newInstance can be used
 * on its own when a repository is already in hand.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation.skipped;

import dagger.internal.Factory;

import io.welbera.android.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class ProgressiveProfileCreationSkippedViewModel_Factory implements Factory<ProgressiveProfileCreationSkippedViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ProgressiveProfileCreationSkippedViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProgressiveProfileCreationSkippedViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ProgressiveProfileCreationSkippedViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ProgressiveProfileCreationSkippedViewModel_Factory(userRepositoryProvider);
  }

  public static ProgressiveProfileCreationSkippedViewModel newInstance(UserRepository userRepository) {
    return new ProgressiveProfileCreationSkippedViewModel(userRepository);
  }
}
