/*
 * Supplies EventMapper.CategoriesMapper objects, which have no dependencies. create always returns
 * the single factory kept in InstanceHolder, which is built on first use of that class, and each
 * get() makes a new mapper.
 */
package io.welbera.android.ui.events.list;

import dagger.internal.Factory;

public final class EventMapper_CategoriesMapper_Factory implements Factory<EventMapper.CategoriesMapper> {
  @Override
  public EventMapper.CategoriesMapper get() {
    return newInstance();
  }

  public static EventMapper_CategoriesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventMapper.CategoriesMapper newInstance() {
    return new EventMapper.CategoriesMapper();
  }

  private static final class InstanceHolder {
    private static final EventMapper_CategoriesMapper_Factory INSTANCE = new EventMapper_CategoriesMapper_Factory();
  }
}
