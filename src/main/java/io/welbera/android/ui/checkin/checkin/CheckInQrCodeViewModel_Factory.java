/*
 * Builds CheckInQrCodeViewModel for Dagger from a guests repository, the CheckinErrorParser and an
 * Android Context. get() draws one value from each provider per call and forwards them to
 * newInstance. newInstance calls the constructor with the same argument order.
 */
package io.welbera.android.ui.checkin.checkin;

import android.content.Context;

import dagger.internal.Factory;

import io.welbera.android.data.repository.guests.GuestsRepository;
import io.welbera.android.ui.checkin.CheckinErrorParser;

import javax.inject.Provider;

public final class CheckInQrCodeViewModel_Factory implements Factory<CheckInQrCodeViewModel> {
  private final Provider<GuestsRepository> guestsRepositoryProvider;

  /**
   * Each get() takes a parser from this provider. Unless that binding is scoped, every view model
   * can receive its own parser.
   */
  private final Provider<CheckinErrorParser> errorParserProvider;

  private final Provider<Context> contextProvider;

  public CheckInQrCodeViewModel_Factory(Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<CheckinErrorParser> errorParserProvider, Provider<Context> contextProvider) {
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckInQrCodeViewModel get() {
    // Nothing is cached here, so every call yields a new view model built from fresh provider
    // reads.
    return newInstance(guestsRepositoryProvider.get(), errorParserProvider.get(),
        contextProvider.get());
  }

  public static CheckInQrCodeViewModel_Factory create(Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<CheckinErrorParser> errorParserProvider, Provider<Context> contextProvider) {
    return new CheckInQrCodeViewModel_Factory(guestsRepositoryProvider, errorParserProvider,
        contextProvider);
  }

  public static CheckInQrCodeViewModel newInstance(GuestsRepository guestsRepository,
      CheckinErrorParser errorParser, Context context) {
    return new CheckInQrCodeViewModel(guestsRepository, errorParser, context);
  }
}
