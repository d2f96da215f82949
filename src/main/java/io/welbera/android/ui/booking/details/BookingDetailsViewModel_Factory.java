/*
 * Creates BookingDetailsViewModel instances from ten dependencies: booking, user and company
 * services, several configuration objects, an error parser, an invite contact mapper and an
 * agreement-arguments factory. The constructor only stores providers. get() resolves all ten and
 * passes them to newInstance, the one place that calls the view model's constructor, and create()
 * is a static shortcut to the factory's constructor.
 */
package io.welbera.android.ui.booking.details;

import dagger.internal.Factory;

import io.welbera.android.api.bookings.BookingErrorParser;
import io.welbera.android.config.BookingConfig;
import io.welbera.android.config.CoreConfig;
import io.welbera.android.config.PointsBalance;
import io.welbera.android.data.booking.BookingService;
import io.welbera.android.data.booking.model.InviteContactMapper;
import io.welbera.android.data.netservice.company.CompanyService;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.ui.booking.details.bookingAgreements.BookingAgreementArgsFactory;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class BookingDetailsViewModel_Factory implements Factory<BookingDetailsViewModel> {
  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<CompanyService> companyServiceProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  /**
   * Supplies the BookingErrorParser that newInstance receives as eventErrorParser, its fifth
   * argument.
   */
  private final Provider<BookingErrorParser> eventErrorParserProvider;

  private final Provider<PointsBalance> pointsBalanceProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<InviteContactMapper> inviteContactMapperProvider;

  private final Provider<BookingAgreementArgsFactory> bookingAgreementArgsFactoryProvider;

  private final Provider<CoreConfig> coreConfigProvider;

  /**
   * Stores the providers and resolves nothing, so an error in any provider surfaces only when
   * get() runs.
   */
  public BookingDetailsViewModel_Factory(Provider<BookingService> bookingServiceProvider,
      Provider<UsersService> usersServiceProvider, Provider<CompanyService> companyServiceProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<BookingErrorParser> eventErrorParserProvider,
      Provider<PointsBalance> pointsBalanceProvider, Provider<BookingConfig> bookingConfigProvider,
      Provider<InviteContactMapper> inviteContactMapperProvider,
      Provider<BookingAgreementArgsFactory> bookingAgreementArgsFactoryProvider,
      Provider<CoreConfig> coreConfigProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyServiceProvider = companyServiceProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.eventErrorParserProvider = eventErrorParserProvider;
    this.pointsBalanceProvider = pointsBalanceProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.inviteContactMapperProvider = inviteContactMapperProvider;
    this.bookingAgreementArgsFactoryProvider = bookingAgreementArgsFactoryProvider;
    this.coreConfigProvider = coreConfigProvider;
  }

  /**
   * Each call resolves all ten providers in argument order and returns a new view model. For
   * instance, if companyServiceProvider throws, the booking and users services have already been
   * obtained and no view model is created.
   */
  @Override
  public BookingDetailsViewModel get() {
    return newInstance(bookingServiceProvider.get(), usersServiceProvider.get(), companyServiceProvider.get(), locationsConfigProvider.get(), eventErrorParserProvider.get(), pointsBalanceProvider.get(), bookingConfigProvider.get(), inviteContactMapperProvider.get(), bookingAgreementArgsFactoryProvider.get(), coreConfigProvider.get());
  }

  public static BookingDetailsViewModel_Factory create(
      Provider<BookingService> bookingServiceProvider, Provider<UsersService> usersServiceProvider,
      Provider<CompanyService> companyServiceProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<BookingErrorParser> eventErrorParserProvider,
      Provider<PointsBalance> pointsBalanceProvider, Provider<BookingConfig> bookingConfigProvider,
      Provider<InviteContactMapper> inviteContactMapperProvider,
      Provider<BookingAgreementArgsFactory> bookingAgreementArgsFactoryProvider,
      Provider<CoreConfig> coreConfigProvider) {
    return new BookingDetailsViewModel_Factory(bookingServiceProvider, usersServiceProvider, companyServiceProvider, locationsConfigProvider, eventErrorParserProvider, pointsBalanceProvider, bookingConfigProvider, inviteContactMapperProvider, bookingAgreementArgsFactoryProvider, coreConfigProvider);
  }

  /**
   * The arguments must line up with the view model's constructor position by position, and get()
   * relies on the same order. Adding or reordering a dependency therefore means changing the
   * fields, both constructors, create(), get() and this method together.
   */
  public static BookingDetailsViewModel newInstance(BookingService bookingService,
      UsersService usersService, CompanyService companyService, LocationsConfig locationsConfig,
      BookingErrorParser eventErrorParser, PointsBalance pointsBalance,
      BookingConfig bookingConfig, InviteContactMapper inviteContactMapper,
      BookingAgreementArgsFactory bookingAgreementArgsFactory, CoreConfig coreConfig) {
    return new BookingDetailsViewModel(bookingService, usersService, companyService, locationsConfig, eventErrorParser, pointsBalance, bookingConfig, inviteContactMapper, bookingAgreementArgsFactory, coreConfig);
  }
}
