/*
 * Supplies EventMapper.HostMapper objects, which have no dependencies. create returns one shared
 * factory held in InstanceHolder and built lazily, while get() creates a new HostMapper each time.
 */
package io.welbera.android.ui.events.list;

import dagger.internal.Factory;

public final class EventMapper_HostMapper_Factory implements Factory<EventMapper.HostMapper> {
  @Override
  public EventMapper.HostMapper get() {
    return newInstance();
  }

  public static EventMapper_HostMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventMapper.HostMapper newInstance() {
    return new EventMapper.HostMapper();
  }

  private static final class InstanceHolder {
    private static final EventMapper_HostMapper_Factory INSTANCE = new EventMapper_HostMapper_Factory();
  }
}
