/*
 * Builds PatchBookingResourceDetailsUseCase objects for Dagger from a booking resource network
 * provider and a community repository provider. Each get() asks both providers once and passes the
 * values to newInstance, so every call creates a new use case. It needs only part of what the init
 * use case takes: the same network and community types, and none of the user, company, agreement,
 * location or booking services.
 */
package io.welbera.android.ui.booking.details.redesign.usecase;

import dagger.internal.Factory;

import io.welbera.android.data.community.repository.CommunityRepository;
import io.welbera.android.ui.booking.details.redesign.repository.BookingResourceNetwork;

import javax.inject.Provider;

public final class PatchBookingResourceDetailsUseCase_Factory implements Factory<PatchBookingResourceDetailsUseCase> {
  private final Provider<BookingResourceNetwork> bookingResourceNetworkProvider;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  public PatchBookingResourceDetailsUseCase_Factory(Provider<BookingResourceNetwork> bookingResourceNetworkProvider,
      Provider<CommunityRepository> communityRepositoryProvider) {
    this.bookingResourceNetworkProvider = bookingResourceNetworkProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public PatchBookingResourceDetailsUseCase get() {
    return newInstance(bookingResourceNetworkProvider.get(), communityRepositoryProvider.get());
  }

  public static PatchBookingResourceDetailsUseCase_Factory create(Provider<BookingResourceNetwork> bookingResourceNetworkProvider,
      Provider<CommunityRepository> communityRepositoryProvider) {
    return new PatchBookingResourceDetailsUseCase_Factory(bookingResourceNetworkProvider,
        communityRepositoryProvider);
  }

  /**
   * Static so a caller holding both dependencies can build the use case without providers.
   */
  public static PatchBookingResourceDetailsUseCase newInstance(BookingResourceNetwork bookingResourceNetwork,
      CommunityRepository communityRepository) {
    return new PatchBookingResourceDetailsUseCase(bookingResourceNetwork, communityRepository);
  }
}
