/*
 * Builds EventDetailsViewModel for Dagger from ten providers: the Application, the
 * CurrentUserCache, the EventsRepository, and the factories and formatter the view model uses to
 * shape its state. The constructor and create only keep the providers. get reads every provider on
 * each call and passes the values to newInstance, so each call constructs a new view model around
 * whatever the providers return. newInstance is the one place where these arguments meet the view
 * model constructor, in its order.
 */
package io.welbera.android.ui.events.details;

import android.app.Application;

import dagger.internal.Factory;

import io.welbera.android.data.events.model.EventTimeSlot;
import io.welbera.android.data.repository.events.EventsRepository;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.ui.events.details.description.EventButtonsFactory;
import io.welbera.android.ui.events.details.description.EventTimeFormatter;
import io.welbera.android.ui.events.details.description.TextSpinnerFactory;
import io.welbera.android.ui.events.join.EventConfirmationArgsFactory;

import javax.inject.Provider;

public final class EventDetailsViewModel_Factory implements Factory<EventDetailsViewModel> {
  /**
   * The view model uses it for string lookups, for LocationsConfig and when building the state and
   * buttons.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Source of the current user id, read on each load and for the host check.
   */
  private final Provider<CurrentUserCache> userCacheProvider;

  /**
   * Backs every fetch and every action the view model runs.
   */
  private final Provider<EventsRepository> eventsRepositoryProvider;

  /**
   * Combines event slots with the member's slot records and builds the slot behind the chip.
   */
  private final Provider<EventTimeSlot.Factory> eventTimeSlotFactoryProvider;

  /**
   * Turns joining agreements into the multi-select sheet's arguments.
   */
  private final Provider<AgreementMultiselectItemFactory> agreementMultiselectItemFactoryProvider;

  /**
   * Builds the confirmation args posted after a join, reminder or cancel.
   */
  private final Provider<EventConfirmationArgsFactory> eventConfirmationArgsFactoryProvider;

  /**
   * Handed into each Content state.
   */
  private final Provider<EventTimeFormatter> eventTimeFormatterProvider;

  /**
   * Builds the spinner's slot selection around the current slot id.
   */
  private final Provider<TextSpinnerFactory> textSpinnerFactoryProvider;

  /**
   * Builds the action buttons from the member's status, whether the slot is open, the waitlist
   * case and host check-in.
   */
  private final Provider<EventButtonsFactory> eventButtonsFactoryProvider;

  /**
   * Builds the status chip from the member's record on the current slot.
   */
  private final Provider<EventChip.Factory> eventChipFactoryProvider;

  public EventDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrentUserCache> userCacheProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<EventTimeSlot.Factory> eventTimeSlotFactoryProvider,
      Provider<AgreementMultiselectItemFactory> agreementMultiselectItemFactoryProvider,
      Provider<EventConfirmationArgsFactory> eventConfirmationArgsFactoryProvider,
      Provider<EventTimeFormatter> eventTimeFormatterProvider,
      Provider<TextSpinnerFactory> textSpinnerFactoryProvider,
      Provider<EventButtonsFactory> eventButtonsFactoryProvider,
      Provider<EventChip.Factory> eventChipFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userCacheProvider = userCacheProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.eventTimeSlotFactoryProvider = eventTimeSlotFactoryProvider;
    this.agreementMultiselectItemFactoryProvider = agreementMultiselectItemFactoryProvider;
    this.eventConfirmationArgsFactoryProvider = eventConfirmationArgsFactoryProvider;
    this.eventTimeFormatterProvider = eventTimeFormatterProvider;
    this.textSpinnerFactoryProvider = textSpinnerFactoryProvider;
    this.eventButtonsFactoryProvider = eventButtonsFactoryProvider;
    this.eventChipFactoryProvider = eventChipFactoryProvider;
  }

  @Override
  public EventDetailsViewModel get() {
    // Every get call reads all ten providers, even those whose values the view model only uses
    // later.
    return newInstance(applicationProvider.get(), userCacheProvider.get(),
        eventsRepositoryProvider.get(), eventTimeSlotFactoryProvider.get(),
        agreementMultiselectItemFactoryProvider.get(), eventConfirmationArgsFactoryProvider.get(),
        eventTimeFormatterProvider.get(), textSpinnerFactoryProvider.get(),
        eventButtonsFactoryProvider.get(), eventChipFactoryProvider.get());
  }

  public static EventDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CurrentUserCache> userCacheProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<EventTimeSlot.Factory> eventTimeSlotFactoryProvider,
      Provider<AgreementMultiselectItemFactory> agreementMultiselectItemFactoryProvider,
      Provider<EventConfirmationArgsFactory> eventConfirmationArgsFactoryProvider,
      Provider<EventTimeFormatter> eventTimeFormatterProvider,
      Provider<TextSpinnerFactory> textSpinnerFactoryProvider,
      Provider<EventButtonsFactory> eventButtonsFactoryProvider,
      Provider<EventChip.Factory> eventChipFactoryProvider) {
    return new EventDetailsViewModel_Factory(applicationProvider, userCacheProvider,
        eventsRepositoryProvider, eventTimeSlotFactoryProvider,
        agreementMultiselectItemFactoryProvider, eventConfirmationArgsFactoryProvider,
        eventTimeFormatterProvider, textSpinnerFactoryProvider, eventButtonsFactoryProvider,
        eventChipFactoryProvider);
  }

  /**
   * Constructs the view model directly from values already in hand, bypassing the providers.
   */
  public static EventDetailsViewModel newInstance(Application application,
      CurrentUserCache userCache, EventsRepository eventsRepository,
      EventTimeSlot.Factory eventTimeSlotFactory,
      AgreementMultiselectItemFactory agreementMultiselectItemFactory,
      EventConfirmationArgsFactory eventConfirmationArgsFactory,
      EventTimeFormatter eventTimeFormatter, TextSpinnerFactory textSpinnerFactory,
      EventButtonsFactory eventButtonsFactory, EventChip.Factory eventChipFactory) {
    return new EventDetailsViewModel(application, userCache, eventsRepository, eventTimeSlotFactory,
        agreementMultiselectItemFactory, eventConfirmationArgsFactory, eventTimeFormatter,
        textSpinnerFactory, eventButtonsFactory, eventChipFactory);
  }
}
