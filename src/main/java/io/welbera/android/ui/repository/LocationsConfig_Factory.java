/*
 * Makes a LocationsConfig from a Context provider. get asks for the context on every call and
 * passes it to newInstance, so each call returns a new LocationsConfig. All of them read the same
 * preferences file, so they share their stored values.
 */
package io.welbera.android.ui.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsConfig_Factory implements Factory<LocationsConfig> {
  private final Provider<Context> contextProvider;

  public LocationsConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationsConfig get() {
    return newInstance(contextProvider.get());
  }

  public static LocationsConfig_Factory create(Provider<Context> contextProvider) {
    return new LocationsConfig_Factory(contextProvider);
  }

  public static LocationsConfig newInstance(Context context) {
    return new LocationsConfig(context);
  }
}
