/*
 * Dagger factory that creates a BookAnythingConfig from an Android Context. The Context provider
 * is held unresolved until get, which fetches a Context and constructs a new config through
 * newInstance on each call.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookAnythingConfig_Factory implements Factory<BookAnythingConfig> {
  private final Provider<Context> contextProvider;

  public BookAnythingConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookAnythingConfig get() {
    return newInstance(contextProvider.get());
  }

  public static BookAnythingConfig_Factory create(Provider<Context> contextProvider) {
    return new BookAnythingConfig_Factory(contextProvider);
  }

  public static BookAnythingConfig newInstance(Context context) {
    return new BookAnythingConfig(context);
  }
}
