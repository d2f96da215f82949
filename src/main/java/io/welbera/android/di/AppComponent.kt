/*
 * Declares the application-wide Dagger graph: one singleton scope spanning every listed module,
 * exposed as an injector for App. The Builder takes the Application as a bound instance, which
 * AppModule turns into the graph's Context. build then returns the component. Each access-control
 * integration contributes two modules, one providing its objects and one binding them into the
 * graph. AndroidSupportInjectionModule lets support-library fragments be injected through
 * dagger.android.
 */
package io.welbera.android.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import io.welbera.android.App
import io.welbera.android.HIDAccessControlBindingModule
import io.welbera.android.HIDAccessControlModule
import io.welbera.android.KisiAccessControlBindingModule
import io.welbera.android.KisiAccessControlModule
import io.welbera.android.OpenPathAccessControlBindingModule
import io.welbera.android.OpenPathAccessControlModule
import io.welbera.android.RogerAccessControlBindingModule
import io.welbera.android.RogerAccessControlModule
import io.welbera.android.SaltoAccessControlBindingModule
import io.welbera.android.SaltoAccessControlModule
import io.welbera.android.SensorbergAccessControlBindingModule
import io.welbera.android.SensorbergAccessControlModule

import javax.inject.Singleton

/**
 * The application graph. App builds it in applicationInjector() and dagger.android injects every
 * activity, fragment and service from it.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        NetworkModule::class,
        ViewModelModule::class,
        BuildersActivityModule::class,
        BuildersFragmentModule::class,
        BuildersServiceModule::class,
        HIDAccessControlModule::class,
        HIDAccessControlBindingModule::class,
        SaltoAccessControlModule::class,
        SaltoAccessControlBindingModule::class,
        SensorbergAccessControlModule::class,
        SensorbergAccessControlBindingModule::class,
        RogerAccessControlModule::class,
        RogerAccessControlBindingModule::class,
        OpenPathAccessControlModule::class,
        OpenPathAccessControlBindingModule::class,
        KisiAccessControlModule::class,
        KisiAccessControlBindingModule::class,
    ]
)
interface AppComponent : AndroidInjector<App> {

    override fun inject(app: App)

    @Component.Builder
    interface Builder {
        // Must be called before build; Dagger's builder throws IllegalStateException when a bound
        // instance is missing.
        @BindsInstance
        fun create(application: Application): Builder

        // Objects marked @Singleton are created once per component returned here, so building a
        // second component gives a second set of them.
        fun build(): AppComponent
    }
}
