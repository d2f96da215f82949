/*
 * Dagger module that builds the Roger access control chain. A service is made from the context,
 * user cache, theme and analytics. A manager wraps that service and the access control config, and
 * a provider wraps the manager. All three are @Singleton, so each is created once per component
 * and shared.
 */
package io.welbera.android

import android.content.Context

import dagger.Module
import dagger.Provides

import io.welbera.android.analytics.Analytics
import io.welbera.android.config.AccessControlConfig
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.manager.RogerAccessControlManager
import io.welbera.android.manager.RogerAccessControlService
import io.welbera.android.ui.repository.ThemeConfig

import javax.inject.Singleton

@Module
class RogerAccessControlModule {
    @Provides
    @Singleton
    internal fun provideAccessControlManagerProvider(accessControlManager: RogerAccessControlManager): RogerAccessControlManagerProvider {
        return RogerAccessControlManagerProvider(accessControlManager)
    }

    @Provides
    @Singleton
    internal fun provideRogerAccessControlManager(
        rogerAccessControlService: RogerAccessControlService,
        config: AccessControlConfig,
    ): RogerAccessControlManager {
        // Built from the single service instance provided below.
        return RogerAccessControlManager(rogerAccessControlService, config)
    }

    @Provides
    @Singleton
    internal fun provideRogerAccessControlService(
        context: Context,
        currentUserCache: CurrentUserCache,
        mainTheme: ThemeConfig,
        analytics: Analytics,
    ): RogerAccessControlService {
        return RogerAccessControlService(context, currentUserCache, mainTheme, analytics)
    }
}
