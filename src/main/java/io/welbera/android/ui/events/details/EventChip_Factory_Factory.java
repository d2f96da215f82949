/*
 * Hands out EventChip.Factory objects, which need no dependencies. create always returns one
 * shared instance of this class, held lazily by InstanceHolder. get and newInstance build a new
 * EventChip.Factory on each call.
 */
package io.welbera.android.ui.events.details;

import dagger.internal.Factory;

public final class EventChip_Factory_Factory implements Factory<EventChip.Factory> {
  @Override
  public EventChip.Factory get() {
    return newInstance();
  }

  public static EventChip_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventChip.Factory newInstance() {
    return new EventChip.Factory();
  }

  private static final class InstanceHolder {
    private static final EventChip_Factory_Factory INSTANCE = new EventChip_Factory_Factory();
  }
}
