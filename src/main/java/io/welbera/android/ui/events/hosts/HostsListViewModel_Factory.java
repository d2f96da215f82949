/*
 * Builds a HostsListViewModel from an events repository, a users service and a locations config.
 * get() resolves each stored provider and passes the three values to newInstance, which calls the
 * constructor. create only wraps the providers, so nothing is resolved until get() runs.
 */
package io.welbera.android.ui.events.hosts;

import dagger.internal.Factory;

import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.data.repository.events.EventsRepository;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class HostsListViewModel_Factory implements Factory<HostsListViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public HostsListViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public HostsListViewModel get() {
    // The providers are read on every call, so each get() yields a separate view model built from
    // whatever they return at that moment.
    return newInstance(eventsRepositoryProvider.get(), usersServiceProvider.get(),
        locationsConfigProvider.get());
  }

  public static HostsListViewModel_Factory create(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new HostsListViewModel_Factory(eventsRepositoryProvider, usersServiceProvider,
        locationsConfigProvider);
  }

  /**
   * Builds the view model from ready values, with no providers involved, for example in a test.
   */
  public static HostsListViewModel newInstance(EventsRepository eventsRepository,
      UsersService usersService, LocationsConfig locationsConfig) {
    return new HostsListViewModel(eventsRepository, usersService, locationsConfig);
  }
}
