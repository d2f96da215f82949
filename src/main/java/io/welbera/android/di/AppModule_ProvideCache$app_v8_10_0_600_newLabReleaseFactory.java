/*
 * Supplies an OkHttp Cache built by AppModule from a Context, failing with NullPointerException if
 * the module returns null.
 */
package io.welbera.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppModule_ProvideCache$app_v8_10_0_600_newLabReleaseFactory implements Factory<Cache> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCache$app_v8_10_0_600_newLabReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // No result is kept here, so each get() leads to another module call; whether that yields a
    // new Cache depends on AppModule, and sharing one must come from scoping outside this class.
    return provideCache$app_v8_10_0_600_newLabRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideCache$app_v8_10_0_600_newLabReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCache$app_v8_10_0_600_newLabReleaseFactory(module, contextProvider);
  }

  public static Cache provideCache$app_v8_10_0_600_newLabRelease(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache$app_v8_10_0_600_newLabRelease(context));
  }
}
