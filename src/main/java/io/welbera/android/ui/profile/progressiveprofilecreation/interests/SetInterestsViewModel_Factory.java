/*
 * Builds a SetInterestsViewModel around a UserRepository taken from a provider. get fetches the
 * repository on each call and passes it to newInstance, so every get returns a new view model. A
 * caller that already has a repository can call newInstance directly.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation.interests;

import dagger.internal.Factory;

import io.welbera.android.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class SetInterestsViewModel_Factory implements Factory<SetInterestsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetInterestsViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetInterestsViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SetInterestsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SetInterestsViewModel_Factory(userRepositoryProvider);
  }

  public static SetInterestsViewModel newInstance(UserRepository userRepository) {
    return new SetInterestsViewModel(userRepository);
  }
}
