/*
 * Builds BookingDeeplinkNavViewModel objects for Dagger from a booking service provider and a
 * booking resource network provider. Each get() asks both providers once and hands the values to
 * newInstance, so every call creates a new view model. The services themselves may be shared,
 * depending on their bindings.
 */
package io.welbera.android.ui.booking.details.redesign.deeplink;

import dagger.internal.Factory;

import io.welbera.android.data.booking.BookingService;
import io.welbera.android.ui.booking.details.redesign.repository.BookingResourceNetwork;

import javax.inject.Provider;

public final class BookingDeeplinkNavViewModel_Factory implements Factory<BookingDeeplinkNavViewModel> {
  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<BookingResourceNetwork> bookingResourceNetworkProvider;

  public BookingDeeplinkNavViewModel_Factory(Provider<BookingService> bookingServiceProvider,
      Provider<BookingResourceNetwork> bookingResourceNetworkProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.bookingResourceNetworkProvider = bookingResourceNetworkProvider;
  }

  @Override
  public BookingDeeplinkNavViewModel get() {
    return newInstance(bookingServiceProvider.get(), bookingResourceNetworkProvider.get());
  }

  public static BookingDeeplinkNavViewModel_Factory create(Provider<BookingService> bookingServiceProvider,
      Provider<BookingResourceNetwork> bookingResourceNetworkProvider) {
    return new BookingDeeplinkNavViewModel_Factory(bookingServiceProvider,
        bookingResourceNetworkProvider);
  }

  /**
   * Static so a caller that already holds both services can build the view model without
   * providers; the argument order matches the constructor.
   */
  public static BookingDeeplinkNavViewModel newInstance(BookingService bookingService,
      BookingResourceNetwork bookingResourceNetwork) {
    return new BookingDeeplinkNavViewModel(bookingService, bookingResourceNetwork);
  }
}
