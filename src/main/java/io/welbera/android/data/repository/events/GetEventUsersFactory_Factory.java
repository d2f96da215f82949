/*
 * Dagger factory that builds a GetEventUsersFactory from four providers: the events API, the query
 * mapper, the event user mapper and the paging meta mapper. create stores the providers once; get
 * then reads a fresh value from each provider on every call and hands them to newInstance, the
 * only place the constructor is called. Nothing is cached here, so each get call constructs a new
 * GetEventUsersFactory.
 */
package io.welbera.android.data.repository.events;

import dagger.internal.Factory;

import io.welbera.android.data.EventUserMapper;
import io.welbera.android.data.PaginationMetaMapper;

import javax.inject.Provider;

public final class GetEventUsersFactory_Factory implements Factory<GetEventUsersFactory> {
  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<EventsQueryMapper> queryMapperProvider;

  private final Provider<EventUserMapper> eventUserMapperProvider;

  private final Provider<PaginationMetaMapper> paginationMetaMapperProvider;

  public GetEventUsersFactory_Factory(Provider<EventsApi> eventsApiProvider,
      Provider<EventsQueryMapper> queryMapperProvider,
      Provider<EventUserMapper> eventUserMapperProvider,
      Provider<PaginationMetaMapper> paginationMetaMapperProvider) {
    this.eventsApiProvider = eventsApiProvider;
    this.queryMapperProvider = queryMapperProvider;
    this.eventUserMapperProvider = eventUserMapperProvider;
    this.paginationMetaMapperProvider = paginationMetaMapperProvider;
  }

  @Override
  public GetEventUsersFactory get() {
    // Providers are read in constructor-parameter order; if one throws, construction stops before
    // the constructor runs.
    return newInstance(eventsApiProvider.get(), queryMapperProvider.get(),
        eventUserMapperProvider.get(), paginationMetaMapperProvider.get());
  }

  public static GetEventUsersFactory_Factory create(Provider<EventsApi> eventsApiProvider,
      Provider<EventsQueryMapper> queryMapperProvider,
      Provider<EventUserMapper> eventUserMapperProvider,
      Provider<PaginationMetaMapper> paginationMetaMapperProvider) {
    return new GetEventUsersFactory_Factory(eventsApiProvider, queryMapperProvider,
        eventUserMapperProvider, paginationMetaMapperProvider);
  }

  /**
   * Can be called directly, without providers, when all four dependencies already exist.
   */
  public static GetEventUsersFactory newInstance(EventsApi eventsApi, EventsQueryMapper queryMapper,
      EventUserMapper eventUserMapper, PaginationMetaMapper paginationMetaMapper) {
    return new GetEventUsersFactory(eventsApi, queryMapper, eventUserMapper, paginationMetaMapper);
  }
}
