/*
 * Builds AdminsCheckInConfirmationViewModel for Dagger from five dependencies: a users service, an
 * events repository, a date formatter, an Android Context and a locations config. Compared with
 * the plain confirmation factory, the only extra dependency is the events repository. get() reads
 * all five providers on each call and hands them to newInstance, so every call yields a separate
 * view model.
 */
package io.welbera.android.ui.checkin.events.checkin;

import android.content.Context;

import dagger.internal.Factory;

import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.data.repository.events.EventsRepository;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

public final class AdminsCheckInConfirmationViewModel_Factory implements Factory<AdminsCheckInConfirmationViewModel> {
  private final Provider<UsersService> usersServiceProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * This factory stores only the provider, never a Context itself, until get() passes one to the
   * view model.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public AdminsCheckInConfirmationViewModel_Factory(Provider<UsersService> usersServiceProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Context> contextProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.contextProvider = contextProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public AdminsCheckInConfirmationViewModel get() {
    // There are five provider reads in parameter order. A provider that throws stops creation
    // before the constructor runs.
    return newInstance(usersServiceProvider.get(), eventsRepositoryProvider.get(),
        dateFormatterProvider.get(), contextProvider.get(), locationsConfigProvider.get());
  }

  public static AdminsCheckInConfirmationViewModel_Factory create(Provider<UsersService> usersServiceProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Context> contextProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    // This is a plain wrapper around the constructor, kept static for wiring code that holds the
    // providers.
    return new AdminsCheckInConfirmationViewModel_Factory(usersServiceProvider,
        eventsRepositoryProvider, dateFormatterProvider, contextProvider, locationsConfigProvider);
  }

  public static AdminsCheckInConfirmationViewModel newInstance(UsersService usersService,
      EventsRepository eventsRepository, DateFormatter dateFormatter, Context context,
      LocationsConfig locationsConfig) {
    return new AdminsCheckInConfirmationViewModel(usersService, eventsRepository, dateFormatter,
        context, locationsConfig);
  }
}
