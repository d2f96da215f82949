/*
 * Supplies TextSpinnerFactory objects to Dagger. get() pulls the Application from its provider
 * each time and hands it to newInstance, so every request creates a new TextSpinnerFactory. The
 * static helpers build the factory or the object directly.
 */
package io.welbera.android.ui.events.details.description;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextSpinnerFactory_Factory implements Factory<TextSpinnerFactory> {
  private final Provider<Application> applicationProvider;

  public TextSpinnerFactory_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TextSpinnerFactory get() {
    return newInstance(applicationProvider.get());
  }

  public static TextSpinnerFactory_Factory create(Provider<Application> applicationProvider) {
    return new TextSpinnerFactory_Factory(applicationProvider);
  }

  public static TextSpinnerFactory newInstance(Application application) {
    return new TextSpinnerFactory(application);
  }
}
