/*
 * Makes a SetPositionViewModel around a UserRepository from a provider. get asks the provider on
 * each call and builds a fresh view model through newInstance. newInstance also serves callers who
 * already hold a repository, and create only wraps the provider.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation.role;

import dagger.internal.Factory;

import io.welbera.android.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class SetPositionViewModel_Factory implements Factory<SetPositionViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetPositionViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetPositionViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SetPositionViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SetPositionViewModel_Factory(userRepositoryProvider);
  }

  public static SetPositionViewModel newInstance(UserRepository userRepository) {
    return new SetPositionViewModel(userRepository);
  }
}
