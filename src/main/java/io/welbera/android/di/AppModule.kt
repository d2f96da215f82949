/*
 * Supplies the app-wide objects of the Dagger graph: the Application as Context, configuration,
 * local storage, an HTTP disk cache, and the services that wrap API interfaces and other
 * collaborators taken from the graph. Scope decides sharing. @Singleton providers run once per
 * component, @Reusable ones may be reused or rebuilt, and unannotated ones build a fresh instance
 * at every injection point. Most providers are thin constructor calls, so their argument order
 * must match the constructors they call. The private companion holds the fixed numbers and paths
 * the providers use.
 */
package io.welbera.android.di

import android.app.Application
import android.content.Context
import android.util.DisplayMetrics

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.Reusable

import io.welbera.android.AppContextWrapper
import io.welbera.android.HIDAccessControlManagerProvider
import io.welbera.android.KisiAccessControlManagerProvider
import io.welbera.android.MainNavDirections
import io.welbera.android.OpenPathAccessControlManagerProvider
import io.welbera.android.RogerAccessControlManagerProvider
import io.welbera.android.SaltoAccessControlManagerProvider
import io.welbera.android.SensorbergAccessControlManagerProvider
import io.welbera.android.analytics.Analytics
import io.welbera.android.api.integrations.IntegrationsApi
import io.welbera.android.api.payments.PaymentsApi
import io.welbera.android.config.AccessControlConfig
import io.welbera.android.config.ApplicationConfig
import io.welbera.android.config.BackendConfig
import io.welbera.android.config.InstanceConfig
import io.welbera.android.config.PaymentsConfig
import io.welbera.android.data.accesscontrol.AccessControlManager
import io.welbera.android.data.integrations.IntegrationsService
import io.welbera.android.data.netservice.DataService
import io.welbera.android.data.netservice.DataServiceConfig
import io.welbera.android.data.netservice.WmsRetrofitService
import io.welbera.android.data.netservice.lunch.CreateLunchOrderApi
import io.welbera.android.data.netservice.lunch.CreateLunchOrderService
import io.welbera.android.data.netservice.lunch.cards.CardsApi
import io.welbera.android.data.netservice.lunch.cards.CardsService
import io.welbera.android.data.netservice.lunch.orders.LunchOrdersApi
import io.welbera.android.data.netservice.lunch.orders.LunchOrdersService
import io.welbera.android.data.netservice.user.SessionCookieSynchronizationService
import io.welbera.android.data.netservice.user.profile.ProfileService
import io.welbera.android.data.netservice.workshop.MachineWorkshopsApi
import io.welbera.android.data.netservice.workshop.MachineWorkshopsService
import io.welbera.android.data.netservice.workshop.MachineWorkshopsServiceImpl
import io.welbera.android.data.payments.PaymentsService
import io.welbera.android.data.repository.common.CurrentUserIdProviderImpl
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.data.storage.TokenStorage
import io.welbera.android.fcm.DeviceDeletionService
import io.welbera.android.fcm.DeviceRegistrationService
import io.welbera.android.navigator.AppNavigator
import io.welbera.android.navigator.AppNavigatorImpl
import io.welbera.android.ui.extensions.packToDefaultBundle
import io.welbera.android.ui.repository.CurrentUserIdProvider
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.GooglePlayServicesAvailable
import io.welbera.android.util.GooglePlayServicesAvailableImpl
import io.welbera.android.util.Logger
import io.welbera.feature.packages.PackagesModuleNavigator
import io.welbera.feature.packages.packagedetails.PackageDetailsFragmentArgs

import java.io.File

import javax.inject.Singleton

import okhttp3.Cache

import org.greenrobot.eventbus.EventBus

/**
 * App-wide bindings: the Context, storage, caches, and the services built on the Retrofit APIs of
 * NetworkModule.
 */
@Module
class AppModule {
    /**
     * Every Context in the graph is the Application, so singletons that keep it do not hold on to
     * an activity.
     */
    @Provides
    fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    fun provideAppContextWrapper(context: Context): AppContextWrapper = AppContextWrapper(context)

    /**
     * Two answers are fixed by the constants below; only the prototyping url depends on the
     * instance config.
     */
    @Provides
    @Singleton
    @Suppress("UNUSED_PARAMETER")
    fun provideApplicationConfig(context: Context, instanceConfig: InstanceConfig): ApplicationConfig =
        object : ApplicationConfig {
            // Always 60, not read from any configuration.
            override fun getDefaultBookingDurationInMinutes(): Int = DEFAULT_BOOKING_DURATION_MINUTES

            // Always 24 hours, the same for every instance.
            override fun getMinimumHoursInAdvanceForBulkOrderDelivery(): Int = BULK_ORDER_LEAD_TIME_HOURS

            // The page takes the location id appended to this url.
            override fun getPrototypingInformationUrl(): String =
                instanceConfig.getInstanceDomainName() + PROTOTYPING_INFORMATION_PATH
        }

    /**
     * The six provider arguments reach AccessControlManager in the constructor's order, which
     * differs from the order of the parameters here, so match positions when adding one.
     * Singleton, so all consumers share one manager.
     */
    @Provides
    @Singleton
    internal fun provideAccessControlManager(
        context: Context,
        config: AccessControlConfig,
        sensorbergProvider: SensorbergAccessControlManagerProvider,
        hidProvider: HIDAccessControlManagerProvider,
        saltoProvider: SaltoAccessControlManagerProvider,
        rogerProvider: RogerAccessControlManagerProvider,
        openPathProvider: OpenPathAccessControlManagerProvider,
        kisiProvider: KisiAccessControlManagerProvider,
    ): AccessControlManager =
        AccessControlManager(context, config, hidProvider, saltoProvider, sensorbergProvider, rogerProvider, openPathProvider, kisiProvider)

    /**
     * Unscoped: each injection point gets its own Analytics instance.
     */
    @Provides
    internal fun provideAnalytics(context: Context, locationsConfig: LocationsConfig, backendConfig: BackendConfig): Analytics =
        Analytics(context, locationsConfig, backendConfig)

    @Provides
    @Reusable
    internal fun provideAppNavigator(): AppNavigator = AppNavigatorImpl()

    /**
     * The density bucket of the screen, which picks the photo size PhotoUrlMatcher loads.
     */
    @Provides
    @Singleton
    @BucketName
    internal fun provideBucketName(context: Context): String {
        val density = context.resources.displayMetrics.densityDpi
        // Thresholds are checked from the highest down and the first match wins: densityDpi 420 is
        // below DENSITY_XXHIGH (480) but at least DENSITY_XHIGH (320), giving "xhdpi". Anything
        // below DENSITY_HIGH (240), such as 160, gives "mdpi".
        return when {
            density >= DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"
            density >= DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
            density >= DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
            density >= DisplayMetrics.DENSITY_HIGH -> "hdpi"
            else -> "mdpi"
        }
    }

    /**
     * One OkHttp disk cache in a subdirectory of the app's cache directory. Singleton, so a single
     * Cache object writes to that directory.
     */
    @Provides
    @Singleton
    internal fun provideCache(context: Context): Cache = Cache(File(context.cacheDir, HTTP_CACHE_DIR), HTTP_CACHE_SIZE)

    @Provides
    internal fun provideCardsService(cardsApi: CardsApi): CardsService = CardsService(cardsApi)

    /**
     * Unscoped, so each consumer gets its own CurrentUserCache, all built with the single shared
     * Gson.
     */
    @Provides
    internal fun provideCurrentUserCache(context: Context, gson: Gson): CurrentUserCache = CurrentUserCache(context, gson)

    /**
     * Exposes the implementation under the interface; Dagger builds impl through its own
     * injectable constructor.
     */
    @Provides
    @Reusable
    internal fun provideCurrentUserIdProvider(impl: CurrentUserIdProviderImpl): CurrentUserIdProvider = impl

    /**
     * Hands out the library's process-wide default bus, so every poster and subscriber meets on
     * one instance.
     */
    @Provides
    @Singleton
    internal fun provideEventBus(): EventBus = EventBus.getDefault()

    @Provides
    @Reusable
    internal fun provideGooglePlayServicesAvailable(impl: GooglePlayServicesAvailableImpl): GooglePlayServicesAvailable = impl

    /**
     * Default Gson settings: no custom type adapters or naming policy are registered.
     */
    @Provides
    @Singleton
    @Suppress("UNUSED_PARAMETER")
    internal fun provideGson(config: DataServiceConfig): Gson = GsonBuilder().create()

    /**
     * Singleton, so every consumer receives the same IntegrationsService.
     */
    @Provides
    @Singleton
    internal fun provideIntegrationsService(integrationsApi: IntegrationsApi): IntegrationsService =
        IntegrationsService(integrationsApi)

    @Provides
    @Reusable
    internal fun provideLogger(): Logger = Logger()

    @Provides
    internal fun provideLunchOrderService(createLunchOrderApi: CreateLunchOrderApi): CreateLunchOrderService =
        CreateLunchOrderService(createLunchOrderApi)

    @Provides
    internal fun provideLunchOrdersService(lunchOrdersApi: LunchOrdersApi): LunchOrdersService =
        LunchOrdersService(lunchOrdersApi)

    /**
     * Consumers depend only on the MachineWorkshopsService interface; this line is where its
     * implementation is chosen.
     */
    @Provides
    internal fun provideMachineWorkshopsService(machineWorkshopsApi: MachineWorkshopsApi): MachineWorkshopsService =
        MachineWorkshopsServiceImpl(machineWorkshopsApi)

    /**
     * The parcel screens live in their own feature package and navigate through the app's graph.
     */
    @Provides
    @Reusable
    internal fun providePackagesModuleNavigator(): PackagesModuleNavigator = object : PackagesModuleNavigator {
        // Only the action id is taken from MainNavDirections; the arguments travel in the bundle
        // packed from packageDetailsArgs.
        override fun openPackageDetailsFragment(currentFragment: Fragment, packageDetailsArgs: PackageDetailsFragmentArgs) {
            // findNavController throws IllegalStateException when the fragment is not inside a
            // NavHost, so callers must sit within the app's navigation host.
            currentFragment.findNavController()
                .navigate(MainNavDirections.openPackageDetailsFragment().actionId, packageDetailsArgs.packToDefaultBundle())
        }

        override fun openPackageQrCodeScanFragment(currentFragment: Fragment) {
            // This action and the next take no arguments, so their directions objects are passed
            // whole.
            currentFragment.findNavController().navigate(MainNavDirections.openPackagesQrCodeScanFragment())
        }

        override fun openAddNewPackageFragment(currentFragment: Fragment) {
            currentFragment.findNavController().navigate(MainNavDirections.openAddNewPackageFragment())
        }
    }

    /**
     * Singleton: every screen receives the same PaymentsService.
     */
    @Provides
    @Singleton
    internal fun providePaymentsService(
        paymentsApi: PaymentsApi,
        userRepository: UserRepository,
        paymentsConfig: PaymentsConfig,
        context: Context,
    ): PaymentsService = PaymentsService(paymentsApi, userRepository, paymentsConfig, context)

    /**
     * Unscoped: each injection builds a new DataService, even though some of its arguments may be
     * shared instances. The seven collaborators are passed in the constructor's order.
     */
    @Provides
    internal fun provideRxDataService(
        tokenStorage: TokenStorage,
        wmsRetrofitService: WmsRetrofitService,
        profileService: ProfileService,
        deviceRegistrationService: DeviceRegistrationService,
        deviceDeletionService: DeviceDeletionService,
        currentUserCache: CurrentUserCache,
        sessionCookieSynchronizationService: SessionCookieSynchronizationService,
    ): DataService = DataService(
        tokenStorage,
        wmsRetrofitService,
        profileService,
        deviceRegistrationService,
        deviceDeletionService,
        currentUserCache,
        sessionCookieSynchronizationService,
    )

    @Provides
    internal fun provideTokenStorage(context: Context): TokenStorage = TokenStorage(context)

    /**
     * Built once. provideGson also asks for it, so it exists before the first Gson is made.
     */
    @Provides
    @Singleton
    internal fun providesDataServiceConfig(context: Context): DataServiceConfig = DataServiceConfig(context)

    private companion object {
        const val DEFAULT_BOOKING_DURATION_MINUTES = 60
        const val BULK_ORDER_LEAD_TIME_HOURS = 24
        // Appended straight after the instance domain name, so a domain ending in a slash would
        // give a double slash.
        const val PROTOTYPING_INFORMATION_PATH = "/prototyping/information/"
        // A subdirectory of context.cacheDir, which the system may clear when storage runs low.
        const val HTTP_CACHE_DIR = "http-cache"
        // 10 × 1024 × 1024 = 10,485,760 bytes; the L suffix makes the value a Long, the type that
        // Cache's size parameter takes.
        const val HTTP_CACHE_SIZE = 10L * 1024 * 1024
    }
}
