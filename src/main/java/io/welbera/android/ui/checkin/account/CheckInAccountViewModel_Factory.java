/*
 * Builds CheckInAccountViewModel for Dagger from a users service and a user repository. get()
 * takes fresh values from both providers on every call and passes them to newInstance. newInstance
 * can also be used directly when both dependencies are already at hand.
 */
package io.welbera.android.ui.checkin.account;

import dagger.internal.Factory;

import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class CheckInAccountViewModel_Factory implements Factory<CheckInAccountViewModel> {
  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CheckInAccountViewModel_Factory(Provider<UsersService> usersServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckInAccountViewModel get() {
    // Providers are read in parameter order, users service first and then user repository. Each
    // call produces a new view model.
    return newInstance(usersServiceProvider.get(), userRepositoryProvider.get());
  }

  public static CheckInAccountViewModel_Factory create(Provider<UsersService> usersServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckInAccountViewModel_Factory(usersServiceProvider, userRepositoryProvider);
  }

  public static CheckInAccountViewModel newInstance(UsersService usersService,
      UserRepository userRepository) {
    return new CheckInAccountViewModel(usersService, userRepository);
  }
}
