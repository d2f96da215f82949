/*
 * Dagger module that provides one OpenPathAccessControlManagerProvider. Because of @Singleton, the
 * component creates it once and shares it.
 */
package io.welbera.android

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class OpenPathAccessControlModule {
    @Provides
    @Singleton
    internal fun provideAccessControlManagerProvider(): OpenPathAccessControlManagerProvider {
        return OpenPathAccessControlManagerProvider()
    }
}
