/*
 * Supplies an AppContextWrapper by taking a Context from its provider and passing it to
 * AppModule.provideAppContextWrapper, throwing NullPointerException if the module returns null.
 */
package io.welbera.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.AppContextWrapper;

import javax.inject.Provider;

public final class AppModule_ProvideAppContextWrapperFactory implements Factory<AppContextWrapper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppContextWrapperFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppContextWrapper get() {
    // The Context is fetched on every call and the module is asked again each time, so nothing is
    // reused across calls by this class.
    return provideAppContextWrapper(module, contextProvider.get());
  }

  public static AppModule_ProvideAppContextWrapperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppContextWrapperFactory(module, contextProvider);
  }

  public static AppContextWrapper provideAppContextWrapper(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContextWrapper(context));
  }
}
