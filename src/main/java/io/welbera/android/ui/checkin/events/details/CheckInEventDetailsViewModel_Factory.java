/*
 * Builds CheckInEventDetailsViewModel for Dagger from providers of the Application, the events
 * repository and the time-slot factory. All three are captured when the factory is created. get()
 * draws one value from each provider on every call and forwards them through newInstance in the
 * constructor's order.
 */
package io.welbera.android.ui.checkin.events.details;

import android.app.Application;

import dagger.internal.Factory;

import io.welbera.android.data.events.model.EventTimeSlot;
import io.welbera.android.data.repository.events.EventsRepository;

import javax.inject.Provider;

public final class CheckInEventDetailsViewModel_Factory implements Factory<CheckInEventDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<EventTimeSlot.Factory> timeSlotFactoryProvider;

  public CheckInEventDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<EventTimeSlot.Factory> timeSlotFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.timeSlotFactoryProvider = timeSlotFactoryProvider;
  }

  /**
   * No instance is kept here; each call constructs a new view model.
   */
  @Override
  public CheckInEventDetailsViewModel get() {
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get(),
        timeSlotFactoryProvider.get());
  }

  public static CheckInEventDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<EventTimeSlot.Factory> timeSlotFactoryProvider) {
    return new CheckInEventDetailsViewModel_Factory(applicationProvider, eventsRepositoryProvider,
        timeSlotFactoryProvider);
  }

  /**
   * Takes values instead of providers, for a build from dependencies already at hand. The
   * Application is what the view model uses to pick the event name's translation.
   */
  public static CheckInEventDetailsViewModel newInstance(Application application,
      EventsRepository eventsRepository, EventTimeSlot.Factory timeSlotFactory) {
    return new CheckInEventDetailsViewModel(application, eventsRepository, timeSlotFactory);
  }
}
