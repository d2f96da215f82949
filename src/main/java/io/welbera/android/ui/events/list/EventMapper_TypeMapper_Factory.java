/*
 * Supplies EventMapper.TypeMapper objects, which need no arguments. create shares a single factory
 * from the lazily loaded holder class, while get() constructs a fresh TypeMapper every time.
 */
package io.welbera.android.ui.events.list;

import dagger.internal.Factory;

public final class EventMapper_TypeMapper_Factory implements Factory<EventMapper.TypeMapper> {
  @Override
  public EventMapper.TypeMapper get() {
    return newInstance();
  }

  public static EventMapper_TypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventMapper.TypeMapper newInstance() {
    return new EventMapper.TypeMapper();
  }

  private static final class InstanceHolder {
    private static final EventMapper_TypeMapper_Factory INSTANCE = new EventMapper_TypeMapper_Factory();
  }
}
