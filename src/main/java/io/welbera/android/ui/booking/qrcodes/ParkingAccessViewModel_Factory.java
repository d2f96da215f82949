/*
 * Creates ParkingAccessViewModel instances whose only dependency is a BookingResourceNetwork.
 * get() asks the provider for a network on each call and passes it to newInstance, so every call
 * returns a new view model.
 */
package io.welbera.android.ui.booking.qrcodes;

import dagger.internal.Factory;

import io.welbera.android.ui.booking.details.redesign.repository.BookingResourceNetwork;

import javax.inject.Provider;

public final class ParkingAccessViewModel_Factory implements Factory<ParkingAccessViewModel> {
  private final Provider<BookingResourceNetwork> bookingResourceNetworkProvider;

  public ParkingAccessViewModel_Factory(
      Provider<BookingResourceNetwork> bookingResourceNetworkProvider) {
    this.bookingResourceNetworkProvider = bookingResourceNetworkProvider;
  }

  @Override
  public ParkingAccessViewModel get() {
    // The provider is asked again on each call, so two view models share a network only if the
    // provider hands back the same object.
    return newInstance(bookingResourceNetworkProvider.get());
  }

  public static ParkingAccessViewModel_Factory create(
      Provider<BookingResourceNetwork> bookingResourceNetworkProvider) {
    return new ParkingAccessViewModel_Factory(bookingResourceNetworkProvider);
  }

  public static ParkingAccessViewModel newInstance(
      BookingResourceNetwork bookingResourceNetwork) {
    return new ParkingAccessViewModel(bookingResourceNetwork);
  }
}
