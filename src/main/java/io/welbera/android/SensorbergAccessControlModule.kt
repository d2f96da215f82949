/*
 * Dagger module that provides one SensorbergAccessControlManagerProvider. Because of @Singleton,
 * the component creates it once and shares it.
 */
package io.welbera.android

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SensorbergAccessControlModule {
    @Provides
    @Singleton
    internal fun provideAccessControlManagerProvider(): SensorbergAccessControlManagerProvider {
        return SensorbergAccessControlManagerProvider()
    }
}
