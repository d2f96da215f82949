/*
 * Supplies a TokenStorage by passing the Context from its Provider to AppModule's
 * provideTokenStorage$app_v8_10_0_600_newLabRelease and rejecting a null result. create() and the
 * constructor only store the module and the Provider, and the Context is fetched again on every
 * get().
 */
package io.welbera.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.data.storage.TokenStorage;

import javax.inject.Provider;

public final class AppModule_ProvideTokenStorage$app_v8_10_0_600_newLabReleaseFactory implements Factory<TokenStorage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideTokenStorage$app_v8_10_0_600_newLabReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenStorage get() {
    return provideTokenStorage$app_v8_10_0_600_newLabRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideTokenStorage$app_v8_10_0_600_newLabReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideTokenStorage$app_v8_10_0_600_newLabReleaseFactory(module,
        contextProvider);
  }

  public static TokenStorage provideTokenStorage$app_v8_10_0_600_newLabRelease(AppModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException here, so a null TokenStorage never
    // reaches its users.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenStorage$app_v8_10_0_600_newLabRelease(context));
  }
}
