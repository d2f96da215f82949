/*
 * Supplies CoworkData to Dagger. get resolves the Context provider and returns a newly constructed
 * CoworkData every time.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoworkData_Factory implements Factory<CoworkData> {
  private final Provider<Context> contextProvider;

  public CoworkData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoworkData get() {
    // The Context comes from the provider at each call, not from a value captured earlier.
    return newInstance(contextProvider.get());
  }

  public static CoworkData_Factory create(Provider<Context> contextProvider) {
    return new CoworkData_Factory(contextProvider);
  }

  public static CoworkData newInstance(Context context) {
    return new CoworkData(context);
  }
}
