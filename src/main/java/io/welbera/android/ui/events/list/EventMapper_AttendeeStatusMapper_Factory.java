/*
 * Supplies EventMapper.AttendeeStatusMapper objects, which need no dependencies. create hands out
 * one shared factory from the holder class, built the first time that class is loaded, and get()
 * still makes a fresh mapper on each call.
 */
package io.welbera.android.ui.events.list;

import dagger.internal.Factory;

public final class EventMapper_AttendeeStatusMapper_Factory implements Factory<EventMapper.AttendeeStatusMapper> {
  @Override
  public EventMapper.AttendeeStatusMapper get() {
    return newInstance();
  }

  public static EventMapper_AttendeeStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventMapper.AttendeeStatusMapper newInstance() {
    return new EventMapper.AttendeeStatusMapper();
  }

  private static final class InstanceHolder {
    private static final EventMapper_AttendeeStatusMapper_Factory INSTANCE = new EventMapper_AttendeeStatusMapper_Factory();
  }
}
