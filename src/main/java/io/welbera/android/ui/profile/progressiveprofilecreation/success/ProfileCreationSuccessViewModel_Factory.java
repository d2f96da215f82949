/*
 * Builds a ProfileCreationSuccessViewModel from a UserRepository provider. get looks up the
 * repository on every call and passes it to newInstance. Each call therefore yields a new view
 * model, even when the provider returns the same repository. newInstance can also be called
 * directly with a repository.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation.success;

import dagger.internal.Factory;

import io.welbera.android.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class ProfileCreationSuccessViewModel_Factory implements Factory<ProfileCreationSuccessViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileCreationSuccessViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileCreationSuccessViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ProfileCreationSuccessViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ProfileCreationSuccessViewModel_Factory(userRepositoryProvider);
  }

  public static ProfileCreationSuccessViewModel newInstance(UserRepository userRepository) {
    return new ProfileCreationSuccessViewModel(userRepository);
  }
}
