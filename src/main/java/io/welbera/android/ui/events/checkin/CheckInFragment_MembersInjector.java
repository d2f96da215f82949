/*
 * Fills a CheckInFragment's two injected fields, a ViewModelFactory and an EventTimeFormatter,
 * from Dagger providers. The constructor and create only keep the providers. Each injectMembers
 * call asks both providers again and assigns what they return. The static inject methods each set
 * one field and can also be called on their own.
 */
package io.welbera.android.ui.events.checkin;

import dagger.MembersInjector;

import io.welbera.android.di.ViewModelFactory;
import io.welbera.android.ui.events.details.description.EventTimeFormatter;

import javax.inject.Provider;

public final class CheckInFragment_MembersInjector implements MembersInjector<CheckInFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventTimeFormatter> eventTimeFormatterProvider;

  public CheckInFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventTimeFormatter> eventTimeFormatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventTimeFormatterProvider = eventTimeFormatterProvider;
  }

  public static MembersInjector<CheckInFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventTimeFormatter> eventTimeFormatterProvider) {
    return new CheckInFragment_MembersInjector(viewModelFactoryProvider,
        eventTimeFormatterProvider);
  }

  @Override
  public void injectMembers(CheckInFragment instance) {
    // ViewModelFactory is assigned before EventTimeFormatter, so a provider that throws leaves the
    // later field unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventTimeFormatter(instance, eventTimeFormatterProvider.get());
  }

  public static void injectViewModelFactory(CheckInFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventTimeFormatter(CheckInFragment instance,
      EventTimeFormatter eventTimeFormatter) {
    instance.eventTimeFormatter = eventTimeFormatter;
  }
}
