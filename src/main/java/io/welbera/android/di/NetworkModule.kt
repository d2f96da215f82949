/*
 * Supplies the Dagger graph with Retrofit service interfaces. Each provider reads the instance of
 * the injected Retrofit provider and calls create with the interface class, which returns a proxy
 * that turns interface calls into HTTP requests. The access control provider is the exception: it
 * builds an AccessControlApiProvider from context, config, logging level, Gson and an OkHttp
 * cache. Dagger picks each method by its return type, so consumers depend only on the interface
 * and never see which Retrofit instance backs it.
 */
package io.welbera.android.di

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import io.welbera.android.api.accesscontrol.common.AccessControlApiProvider
import io.welbera.android.api.agreements.AgreementsApi
import io.welbera.android.api.bookings.BookingsApi
import io.welbera.android.api.bookings.InventoryApi
import io.welbera.android.api.community.CommunityApi
import io.welbera.android.api.files.FilesApi
import io.welbera.android.api.helpcenter.HelpCenterApi
import io.welbera.android.api.integrations.IntegrationsApi
import io.welbera.android.api.payments.PaymentsApi
import io.welbera.android.api.products.ProductsApi
import io.welbera.android.api.sso.SSOAuthService
import io.welbera.android.api.ticket.TicketsApi
import io.welbera.android.config.AccessControlConfig
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider
import io.welbera.android.data.netservice.DataServiceConfig
import io.welbera.android.data.netservice.UnauthenticatedRetrofitProvider
import io.welbera.android.data.netservice.WmsRetrofitService
import io.welbera.android.data.netservice.company.CompanyApi
import io.welbera.android.data.netservice.config.ConfigApi
import io.welbera.android.data.netservice.logger.NetworkLoggerLevelConfig
import io.welbera.android.data.netservice.lunch.CreateLunchOrderApi
import io.welbera.android.data.netservice.lunch.cards.CardsApi
import io.welbera.android.data.netservice.lunch.orders.LunchOrdersApi
import io.welbera.android.data.netservice.user.UsersApi
import io.welbera.android.data.netservice.user.profile.ProfileApi
import io.welbera.android.data.netservice.workshop.MachineWorkshopsApi
import io.welbera.android.data.repository.card.CreditCardApi
import io.welbera.android.data.repository.common.UserApi
import io.welbera.android.data.repository.events.EventsApi
import io.welbera.android.data.repository.faq.FaqApi
import io.welbera.android.data.repository.feed.NewsFeedApi
import io.welbera.android.data.repository.guests.GuestsApi
import io.welbera.android.data.repository.market.MarketApi
import io.welbera.android.data.repository.notification.NotificationApi
import io.welbera.android.data.repository.shop.ShopDetailsApi
import io.welbera.android.data.repository.support.SupportTicketApi
import io.welbera.android.fcm.DeviceDeletionApi
import io.welbera.android.fcm.DeviceRegistrationApi

import okhttp3.Cache

/**
 * The Retrofit services of the backend. Each is created from the signed-in (authenticated) or the
 * signed-out (unauthenticated) Retrofit instance; none is scoped, as the Retrofit instances are
 * shared by their providers.
 */
@Module
class NetworkModule {
    /**
     * Reads the access control settings once, when the provider is first asked for.
     */
    @Provides
    internal fun provideAccessControlApiProvider(
        context: Context,
        config: DataServiceConfig,
        networkLoggerLevelConfig: NetworkLoggerLevelConfig,
        gson: Gson,
        accessControlConfig: AccessControlConfig,
        cache: Cache,
    ): AccessControlApiProvider {
        // The access control API lives on its own server, set up by the configuration the backend
        // hands out; until access control is enabled there is no url to build it on.
        val provider = AccessControlApiProvider(context, config, networkLoggerLevelConfig, gson, cache)
        // When getEnabled is false, the provider is still built and returned, only without
        // initialize. Callers always get an object, never null.
        if (accessControlConfig.getEnabled()) {
            // getApiUrl and getApiKey are read when this method runs and are passed to initialize
            // in that order. A later change in AccessControlConfig reaches a provider only if this
            // method runs again.
            provider.initialize(accessControlConfig.getApiUrl(), accessControlConfig.getApiKey())
        }
        // The same object is returned on both paths, so the null check in the factory always
        // passes for this binding.
        return provider
    }

    /**
     * Retrofit's create checks that the class is an interface and throws IllegalArgumentException
     * otherwise. Every service type below must stay an interface for its binding to work.
     */
    @Provides
    internal fun provideAgreementsApi(retrofitProvider: AuthenticatedRetrofitProvider): AgreementsApi =
        retrofitProvider.instance.create(AgreementsApi::class.java)

    @Provides
    internal fun provideBookingsApi(retrofitProvider: AuthenticatedRetrofitProvider): BookingsApi =
        retrofitProvider.instance.create(BookingsApi::class.java)

    @Provides
    internal fun provideCardsApi(retrofitProvider: AuthenticatedRetrofitProvider): CardsApi =
        retrofitProvider.instance.create(CardsApi::class.java)

    /**
     * Public rather than internal, so code outside this Kotlin module can call it directly. Dagger
     * binds it the same way either way.
     */
    @Provides
    fun provideCommunityApi(retrofitProvider: AuthenticatedRetrofitProvider): CommunityApi =
        retrofitProvider.instance.create(CommunityApi::class.java)

    /**
     * The method name differs from the CompanyApi type it returns. Dagger matches bindings by type
     * alone, so renaming a provider changes nothing for its consumers.
     */
    @Provides
    internal fun provideCompaniesApi(retrofitProvider: AuthenticatedRetrofitProvider): CompanyApi =
        retrofitProvider.instance.create(CompanyApi::class.java)

    @Provides
    internal fun provideConfigApi(retrofitProvider: AuthenticatedRetrofitProvider): ConfigApi =
        retrofitProvider.instance.create(ConfigApi::class.java)

    /**
     * CreditCardApi and CardsApi are separate types with separate bindings. A consumer gets only
     * the one whose type it asks for.
     */
    @Provides
    internal fun provideCreditCardApi(retrofitProvider: AuthenticatedRetrofitProvider): CreditCardApi =
        retrofitProvider.instance.create(CreditCardApi::class.java)

    /**
     * Deleting the device goes through the authenticated instance, the same one registration below
     * uses.
     */
    @Provides
    internal fun provideDeviceDeletionApi(retrofitProvider: AuthenticatedRetrofitProvider): DeviceDeletionApi =
        retrofitProvider.instance.create(DeviceDeletionApi::class.java)

    @Provides
    internal fun provideDeviceRegistrationApi(retrofitProvider: AuthenticatedRetrofitProvider): DeviceRegistrationApi =
        retrofitProvider.instance.create(DeviceRegistrationApi::class.java)

    @Provides
    internal fun provideEventsApi(retrofitProvider: AuthenticatedRetrofitProvider): EventsApi =
        retrofitProvider.instance.create(EventsApi::class.java)

    @Provides
    internal fun provideFaqApi(retrofitProvider: AuthenticatedRetrofitProvider): FaqApi =
        retrofitProvider.instance.create(FaqApi::class.java)

    @Provides
    internal fun provideFeedApi(retrofitProvider: AuthenticatedRetrofitProvider): NewsFeedApi =
        retrofitProvider.instance.create(NewsFeedApi::class.java)

    @Provides
    internal fun provideFilesApi(retrofitProvider: AuthenticatedRetrofitProvider): FilesApi =
        retrofitProvider.instance.create(FilesApi::class.java)

    @Provides
    internal fun provideGuestApi(retrofitProvider: AuthenticatedRetrofitProvider): GuestsApi =
        retrofitProvider.instance.create(GuestsApi::class.java)

    @Provides
    internal fun provideHelpCenterApi(retrofitProvider: AuthenticatedRetrofitProvider): HelpCenterApi =
        retrofitProvider.instance.create(HelpCenterApi::class.java)

    /**
     * Public like provideCommunityApi and built on the authenticated instance.
     */
    @Provides
    fun provideIntegrationsApi(retrofitProvider: AuthenticatedRetrofitProvider): IntegrationsApi =
        retrofitProvider.instance.create(IntegrationsApi::class.java)

    @Provides
    internal fun provideInventoryApi(retrofitProvider: AuthenticatedRetrofitProvider): InventoryApi =
        retrofitProvider.instance.create(InventoryApi::class.java)

    /**
     * CreateLunchOrderApi and LunchOrdersApi are distinct bindings. The method names differ by one
     * letter, but Dagger keys them by return type, not by name.
     */
    @Provides
    internal fun provideLunchOrderApi(retrofitProvider: AuthenticatedRetrofitProvider): CreateLunchOrderApi =
        retrofitProvider.instance.create(CreateLunchOrderApi::class.java)

    @Provides
    internal fun provideLunchOrdersApi(retrofitProvider: AuthenticatedRetrofitProvider): LunchOrdersApi =
        retrofitProvider.instance.create(LunchOrdersApi::class.java)

    @Provides
    internal fun provideMachineWorkshopsApi(retrofitProvider: AuthenticatedRetrofitProvider): MachineWorkshopsApi =
        retrofitProvider.instance.create(MachineWorkshopsApi::class.java)

    @Provides
    internal fun provideMarketApi(retrofitProvider: AuthenticatedRetrofitProvider): MarketApi =
        retrofitProvider.instance.create(MarketApi::class.java)

    /**
     * Bound as NotificationApi whatever the method is called; only the return type counts.
     */
    @Provides
    internal fun provideMessagesApi(retrofitProvider: AuthenticatedRetrofitProvider): NotificationApi =
        retrofitProvider.instance.create(NotificationApi::class.java)

    /**
     * Signing in through Microsoft happens before there is a token, so it goes through the
     * unauthenticated instance.
     */
    @Provides
    internal fun provideMicrosoftSSOAuthService(retrofitProvider: UnauthenticatedRetrofitProvider): SSOAuthService =
        retrofitProvider.instance.create(SSOAuthService::class.java)

    /**
     * Public as well; payment calls go through the authenticated instance.
     */
    @Provides
    fun providePaymentsApi(retrofitProvider: AuthenticatedRetrofitProvider): PaymentsApi =
        retrofitProvider.instance.create(PaymentsApi::class.java)

    @Provides
    internal fun provideProductsApi(retrofitProvider: AuthenticatedRetrofitProvider): ProductsApi =
        retrofitProvider.instance.create(ProductsApi::class.java)

    /**
     * Built on the unauthenticated instance, like the SSO service above. Moving it to the other
     * provider would change which Retrofit setup its requests go through.
     */
    @Provides
    internal fun provideProfileApi(retrofitProvider: UnauthenticatedRetrofitProvider): ProfileApi =
        retrofitProvider.instance.create(ProfileApi::class.java)

    /**
     * Provides ShopDetailsApi; the method name plays no part in how consumers find it.
     */
    @Provides
    internal fun provideShopListItemsApi(retrofitProvider: AuthenticatedRetrofitProvider): ShopDetailsApi =
        retrofitProvider.instance.create(ShopDetailsApi::class.java)

    @Provides
    internal fun provideSupportTicketApi(retrofitProvider: AuthenticatedRetrofitProvider): SupportTicketApi =
        retrofitProvider.instance.create(SupportTicketApi::class.java)

    @Provides
    internal fun provideTicketsApi(retrofitProvider: AuthenticatedRetrofitProvider): TicketsApi =
        retrofitProvider.instance.create(TicketsApi::class.java)

    /**
     * UserApi and UsersApi are separate types from different packages, each with its own binding.
     * The one-letter difference decides which endpoints a consumer receives.
     */
    @Provides
    internal fun provideUserApi(retrofitProvider: AuthenticatedRetrofitProvider): UserApi =
        retrofitProvider.instance.create(UserApi::class.java)

    @Provides
    internal fun provideUsersApi(retrofitProvider: AuthenticatedRetrofitProvider): UsersApi =
        retrofitProvider.instance.create(UsersApi::class.java)

    /**
     * Also built on the unauthenticated instance rather than the signed-in one.
     */
    @Provides
    internal fun provideWmsService(retrofitProvider: UnauthenticatedRetrofitProvider): WmsRetrofitService =
        retrofitProvider.instance.create(WmsRetrofitService::class.java)
}
