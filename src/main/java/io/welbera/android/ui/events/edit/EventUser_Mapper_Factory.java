/*
 * Supplies EventUser.Mapper, which needs nothing. create() always returns the single factory in
 * InstanceHolder, and get() makes a new Mapper each time.
 */
package io.welbera.android.ui.events.edit;

import dagger.internal.Factory;

public final class EventUser_Mapper_Factory implements Factory<EventUser.Mapper> {
  @Override
  public EventUser.Mapper get() {
    return newInstance();
  }

  public static EventUser_Mapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventUser.Mapper newInstance() {
    return new EventUser.Mapper();
  }

  private static final class InstanceHolder {
    private static final EventUser_Mapper_Factory INSTANCE = new EventUser_Mapper_Factory();
  }
}
