/*
 * Builds EventMapper objects from the Application, six nested EventMapper helper mappers and a
 * Logger. Eight providers are stored at construction and resolved only when get() runs. get()
 * passes their values, in constructor order, to newInstance, which calls the EventMapper
 * constructor. The helper providers are resolved again on every get(), so whether two mappers
 * share a helper depends on how each provider was bound.
 */
package io.welbera.android.ui.events.list;

import android.app.Application;

import dagger.internal.Factory;

import io.welbera.android.util.Logger;

import javax.inject.Provider;

public final class EventMapper_Factory implements Factory<EventMapper> {
  private final Provider<Application> applicationProvider;

  /**
   * The six nested mappers each have their own provider, so each one is a separate binding and can
   * be supplied independently.
   */
  private final Provider<EventMapper.RsvpMapper> rsvpMapperProvider;

  private final Provider<EventMapper.AttendeeStatusMapper> attendeeStatusMapperProvider;

  private final Provider<EventMapper.RecurringMapper> recurringMapperProvider;

  private final Provider<EventMapper.CategoriesMapper> categoriesMapperProvider;

  private final Provider<EventMapper.HostMapper> hostMapperProvider;

  private final Provider<EventMapper.TypeMapper> typeMapperProvider;

  private final Provider<Logger> loggerProvider;

  public EventMapper_Factory(Provider<Application> applicationProvider,
      Provider<EventMapper.RsvpMapper> rsvpMapperProvider,
      Provider<EventMapper.AttendeeStatusMapper> attendeeStatusMapperProvider,
      Provider<EventMapper.RecurringMapper> recurringMapperProvider,
      Provider<EventMapper.CategoriesMapper> categoriesMapperProvider,
      Provider<EventMapper.HostMapper> hostMapperProvider,
      Provider<EventMapper.TypeMapper> typeMapperProvider, Provider<Logger> loggerProvider) {
    this.applicationProvider = applicationProvider;
    this.rsvpMapperProvider = rsvpMapperProvider;
    this.attendeeStatusMapperProvider = attendeeStatusMapperProvider;
    this.recurringMapperProvider = recurringMapperProvider;
    this.categoriesMapperProvider = categoriesMapperProvider;
    this.hostMapperProvider = hostMapperProvider;
    this.typeMapperProvider = typeMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EventMapper get() {
    // The argument order must match the parameter list of newInstance. The parameters all have
    // distinct types, so a swap fails to compile, but adding a dependency means changing both
    // lists together.
    return newInstance(applicationProvider.get(), rsvpMapperProvider.get(),
        attendeeStatusMapperProvider.get(), recurringMapperProvider.get(),
        categoriesMapperProvider.get(), hostMapperProvider.get(), typeMapperProvider.get(),
        loggerProvider.get());
  }

  public static EventMapper_Factory create(Provider<Application> applicationProvider,
      Provider<EventMapper.RsvpMapper> rsvpMapperProvider,
      Provider<EventMapper.AttendeeStatusMapper> attendeeStatusMapperProvider,
      Provider<EventMapper.RecurringMapper> recurringMapperProvider,
      Provider<EventMapper.CategoriesMapper> categoriesMapperProvider,
      Provider<EventMapper.HostMapper> hostMapperProvider,
      Provider<EventMapper.TypeMapper> typeMapperProvider, Provider<Logger> loggerProvider) {
    return new EventMapper_Factory(applicationProvider, rsvpMapperProvider,
        attendeeStatusMapperProvider, recurringMapperProvider, categoriesMapperProvider,
        hostMapperProvider, typeMapperProvider, loggerProvider);
  }

  /**
   * Lets a caller build an EventMapper from ready values without any providers, which is the only
   * path that reaches the constructor from this class.
   */
  public static EventMapper newInstance(Application application, EventMapper.RsvpMapper rsvpMapper,
      EventMapper.AttendeeStatusMapper attendeeStatusMapper,
      EventMapper.RecurringMapper recurringMapper, EventMapper.CategoriesMapper categoriesMapper,
      EventMapper.HostMapper hostMapper, EventMapper.TypeMapper typeMapper, Logger logger) {
    return new EventMapper(application, rsvpMapper, attendeeStatusMapper, recurringMapper,
        categoriesMapper, hostMapper, typeMapper, logger);
  }
}
