/*
 * Builds BookingResourceDetailsViewModel objects from twelve Dagger providers. The providers cover
 * booking, points, social-booking, core and locations configuration, the init and patch use cases,
 * a network source, a booking error parser and an agreement-arguments factory. The constructor and
 * create only store the providers. Each get() pulls one value from every provider and forwards
 * them to newInstance, which calls the view model constructor, so every get() yields a new view
 * model.
 */
package io.welbera.android.ui.booking.details.redesign;

import dagger.internal.Factory;

import io.welbera.android.AppContextWrapper;
import io.welbera.android.api.bookings.BookingErrorParser;
import io.welbera.android.config.BookAnythingConfig;
import io.welbera.android.config.BookingConfig;
import io.welbera.android.config.CoreConfig;
import io.welbera.android.config.PointsConfig;
import io.welbera.android.config.SocialBookingConfig;
import io.welbera.android.ui.booking.details.bookingAgreements.BookingAgreementArgsFactory;
import io.welbera.android.ui.booking.details.redesign.repository.BookingResourceNetwork;
import io.welbera.android.ui.booking.details.redesign.usecase.InitBookingResourceDetailsUseCase;
import io.welbera.android.ui.booking.details.redesign.usecase.PatchBookingResourceDetailsUseCase;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class BookingResourceDetailsViewModel_Factory implements Factory<BookingResourceDetailsViewModel> {
  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<PointsConfig> pointsConfigProvider;

  private final Provider<InitBookingResourceDetailsUseCase> initBookingUseCaseProvider;

  private final Provider<PatchBookingResourceDetailsUseCase> patchBookingUseCaseProvider;

  private final Provider<BookingResourceNetwork> bookingResourceNetworkProvider;

  private final Provider<BookingErrorParser> eventErrorParserProvider;

  private final Provider<AppContextWrapper> appContextWrapperProvider;

  private final Provider<BookAnythingConfig> bookAnythingConfigProvider;

  private final Provider<SocialBookingConfig> socialBookingConfigProvider;

  private final Provider<BookingAgreementArgsFactory> bookingAgreementItemFactoryProvider;

  private final Provider<CoreConfig> coreConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  /**
   * Stores the providers without checking them; a null provider only surfaces as a
   * NullPointerException when get() dereferences it.
   */
  public BookingResourceDetailsViewModel_Factory(Provider<BookingConfig> bookingConfigProvider,
      Provider<PointsConfig> pointsConfigProvider,
      Provider<InitBookingResourceDetailsUseCase> initBookingUseCaseProvider,
      Provider<PatchBookingResourceDetailsUseCase> patchBookingUseCaseProvider,
      Provider<BookingResourceNetwork> bookingResourceNetworkProvider,
      Provider<BookingErrorParser> eventErrorParserProvider,
      Provider<AppContextWrapper> appContextWrapperProvider,
      Provider<BookAnythingConfig> bookAnythingConfigProvider,
      Provider<SocialBookingConfig> socialBookingConfigProvider,
      Provider<BookingAgreementArgsFactory> bookingAgreementItemFactoryProvider,
      Provider<CoreConfig> coreConfigProvider, Provider<LocationsConfig> locationsConfigProvider) {
    this.bookingConfigProvider = bookingConfigProvider;
    this.pointsConfigProvider = pointsConfigProvider;
    this.initBookingUseCaseProvider = initBookingUseCaseProvider;
    this.patchBookingUseCaseProvider = patchBookingUseCaseProvider;
    this.bookingResourceNetworkProvider = bookingResourceNetworkProvider;
    this.eventErrorParserProvider = eventErrorParserProvider;
    this.appContextWrapperProvider = appContextWrapperProvider;
    this.bookAnythingConfigProvider = bookAnythingConfigProvider;
    this.socialBookingConfigProvider = socialBookingConfigProvider;
    this.bookingAgreementItemFactoryProvider = bookingAgreementItemFactoryProvider;
    this.coreConfigProvider = coreConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  /**
   * Providers are asked in newInstance's parameter order, booking config first and locations
   * config last. If one throws, for example while building a use case, the later providers are not
   * asked and no view model is returned. Whether the use cases or network source are shared
   * between view models depends on their bindings, not on this class.
   */
  @Override
  public BookingResourceDetailsViewModel get() {
    return newInstance(bookingConfigProvider.get(), pointsConfigProvider.get(), initBookingUseCaseProvider.get(), patchBookingUseCaseProvider.get(), bookingResourceNetworkProvider.get(), eventErrorParserProvider.get(), appContextWrapperProvider.get(), bookAnythingConfigProvider.get(), socialBookingConfigProvider.get(), bookingAgreementItemFactoryProvider.get(), coreConfigProvider.get(), locationsConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no validation and keeps the same
   * twelve-parameter order as the constructor and newInstance.
   */
  public static BookingResourceDetailsViewModel_Factory create(
      Provider<BookingConfig> bookingConfigProvider, Provider<PointsConfig> pointsConfigProvider,
      Provider<InitBookingResourceDetailsUseCase> initBookingUseCaseProvider,
      Provider<PatchBookingResourceDetailsUseCase> patchBookingUseCaseProvider,
      Provider<BookingResourceNetwork> bookingResourceNetworkProvider,
      Provider<BookingErrorParser> eventErrorParserProvider,
      Provider<AppContextWrapper> appContextWrapperProvider,
      Provider<BookAnythingConfig> bookAnythingConfigProvider,
      Provider<SocialBookingConfig> socialBookingConfigProvider,
      Provider<BookingAgreementArgsFactory> bookingAgreementItemFactoryProvider,
      Provider<CoreConfig> coreConfigProvider, Provider<LocationsConfig> locationsConfigProvider) {
    return new BookingResourceDetailsViewModel_Factory(bookingConfigProvider, pointsConfigProvider, initBookingUseCaseProvider, patchBookingUseCaseProvider, bookingResourceNetworkProvider, eventErrorParserProvider, appContextWrapperProvider, bookAnythingConfigProvider, socialBookingConfigProvider, bookingAgreementItemFactoryProvider, coreConfigProvider, locationsConfigProvider);
  }

  /**
   * Passes its twelve arguments positionally to the view model constructor. Every parameter type
   * is distinct, so a mismatch with the constructor's order fails to compile rather than silently
   * wiring, say, the patch use case where the init use case belongs. Adding a view model
   * dependency needs a new field plus matching constructor, create and newInstance parameters, and
   * a get() argument in the same position.
   */
  public static BookingResourceDetailsViewModel newInstance(BookingConfig bookingConfig,
      PointsConfig pointsConfig, InitBookingResourceDetailsUseCase initBookingUseCase,
      PatchBookingResourceDetailsUseCase patchBookingUseCase,
      BookingResourceNetwork bookingResourceNetwork, BookingErrorParser eventErrorParser,
      AppContextWrapper appContextWrapper, BookAnythingConfig bookAnythingConfig,
      SocialBookingConfig socialBookingConfig,
      BookingAgreementArgsFactory bookingAgreementItemFactory, CoreConfig coreConfig,
      LocationsConfig locationsConfig) {
    // Direct callers must supply all twelve dependencies themselves; nothing here checks for null,
    // so any null passes straight into the view model constructor.
    return new BookingResourceDetailsViewModel(bookingConfig, pointsConfig, initBookingUseCase, patchBookingUseCase, bookingResourceNetwork, eventErrorParser, appContextWrapper, bookAnythingConfig, socialBookingConfig, bookingAgreementItemFactory, coreConfig, locationsConfig);
  }
}
