/*
 * Dagger factory for CheckInEventUserFactory, whose only dependency is EventsApi. get() asks the
 * EventsApi provider again and builds a new instance on each call. create() wraps a provider in a
 * factory, and newInstance() takes an EventsApi that is already resolved and calls the
 * constructor.
 */
package io.welbera.android.data.repository.events;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInEventUserFactory_Factory implements Factory<CheckInEventUserFactory> {
  private final Provider<EventsApi> eventsApiProvider;

  public CheckInEventUserFactory_Factory(Provider<EventsApi> eventsApiProvider) {
    this.eventsApiProvider = eventsApiProvider;
  }

  @Override
  public CheckInEventUserFactory get() {
    return newInstance(eventsApiProvider.get());
  }

  public static CheckInEventUserFactory_Factory create(Provider<EventsApi> eventsApiProvider) {
    return new CheckInEventUserFactory_Factory(eventsApiProvider);
  }

  public static CheckInEventUserFactory newInstance(EventsApi eventsApi) {
    return new CheckInEventUserFactory(eventsApi);
  }
}
