package io.welbera.android.di;

import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import io.welbera.android.analytics.Analytics;
import io.welbera.android.api.accesscontrol.common.AccessControlApiProvider;
import io.welbera.android.api.bookings.InventoryApi;
import io.welbera.android.api.community.CommunityApi;
import io.welbera.android.api.ticket.TicketsApi;
import io.welbera.android.config.AccessControlConfig;
import io.welbera.android.config.AdminModeConfig;
import io.welbera.android.config.AuthConfig;
import io.welbera.android.config.BackendConfig;
import io.welbera.android.config.BookingConfig;
import io.welbera.android.config.CafeConfig;
import io.welbera.android.config.CommunityConfig;
import io.welbera.android.config.CoreConfig;
import io.welbera.android.config.CoworkData;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.DateTimeConfig_Factory;
import io.welbera.android.config.HomeCategoriesConfig;
import io.welbera.android.config.InstanceConfig;
import io.welbera.android.config.LoginConfig;
import io.welbera.android.config.NewsFeedConfig;
import io.welbera.android.config.PackagesConfig;
import io.welbera.android.config.PanelsConfig;
import io.welbera.android.config.PaymentsConfig;
import io.welbera.android.config.SignUpConfig;
import io.welbera.android.config.SocialBookingConfig;
import io.welbera.android.config.SupportConfig;
import io.welbera.android.config.SupportTicketTypesConfig;
import io.welbera.android.config.UserCompanyConfig;
import io.welbera.android.data.accesscontrol.AccessControlManager;
import io.welbera.android.data.community.repository.CommunityRepository;
import io.welbera.android.data.inventory.InventoryService;
import io.welbera.android.data.model.profile.ProfilePhotoSetBuilder;
import io.welbera.android.data.model.profile.company.CompanyProfileBuilder;
import io.welbera.android.data.model.profile.user.UserProfileBuilder;
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;
import io.welbera.android.data.netservice.DataService;
import io.welbera.android.data.netservice.DataServiceConfig;
import io.welbera.android.data.netservice.UnauthenticatedRetrofitProvider;
import io.welbera.android.data.netservice.WmsRetrofitService;
import io.welbera.android.data.netservice.logger.NetworkLoggerLevelConfig;
import io.welbera.android.data.netservice.lunch.CreateLunchOrderApi;
import io.welbera.android.data.netservice.lunch.CreateLunchOrderService;
import io.welbera.android.data.netservice.lunch.cards.CardsApi;
import io.welbera.android.data.netservice.lunch.cards.CardsService;
import io.welbera.android.data.netservice.lunch.orders.LunchOrdersApi;
import io.welbera.android.data.netservice.lunch.orders.LunchOrdersService;
import io.welbera.android.data.netservice.user.SessionCookieSynchronizationService;
import io.welbera.android.data.netservice.user.UsersApi;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.data.netservice.user.profile.ProfileApi;
import io.welbera.android.data.netservice.user.profile.ProfileService;
import io.welbera.android.data.netservice.workshop.MachineWorkshopsApi;
import io.welbera.android.data.netservice.workshop.MachineWorkshopsService;
import io.welbera.android.data.repository.card.CreditCardApi;
import io.welbera.android.data.repository.common.UserApi;
import io.welbera.android.data.repository.common.UserRepository;
import io.welbera.android.data.repository.events.EventsApi;
import io.welbera.android.data.repository.faq.FaqApi;
import io.welbera.android.data.repository.feed.NewsFeedApi;
import io.welbera.android.data.repository.feed.NewsFeedRepository;
import io.welbera.android.data.repository.guests.GuestCache;
import io.welbera.android.data.repository.guests.GuestsApi;
import io.welbera.android.data.repository.guests.GuestsRepository;
import io.welbera.android.data.repository.market.MarketApi;
import io.welbera.android.data.repository.notification.NotificationApi;
import io.welbera.android.data.repository.notification.NotificationCache;
import io.welbera.android.data.repository.notification.NotificationRepository;
import io.welbera.android.data.repository.shop.ShopDetailsApi;
import io.welbera.android.data.repository.support.SupportTicketApi;
import io.welbera.android.data.repository.support.SupportTicketRepository;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.data.storage.TokenStorage;
import io.welbera.android.fcm.DeviceDeletionApi;
import io.welbera.android.fcm.DeviceDeletionService;
import io.welbera.android.fcm.DeviceRegistrationApi;
import io.welbera.android.fcm.DeviceRegistrationService;
import io.welbera.android.fcm.FcmTokenRetrievalService;
import io.welbera.android.ui.booking.list.filter.BookingFilterViewModel;
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel;
import io.welbera.android.ui.community.list.CompaniesCommunityViewModel;
import io.welbera.android.ui.community.list.CompanyUsersCommunityViewModel;
import io.welbera.android.ui.community.list.UsersComingCommunityViewModel;
import io.welbera.android.ui.community.list.UsersCommunityViewModel;
import io.welbera.android.ui.core.ResourcesProvider;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.ui.welcome.LogoThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Builds the app's object graph by hand. Each private method below constructs its dependency again
 * on every call, so two callers share an instance only when it comes through one of the Provider
 * fields. The HTTP cache, Gson and the access control manager are always read through those
 * fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;
  private final Application create;
  private final NetworkModule networkModule;
  /**
   * These providers are not final and are read with get() throughout. Any method below that runs
   * before they are assigned throws NullPointerException.
   */
  private Provider<DataServiceConfig> providesDataServiceConfig$app_v8_10_0_600_newLabReleaseProvider;
  private Provider<NetworkLoggerLevelConfig> networkLoggerLevelConfigProvider;
  private Provider<Gson> provideGson$app_v8_10_0_600_newLabReleaseProvider;
  private Provider<BackendConfig> backendConfigProvider;
  private Provider<AuthenticatedRetrofitProvider> authenticatedRetrofitProvider;
  private Provider<Cache> provideCache$app_v8_10_0_600_newLabReleaseProvider;
  private Provider<AccessControlManager> provideAccessControlManager$app_v8_10_0_600_newLabReleaseProvider;
  private Provider<UnauthenticatedRetrofitProvider> unauthenticatedRetrofitProvider;
  private Provider<ResourcesProvider> resourcesProvider;
  /**
   * Only class-keyed injector factories are registered; the string-keyed map is always empty.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.of());
  }

  /**
   * Every config, cache and service below gets its Context here, from the Application held in
   * create.
   */
  private Context context() {
    return AppModule_ProvideContextFactory.provideContext(appModule, create);
  }

  private LocationsConfig locationsConfig() {
    return new LocationsConfig(context());
  }

  private Analytics analytics() {
    // The backend config comes from its shared provider, while the context and locations config
    // are rebuilt for this call.
    return AppModule_ProvideAnalytics$app_v8_10_0_600_newLabReleaseFactory.provideAnalytics$app_v8_10_0_600_newLabRelease(appModule, context(), locationsConfig(), backendConfigProvider.get());
  }

  private TokenStorage tokenStorage() {
    return AppModule_ProvideTokenStorage$app_v8_10_0_600_newLabReleaseFactory.provideTokenStorage$app_v8_10_0_600_newLabRelease(appModule, context());
  }

  private InstanceConfig instanceConfig() {
    return new InstanceConfig(context());
  }

  /**
   * Takes the same inputs as the unauthenticated builder plus tokenStorage(). Each call returns a
   * new instance rather than whatever the authenticatedRetrofitProvider field holds.
   */
  private AuthenticatedRetrofitProvider authenticatedRetrofitProvider() {
    return new AuthenticatedRetrofitProvider(context(), providesDataServiceConfig$app_v8_10_0_600_newLabReleaseProvider.get(), networkLoggerLevelConfigProvider.get(), tokenStorage(), provideGson$app_v8_10_0_600_newLabReleaseProvider.get(), instanceConfig(), provideCache$app_v8_10_0_600_newLabReleaseProvider.get());
  }

  private UsersApi usersApi() {
    return NetworkModule_ProvideUsersApi$app_v8_10_0_600_newLabReleaseFactory.provideUsersApi$app_v8_10_0_600_newLabRelease(networkModule, authenticatedRetrofitProvider());
  }

  private CurrentUserCache currentUserCache() {
    return AppModule_ProvideCurrentUserCache$app_v8_10_0_600_newLabReleaseFactory.provideCurrentUserCache$app_v8_10_0_600_newLabRelease(appModule, context(), provideGson$app_v8_10_0_600_newLabReleaseProvider.get());
  }

  /**
   * Same inputs as the authenticated builder minus tokenStorage(). Only wmsRetrofitService() and
   * profileApi() are built on it.
   */
  private UnauthenticatedRetrofitProvider unauthenticatedRetrofitProvider() {
    return new UnauthenticatedRetrofitProvider(context(), providesDataServiceConfig$app_v8_10_0_600_newLabReleaseProvider.get(), networkLoggerLevelConfigProvider.get(), provideGson$app_v8_10_0_600_newLabReleaseProvider.get(), instanceConfig(), provideCache$app_v8_10_0_600_newLabReleaseProvider.get());
  }

  private WmsRetrofitService wmsRetrofitService() {
    return NetworkModule_ProvideWmsService$app_v8_10_0_600_newLabReleaseFactory.provideWmsService$app_v8_10_0_600_newLabRelease(networkModule, unauthenticatedRetrofitProvider());
  }

  private ProfileApi profileApi() {
    return NetworkModule_ProvideProfileApi$app_v8_10_0_600_newLabReleaseFactory.provideProfileApi$app_v8_10_0_600_newLabRelease(networkModule, unauthenticatedRetrofitProvider());
  }

  private ProfileService profileService() {
    return new ProfileService(profileApi());
  }

  private DeviceRegistrationApi deviceRegistrationApi() {
    return NetworkModule_ProvideDeviceRegistrationApi$app_v8_10_0_600_newLabReleaseFactory.provideDeviceRegistrationApi$app_v8_10_0_600_newLabRelease(networkModule, authenticatedRetrofitProvider());
  }

  /**
   * A new FcmTokenRetrievalService is made here and another in deviceDeletionService(), so
   * registration and deletion never share a token retriever.
   */
  private DeviceRegistrationService deviceRegistrationService() {
    return new DeviceRegistrationService(context(), new FcmTokenRetrievalService(), deviceRegistrationApi());
  }

  private DeviceDeletionApi deviceDeletionApi() {
    return NetworkModule_ProvideDeviceDeletionApi$app_v8_10_0_600_newLabReleaseFactory.provideDeviceDeletionApi$app_v8_10_0_600_newLabRelease(networkModule, authenticatedRetrofitProvider());
  }

  private DeviceDeletionService deviceDeletionService() {
    return new DeviceDeletionService(new FcmTokenRetrievalService(), deviceDeletionApi());
  }

  private SessionCookieSynchronizationService sessionCookieSynchronizationService() {
    return new SessionCookieSynchronizationService(tokenStorage(), instanceConfig());
  }

  /**
   * One call assembles the whole chain: token storage, the unauthenticated WMS and profile
   * services, device registration and deletion, the user cache and cookie synchronization.
   * Registration and deletion each get their own FcmTokenRetrievalService. Calling this once per
   * consumer repeats all of that construction.
   */
  private DataService dataService() {
    return AppModule_ProvideRxDataService$app_v8_10_0_600_newLabReleaseFactory.provideRxDataService$app_v8_10_0_600_newLabRelease(appModule, tokenStorage(), wmsRetrofitService(), profileService(), deviceRegistrationService(), deviceDeletionService(), currentUserCache(), sessionCookieSynchronizationService());
  }

  private LoginConfig loginConfig() {
    return new LoginConfig(context());
  }

  private SignUpConfig signUpConfig() {
    return new SignUpConfig(context());
  }

  private AuthConfig authConfig() {
    return new AuthConfig(context());
  }

  private CoworkData coworkData() {
    return new CoworkData(context());
  }

  private LogoThemeConfig logoThemeConfig() {
    return new LogoThemeConfig(context());
  }

  private CoreConfig coreConfig() {
    return new CoreConfig(context());
  }

  /**
   * The instance from DateTimeConfig_Factory passes through injectDateTimeConfig before it is
   * returned. Constructing DateTimeConfig directly would skip that step, and dateFormatter() and
   * userRepository() both rely on this path.
   */
  private DateTimeConfig dateTimeConfig() {
    return injectDateTimeConfig(DateTimeConfig_Factory.newInstance(context()));
  }

  private ThemeConfig themeConfig() {
    return new ThemeConfig(context());
  }

  private UserProfileBuilder userProfileBuilder() {
    return new UserProfileBuilder(new ProfilePhotoSetBuilder());
  }

  /**
   * usersApi() goes through the authenticated client, while dataService() builds unauthenticated
   * ones inside, so one UsersService holds both kinds of client.
   */
  private UsersService usersService() {
    return new UsersService(usersApi(), userProfileBuilder(), currentUserCache(), dataService());
  }

  private UserCompanyConfig userCompanyConfig() {
    return new UserCompanyConfig(context());
  }

  private DateFormatter dateFormatter() {
    return new DateFormatter(dateTimeConfig());
  }

  private ResourcesProvider resourcesProvider() {
    return new ResourcesProvider(context());
  }

  private MarketApi marketApi() {
    return NetworkModule_ProvideMarketApi$app_v8_10_0_600_newLabReleaseFactory.provideMarketApi$app_v8_10_0_600_newLabRelease(networkModule, authenticatedRetrofitProvider());
  }

  private CreditCardApi creditCardApi() {
    return NetworkModule_ProvideCreditCardApi$app_v8_10_0_600_newLabReleaseFactory.provideCreditCardApi$app_v8_10_0_600_newLabRelease(networkModule, authenticatedRetrofitProvider());
  }

  private SupportConfig supportConfig() {
    return new SupportConfig(context());
  }

  /**
   * PanelsConfig receives its own SupportConfig, separate from any other supportConfig() result.
   */
  private PanelsConfig panelsConfig() {
    return new PanelsConfig(context(), supportConfig());
  }

  private NotificationApi notificationApi() {
    return NetworkModule_ProvideMessagesApi$app_v8_10_0_600_newLabReleaseFactory.provideMessagesApi$app_v8_10_0_600_newLabRelease(networkModule, authenticatedRetrofitProvider());
  }

  private NotificationCache notificationCache() {
    return new NotificationCache(context(), provideGson$app_v8_10_0_600_newLabReleaseProvider.get());
  }

  private NotificationRepository notificationRepository() {
    return new NotificationRepository(notificationApi(), notificationCache());
  }

  private GuestsApi guestsApi() {
    return NetworkModule_ProvideGuestApi$app_v8_10_0_600_newLabReleaseFactory.provideGuestApi$app_v8_10_0_600_newLabRelease(networkModule, authenticatedRetrofitProvider());
  }

  private GuestCache guestCache() {
    return new GuestCache(context());
  }

  /**
   * locationsConfig() and currentUserCache() here are new instances, separate from those other
   * repositories receive, though all are built from the same Application context.
   */
  private GuestsRepository guestsRepository() {
    return new GuestsRepository(guestsApi(), currentUserCache(), guestCache(), locationsConfig());
  }

  private UserApi userApi() {
    return NetworkModule_ProvideUserApi$app_v8_10_0_600_newLabReleaseFactory.provideUserApi$app_v8_10_0_600_newLabRelease(networkModule, authenticatedRetrofitProvider());
  }

  private AdminModeConfig adminModeConfig() {
    return new AdminModeConfig(context());
  }

  private AccessControlConfig accessControlConfig() {
    return new AccessControlConfig(context());
  }

  /**
   * Builds its API access from the raw network settings and accessControlConfig() instead of from
   * either retrofit provider. Changes to those two builders therefore do not reach access control.
   */
  private AccessControlApiProvider accessControlApiProvider() {
    return NetworkModule_ProvideAccessControlApiProvider$app_v8_10_0_600_newLabReleaseFactory.provideAccessControlApiProvider$app_v8_10_0_600_newLabRelease(networkModule, context(), providesDataServiceConfig$app_v8_10_0_600_newLabReleaseProvider.get(), networkLoggerLevelConfigProvider.get(), provideGson$app_v8_10_0_600_newLabReleaseProvider.get(), accessControlConfig(), provideCache$app_v8_10_0_600_newLabReleaseProvider.get());
  }

  /**
   * accessControlConfig() runs twice here, once directly and once inside
   * accessControlApiProvider(). The repository and its API provider therefore hold separate config
   * objects built from the same context. The access control manager and the cache come from the
   * shared providers.
   */
  private UserRepository userRepository() {
    return new UserRepository(userApi(), userProfileBuilder(), currentUserCache(), tokenStorage(), locationsConfig(), dateTimeConfig(), adminModeConfig(), accessControlApiProvider(), accessControlConfig(), provideAccessControlManager$app_v8_10_0_600_newLabReleaseProvider.get(), provideCache$app_v8_10_0_600_newLabReleaseProvider.get());
  }

  private NewsFeedApi newsFeedApi() {
    return NetworkModule_ProvideFeedApi$app_v8_10_0_600_newLabReleaseFactory.provideFeedApi$app_v8_10_0_600_newLabRelease(networkModule, authenticatedRetrofitProvider());
  }

  private HomeCategoriesConfig homeCategoriesConfig() {
    return new HomeCategoriesConfig(context());
  }

  private NewsFeedRepository newsFeedRepository() {
    return new NewsFeedRepository(newsFeedApi(), homeCategoriesConfig(), locationsConfig());
  }

  private NewsFeedConfig newsFeedConfig() {
    return new NewsFeedConfig(context());
  }

  private PackagesConfig packagesConfig() {
    return new PackagesConfig(context());
  }

  private LunchOrdersApi lunchOrdersApi() {
    return NetworkModule_ProvideLunchOrdersApi$app_v8_10_0_600_newLabReleaseFactory.provideLunchOrdersApi$app_v8_10_0_600_newLabRelease(networkModule, authenticatedRetrofitProvider());
  }

  private LunchOrdersService lunchOrdersService() {
    return AppModule_ProvideLunchOrdersService$app_v8_10_0_600_newLabReleaseFactory.provideLunchOrdersService$app_v8_10_0_600_newLabRelease(appModule, lunchOrdersApi());
  }

  private CafeConfig cafeConfig() {
    return new CafeConfig(context());
  }

  private CommunityApi communityApi() {
    return NetworkModule_ProvideCommunityApiFactory.provideCommunityApi(networkModule, authenticatedRetrofitProvider());
  }

  private TicketsApi ticketsApi() {
    return NetworkModule_ProvideTicketsApi$app_v8_10_0_600_newLabReleaseFactory.provideTicketsApi$app_v8_10_0_600_newLabRelease(networkModule, authenticatedRetrofitProvider());
  }

  private CompanyProfileBuilder companyProfileBuilder() {
    return new CompanyProfileBuilder(new ProfilePhotoSetBuilder());
  }

  /**
   * Every call builds a new repository with its own API clients. Each of the four community view
   * models below gets a separate one, so they share no repository state.
   */
  private CommunityRepository communityRepository() {
    return new CommunityRepository(communityApi(), ticketsApi(), companyProfileBuilder(), locationsConfig(), resourcesProvider());
  }

  private UsersCommunityViewModel usersCommunityViewModel() {
    return new UsersCommunityViewModel(communityRepository());
  }

  private UsersComingCommunityViewModel usersComingCommunityViewModel() {
    return new UsersComingCommunityViewModel(communityRepository());
  }

  private CompaniesCommunityViewModel companiesCommunityViewModel() {
    return new CompaniesCommunityViewModel(communityRepository());
  }

  private CompanyUsersCommunityViewModel companyUsersCommunityViewModel() {
    return new CompanyUsersCommunityViewModel(communityRepository());
  }

  private CommunityConfig communityConfig() {
    return new CommunityConfig(context());
  }

  private SocialBookingConfig socialBookingConfig() {
    return new SocialBookingConfig(context());
  }

  private ShopDetailsApi shopDetailsApi() {
    return NetworkModule_ProvideShopListItemsApi$app_v8_10_0_600_newLabReleaseFactory.provideShopListItemsApi$app_v8_10_0_600_newLabRelease(networkModule, authenticatedRetrofitProvider());
  }

  private SupportTicketApi supportTicketApi() {
    return NetworkModule_ProvideSupportTicketApi$app_v8_10_0_600_newLabReleaseFactory.provideSupportTicketApi$app_v8_10_0_600_newLabRelease(networkModule, authenticatedRetrofitProvider());
  }

  private SupportTicketTypesConfig supportTicketTypesConfig() {
    return new SupportTicketTypesConfig(context());
  }

  private SupportTicketRepository supportTicketRepository() {
    return new SupportTicketRepository(supportTicketApi(), supportTicketTypesConfig(), locationsConfig());
  }

  private PaymentsConfig paymentsConfig() {
    return new PaymentsConfig(context());
  }

  private FaqApi faqApi() {
    return NetworkModule_ProvideFaqApi$app_v8_10_0_600_newLabReleaseFactory.provideFaqApi$app_v8_10_0_600_newLabRelease(networkModule, authenticatedRetrofitProvider());
  }

  private EventsApi eventsApi() {
    return NetworkModule_ProvideEventsApi$app_v8_10_0_600_newLabReleaseFactory.provideEventsApi$app_v8_10_0_600_newLabRelease(networkModule, authenticatedRetrofitProvider());
  }

  private InventoryApi inventoryApi() {
    return NetworkModule_ProvideInventoryApi$app_v8_10_0_600_newLabReleaseFactory.provideInventoryApi$app_v8_10_0_600_newLabRelease(networkModule, authenticatedRetrofitProvider());
  }

  /**
   * bookingFilterViewModel() and filterDesksViewModel() each call this, so the two view models
   * never share an inventory service.
   */
  private InventoryService inventoryService() {
    return new InventoryService(inventoryApi(), context(), locationsConfig(), currentUserCache());
  }

  private BookingFilterViewModel bookingFilterViewModel() {
    return new BookingFilterViewModel(inventoryService());
  }

  private BookingConfig bookingConfig() {
    return new BookingConfig(context());
  }

  private FilterDesksViewModel filterDesksViewModel() {
    return new FilterDesksViewModel(inventoryService(), resourcesProvider(), bookingConfig());
  }

  private CardsApi cardsApi() {
    return NetworkModule_ProvideCardsApi$app_v8_10_0_600_newLabReleaseFactory.provideCardsApi$app_v8_10_0_600_newLabRelease(networkModule, authenticatedRetrofitProvider());
  }

  private CardsService cardsService() {
    return AppModule_ProvideCardsService$app_v8_10_0_600_newLabReleaseFactory.provideCardsService$app_v8_10_0_600_newLabRelease(appModule, cardsApi());
  }

  private CreateLunchOrderApi createLunchOrderApi() {
    return NetworkModule_ProvideLunchOrderApi$app_v8_10_0_600_newLabReleaseFactory.provideLunchOrderApi$app_v8_10_0_600_newLabRelease(networkModule, authenticatedRetrofitProvider());
  }

  private CreateLunchOrderService createLunchOrderService() {
    return AppModule_ProvideLunchOrderService$app_v8_10_0_600_newLabReleaseFactory.provideLunchOrderService$app_v8_10_0_600_newLabRelease(appModule, createLunchOrderApi());
  }

  private MachineWorkshopsApi machineWorkshopsApi() {
    return NetworkModule_ProvideMachineWorkshopsApi$app_v8_10_0_600_newLabReleaseFactory.provideMachineWorkshopsApi$app_v8_10_0_600_newLabRelease(networkModule, authenticatedRetrofitProvider());
  }

  private MachineWorkshopsService machineWorkshopsService() {
    return AppModule_ProvideMachineWorkshopsService$app_v8_10_0_600_newLabReleaseFactory.provideMachineWorkshopsService$app_v8_10_0_600_newLabRelease(appModule, machineWorkshopsApi());
  }

}
