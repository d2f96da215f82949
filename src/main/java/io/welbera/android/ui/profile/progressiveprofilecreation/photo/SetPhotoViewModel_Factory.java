/*
 * Creates a SetPhotoViewModel from a UserRepository provider. Every get call fetches the
 * repository again and builds a new view model through newInstance. Callers that already have a
 * repository can use newInstance directly.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation.photo;

import dagger.internal.Factory;

import io.welbera.android.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class SetPhotoViewModel_Factory implements Factory<SetPhotoViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetPhotoViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetPhotoViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SetPhotoViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SetPhotoViewModel_Factory(userRepositoryProvider);
  }

  public static SetPhotoViewModel newInstance(UserRepository userRepository) {
    return new SetPhotoViewModel(userRepository);
  }
}
