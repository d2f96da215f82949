/*
 * Builds BookingResourceNetwork objects for Dagger. The factory holds one javax.inject Provider
 * for each constructor dependency; get() resolves all five and passes them to newInstance, which
 * calls the constructor. create() only wraps the providers, so nothing is resolved until get()
 * runs. newInstance can be called directly when the dependencies are already at hand.
 */
package io.welbera.android.ui.booking.details.redesign.repository;

import dagger.internal.Factory;

import io.welbera.android.api.bookings.BookingsApi;
import io.welbera.android.data.booking.BookingSpaceMapper;
import io.welbera.android.data.booking.model.InviteContactMapper;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class BookingResourceNetwork_Factory implements Factory<BookingResourceNetwork> {
  /**
   * Each provider is kept rather than its value, so every get() call asks it again; whether that
   * gives back a shared object or a new one depends on how the provider is bound.
   */
  private final Provider<BookingsApi> bookingsApiProvider;

  private final Provider<BookingSpaceMapper> bookingSpaceMapperProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<InviteContactMapper> inviteContactMapperProvider;

  public BookingResourceNetwork_Factory(Provider<BookingsApi> bookingsApiProvider,
      Provider<BookingSpaceMapper> bookingSpaceMapperProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<InviteContactMapper> inviteContactMapperProvider) {
    this.bookingsApiProvider = bookingsApiProvider;
    this.bookingSpaceMapperProvider = bookingSpaceMapperProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.inviteContactMapperProvider = inviteContactMapperProvider;
  }

  @Override
  public BookingResourceNetwork get() {
    // Providers are resolved left to right in constructor order; if one throws, the later ones are
    // not called and no BookingResourceNetwork is built.
    return newInstance(bookingsApiProvider.get(), bookingSpaceMapperProvider.get(), locationsConfigProvider.get(), currentUserCacheProvider.get(), inviteContactMapperProvider.get());
  }

  public static BookingResourceNetwork_Factory create(
      Provider<BookingsApi> bookingsApiProvider,
      Provider<BookingSpaceMapper> bookingSpaceMapperProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<InviteContactMapper> inviteContactMapperProvider) {
    return new BookingResourceNetwork_Factory(bookingsApiProvider, bookingSpaceMapperProvider, locationsConfigProvider, currentUserCacheProvider, inviteContactMapperProvider);
  }

  public static BookingResourceNetwork newInstance(BookingsApi bookingsApi,
      BookingSpaceMapper bookingSpaceMapper, LocationsConfig locationsConfig,
      CurrentUserCache currentUserCache, InviteContactMapper inviteContactMapper) {
    // The arguments follow the constructor's parameter order; code that already holds the five
    // dependencies can use this to build an instance without any providers.
    return new BookingResourceNetwork(bookingsApi, bookingSpaceMapper, locationsConfig, currentUserCache, inviteContactMapper);
  }
}
