/*
 * Builds BridgeGetEvents objects from an events repository, an EventMapper and a
 * PaginationMetaMapper. The three providers are kept from construction. get() resolves each one in
 * turn and forwards the values to newInstance, which calls the constructor. create is only a
 * static wrapper around the constructor, so nothing is resolved until get() is called.
 */
package io.welbera.android.ui.events.list;

import dagger.internal.Factory;

import io.welbera.android.data.PaginationMetaMapper;
import io.welbera.android.data.repository.events.EventsRepository;

import javax.inject.Provider;

public final class BridgeGetEvents_Factory implements Factory<BridgeGetEvents> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<PaginationMetaMapper> paginationMetaMapperProvider;

  public BridgeGetEvents_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<EventMapper> eventMapperProvider,
      Provider<PaginationMetaMapper> paginationMetaMapperProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.paginationMetaMapperProvider = paginationMetaMapperProvider;
  }

  @Override
  public BridgeGetEvents get() {
    // The arguments go in constructor order: repository, event mapper, pagination mapper. Adding a
    // dependency needs the same change here and in newInstance.
    return newInstance(eventsRepositoryProvider.get(), eventMapperProvider.get(),
        paginationMetaMapperProvider.get());
  }

  public static BridgeGetEvents_Factory create(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<EventMapper> eventMapperProvider,
      Provider<PaginationMetaMapper> paginationMetaMapperProvider) {
    return new BridgeGetEvents_Factory(eventsRepositoryProvider, eventMapperProvider,
        paginationMetaMapperProvider);
  }

  public static BridgeGetEvents newInstance(EventsRepository eventsRepository,
      EventMapper eventMapper, PaginationMetaMapper paginationMetaMapper) {
    return new BridgeGetEvents(eventsRepository, eventMapper, paginationMetaMapper);
  }
}
