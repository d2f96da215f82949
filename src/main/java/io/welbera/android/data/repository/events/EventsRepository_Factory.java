/*
 * Dagger factory for EventsRepository. It holds one Provider per constructor argument and resolves
 * all four on each get(), so every call returns a new repository built from whatever the providers
 * supply at that moment. create() wraps the providers in a factory, and newInstance() takes values
 * that are already resolved and calls the constructor directly.
 */
package io.welbera.android.data.repository.events;

import dagger.internal.Factory;

import io.welbera.android.api.agreements.AgreementsApi;
import io.welbera.android.data.model.events.TimeSlotAttendee;
import io.welbera.android.data.netservice.user.UsersService;

import javax.inject.Provider;

public final class EventsRepository_Factory implements Factory<EventsRepository> {
  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<AgreementsApi> agreementsApiProvider;

  private final Provider<TimeSlotAttendee.Factory> timeSlotAttendeeFactoryProvider;

  private final Provider<UsersService> usersServiceProvider;

  public EventsRepository_Factory(Provider<EventsApi> eventsApiProvider,
      Provider<AgreementsApi> agreementsApiProvider,
      Provider<TimeSlotAttendee.Factory> timeSlotAttendeeFactoryProvider,
      Provider<UsersService> usersServiceProvider) {
    this.eventsApiProvider = eventsApiProvider;
    this.agreementsApiProvider = agreementsApiProvider;
    this.timeSlotAttendeeFactoryProvider = timeSlotAttendeeFactoryProvider;
    this.usersServiceProvider = usersServiceProvider;
  }

  @Override
  public EventsRepository get() {
    // The argument order must match the EventsRepository constructor: events API, agreements API,
    // attendee factory, then users service.
    return newInstance(eventsApiProvider.get(), agreementsApiProvider.get(),
        timeSlotAttendeeFactoryProvider.get(), usersServiceProvider.get());
  }

  public static EventsRepository_Factory create(Provider<EventsApi> eventsApiProvider,
      Provider<AgreementsApi> agreementsApiProvider,
      Provider<TimeSlotAttendee.Factory> timeSlotAttendeeFactoryProvider,
      Provider<UsersService> usersServiceProvider) {
    return new EventsRepository_Factory(eventsApiProvider, agreementsApiProvider,
        timeSlotAttendeeFactoryProvider, usersServiceProvider);
  }

  /**
   * Builds the repository without any providers, for callers that already hold all four
   * dependencies.
   */
  public static EventsRepository newInstance(EventsApi eventsApi, AgreementsApi agreementsApi,
      TimeSlotAttendee.Factory timeSlotAttendeeFactory, UsersService usersService) {
    return new EventsRepository(eventsApi, agreementsApi, timeSlotAttendeeFactory, usersService);
  }
}
