/*
 * Dagger factory for ButtonPageElementFactory: create() always returns the one shared factory held
 * by InstanceHolder, and get() builds a new ButtonPageElementFactory on each call.
 */
package io.welbera.android.ui.view.button;

import dagger.internal.Factory;

public final class ButtonPageElementFactory_Factory implements Factory<ButtonPageElementFactory> {
  @Override
  public ButtonPageElementFactory get() {
    return newInstance();
  }

  public static ButtonPageElementFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ButtonPageElementFactory newInstance() {
    return new ButtonPageElementFactory();
  }

  private static final class InstanceHolder {
    private static final ButtonPageElementFactory_Factory INSTANCE = new ButtonPageElementFactory_Factory();
  }
}
