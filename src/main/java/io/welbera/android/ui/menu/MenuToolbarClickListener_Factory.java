/*
 * Builds MenuToolbarClickListener with its no-argument constructor. get never caches, so each call
 * returns a new listener. create always returns the one factory held by InstanceHolder, which the
 * JVM initialises on first use.
 */
package io.welbera.android.ui.menu;

import dagger.internal.Factory;

public final class MenuToolbarClickListener_Factory implements Factory<MenuToolbarClickListener> {
  @Override
  public MenuToolbarClickListener get() {
    return newInstance();
  }

  public static MenuToolbarClickListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuToolbarClickListener newInstance() {
    return new MenuToolbarClickListener();
  }

  private static final class InstanceHolder {
    private static final MenuToolbarClickListener_Factory INSTANCE = new MenuToolbarClickListener_Factory();
  }
}
