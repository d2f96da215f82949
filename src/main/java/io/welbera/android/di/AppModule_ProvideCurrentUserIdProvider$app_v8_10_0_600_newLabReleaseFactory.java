/*
 * Binds the CurrentUserIdProvider interface by taking a CurrentUserIdProviderImpl from its
 * provider and passing it to AppModule, so consumers ask for the interface while the
 * implementation is built elsewhere in the graph.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.data.repository.common.CurrentUserIdProviderImpl;
import io.welbera.android.ui.repository.CurrentUserIdProvider;

import javax.inject.Provider;

public final class AppModule_ProvideCurrentUserIdProvider$app_v8_10_0_600_newLabReleaseFactory implements Factory<CurrentUserIdProvider> {
  private final AppModule module;

  private final Provider<CurrentUserIdProviderImpl> implProvider;

  public AppModule_ProvideCurrentUserIdProvider$app_v8_10_0_600_newLabReleaseFactory(AppModule module,
      Provider<CurrentUserIdProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CurrentUserIdProvider get() {
    // The implementation is resolved on each call, and whatever the module returns for it is
    // checked for null before reaching the caller.
    return provideCurrentUserIdProvider$app_v8_10_0_600_newLabRelease(module, implProvider.get());
  }

  public static AppModule_ProvideCurrentUserIdProvider$app_v8_10_0_600_newLabReleaseFactory create(AppModule module,
      Provider<CurrentUserIdProviderImpl> implProvider) {
    return new AppModule_ProvideCurrentUserIdProvider$app_v8_10_0_600_newLabReleaseFactory(module,
        implProvider);
  }

  /**
   * Static form that accepts an implementation directly, useful when one is already built.
   */
  public static CurrentUserIdProvider provideCurrentUserIdProvider$app_v8_10_0_600_newLabRelease(AppModule instance,
      CurrentUserIdProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentUserIdProvider$app_v8_10_0_600_newLabRelease(impl));
  }
}
