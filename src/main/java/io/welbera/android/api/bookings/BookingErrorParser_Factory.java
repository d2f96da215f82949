/*
 * Dagger factory for BookingErrorParser. Each get takes a Gson from the provider and passes it to
 * newInstance, so every call yields a new parser, and create wraps the provider.
 */
package io.welbera.android.api.bookings;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingErrorParser_Factory implements Factory<BookingErrorParser> {
  private final Provider<Gson> gsonProvider;

  public BookingErrorParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BookingErrorParser get() {
    return newInstance(gsonProvider.get());
  }

  public static BookingErrorParser_Factory create(Provider<Gson> gsonProvider) {
    return new BookingErrorParser_Factory(gsonProvider);
  }

  public static BookingErrorParser newInstance(Gson gson) {
    return new BookingErrorParser(gson);
  }
}
