/*
 * Builds a CheckinViewModel from a UsersService, a UserRepository and an EventsRepository, each
 * taken from its own Provider. create and the constructor only store the providers. get resolves
 * all three on every call and hands them to newInstance, so each call constructs a new view model.
 * Callers that already hold the three values can call newInstance directly.
 */
package io.welbera.android.ui.events.checkin;

import dagger.internal.Factory;

import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.data.repository.common.UserRepository;
import io.welbera.android.data.repository.events.EventsRepository;

import javax.inject.Provider;

public final class CheckinViewModel_Factory implements Factory<CheckinViewModel> {
  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public CheckinViewModel_Factory(Provider<UsersService> usersServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public CheckinViewModel get() {
    // Providers are read in constructor order (users service, user repository, events repository),
    // and newInstance passes them on in that same order.
    return newInstance(usersServiceProvider.get(), userRepositoryProvider.get(),
        eventsRepositoryProvider.get());
  }

  public static CheckinViewModel_Factory create(Provider<UsersService> usersServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new CheckinViewModel_Factory(usersServiceProvider, userRepositoryProvider,
        eventsRepositoryProvider);
  }

  /**
   * Nothing is cached here: every call builds a fresh CheckinViewModel around the given values.
   */
  public static CheckinViewModel newInstance(UsersService usersService,
      UserRepository userRepository, EventsRepository eventsRepository) {
    return new CheckinViewModel(usersService, userRepository, eventsRepository);
  }
}
