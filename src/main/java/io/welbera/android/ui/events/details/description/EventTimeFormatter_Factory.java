/*
 * Supplies EventTimeFormatter objects to Dagger. get() reads the Application from its provider on
 * every call and passes it to newInstance, so each request yields a new formatter. The static
 * create and newInstance let callers build either object without going through get().
 */
package io.welbera.android.ui.events.details.description;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventTimeFormatter_Factory implements Factory<EventTimeFormatter> {
  private final Provider<Application> applicationProvider;

  public EventTimeFormatter_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EventTimeFormatter get() {
    return newInstance(applicationProvider.get());
  }

  public static EventTimeFormatter_Factory create(Provider<Application> applicationProvider) {
    return new EventTimeFormatter_Factory(applicationProvider);
  }

  public static EventTimeFormatter newInstance(Application application) {
    return new EventTimeFormatter(application);
  }
}
