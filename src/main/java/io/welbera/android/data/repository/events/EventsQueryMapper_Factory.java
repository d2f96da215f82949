/*
 * Dagger factory for EventsQueryMapper, which has no dependencies. create() returns one shared
 * factory that InstanceHolder holds lazily, while get() builds a new mapper on every call.
 */
package io.welbera.android.data.repository.events;

import dagger.internal.Factory;

public final class EventsQueryMapper_Factory implements Factory<EventsQueryMapper> {
  @Override
  public EventsQueryMapper get() {
    return newInstance();
  }

  public static EventsQueryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventsQueryMapper newInstance() {
    return new EventsQueryMapper();
  }

  private static final class InstanceHolder {
    private static final EventsQueryMapper_Factory INSTANCE = new EventsQueryMapper_Factory();
  }
}
