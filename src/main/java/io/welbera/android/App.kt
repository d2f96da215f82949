/*
 * Starts the application: builds the Dagger graph, sets up the Fresco image pipeline, and rebuilds
 * Fresco without native code if its native libraries fail to load. It also enables compat vector
 * drawables on old API levels, then asks the injected location config to set the company location.
 */
package io.welbera.android

import android.os.Build

import androidx.appcompat.app.AppCompatDelegate

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.nativecode.ImagePipelineNativeLoader

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import io.welbera.android.di.DaggerAppComponent
import io.welbera.android.ui.repository.LocationsConfig

import javax.inject.Inject

class App : DaggerApplication() {
    /**
     * Dagger fills this in during super.onCreate(), so it cannot be read before that call.
     */
    @Inject
    lateinit var locationConfig: LocationsConfig

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = DaggerAppComponent.builder().create(this).build()

    override fun onCreate() {
        super.onCreate()
        // The builder is kept, not built once, so the fallback below can change it and build it
        // again.
        val config = ImagePipelineConfig.newBuilder(this)

        Fresco.initialize(this, config.build())

        // Fall back to the Java pipeline when Fresco's native libraries can't be loaded
        try {
            ImagePipelineNativeLoader.load()
        } catch (e: UnsatisfiedLinkError) {
            // Fresco was already initialized above, so it must be shut down before it is
            // initialized again with the changed config.
            Fresco.shutDown()
            val experimentBuilder = config.experiment()
            experimentBuilder.setNativeCodeDisabled(true)
            Fresco.initialize(this, config.build())
        }

        // Below API 23, AppCompat's compat path must be turned on for vector drawables referenced
        // from resources.
        if (Build.VERSION.SDK_INT < 23) {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        // Runs last, after injection has set locationConfig.
        locationConfig.setCompanyLocationOnFreshStart()
    }
}
