/*
 * A Dagger Factory for EventUserMapper, which needs a CurrentUserCache and an
 * EventUserMapper.StatusMapper. get() resolves both providers and passes the results to the
 * constructor in that order.
 */
package io.welbera.android.data;

import dagger.internal.Factory;

import io.welbera.android.data.storage.CurrentUserCache;

import javax.inject.Provider;

public final class EventUserMapper_Factory implements Factory<EventUserMapper> {
  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<EventUserMapper.StatusMapper> statusMapperProvider;

  public EventUserMapper_Factory(Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<EventUserMapper.StatusMapper> statusMapperProvider) {
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.statusMapperProvider = statusMapperProvider;
  }

  @Override
  public EventUserMapper get() {
    // Both dependencies are fetched on every call, so whether they are shared objects depends only
    // on what each provider returns.
    return newInstance(currentUserCacheProvider.get(), statusMapperProvider.get());
  }

  public static EventUserMapper_Factory create(Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<EventUserMapper.StatusMapper> statusMapperProvider) {
    return new EventUserMapper_Factory(currentUserCacheProvider, statusMapperProvider);
  }

  public static EventUserMapper newInstance(CurrentUserCache currentUserCache,
      EventUserMapper.StatusMapper statusMapper) {
    // Lets callers build the mapper straight from ready objects, bypassing the providers.
    return new EventUserMapper(currentUserCache, statusMapper);
  }
}
