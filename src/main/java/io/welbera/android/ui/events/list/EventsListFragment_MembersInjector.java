/*
 * Fills the five injected fields of an EventsListFragment. The providers are kept from
 * construction. injectMembers resolves each one once and writes the value through one static
 * setter per field, in this order: events factory, details mapper, theme config, bus, user id
 * provider. The fragment reads these lateinit fields from onViewCreated on, so this must run
 * before its view is created. Otherwise the first read throws
 * UninitializedPropertyAccessException.
 */
package io.welbera.android.ui.events.list;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.CurrentUserIdProvider;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EventsListFragment_MembersInjector implements MembersInjector<EventsListFragment> {
  private final Provider<GetEventsFactory> getEventsFactoryProvider;

  private final Provider<EventDetailsMapper> eventDetailsMapperProvider;

  private final Provider<ThemeConfig> themeConfigProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<CurrentUserIdProvider> currentUserIdProviderProvider;

  public EventsListFragment_MembersInjector(Provider<GetEventsFactory> getEventsFactoryProvider,
      Provider<EventDetailsMapper> eventDetailsMapperProvider,
      Provider<ThemeConfig> themeConfigProvider, Provider<EventBus> busProvider,
      Provider<CurrentUserIdProvider> currentUserIdProviderProvider) {
    this.getEventsFactoryProvider = getEventsFactoryProvider;
    this.eventDetailsMapperProvider = eventDetailsMapperProvider;
    this.themeConfigProvider = themeConfigProvider;
    this.busProvider = busProvider;
    this.currentUserIdProviderProvider = currentUserIdProviderProvider;
  }

  public static MembersInjector<EventsListFragment> create(Provider<GetEventsFactory> getEventsFactoryProvider,
      Provider<EventDetailsMapper> eventDetailsMapperProvider,
      Provider<ThemeConfig> themeConfigProvider, Provider<EventBus> busProvider,
      Provider<CurrentUserIdProvider> currentUserIdProviderProvider) {
    return new EventsListFragment_MembersInjector(getEventsFactoryProvider,
        eventDetailsMapperProvider, themeConfigProvider, busProvider,
        currentUserIdProviderProvider);
  }

  @Override
  public void injectMembers(EventsListFragment instance) {
    // Each provider is asked once per injection, so whether fragments share a bus or a factory
    // depends on how those providers were bound.
    injectGetEventsFactory(instance, getEventsFactoryProvider.get());
    injectEventDetailsMapper(instance, eventDetailsMapperProvider.get());
    injectThemeConfig(instance, themeConfigProvider.get());
    injectBus(instance, busProvider.get());
    injectCurrentUserIdProvider(instance, currentUserIdProviderProvider.get());
  }

  public static void injectGetEventsFactory(EventsListFragment instance,
      GetEventsFactory getEventsFactory) {
    // This is a direct field write. It works because a Kotlin lateinit property exposes its
    // backing field with its setter's visibility, so these properties must not be private.
    instance.getEventsFactory = getEventsFactory;
  }

  public static void injectEventDetailsMapper(EventsListFragment instance,
      EventDetailsMapper eventDetailsMapper) {
    instance.eventDetailsMapper = eventDetailsMapper;
  }

  public static void injectThemeConfig(EventsListFragment instance, ThemeConfig themeConfig) {
    instance.themeConfig = themeConfig;
  }

  public static void injectBus(EventsListFragment instance, EventBus bus) {
    // This only sets the field. The fragment registers itself on the bus later, in onStart, and
    // unregisters in onStop.
    instance.bus = bus;
  }

  public static void injectCurrentUserIdProvider(EventsListFragment instance,
      CurrentUserIdProvider currentUserIdProvider) {
    instance.currentUserIdProvider = currentUserIdProvider;
  }
}
