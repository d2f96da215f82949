/*
 * Supplies EventMapper.RecurringMapper objects, which take no constructor arguments. Every create
 * call returns the same factory from the lazily loaded holder, and every get() returns a newly
 * built RecurringMapper.
 */
package io.welbera.android.ui.events.list;

import dagger.internal.Factory;

public final class EventMapper_RecurringMapper_Factory implements Factory<EventMapper.RecurringMapper> {
  @Override
  public EventMapper.RecurringMapper get() {
    return newInstance();
  }

  public static EventMapper_RecurringMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventMapper.RecurringMapper newInstance() {
    return new EventMapper.RecurringMapper();
  }

  private static final class InstanceHolder {
    private static final EventMapper_RecurringMapper_Factory INSTANCE = new EventMapper_RecurringMapper_Factory();
  }
}
