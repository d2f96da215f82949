/*
 * Supplies EventGuest.Mapper, which has no dependencies. create() returns one shared factory held
 * in InstanceHolder, while get() still builds a new Mapper on each call.
 */
package io.welbera.android.ui.events.edit;

import dagger.internal.Factory;

public final class EventGuest_Mapper_Factory implements Factory<EventGuest.Mapper> {
  @Override
  public EventGuest.Mapper get() {
    return newInstance();
  }

  public static EventGuest_Mapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventGuest.Mapper newInstance() {
    return new EventGuest.Mapper();
  }

  private static final class InstanceHolder {
    private static final EventGuest_Mapper_Factory INSTANCE = new EventGuest_Mapper_Factory();
  }
}
