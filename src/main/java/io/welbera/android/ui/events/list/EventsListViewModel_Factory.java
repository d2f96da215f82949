/*
 * Builds EventsListViewModel objects from a current-user cache, a Context, an events repository, a
 * PhotoUrlMatcher and a locations config. Five providers are stored at construction. get()
 * resolves all of them and passes the values in constructor order to newInstance, which calls the
 * constructor. Nothing is resolved until get(), so create can run before any dependency is ready.
 */
package io.welbera.android.ui.events.list;

import android.content.Context;

import dagger.internal.Factory;

import io.welbera.android.data.repository.events.EventsRepository;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.util.PhotoUrlMatcher;

import javax.inject.Provider;

public final class EventsListViewModel_Factory implements Factory<EventsListViewModel> {
  private final Provider<CurrentUserCache> userCacheProvider;

  /**
   * This is a plain Context, not Application, so which context the view model holds depends
   * entirely on the binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<PhotoUrlMatcher> photoUrlMatcherProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public EventsListViewModel_Factory(Provider<CurrentUserCache> userCacheProvider,
      Provider<Context> contextProvider, Provider<EventsRepository> eventsRepositoryProvider,
      Provider<PhotoUrlMatcher> photoUrlMatcherProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.userCacheProvider = userCacheProvider;
    this.contextProvider = contextProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.photoUrlMatcherProvider = photoUrlMatcherProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public EventsListViewModel get() {
    // Each provider is read once per call, so every get() builds a separate view model.
    return newInstance(userCacheProvider.get(), contextProvider.get(),
        eventsRepositoryProvider.get(), photoUrlMatcherProvider.get(),
        locationsConfigProvider.get());
  }

  public static EventsListViewModel_Factory create(Provider<CurrentUserCache> userCacheProvider,
      Provider<Context> contextProvider, Provider<EventsRepository> eventsRepositoryProvider,
      Provider<PhotoUrlMatcher> photoUrlMatcherProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new EventsListViewModel_Factory(userCacheProvider, contextProvider,
        eventsRepositoryProvider, photoUrlMatcherProvider, locationsConfigProvider);
  }

  /**
   * Builds the view model straight from ready values, for example in a test, without any
   * providers.
   */
  public static EventsListViewModel newInstance(CurrentUserCache userCache, Context context,
      EventsRepository eventsRepository, PhotoUrlMatcher photoUrlMatcher,
      LocationsConfig locationsConfig) {
    return new EventsListViewModel(userCache, context, eventsRepository, photoUrlMatcher,
        locationsConfig);
  }
}
