/*
 * Supplies a CurrentUserCache built by AppModule from a Context and a Gson instance, each taken
 * from its own provider, and rejects a null result with NullPointerException.
 */
package io.welbera.android.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.data.storage.CurrentUserCache;

import javax.inject.Provider;

public final class AppModule_ProvideCurrentUserCache$app_v8_10_0_600_newLabReleaseFactory implements Factory<CurrentUserCache> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Gson is requested as a provider so it is resolved only when get() runs, not when this factory
   * is built.
   */
  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideCurrentUserCache$app_v8_10_0_600_newLabReleaseFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CurrentUserCache get() {
    // Context is resolved before Gson; both are fetched again on every call, and the module is
    // called again each time.
    return provideCurrentUserCache$app_v8_10_0_600_newLabRelease(module, contextProvider.get(),
        gsonProvider.get());
  }

  public static AppModule_ProvideCurrentUserCache$app_v8_10_0_600_newLabReleaseFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideCurrentUserCache$app_v8_10_0_600_newLabReleaseFactory(module,
        contextProvider, gsonProvider);
  }

  /**
   * Static form for callers holding both values already.
   */
  public static CurrentUserCache provideCurrentUserCache$app_v8_10_0_600_newLabRelease(AppModule instance,
      Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentUserCache$app_v8_10_0_600_newLabRelease(context,
        gson));
  }
}
