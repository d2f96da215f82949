/*
 * Supplies EventEditViewModel objects to Dagger. It holds providers for the events repository and
 * for EventConfirmationArgsFactory, and every get() reads both and builds a new view model.
 */
package io.welbera.android.ui.events.edit;

import dagger.internal.Factory;

import io.welbera.android.data.repository.events.EventsRepository;
import io.welbera.android.ui.events.join.EventConfirmationArgsFactory;

import javax.inject.Provider;

public final class EventEditViewModel_Factory implements Factory<EventEditViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<EventConfirmationArgsFactory> eventConfirmationArgsFactoryProvider;

  public EventEditViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<EventConfirmationArgsFactory> eventConfirmationArgsFactoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.eventConfirmationArgsFactoryProvider = eventConfirmationArgsFactoryProvider;
  }

  @Override
  public EventEditViewModel get() {
    // Both dependencies are fetched at the moment of the request, the repository first, and passed
    // in constructor order.
    return newInstance(eventsRepositoryProvider.get(), eventConfirmationArgsFactoryProvider.get());
  }

  public static EventEditViewModel_Factory create(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<EventConfirmationArgsFactory> eventConfirmationArgsFactoryProvider) {
    return new EventEditViewModel_Factory(eventsRepositoryProvider,
        eventConfirmationArgsFactoryProvider);
  }

  /**
   * Builds the view model without any providers, for example when both dependencies are already in
   * hand.
   */
  public static EventEditViewModel newInstance(EventsRepository eventsRepository,
      EventConfirmationArgsFactory eventConfirmationArgsFactory) {
    return new EventEditViewModel(eventsRepository, eventConfirmationArgsFactory);
  }
}
