/*
 * Dagger module that provides one HIDAccessControlManagerProvider. Because of @Singleton, the
 * component creates it once and shares it.
 */
package io.welbera.android

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class HIDAccessControlModule {
    @Provides
    @Singleton
    internal fun provideAccessControlManagerProvider(): HIDAccessControlManagerProvider {
        return HIDAccessControlManagerProvider()
    }
}
