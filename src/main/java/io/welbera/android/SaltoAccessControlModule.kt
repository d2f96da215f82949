/*
 * Dagger module that provides one SaltoAccessControlManagerProvider. Because of @Singleton, the
 * component creates it once and shares it.
 */
package io.welbera.android

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SaltoAccessControlModule {
    @Provides
    @Singleton
    internal fun provideAccessControlManagerProvider(): SaltoAccessControlManagerProvider {
        return SaltoAccessControlManagerProvider()
    }
}
