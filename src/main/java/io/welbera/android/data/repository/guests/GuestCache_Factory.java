/*
 * Dagger factory for GuestCache, which has a single Context dependency. get reads the provider on
 * every call and passes the Context to newInstance, so each call constructs a new GuestCache.
 */
package io.welbera.android.data.repository.guests;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestCache_Factory implements Factory<GuestCache> {
  private final Provider<Context> contextProvider;

  public GuestCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuestCache get() {
    return newInstance(contextProvider.get());
  }

  public static GuestCache_Factory create(Provider<Context> contextProvider) {
    return new GuestCache_Factory(contextProvider);
  }

  public static GuestCache newInstance(Context context) {
    return new GuestCache(context);
  }
}
