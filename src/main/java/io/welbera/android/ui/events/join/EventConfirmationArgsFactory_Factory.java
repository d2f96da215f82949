/*
 * Supplies EventConfirmationArgsFactory objects built from the Application and an
 * EventTimeFormatter. The two providers are stored at construction. get() resolves both and
 * forwards them to newInstance, which runs the constructor, so each call builds a new instance.
 */
package io.welbera.android.ui.events.join;

import android.app.Application;

import dagger.internal.Factory;

import io.welbera.android.ui.events.details.description.EventTimeFormatter;

import javax.inject.Provider;

public final class EventConfirmationArgsFactory_Factory implements Factory<EventConfirmationArgsFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventTimeFormatter> eventTimeFormatterProvider;

  public EventConfirmationArgsFactory_Factory(Provider<Application> applicationProvider,
      Provider<EventTimeFormatter> eventTimeFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.eventTimeFormatterProvider = eventTimeFormatterProvider;
  }

  @Override
  public EventConfirmationArgsFactory get() {
    // The Application is passed rather than an Activity, so the built object is tied to no single
    // screen's context.
    return newInstance(applicationProvider.get(), eventTimeFormatterProvider.get());
  }

  public static EventConfirmationArgsFactory_Factory create(Provider<Application> applicationProvider,
      Provider<EventTimeFormatter> eventTimeFormatterProvider) {
    return new EventConfirmationArgsFactory_Factory(applicationProvider,
        eventTimeFormatterProvider);
  }

  public static EventConfirmationArgsFactory newInstance(Application application,
      EventTimeFormatter eventTimeFormatter) {
    return new EventConfirmationArgsFactory(application, eventTimeFormatter);
  }
}
