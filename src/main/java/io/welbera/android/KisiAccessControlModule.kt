/*
 * Dagger module that provides one KisiAccessControlManagerProvider. Because of @Singleton, the
 * component creates it once and shares it.
 */
package io.welbera.android

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class KisiAccessControlModule {
    @Provides
    @Singleton
    internal fun provideAccessControlManagerProvider(): KisiAccessControlManagerProvider {
        return KisiAccessControlManagerProvider()
    }
}
