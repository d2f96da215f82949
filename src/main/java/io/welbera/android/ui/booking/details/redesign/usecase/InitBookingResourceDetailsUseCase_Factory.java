/*
 * Builds InitBookingResourceDetailsUseCase objects for Dagger from seven providers: the booking
 * resource network, users service, community repository, company service, agreements API,
 * locations config and booking service. The factory keeps only the providers. Each get() asks
 * every one of them once, in that order, and hands the results to newInstance, which calls the use
 * case's constructor. Every call therefore yields a new use case, while whether the seven
 * dependencies are shared depends on how each provider was bound. It has the widest dependency set
 * in this group, pulling user, company, community, agreement and location data alongside the
 * booking services.
 */
package io.welbera.android.ui.booking.details.redesign.usecase;

import dagger.internal.Factory;

import io.welbera.android.api.agreements.AgreementsApi;
import io.welbera.android.data.booking.BookingService;
import io.welbera.android.data.community.repository.CommunityRepository;
import io.welbera.android.data.netservice.company.CompanyService;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.ui.booking.details.redesign.repository.BookingResourceNetwork;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class InitBookingResourceDetailsUseCase_Factory implements Factory<InitBookingResourceDetailsUseCase> {
  private final Provider<BookingResourceNetwork> bookingResourceNetworkProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<CompanyService> companyServiceProvider;

  private final Provider<AgreementsApi> agreementsApiProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<BookingService> bookingServiceProvider;

  /**
   * The parameter order here, in create and in newInstance must stay aligned with the use case's
   * constructor. Since all seven types differ, a mismatch fails to compile rather than wiring the
   * wrong dependency.
   */
  public InitBookingResourceDetailsUseCase_Factory(Provider<BookingResourceNetwork> bookingResourceNetworkProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CompanyService> companyServiceProvider, Provider<AgreementsApi> agreementsApiProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<BookingService> bookingServiceProvider) {
    this.bookingResourceNetworkProvider = bookingResourceNetworkProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.companyServiceProvider = companyServiceProvider;
    this.agreementsApiProvider = agreementsApiProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.bookingServiceProvider = bookingServiceProvider;
  }

  @Override
  public InitBookingResourceDetailsUseCase get() {
    // If any provider throws, the use case is not built and the exception reaches the caller of
    // get().
    return newInstance(bookingResourceNetworkProvider.get(), usersServiceProvider.get(),
        communityRepositoryProvider.get(), companyServiceProvider.get(), agreementsApiProvider.get(),
        locationsConfigProvider.get(), bookingServiceProvider.get());
  }

  public static InitBookingResourceDetailsUseCase_Factory create(Provider<BookingResourceNetwork> bookingResourceNetworkProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CompanyService> companyServiceProvider, Provider<AgreementsApi> agreementsApiProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<BookingService> bookingServiceProvider) {
    return new InitBookingResourceDetailsUseCase_Factory(bookingResourceNetworkProvider,
        usersServiceProvider, communityRepositoryProvider, companyServiceProvider,
        agreementsApiProvider, locationsConfigProvider, bookingServiceProvider);
  }

  /**
   * Static so a caller holding all seven dependencies can build the use case without providers.
   */
  public static InitBookingResourceDetailsUseCase newInstance(BookingResourceNetwork bookingResourceNetwork,
      UsersService usersService, CommunityRepository communityRepository,
      CompanyService companyService, AgreementsApi agreementsApi, LocationsConfig locationsConfig,
      BookingService bookingService) {
    return new InitBookingResourceDetailsUseCase(bookingResourceNetwork, usersService,
        communityRepository, companyService, agreementsApi, locationsConfig, bookingService);
  }
}
