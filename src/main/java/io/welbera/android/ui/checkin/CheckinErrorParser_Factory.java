/*
 * Supplies CheckinErrorParser instances to Dagger, building each one from the Gson that the
 * provider yields when get() is called.
 */
package io.welbera.android.ui.checkin;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckinErrorParser_Factory implements Factory<CheckinErrorParser> {
  private final Provider<Gson> gsonProvider;

  public CheckinErrorParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CheckinErrorParser get() {
    // Each call reads the provider again, so whether parsers share one Gson depends on how that
    // provider is scoped.
    return newInstance(gsonProvider.get());
  }

  public static CheckinErrorParser_Factory create(Provider<Gson> gsonProvider) {
    return new CheckinErrorParser_Factory(gsonProvider);
  }

  public static CheckinErrorParser newInstance(Gson gson) {
    return new CheckinErrorParser(gson);
  }
}
