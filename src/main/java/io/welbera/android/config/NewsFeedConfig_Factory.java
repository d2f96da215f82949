/*
 * Supplies NewsFeedConfig to Dagger. get resolves a Context from the provider and builds a new
 * NewsFeedConfig each time, keeping no instance.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedConfig_Factory implements Factory<NewsFeedConfig> {
  private final Provider<Context> contextProvider;

  public NewsFeedConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsFeedConfig get() {
    // A fresh object on each call; the caller decides whether to keep one.
    return newInstance(contextProvider.get());
  }

  public static NewsFeedConfig_Factory create(Provider<Context> contextProvider) {
    return new NewsFeedConfig_Factory(contextProvider);
  }

  public static NewsFeedConfig newInstance(Context context) {
    return new NewsFeedConfig(context);
  }
}
