/*
 * A Dagger Factory for PointsBalance. It holds only a Context provider and resolves that Context
 * anew on each get().
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsBalance_Factory implements Factory<PointsBalance> {
  private final Provider<Context> contextProvider;

  public PointsBalance_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PointsBalance get() {
    // Builds a new PointsBalance on every call; create() and newInstance() let wiring code build
    // the factory or the object directly.
    return newInstance(contextProvider.get());
  }

  public static PointsBalance_Factory create(Provider<Context> contextProvider) {
    return new PointsBalance_Factory(contextProvider);
  }

  public static PointsBalance newInstance(Context context) {
    return new PointsBalance(context);
  }
}
