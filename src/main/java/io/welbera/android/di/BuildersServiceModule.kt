/*
 * Has Dagger derive a subcomponent and a class-keyed injector entry for
 * WmsInstanceIDListenerService, the same kind that the fragment modules declare explicitly.
 */
package io.welbera.android.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.welbera.android.fcm.WmsInstanceIDListenerService

@Module
abstract class BuildersServiceModule {
    @ContributesAndroidInjector
    internal abstract fun contributeWmsInstanceIDListenerService(): WmsInstanceIDListenerService
}
