/*
 * Dagger factory for NotificationCache. get takes a Context and a Gson from their providers on
 * every call and passes them to newInstance. Each resulting instance opens the same
 * "NotificationCache" preferences with the Gson it was given.
 */
package io.welbera.android.data.repository.notification;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCache_Factory implements Factory<NotificationCache> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public NotificationCache_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationCache get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static NotificationCache_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new NotificationCache_Factory(contextProvider, gsonProvider);
  }

  public static NotificationCache newInstance(Context context, Gson gson) {
    return new NotificationCache(context, gson);
  }
}
