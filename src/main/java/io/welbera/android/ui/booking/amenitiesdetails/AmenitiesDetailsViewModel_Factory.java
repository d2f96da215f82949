/*
 * Builds an AmenitiesDetailsViewModel for Dagger, taking its BookingService from a provider on
 * every get.
 */
package io.welbera.android.ui.booking.amenitiesdetails;

import dagger.internal.Factory;

import io.welbera.android.data.booking.BookingService;

import javax.inject.Provider;

public final class AmenitiesDetailsViewModel_Factory implements Factory<AmenitiesDetailsViewModel> {
  private final Provider<BookingService> bookingServiceProvider;

  public AmenitiesDetailsViewModel_Factory(Provider<BookingService> bookingServiceProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
  }

  @Override
  public AmenitiesDetailsViewModel get() {
    // Builds one new view model per call, because newInstance always runs the constructor.
    return newInstance(bookingServiceProvider.get());
  }

  public static AmenitiesDetailsViewModel_Factory create(Provider<BookingService> bookingServiceProvider) {
    return new AmenitiesDetailsViewModel_Factory(bookingServiceProvider);
  }

  /**
   * Builds without any provider, for callers that already hold a BookingService.
   */
  public static AmenitiesDetailsViewModel newInstance(BookingService bookingService) {
    return new AmenitiesDetailsViewModel(bookingService);
  }
}
