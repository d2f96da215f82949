/*
 * Builds BookingResourcePreviewViewModel objects from ten Dagger providers. The constructor and
 * create only keep the providers. Each get() asks every provider for one value and passes the ten
 * results to newInstance, which calls the view model constructor. newInstance can also be called
 * directly with ready-made dependencies, bypassing the providers entirely.
 */
package io.welbera.android.ui.booking.details.preview;

import dagger.internal.Factory;

import io.welbera.android.AppContextWrapper;
import io.welbera.android.config.BookingConfig;
import io.welbera.android.config.CoreConfig;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.PointsConfig;
import io.welbera.android.data.booking.BookingService;
import io.welbera.android.data.repository.common.UserRepository;
import io.welbera.android.ui.core.ResourcesProvider;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

public final class BookingResourcePreviewViewModel_Factory implements Factory<BookingResourcePreviewViewModel> {
  private final Provider<AppContextWrapper> appContextWrapperProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  /**
   * Holds a Provider of ResourcesProvider; calling get() on it yields the ResourcesProvider object
   * itself, which becomes the seventh view model argument.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PointsConfig> pointsConfigProvider;

  private final Provider<CoreConfig> coreConfigProvider;

  private final Provider<BookingService> bookingServiceProvider;

  public BookingResourcePreviewViewModel_Factory(Provider<AppContextWrapper> appContextWrapperProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<BookingConfig> bookingConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<PointsConfig> pointsConfigProvider,
      Provider<CoreConfig> coreConfigProvider, Provider<BookingService> bookingServiceProvider) {
    this.appContextWrapperProvider = appContextWrapperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.resourcesProvider = resourcesProvider;
    this.pointsConfigProvider = pointsConfigProvider;
    this.coreConfigProvider = coreConfigProvider;
    this.bookingServiceProvider = bookingServiceProvider;
  }

  /**
   * Nothing is cached here, so two get() calls build two separate view models, though the
   * dependencies inside them may be the same objects if their providers are scoped. The providers
   * are asked left to right, so one that throws stops the later ones from being asked and no view
   * model is returned.
   */
  @Override
  public BookingResourcePreviewViewModel get() {
    return newInstance(appContextWrapperProvider.get(), dateFormatterProvider.get(), bookingConfigProvider.get(), locationsConfigProvider.get(), userRepositoryProvider.get(), dateTimeConfigProvider.get(), resourcesProvider.get(), pointsConfigProvider.get(), coreConfigProvider.get(), bookingServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor with no checks of its own; a null provider is only
   * noticed as a NullPointerException when get() reaches it.
   */
  public static BookingResourcePreviewViewModel_Factory create(
      Provider<AppContextWrapper> appContextWrapperProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<BookingConfig> bookingConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<PointsConfig> pointsConfigProvider,
      Provider<CoreConfig> coreConfigProvider, Provider<BookingService> bookingServiceProvider) {
    return new BookingResourcePreviewViewModel_Factory(appContextWrapperProvider, dateFormatterProvider, bookingConfigProvider, locationsConfigProvider, userRepositoryProvider, dateTimeConfigProvider, resourcesProvider, pointsConfigProvider, coreConfigProvider, bookingServiceProvider);
  }

  /**
   * Arguments are passed positionally to the view model constructor. All ten types differ, so a
   * swapped order fails to compile instead of wiring the wrong dependency. Adding a dependency
   * means a new field, constructor and create parameter, and get() argument in the same position.
   */
  public static BookingResourcePreviewViewModel newInstance(
      AppContextWrapper appContextWrapper, DateFormatter dateFormatter,
      BookingConfig bookingConfig, LocationsConfig locationsConfig,
      UserRepository userRepository, DateTimeConfig dateTimeConfig,
      ResourcesProvider resourcesProvider, PointsConfig pointsConfig, CoreConfig coreConfig,
      BookingService bookingService) {
    return new BookingResourcePreviewViewModel(appContextWrapper, dateFormatter, bookingConfig, locationsConfig, userRepository, dateTimeConfig, resourcesProvider, pointsConfig, coreConfig, bookingService);
  }
}
