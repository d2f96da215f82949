/*
 * Supplies GuestsRepository objects to Dagger's generated graph. The factory keeps four providers.
 * Every call to get() asks each provider for a value and passes the four results, in constructor
 * order, to newInstance, which builds a new repository. create is the static entry point that
 * wraps providers into a factory. newInstance builds a repository directly from dependencies the
 * caller already holds.
 */
package io.welbera.android.data.repository.guests;

import dagger.internal.Factory;

import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class GuestsRepository_Factory implements Factory<GuestsRepository> {
  private final Provider<GuestsApi> guestsApiProvider;

  private final Provider<CurrentUserCache> userCacheProvider;

  private final Provider<GuestCache> guestsCacheProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public GuestsRepository_Factory(Provider<GuestsApi> guestsApiProvider,
      Provider<CurrentUserCache> userCacheProvider, Provider<GuestCache> guestsCacheProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.guestsApiProvider = guestsApiProvider;
    this.userCacheProvider = userCacheProvider;
    this.guestsCacheProvider = guestsCacheProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public GuestsRepository get() {
    // Each call builds a separate repository; whether the four dependencies are shared between
    // calls depends only on what the providers return.
    return newInstance(guestsApiProvider.get(), userCacheProvider.get(), guestsCacheProvider.get(), locationsConfigProvider.get());
  }

  public static GuestsRepository_Factory create(Provider<GuestsApi> guestsApiProvider,
      Provider<CurrentUserCache> userCacheProvider, Provider<GuestCache> guestsCacheProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new GuestsRepository_Factory(guestsApiProvider, userCacheProvider, guestsCacheProvider, locationsConfigProvider);
  }

  public static GuestsRepository newInstance(GuestsApi guestsApi, CurrentUserCache userCache,
      GuestCache guestsCache, LocationsConfig locationsConfig) {
    return new GuestsRepository(guestsApi, userCache, guestsCache, locationsConfig);
  }
}
