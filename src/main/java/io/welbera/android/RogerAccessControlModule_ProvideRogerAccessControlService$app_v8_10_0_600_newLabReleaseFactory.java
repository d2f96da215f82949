/*
 * Supplies RogerAccessControlService by gathering four dependencies, Context, CurrentUserCache,
 * ThemeConfig and Analytics, and passing them with the module to RogerAccessControlModule. Each
 * dependency is held as a Provider and resolved only inside get(). The argument order is fixed by
 * the provide method's signature. The static helper adds a null check, so the module may not
 * return null for this binding.
 */
package io.welbera.android;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.manager.RogerAccessControlService;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class RogerAccessControlModule_ProvideRogerAccessControlService$app_v8_10_0_600_newLabReleaseFactory implements Factory<RogerAccessControlService> {
  private final RogerAccessControlModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  /**
   * Stored under the name mainThemeProvider but typed only as ThemeConfig; the matching parameter
   * of the provide method is called mainTheme.
   */
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The constructor just stores references and resolves nothing, so dependencies that are not
   * ready yet cause no failure until get() is called.
   */
  public RogerAccessControlModule_ProvideRogerAccessControlService$app_v8_10_0_600_newLabReleaseFactory(
      RogerAccessControlModule module, Provider<Context> contextProvider,
      Provider<CurrentUserCache> currentUserCacheProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RogerAccessControlService get() {
    // The four Providers are queried left to right (context, user cache, theme, analytics) on
    // every call. Swapping the arguments here would hand the module the wrong objects only where
    // types coincide; the current types all differ, so a mix-up would not compile.
    return provideRogerAccessControlService$app_v8_10_0_600_newLabRelease(module, contextProvider.get(), currentUserCacheProvider.get(), mainThemeProvider.get(), analyticsProvider.get());
  }

  public static RogerAccessControlModule_ProvideRogerAccessControlService$app_v8_10_0_600_newLabReleaseFactory create(
      RogerAccessControlModule module, Provider<Context> contextProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<Analytics> analyticsProvider) {
    return new RogerAccessControlModule_ProvideRogerAccessControlService$app_v8_10_0_600_newLabReleaseFactory(module, contextProvider, currentUserCacheProvider, mainThemeProvider, analyticsProvider);
  }

  public static RogerAccessControlService provideRogerAccessControlService$app_v8_10_0_600_newLabRelease(
      RogerAccessControlModule instance, Context context, CurrentUserCache currentUserCache,
      ThemeConfig mainTheme, Analytics analytics) {
    // checkNotNullFromProvides makes a null service from the module fail immediately, with a
    // message naming the provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideRogerAccessControlService$app_v8_10_0_600_newLabRelease(context, currentUserCache, mainTheme, analytics));
  }
}
