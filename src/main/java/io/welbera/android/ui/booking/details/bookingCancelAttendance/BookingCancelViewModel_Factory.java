/*
 * Builds BookingCancelViewModel objects for Dagger from three providers: the booking service, the
 * booking resource network and the users service. The factory keeps only the providers. Each get()
 * asks every provider for one value, in constructor order, and hands the three to newInstance.
 * Whether those services are shared or fresh depends on how the providers were bound.
 */
package io.welbera.android.ui.booking.details.bookingCancelAttendance;

import dagger.internal.Factory;

import io.welbera.android.data.booking.BookingService;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.ui.booking.details.redesign.repository.BookingResourceNetwork;

import javax.inject.Provider;

public final class BookingCancelViewModel_Factory implements Factory<BookingCancelViewModel> {
  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<BookingResourceNetwork> bookingResourceNetworkProvider;

  private final Provider<UsersService> usersServiceProvider;

  public BookingCancelViewModel_Factory(Provider<BookingService> bookingServiceProvider,
      Provider<BookingResourceNetwork> bookingResourceNetworkProvider,
      Provider<UsersService> usersServiceProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.bookingResourceNetworkProvider = bookingResourceNetworkProvider;
    this.usersServiceProvider = usersServiceProvider;
  }

  @Override
  public BookingCancelViewModel get() {
    // A new view model is built on every call; nothing here caches it.
    return newInstance(bookingServiceProvider.get(), bookingResourceNetworkProvider.get(),
        usersServiceProvider.get());
  }

  public static BookingCancelViewModel_Factory create(Provider<BookingService> bookingServiceProvider,
      Provider<BookingResourceNetwork> bookingResourceNetworkProvider,
      Provider<UsersService> usersServiceProvider) {
    return new BookingCancelViewModel_Factory(bookingServiceProvider, bookingResourceNetworkProvider,
        usersServiceProvider);
  }

  /**
   * Static so a caller that already holds the three services can build the view model without any
   * providers.
   */
  public static BookingCancelViewModel newInstance(BookingService bookingService,
      BookingResourceNetwork bookingResourceNetwork, UsersService usersService) {
    return new BookingCancelViewModel(bookingService, bookingResourceNetwork, usersService);
  }
}
