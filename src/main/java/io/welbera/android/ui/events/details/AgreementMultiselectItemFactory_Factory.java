/*
 * Supplies AgreementMultiselectItemFactory instances to Dagger, each built around the Application
 * read from the provider. get reads the provider and constructs a new factory on every call.
 * newInstance does the same from an Application already at hand.
 */
package io.welbera.android.ui.events.details;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementMultiselectItemFactory_Factory implements Factory<AgreementMultiselectItemFactory> {
  private final Provider<Application> applicationProvider;

  public AgreementMultiselectItemFactory_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AgreementMultiselectItemFactory get() {
    return newInstance(applicationProvider.get());
  }

  public static AgreementMultiselectItemFactory_Factory create(Provider<Application> applicationProvider) {
    return new AgreementMultiselectItemFactory_Factory(applicationProvider);
  }

  public static AgreementMultiselectItemFactory newInstance(Application application) {
    return new AgreementMultiselectItemFactory(application);
  }
}
