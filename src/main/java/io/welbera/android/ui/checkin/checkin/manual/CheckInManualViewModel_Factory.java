/*
 * Creates CheckInManualViewModel for Dagger from a guests repository, a CheckinErrorParser, a date
 * formatter and a locations config. get() reads all four providers each time and calls the
 * constructor through newInstance, so nothing is cached here. create is only a static wrapper
 * around the constructor for wiring code.
 */
package io.welbera.android.ui.checkin.checkin.manual;

import dagger.internal.Factory;

import io.welbera.android.data.repository.guests.GuestsRepository;
import io.welbera.android.ui.checkin.CheckinErrorParser;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

public final class CheckInManualViewModel_Factory implements Factory<CheckInManualViewModel> {
  private final Provider<GuestsRepository> guestsRepositoryProvider;

  /**
   * This factory holds only the parser's provider, not a parser, so creating the parser waits
   * until get().
   */
  private final Provider<CheckinErrorParser> errorParserProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public CheckInManualViewModel_Factory(Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<CheckinErrorParser> errorParserProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public CheckInManualViewModel get() {
    // The argument order must match newInstance: repository, parser, formatter, config.
    return newInstance(guestsRepositoryProvider.get(), errorParserProvider.get(),
        dateFormatterProvider.get(), locationsConfigProvider.get());
  }

  public static CheckInManualViewModel_Factory create(Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<CheckinErrorParser> errorParserProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new CheckInManualViewModel_Factory(guestsRepositoryProvider, errorParserProvider,
        dateFormatterProvider, locationsConfigProvider);
  }

  public static CheckInManualViewModel newInstance(GuestsRepository guestsRepository,
      CheckinErrorParser errorParser, DateFormatter dateFormatter,
      LocationsConfig locationsConfig) {
    return new CheckInManualViewModel(guestsRepository, errorParser, dateFormatter,
        locationsConfig);
  }
}
