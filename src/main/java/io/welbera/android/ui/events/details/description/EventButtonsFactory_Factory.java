/*
 * Supplies EventButtonsFactory objects to Dagger. It keeps only a provider of
 * ButtonPageElementFactory, and every get() builds a new EventButtonsFactory around whatever that
 * provider returns, so this class never caches the result.
 */
package io.welbera.android.ui.events.details.description;

import dagger.internal.Factory;

import io.welbera.android.ui.view.button.ButtonPageElementFactory;

import javax.inject.Provider;

public final class EventButtonsFactory_Factory implements Factory<EventButtonsFactory> {
  private final Provider<ButtonPageElementFactory> buttonPageElementFactoryProvider;

  public EventButtonsFactory_Factory(Provider<ButtonPageElementFactory> buttonPageElementFactoryProvider) {
    this.buttonPageElementFactoryProvider = buttonPageElementFactoryProvider;
  }

  @Override
  public EventButtonsFactory get() {
    // The provider is read at each request rather than in the constructor, so the dependency is
    // resolved only when an EventButtonsFactory is asked for.
    return newInstance(buttonPageElementFactoryProvider.get());
  }

  public static EventButtonsFactory_Factory create(Provider<ButtonPageElementFactory> buttonPageElementFactoryProvider) {
    return new EventButtonsFactory_Factory(buttonPageElementFactoryProvider);
  }

  public static EventButtonsFactory newInstance(ButtonPageElementFactory buttonPageElementFactory) {
    return new EventButtonsFactory(buttonPageElementFactory);
  }
}
