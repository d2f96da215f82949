/*
 * Supplies EventDetailsMapper objects, which take no dependencies. create always returns one
 * shared factory, held in a holder class that is loaded on first use, while get() builds a new
 * mapper on every call.
 */
package io.welbera.android.ui.events.list;

import dagger.internal.Factory;

public final class EventDetailsMapper_Factory implements Factory<EventDetailsMapper> {
  @Override
  public EventDetailsMapper get() {
    return newInstance();
  }

  public static EventDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventDetailsMapper newInstance() {
    return new EventDetailsMapper();
  }

  private static final class InstanceHolder {
    private static final EventDetailsMapper_Factory INSTANCE = new EventDetailsMapper_Factory();
  }
}
