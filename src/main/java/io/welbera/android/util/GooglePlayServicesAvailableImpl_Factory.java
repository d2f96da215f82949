/*
 * Supplies GooglePlayServicesAvailableImpl objects from an Application provider. Each get() reads
 * the provider and builds a new object, so a single shared object exists only if the binding is
 * scoped where this factory is used. newInstance builds one directly from an Application.
 */
package io.welbera.android.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePlayServicesAvailableImpl_Factory implements Factory<GooglePlayServicesAvailableImpl> {
  private final Provider<Application> applicationProvider;

  public GooglePlayServicesAvailableImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GooglePlayServicesAvailableImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static GooglePlayServicesAvailableImpl_Factory create(Provider<Application> applicationProvider) {
    return new GooglePlayServicesAvailableImpl_Factory(applicationProvider);
  }

  public static GooglePlayServicesAvailableImpl newInstance(Application application) {
    return new GooglePlayServicesAvailableImpl(application);
  }
}
