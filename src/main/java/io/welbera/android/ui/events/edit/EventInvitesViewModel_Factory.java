/*
 * Creates EventInvitesViewModel instances for Dagger from eight providers. They cover the
 * application, locations config, events repository, users service, event user mapper, participants
 * factory, confirmation args factory and booking error parser. The constructor stores the
 * providers. get resolves all of them on each call and forwards the values to newInstance, which
 * calls the view model constructor. create is a static route to the same factory.
 */
package io.welbera.android.ui.events.edit;

import android.app.Application;

import dagger.internal.Factory;

import io.welbera.android.api.bookings.BookingErrorParser;
import io.welbera.android.data.model.events.Participants;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.data.repository.events.EventsRepository;
import io.welbera.android.ui.events.join.EventConfirmationArgsFactory;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class EventInvitesViewModel_Factory implements Factory<EventInvitesViewModel> {
  /**
   * One provider field for each view model constructor argument, declared in the order that
   * argument takes.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<EventUser.Mapper> eventUserMapperProvider;

  private final Provider<Participants.Factory> participantsFactoryProvider;

  private final Provider<EventConfirmationArgsFactory> eventConfirmationArgsFactoryProvider;

  private final Provider<BookingErrorParser> bookingErrorParserProvider;

  /**
   * Only stores the providers, resolving none of them, so no dependency is created before get is
   * called.
   */
  public EventInvitesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<EventUser.Mapper> eventUserMapperProvider,
      Provider<Participants.Factory> participantsFactoryProvider,
      Provider<EventConfirmationArgsFactory> eventConfirmationArgsFactoryProvider,
      Provider<BookingErrorParser> bookingErrorParserProvider) {
    this.applicationProvider = applicationProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.eventUserMapperProvider = eventUserMapperProvider;
    this.participantsFactoryProvider = participantsFactoryProvider;
    this.eventConfirmationArgsFactoryProvider = eventConfirmationArgsFactoryProvider;
    this.bookingErrorParserProvider = bookingErrorParserProvider;
  }

  @Override
  public EventInvitesViewModel get() {
    // Every call resolves all eight providers and builds a new view model, and values go in the
    // exact order of the view model constructor. Any change to that constructor's parameters needs
    // the same change here, in the fields, in create and in newInstance.
    return newInstance(applicationProvider.get(), locationsConfigProvider.get(), eventsRepositoryProvider.get(), usersServiceProvider.get(), eventUserMapperProvider.get(), participantsFactoryProvider.get(), eventConfirmationArgsFactoryProvider.get(), bookingErrorParserProvider.get());
  }

  /**
   * Builds a factory from the same eight providers in constructor order, for callers that hold
   * providers rather than values.
   */
  public static EventInvitesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<EventUser.Mapper> eventUserMapperProvider,
      Provider<Participants.Factory> participantsFactoryProvider,
      Provider<EventConfirmationArgsFactory> eventConfirmationArgsFactoryProvider,
      Provider<BookingErrorParser> bookingErrorParserProvider) {
    return new EventInvitesViewModel_Factory(applicationProvider, locationsConfigProvider, eventsRepositoryProvider, usersServiceProvider, eventUserMapperProvider, participantsFactoryProvider, eventConfirmationArgsFactoryProvider, bookingErrorParserProvider);
  }

  /**
   * Builds the view model directly from resolved values, skipping the providers.
   */
  public static EventInvitesViewModel newInstance(Application application,
      LocationsConfig locationsConfig, EventsRepository eventsRepository,
      UsersService usersService, EventUser.Mapper eventUserMapper,
      Participants.Factory participantsFactory,
      EventConfirmationArgsFactory eventConfirmationArgsFactory,
      BookingErrorParser bookingErrorParser) {
    return new EventInvitesViewModel(application, locationsConfig, eventsRepository, usersService, eventUserMapper, participantsFactory, eventConfirmationArgsFactory, bookingErrorParser);
  }
}
