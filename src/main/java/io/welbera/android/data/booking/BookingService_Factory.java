/*
 * Dagger factory that wires BookingService to its eight dependencies: the bookings, agreements and
 * files APIs, a BookingSpaceMapper, LocationsConfig, CurrentUserCache, BookingConfig and
 * BookAnythingConfig. Providers are stored on construction or through create and are resolved only
 * inside get. get calls each provider once and hands the results to newInstance, so a new
 * BookingService is constructed on every get.
 */
package io.welbera.android.data.booking;

import dagger.internal.Factory;

import io.welbera.android.api.agreements.AgreementsApi;
import io.welbera.android.api.bookings.BookingsApi;
import io.welbera.android.api.files.FilesApi;
import io.welbera.android.config.BookAnythingConfig;
import io.welbera.android.config.BookingConfig;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class BookingService_Factory implements Factory<BookingService> {
  private final Provider<BookingsApi> bookingsApiProvider;

  /**
   * BookingSpaceMapper and this service both take a CurrentUserCache. Whether they share one
   * instance depends on how the two providers are bound, not on this factory.
   */
  private final Provider<BookingSpaceMapper> bookingSpaceMapperProvider;

  private final Provider<AgreementsApi> agreementsApiProvider;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<BookAnythingConfig> bookAnythingConfigProvider;

  public BookingService_Factory(Provider<BookingsApi> bookingsApiProvider,
      Provider<BookingSpaceMapper> bookingSpaceMapperProvider,
      Provider<AgreementsApi> agreementsApiProvider, Provider<FilesApi> filesApiProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<BookAnythingConfig> bookAnythingConfigProvider) {
    this.bookingsApiProvider = bookingsApiProvider;
    this.bookingSpaceMapperProvider = bookingSpaceMapperProvider;
    this.agreementsApiProvider = agreementsApiProvider;
    this.filesApiProvider = filesApiProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.bookAnythingConfigProvider = bookAnythingConfigProvider;
  }

  @Override
  public BookingService get() {
    // Arguments are evaluated left to right, so bookingsApiProvider is resolved first and
    // bookAnythingConfigProvider last. An exception from any provider aborts construction and
    // leaves the later providers uncalled.
    return newInstance(bookingsApiProvider.get(), bookingSpaceMapperProvider.get(), agreementsApiProvider.get(), filesApiProvider.get(), locationsConfigProvider.get(), currentUserCacheProvider.get(), bookingConfigProvider.get(), bookAnythingConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor. It holds providers rather than values, so creating the
   * dependencies is deferred until get.
   */
  public static BookingService_Factory create(Provider<BookingsApi> bookingsApiProvider,
      Provider<BookingSpaceMapper> bookingSpaceMapperProvider,
      Provider<AgreementsApi> agreementsApiProvider, Provider<FilesApi> filesApiProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<BookAnythingConfig> bookAnythingConfigProvider) {
    return new BookingService_Factory(bookingsApiProvider, bookingSpaceMapperProvider, agreementsApiProvider, filesApiProvider, locationsConfigProvider, currentUserCacheProvider, bookingConfigProvider, bookAnythingConfigProvider);
  }

  /**
   * Direct construction path that skips Providers. The caller must supply all eight objects in the
   * BookingService constructor order, and null arguments reach the constructor unchecked.
   */
  public static BookingService newInstance(BookingsApi bookingsApi,
      BookingSpaceMapper bookingSpaceMapper, AgreementsApi agreementsApi, FilesApi filesApi,
      LocationsConfig locationsConfig, CurrentUserCache currentUserCache,
      BookingConfig bookingConfig, BookAnythingConfig bookAnythingConfig) {
    return new BookingService(bookingsApi, bookingSpaceMapper, agreementsApi, filesApi, locationsConfig, currentUserCache, bookingConfig, bookAnythingConfig);
  }
}
