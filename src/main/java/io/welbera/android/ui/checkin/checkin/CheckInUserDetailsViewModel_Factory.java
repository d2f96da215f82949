/*
 * Supplies CheckInUserDetailsViewModel to Dagger, built from a single users service that is read
 * from its provider each time get() runs.
 */
package io.welbera.android.ui.checkin.checkin;

import dagger.internal.Factory;

import io.welbera.android.data.netservice.user.UsersService;

import javax.inject.Provider;

public final class CheckInUserDetailsViewModel_Factory implements Factory<CheckInUserDetailsViewModel> {
  private final Provider<UsersService> usersServiceProvider;

  public CheckInUserDetailsViewModel_Factory(Provider<UsersService> usersServiceProvider) {
    this.usersServiceProvider = usersServiceProvider;
  }

  @Override
  public CheckInUserDetailsViewModel get() {
    return newInstance(usersServiceProvider.get());
  }

  public static CheckInUserDetailsViewModel_Factory create(Provider<UsersService> usersServiceProvider) {
    return new CheckInUserDetailsViewModel_Factory(usersServiceProvider);
  }

  /**
   * This is the same constructor call, made static so callers that already hold a users service
   * can skip the provider.
   */
  public static CheckInUserDetailsViewModel newInstance(UsersService usersService) {
    return new CheckInUserDetailsViewModel(usersService);
  }
}
