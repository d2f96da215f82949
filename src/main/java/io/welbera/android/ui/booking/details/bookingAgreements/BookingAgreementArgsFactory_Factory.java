/*
 * Builds a BookingAgreementArgsFactory for Dagger, fetching the Application from its provider on
 * every get.
 */
package io.welbera.android.ui.booking.details.bookingAgreements;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookingAgreementArgsFactory_Factory implements Factory<BookingAgreementArgsFactory> {
  private final Provider<Application> contextProvider;

  public BookingAgreementArgsFactory_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingAgreementArgsFactory get() {
    // Each get builds a new BookingAgreementArgsFactory.
    return newInstance(contextProvider.get());
  }

  public static BookingAgreementArgsFactory_Factory create(Provider<Application> contextProvider) {
    return new BookingAgreementArgsFactory_Factory(contextProvider);
  }

  /**
   * Builds directly from an Application already in hand; the factory then reads all its strings
   * through that context.
   */
  public static BookingAgreementArgsFactory newInstance(Application context) {
    return new BookingAgreementArgsFactory(context);
  }
}
