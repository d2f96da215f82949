/*
 * Builds AdminsCheckInQrCodeViewModel for Dagger. The three providers are captured once when the
 * factory is made. Each get() draws one value from each provider and hands them to the constructor
 * through newInstance. create builds a reusable factory from providers, while newInstance does a
 * one-off build from values already at hand.
 */
package io.welbera.android.ui.checkin.events.checkin;

import android.content.Context;

import dagger.internal.Factory;

import io.welbera.android.data.repository.events.EventsRepository;
import io.welbera.android.ui.checkin.CheckinErrorParser;

import javax.inject.Provider;

public final class AdminsCheckInQrCodeViewModel_Factory implements Factory<AdminsCheckInQrCodeViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<CheckinErrorParser> errorParserProvider;

  private final Provider<Context> contextProvider;

  public AdminsCheckInQrCodeViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<CheckinErrorParser> errorParserProvider, Provider<Context> contextProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The providers are called on every call, so whether a dependency is shared or new is up to its
   * provider, not this factory.
   */
  @Override
  public AdminsCheckInQrCodeViewModel get() {
    // Arguments go in the constructor's order: repository, error parser, then context.
    return newInstance(eventsRepositoryProvider.get(), errorParserProvider.get(),
        contextProvider.get());
  }

  public static AdminsCheckInQrCodeViewModel_Factory create(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<CheckinErrorParser> errorParserProvider, Provider<Context> contextProvider) {
    return new AdminsCheckInQrCodeViewModel_Factory(eventsRepositoryProvider, errorParserProvider,
        contextProvider);
  }

  public static AdminsCheckInQrCodeViewModel newInstance(EventsRepository eventsRepository,
      CheckinErrorParser errorParser, Context context) {
    return new AdminsCheckInQrCodeViewModel(eventsRepository, errorParser, context);
  }
}
