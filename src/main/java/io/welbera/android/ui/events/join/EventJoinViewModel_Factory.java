/*
 * Creates EventJoinViewModel instances from a single events-repository provider, which is resolved
 * on each get call and passed to newInstance.
 */
package io.welbera.android.ui.events.join;

import dagger.internal.Factory;

import io.welbera.android.data.repository.events.EventsRepository;

import javax.inject.Provider;

public final class EventJoinViewModel_Factory implements Factory<EventJoinViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EventJoinViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventJoinViewModel get() {
    // No instance is cached here, so every call builds a new view model.
    return newInstance(eventsRepositoryProvider.get());
  }

  public static EventJoinViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EventJoinViewModel_Factory(eventsRepositoryProvider);
  }

  public static EventJoinViewModel newInstance(EventsRepository eventsRepository) {
    return new EventJoinViewModel(eventsRepository);
  }
}
