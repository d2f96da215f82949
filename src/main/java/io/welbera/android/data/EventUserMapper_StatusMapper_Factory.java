/*
 * A Dagger Factory for EventUserMapper.StatusMapper, which takes no dependencies. create() always
 * returns the one shared factory, but get() still builds a new StatusMapper each time.
 */
package io.welbera.android.data;

import dagger.internal.Factory;

public final class EventUserMapper_StatusMapper_Factory implements Factory<EventUserMapper.StatusMapper> {
  @Override
  public EventUserMapper.StatusMapper get() {
    return newInstance();
  }

  public static EventUserMapper_StatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventUserMapper.StatusMapper newInstance() {
    return new EventUserMapper.StatusMapper();
  }

  /**
   * The holder class is initialised on the first create() call, which gives a lazily built,
   * thread-safe single factory.
   */
  private static final class InstanceHolder {
    private static final EventUserMapper_StatusMapper_Factory INSTANCE = new EventUserMapper_StatusMapper_Factory();
  }
}
