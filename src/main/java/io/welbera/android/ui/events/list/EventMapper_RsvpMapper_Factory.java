/*
 * Supplies EventMapper.RsvpMapper objects, which have no dependencies. create always yields the
 * one factory kept in InstanceHolder, and get() builds a separate RsvpMapper on each call.
 */
package io.welbera.android.ui.events.list;

import dagger.internal.Factory;

public final class EventMapper_RsvpMapper_Factory implements Factory<EventMapper.RsvpMapper> {
  @Override
  public EventMapper.RsvpMapper get() {
    return newInstance();
  }

  public static EventMapper_RsvpMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventMapper.RsvpMapper newInstance() {
    return new EventMapper.RsvpMapper();
  }

  private static final class InstanceHolder {
    private static final EventMapper_RsvpMapper_Factory INSTANCE = new EventMapper_RsvpMapper_Factory();
  }
}
