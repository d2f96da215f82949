/*
 * A Dagger Factory for EventTimeSlot.Factory, which has no dependencies. The holder supplies one
 * shared factory, and get() creates a new EventTimeSlot.Factory each call.
 */
package io.welbera.android.data.events.model;

import dagger.internal.Factory;

public final class EventTimeSlot_Factory_Factory implements Factory<EventTimeSlot.Factory> {
  @Override
  public EventTimeSlot.Factory get() {
    return newInstance();
  }

  public static EventTimeSlot_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventTimeSlot.Factory newInstance() {
    return new EventTimeSlot.Factory();
  }

  private static final class InstanceHolder {
    private static final EventTimeSlot_Factory_Factory INSTANCE = new EventTimeSlot_Factory_Factory();
  }
}
