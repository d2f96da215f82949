/*
 * Dagger factory producing BookingSpaceMapper objects from an AppContextWrapper and a
 * CurrentUserCache. The two providers are kept unresolved until get, which fetches the wrapper
 * first, then the cache. get passes both to newInstance, which constructs a new mapper per call.
 * The BookingService constructor takes a BookingSpaceMapper, the type this factory supplies.
 */
package io.welbera.android.data.booking;

import dagger.internal.Factory;

import io.welbera.android.AppContextWrapper;
import io.welbera.android.data.storage.CurrentUserCache;

import javax.inject.Provider;

public final class BookingSpaceMapper_Factory implements Factory<BookingSpaceMapper> {
  private final Provider<AppContextWrapper> appContextWrapperProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  public BookingSpaceMapper_Factory(Provider<AppContextWrapper> appContextWrapperProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    this.appContextWrapperProvider = appContextWrapperProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
  }

  @Override
  public BookingSpaceMapper get() {
    return newInstance(appContextWrapperProvider.get(), currentUserCacheProvider.get());
  }

  public static BookingSpaceMapper_Factory create(
      Provider<AppContextWrapper> appContextWrapperProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    return new BookingSpaceMapper_Factory(appContextWrapperProvider, currentUserCacheProvider);
  }

  public static BookingSpaceMapper newInstance(AppContextWrapper appContextWrapper,
      CurrentUserCache currentUserCache) {
    return new BookingSpaceMapper(appContextWrapper, currentUserCache);
  }
}
