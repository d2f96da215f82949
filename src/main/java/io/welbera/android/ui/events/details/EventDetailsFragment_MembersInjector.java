/*
 * Assigns EventDetailsFragment's five injected fields from Dagger providers: its
 * EventDetailsViewModel, ThemeConfig, EventConfirmDialogFactory, GetEventUsersFactory and
 * CheckInEventUserFactory. The constructor and create only store the providers. injectMembers
 * reads each provider once per call, in declaration order, and passes the result to the matching
 * static setter. Each setter writes its field directly, so one field can also be filled on its
 * own, for instance from a test.
 */
package io.welbera.android.ui.events.details;

import dagger.MembersInjector;

import io.welbera.android.data.repository.events.CheckInEventUserFactory;
import io.welbera.android.data.repository.events.GetEventUsersFactory;
import io.welbera.android.ui.events.details.description.EventConfirmDialogFactory;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class EventDetailsFragment_MembersInjector implements MembersInjector<EventDetailsFragment> {
  /**
   * Read again on every injectMembers call. Whether it returns the same view model each time
   * depends on how its binding is scoped.
   */
  private final Provider<EventDetailsViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<EventConfirmDialogFactory> eventConfirmDialogFactoryProvider;

  private final Provider<GetEventUsersFactory> getEventUsersFactoryProvider;

  private final Provider<CheckInEventUserFactory> checkInEventUserFactoryProvider;

  public EventDetailsFragment_MembersInjector(Provider<EventDetailsViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<EventConfirmDialogFactory> eventConfirmDialogFactoryProvider,
      Provider<GetEventUsersFactory> getEventUsersFactoryProvider,
      Provider<CheckInEventUserFactory> checkInEventUserFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.eventConfirmDialogFactoryProvider = eventConfirmDialogFactoryProvider;
    this.getEventUsersFactoryProvider = getEventUsersFactoryProvider;
    this.checkInEventUserFactoryProvider = checkInEventUserFactoryProvider;
  }

  public static MembersInjector<EventDetailsFragment> create(Provider<EventDetailsViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<EventConfirmDialogFactory> eventConfirmDialogFactoryProvider,
      Provider<GetEventUsersFactory> getEventUsersFactoryProvider,
      Provider<CheckInEventUserFactory> checkInEventUserFactoryProvider) {
    return new EventDetailsFragment_MembersInjector(viewModelProvider, mainThemeProvider,
        eventConfirmDialogFactoryProvider, getEventUsersFactoryProvider,
        checkInEventUserFactoryProvider);
  }

  /**
   * When a provider throws, fields later in this order stay unset. Reading such a lateinit field
   * before it is set throws.
   */
  @Override
  public void injectMembers(EventDetailsFragment instance) {
    // A second call overwrites all five fields with whatever the providers return then.
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectEventConfirmDialogFactory(instance, eventConfirmDialogFactoryProvider.get());
    injectGetEventUsersFactory(instance, getEventUsersFactoryProvider.get());
    injectCheckInEventUserFactory(instance, checkInEventUserFactoryProvider.get());
  }

  public static void injectViewModel(EventDetailsFragment instance,
      EventDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(EventDetailsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectEventConfirmDialogFactory(EventDetailsFragment instance,
      EventConfirmDialogFactory eventConfirmDialogFactory) {
    instance.eventConfirmDialogFactory = eventConfirmDialogFactory;
  }

  public static void injectGetEventUsersFactory(EventDetailsFragment instance,
      GetEventUsersFactory getEventUsersFactory) {
    instance.getEventUsersFactory = getEventUsersFactory;
  }

  public static void injectCheckInEventUserFactory(EventDetailsFragment instance,
      CheckInEventUserFactory checkInEventUserFactory) {
    instance.checkInEventUserFactory = checkInEventUserFactory;
  }
}
