package io.welbera.android.di;

import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import io.welbera.android.HIDAccessControlModule;
import io.welbera.android.KisiAccessControlModule;
import io.welbera.android.OpenPathAccessControlModule;
import io.welbera.android.RogerAccessControlModule;
import io.welbera.android.SaltoAccessControlModule;
import io.welbera.android.SensorbergAccessControlModule;
import io.welbera.android.api.bookings.BookingErrorParser;
import io.welbera.android.api.bookings.BookingErrorParser_Factory;
import io.welbera.android.api.products.ProductsRepository_Factory;
import io.welbera.android.config.AdminModeConfig;
import io.welbera.android.config.BackendConfig;
import io.welbera.android.config.BookAnythingConfig;
import io.welbera.android.config.BookingConfig;
import io.welbera.android.config.CommunityConfig;
import io.welbera.android.config.CoreConfig;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.ExternalParkingConfig;
import io.welbera.android.config.HomeCategoriesConfig;
import io.welbera.android.config.HomeCategoriesConfig_Factory;
import io.welbera.android.config.InstanceConfig;
import io.welbera.android.config.InventoryConfig;
import io.welbera.android.config.SupportTicketTypesConfig_Factory;
import io.welbera.android.data.PaginationMetaMapper_Factory;
import io.welbera.android.data.booking.BookingService;
import io.welbera.android.data.booking.BookingService_Factory;
import io.welbera.android.data.booking.BookingSpaceMapper;
import io.welbera.android.data.booking.BookingSpaceMapper_Factory;
import io.welbera.android.data.booking.model.InviteContactMapper_Factory;
import io.welbera.android.data.community.repository.CommunityRepository;
import io.welbera.android.data.community.repository.CommunityRepository_Factory;
import io.welbera.android.data.events.model.EventTimeSlot;
import io.welbera.android.data.events.model.EventTimeSlot_Factory_Factory;
import io.welbera.android.data.model.events.TimeSlotAttendee;
import io.welbera.android.data.model.events.TimeSlotAttendee_Factory_Factory;
import io.welbera.android.data.model.profile.ProfilePhotoSetBuilder_Factory;
import io.welbera.android.data.model.profile.company.CompanyProfileBuilder;
import io.welbera.android.data.model.profile.company.CompanyProfileBuilder_Factory;
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;
import io.welbera.android.data.netservice.company.CompanyService;
import io.welbera.android.data.netservice.company.CompanyService_Factory;
import io.welbera.android.data.netservice.config.ConfigService;
import io.welbera.android.data.netservice.user.UsersService_Factory;
import io.welbera.android.data.repository.events.EventsRepository;
import io.welbera.android.data.repository.events.EventsRepository_Factory;
import io.welbera.android.data.repository.feed.NewsFeedRepository_Factory;
import io.welbera.android.data.repository.guests.GuestCache;
import io.welbera.android.data.repository.guests.GuestCache_Factory;
import io.welbera.android.data.repository.guests.GuestsRepository;
import io.welbera.android.data.repository.guests.GuestsRepository_Factory;
import io.welbera.android.data.repository.notification.NotificationCache_Factory;
import io.welbera.android.data.repository.notification.NotificationRepository_Factory;
import io.welbera.android.data.repository.support.SupportTicketRepository_Factory;
import io.welbera.android.data.ticket.repository.TicketRepository_Factory;
import io.welbera.android.fcm.DeviceRegistrationService;
import io.welbera.android.ui.booking.attendees.AttendeesViewModel;
import io.welbera.android.ui.booking.attendees.AttendeesViewModel_Factory;
import io.welbera.android.ui.booking.details.BookingDetailsViewModel;
import io.welbera.android.ui.booking.details.BookingDetailsViewModel_Factory;
import io.welbera.android.ui.booking.details.BookingPreviewViewModel;
import io.welbera.android.ui.booking.details.BookingPreviewViewModel_Factory;
import io.welbera.android.ui.booking.details.bookingAgreements.BookingAgreementArgsFactory;
import io.welbera.android.ui.booking.details.bookingAgreements.BookingAgreementArgsFactory_Factory;
import io.welbera.android.ui.booking.details.preview.BookingResourcePreviewViewModel;
import io.welbera.android.ui.booking.details.preview.BookingResourcePreviewViewModel_Factory;
import io.welbera.android.ui.booking.details.redesign.BookingResourceDetailsViewModel;
import io.welbera.android.ui.booking.details.redesign.BookingResourceDetailsViewModel_Factory;
import io.welbera.android.ui.booking.details.redesign.deeplink.BookingDeeplinkNavViewModel;
import io.welbera.android.ui.booking.details.redesign.deeplink.BookingDeeplinkNavViewModel_Factory;
import io.welbera.android.ui.booking.details.redesign.repository.BookingResourceNetwork;
import io.welbera.android.ui.booking.details.redesign.repository.BookingResourceNetwork_Factory;
import io.welbera.android.ui.booking.details.redesign.usecase.InitBookingResourceDetailsUseCase;
import io.welbera.android.ui.booking.details.redesign.usecase.InitBookingResourceDetailsUseCase_Factory;
import io.welbera.android.ui.booking.details.redesign.usecase.PatchBookingResourceDetailsUseCase_Factory;
import io.welbera.android.ui.booking.list.products.BookingProductsListViewModel;
import io.welbera.android.ui.booking.list.products.BookingProductsListViewModel_Factory;
import io.welbera.android.ui.booking.list.spaces.BookingSpacesListViewModel;
import io.welbera.android.ui.booking.list.spaces.BookingSpacesListViewModel_Factory;
import io.welbera.android.ui.booking.mybookings.MyBookingsViewModel_Factory;
import io.welbera.android.ui.community.details.CompanyProfileViewModel;
import io.welbera.android.ui.community.details.CompanyProfileViewModel_Factory;
import io.welbera.android.ui.community.details.UserProfileViewModel_Factory;
import io.welbera.android.ui.community.list.CompaniesCommunityViewModel;
import io.welbera.android.ui.community.list.CompaniesCommunityViewModel_Factory;
import io.welbera.android.ui.community.list.CompanyUsersCommunityViewModel;
import io.welbera.android.ui.community.list.CompanyUsersCommunityViewModel_Factory;
import io.welbera.android.ui.community.list.UsersComingCommunityViewModel_Factory;
import io.welbera.android.ui.community.list.UsersCommunityViewModel_Factory;
import io.welbera.android.ui.core.ResourcesProvider_Factory;
import io.welbera.android.ui.events.attendees.AttendeesListViewModel;
import io.welbera.android.ui.events.attendees.AttendeesListViewModel_Factory;
import io.welbera.android.ui.events.checkin.CheckinViewModel;
import io.welbera.android.ui.events.checkin.CheckinViewModel_Factory;
import io.welbera.android.ui.events.details.AgreementMultiselectItemFactory;
import io.welbera.android.ui.events.details.AgreementMultiselectItemFactory_Factory;
import io.welbera.android.ui.events.details.EventChip_Factory_Factory;
import io.welbera.android.ui.events.details.EventDetailsViewModel;
import io.welbera.android.ui.events.details.EventDetailsViewModel_Factory;
import io.welbera.android.ui.events.details.description.EventButtonsFactory;
import io.welbera.android.ui.events.details.description.EventButtonsFactory_Factory;
import io.welbera.android.ui.events.details.description.EventTimeFormatter;
import io.welbera.android.ui.events.details.description.EventTimeFormatter_Factory;
import io.welbera.android.ui.events.details.description.TextSpinnerFactory_Factory;
import io.welbera.android.ui.events.join.EventConfirmationArgsFactory;
import io.welbera.android.ui.events.join.EventConfirmationArgsFactory_Factory;
import io.welbera.android.ui.events.join.EventJoinViewModel;
import io.welbera.android.ui.events.join.EventJoinViewModel_Factory;
import io.welbera.android.ui.events.list.BridgeGetEvents;
import io.welbera.android.ui.events.list.BridgeGetEvents_Factory;
import io.welbera.android.ui.events.list.EventMapper;
import io.welbera.android.ui.events.list.EventMapper_AttendeeStatusMapper_Factory;
import io.welbera.android.ui.events.list.EventMapper_CategoriesMapper_Factory;
import io.welbera.android.ui.events.list.EventMapper_Factory;
import io.welbera.android.ui.events.list.EventMapper_HostMapper_Factory;
import io.welbera.android.ui.events.list.EventMapper_RecurringMapper_Factory;
import io.welbera.android.ui.events.list.EventMapper_RsvpMapper_Factory;
import io.welbera.android.ui.events.list.EventMapper_TypeMapper_Factory;
import io.welbera.android.ui.events.list.EventsListViewModel;
import io.welbera.android.ui.events.list.EventsListViewModel_Factory;
import io.welbera.android.ui.fieldofwork.FieldsOfWorkViewModel;
import io.welbera.android.ui.fieldofwork.FieldsOfWorkViewModel_Factory;
import io.welbera.android.ui.guests.list.InviteGuestsListViewModel_Factory;
import io.welbera.android.ui.home.HomeViewModel;
import io.welbera.android.ui.home.HomeViewModel_Factory;
import io.welbera.android.ui.integrations.IntegrationDetailsViewModel;
import io.welbera.android.ui.integrations.IntegrationDetailsViewModel_Factory;
import io.welbera.android.ui.integrations.IntegrationsListViewModel;
import io.welbera.android.ui.integrations.IntegrationsListViewModel_Factory;
import io.welbera.android.ui.main.MainViewModel_Factory;
import io.welbera.android.ui.menu.MenuViewModel_Factory;
import io.welbera.android.ui.notification.NotificationListViewModel_Factory;
import io.welbera.android.ui.payments.AddPaymentCardViewModel;
import io.welbera.android.ui.payments.AddPaymentCardViewModel_Factory;
import io.welbera.android.ui.payments.PaymentCardsViewModel_Factory;
import io.welbera.android.ui.profile.EditProfileViewModel;
import io.welbera.android.ui.profile.EditProfileViewModel_Factory;
import io.welbera.android.ui.profile.ProfileViewModel_Factory;
import io.welbera.android.ui.ticket.create.FormPrototypingShopTicketViewModel;
import io.welbera.android.ui.ticket.create.FormPrototypingShopTicketViewModel_Factory;
import io.welbera.android.ui.ticket.create.FormRegisterVisitorTicketViewModel;
import io.welbera.android.ui.ticket.create.FormRegisterVisitorTicketViewModel_Factory;
import io.welbera.android.ui.ticket.create.FormSimpleTicketViewModel;
import io.welbera.android.ui.ticket.create.FormSimpleTicketViewModel_Factory;
import io.welbera.android.ui.view.button.ButtonPageElementFactory_Factory;
import io.welbera.android.ui.welcome.SSOAuthUseCase_Factory;
import io.welbera.android.ui.welcome.WelcomeScreenViewModel_Factory;
import io.welbera.android.util.DateFormatter;
import io.welbera.android.util.DateFormatter_Factory;
import io.welbera.android.util.PhotoUrlMatcher_Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per binding. The fields are not final because they are filled in by the
 * initialize methods after construction, and each one is read by later factory calls in the same
 * chain. Plain factory providers build a new object on every get(). Providers wrapped in
 * DoubleCheck keep one instance for the life of this component and create it under a lock.
 * Providers wrapped in SingleCheck also keep the first instance, but two threads racing on the
 * first get() may each build one.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AddPaymentCardViewModel> addPaymentCardViewModelProvider;

  private Provider<AdminModeConfig> adminModeConfigProvider;

  private Provider<AgreementMultiselectItemFactory> agreementMultiselectItemFactoryProvider;

  private Provider<EventMapper.AttendeeStatusMapper> attendeeStatusMapperProvider;

  private Provider<AttendeesListViewModel> attendeesListViewModelProvider;

  private Provider<AttendeesViewModel> attendeesViewModelProvider;

  /**
   * Every API factory in initialize3 is built on this Retrofit provider except the Microsoft SSO
   * service, which uses unauthenticatedRetrofitProvider instead.
   */
  private Provider<AuthenticatedRetrofitProvider> authenticatedRetrofitProvider;

  private Provider<BackendConfig> backendConfigProvider;

  private Provider<BookAnythingConfig> bookAnythingConfigProvider;

  private Provider<BookingAgreementArgsFactory> bookingAgreementArgsFactoryProvider;

  private Provider<BookingConfig> bookingConfigProvider;

  private Provider<BookingDeeplinkNavViewModel> bookingDeeplinkNavViewModelProvider;

  private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

  private Provider<BookingErrorParser> bookingErrorParserProvider;

  private Provider<BookingPreviewViewModel> bookingPreviewViewModelProvider;

  private Provider<BookingProductsListViewModel> bookingProductsListViewModelProvider;

  private Provider<BookingResourceDetailsViewModel> bookingResourceDetailsViewModelProvider;

  private Provider<BookingResourceNetwork> bookingResourceNetworkProvider;

  private Provider<BookingResourcePreviewViewModel> bookingResourcePreviewViewModelProvider;

  private Provider<BookingService> bookingServiceProvider;

  private Provider<BookingSpaceMapper> bookingSpaceMapperProvider;

  private Provider<BookingSpacesListViewModel> bookingSpacesListViewModelProvider;

  private Provider<BridgeGetEvents> bridgeGetEventsProvider;

  private Provider<EventMapper.CategoriesMapper> categoriesMapperProvider;

  private Provider<CheckinViewModel> checkinViewModelProvider;

  private Provider<CommunityConfig> communityConfigProvider;

  private Provider<CommunityRepository> communityRepositoryProvider;

  private Provider<CompaniesCommunityViewModel> companiesCommunityViewModelProvider;

  private Provider<CompanyProfileBuilder> companyProfileBuilderProvider;

  private Provider<CompanyProfileViewModel> companyProfileViewModelProvider;

  private Provider<CompanyService> companyServiceProvider;

  private Provider<CompanyUsersCommunityViewModel> companyUsersCommunityViewModelProvider;

  private Provider<ConfigService> configServiceProvider;

  private Provider<CoreConfig> coreConfigProvider;

  /**
   * Provider of the Application itself. Event, integration and booking-agreement bindings take
   * this one, while caches, configs and resources take provideContextProvider.
   */
  private Provider<Application> createProvider;

  private Provider<DateFormatter> dateFormatterProvider;

  private Provider<DateTimeConfig> dateTimeConfigProvider;

  private Provider<DeviceRegistrationService> deviceRegistrationServiceProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<EventButtonsFactory> eventButtonsFactoryProvider;

  private Provider<EventConfirmationArgsFactory> eventConfirmationArgsFactoryProvider;

  private Provider<EventDetailsViewModel> eventDetailsViewModelProvider;

  private Provider<EventJoinViewModel> eventJoinViewModelProvider;

  private Provider<EventMapper> eventMapperProvider;

  private Provider<EventTimeFormatter> eventTimeFormatterProvider;

  private Provider<EventsListViewModel> eventsListViewModelProvider;

  private Provider<EventsRepository> eventsRepositoryProvider;

  private Provider<ExternalParkingConfig> externalParkingConfigProvider;

  /**
   * Holds the TimeSlotAttendee.Factory binding. The similarly named factoryProvider2 holds
   * EventTimeSlot.Factory, so check the generic type before swapping the two.
   */
  private Provider<TimeSlotAttendee.Factory> factoryProvider;

  /**
   * Holds EventTimeSlot.Factory and is only consumed by EventDetailsViewModel in initialize3.
   */
  private Provider<EventTimeSlot.Factory> factoryProvider2;

  private Provider<FieldsOfWorkViewModel> fieldsOfWorkViewModelProvider;

  private Provider<FormPrototypingShopTicketViewModel> formPrototypingShopTicketViewModelProvider;

  private Provider<FormRegisterVisitorTicketViewModel> formRegisterVisitorTicketViewModelProvider;

  private Provider<FormSimpleTicketViewModel> formSimpleTicketViewModelProvider;

  private Provider<GuestCache> guestCacheProvider;

  private Provider<GuestsRepository> guestsRepositoryProvider;

  private Provider<HomeCategoriesConfig> homeCategoriesConfigProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<EventMapper.HostMapper> hostMapperProvider;

  private Provider<InitBookingResourceDetailsUseCase> initBookingResourceDetailsUseCaseProvider;

  private Provider<InstanceConfig> instanceConfigProvider;

  private Provider<IntegrationDetailsViewModel> integrationDetailsViewModelProvider;

  private Provider<IntegrationsListViewModel> integrationsListViewModelProvider;

  private Provider<InventoryConfig> inventoryConfigProvider;

  // Wires API, repository and view model providers; each provider is assigned before it is passed on.
  private void initialize3(final AppModule appModuleParam,
      final NetworkModule networkModuleParam, final HIDAccessControlModule hIDAccessControlModuleParam,
      final SaltoAccessControlModule saltoAccessControlModuleParam,
      final SensorbergAccessControlModule sensorbergAccessControlModuleParam,
      final RogerAccessControlModule rogerAccessControlModuleParam,
      final OpenPathAccessControlModule openPathAccessControlModuleParam,
      final KisiAccessControlModule kisiAccessControlModuleParam, final Application applicationParam) {
    // This factory is unscoped, so each get() asks NetworkModule for a new API object. The same
    // pattern applies to every other NetworkModule API factory below.
    this.provideFeedApi$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideFeedApi$app_v8_10_0_600_newLabReleaseFactory.create(networkModuleParam, authenticatedRetrofitProvider);
    this.homeCategoriesConfigProvider = HomeCategoriesConfig_Factory.create(provideContextProvider);
    // The feed API and the home categories config must already be assigned on the two lines above.
    // A factory keeps the Provider references it is given, so passing a field that is still null
    // fails on the first get(), not here.
    this.newsFeedRepositoryProvider = NewsFeedRepository_Factory.create(provideFeedApi$app_v8_10_0_600_newLabReleaseProvider, homeCategoriesConfigProvider, locationsConfigProvider);
    this.provideSupportTicketApi$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideSupportTicketApi$app_v8_10_0_600_newLabReleaseFactory.create(networkModuleParam, authenticatedRetrofitProvider);
    this.supportTicketTypesConfigProvider = SupportTicketTypesConfig_Factory.create(provideContextProvider);
    this.supportTicketRepositoryProvider = SupportTicketRepository_Factory.create(provideSupportTicketApi$app_v8_10_0_600_newLabReleaseProvider, supportTicketTypesConfigProvider, locationsConfigProvider);
    this.provideMessagesApi$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideMessagesApi$app_v8_10_0_600_newLabReleaseFactory.create(networkModuleParam, authenticatedRetrofitProvider);
    // NotificationCache shares the Gson provider with BookingErrorParser and
    // InviteGuestsListViewModel below.
    this.notificationCacheProvider = NotificationCache_Factory.create(provideContextProvider, provideGson$app_v8_10_0_600_newLabReleaseProvider);
    this.notificationRepositoryProvider = NotificationRepository_Factory.create(provideMessagesApi$app_v8_10_0_600_newLabReleaseProvider, notificationCacheProvider);
    this.provideGuestApi$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideGuestApi$app_v8_10_0_600_newLabReleaseFactory.create(networkModuleParam, authenticatedRetrofitProvider);
    // GuestCache is unscoped, and so is GuestsRepository. Every new repository therefore gets its
    // own cache object.
    this.guestCacheProvider = GuestCache_Factory.create(provideContextProvider);
    this.guestsRepositoryProvider = GuestsRepository_Factory.create(provideGuestApi$app_v8_10_0_600_newLabReleaseProvider, provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider, guestCacheProvider, locationsConfigProvider);
    // Unlike every other API in this method, this service is built from
    // unauthenticatedRetrofitProvider.
    this.provideMicrosoftSSOAuthService$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideMicrosoftSSOAuthService$app_v8_10_0_600_newLabReleaseFactory.create(networkModuleParam, unauthenticatedRetrofitProvider);
    // deviceRegistrationServiceProvider and the token storage provider are read here, so they must
    // be assigned in an earlier initialize method.
    this.sSOAuthUseCaseProvider = SSOAuthUseCase_Factory.create(profileServiceProvider, provideTokenStorage$app_v8_10_0_600_newLabReleaseProvider, provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider, deviceRegistrationServiceProvider, provideMicrosoftSSOAuthService$app_v8_10_0_600_newLabReleaseProvider);
    // Needs the news feed, support ticket, notification and guest repositories plus the SSO use
    // case, all assigned just above. Moving this line earlier would hand it null providers.
    this.welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(instanceConfigProvider, configServiceProvider, provideRxDataService$app_v8_10_0_600_newLabReleaseProvider, provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider, userRepositoryProvider, newsFeedRepositoryProvider, supportTicketRepositoryProvider, notificationRepositoryProvider, guestsRepositoryProvider, adminModeConfigProvider, newsFeedConfigProvider, sSOAuthUseCaseProvider, provideAnalytics$app_v8_10_0_600_newLabReleaseProvider);
    // Assigned before the menu view model. Community, ticket, payment-card and preview bindings
    // further down also reuse it.
    this.resourcesProvider = ResourcesProvider_Factory.create(provideContextProvider);
    this.menuViewModelProvider = MenuViewModel_Factory.create(backendConfigProvider, userRepositoryProvider, panelsConfigProvider, notificationRepositoryProvider, guestsRepositoryProvider, resourcesProvider, paymentsConfigProvider, adminModeConfigProvider, provideAccessControlManager$app_v8_10_0_600_newLabReleaseProvider);
    this.provideEventsApi$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideEventsApi$app_v8_10_0_600_newLabReleaseFactory.create(networkModuleParam, authenticatedRetrofitProvider);
    this.provideAgreementsApi$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideAgreementsApi$app_v8_10_0_600_newLabReleaseFactory.create(networkModuleParam, authenticatedRetrofitProvider);
    // SingleCheck memoizes the TimeSlotAttendee factory, so EventsRepository instances share one
    // factory object in the normal case.
    this.factoryProvider = SingleCheck.provider(TimeSlotAttendee_Factory_Factory.create());
    this.provideUsersApi$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideUsersApi$app_v8_10_0_600_newLabReleaseFactory.create(networkModuleParam, authenticatedRetrofitProvider);
    // Must come before EventsRepository on the next line but one. UserProfile, booking details,
    // attendees and checkin view models also reuse it.
    this.usersServiceProvider = UsersService_Factory.create(provideUsersApi$app_v8_10_0_600_newLabReleaseProvider, userProfileBuilderProvider, provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider, provideRxDataService$app_v8_10_0_600_newLabReleaseProvider);
    this.eventsRepositoryProvider = EventsRepository_Factory.create(provideEventsApi$app_v8_10_0_600_newLabReleaseProvider, provideAgreementsApi$app_v8_10_0_600_newLabReleaseProvider, factoryProvider, usersServiceProvider);
    this.rsvpMapperProvider = SingleCheck.provider(EventMapper_RsvpMapper_Factory.create());
    this.attendeeStatusMapperProvider = SingleCheck.provider(EventMapper_AttendeeStatusMapper_Factory.create());
    this.recurringMapperProvider = SingleCheck.provider(EventMapper_RecurringMapper_Factory.create());
    this.categoriesMapperProvider = SingleCheck.provider(EventMapper_CategoriesMapper_Factory.create());
    this.hostMapperProvider = SingleCheck.provider(EventMapper_HostMapper_Factory.create());
    this.typeMapperProvider = SingleCheck.provider(EventMapper_TypeMapper_Factory.create());
    this.provideLogger$app_v8_10_0_600_newLabReleaseProvider = SingleCheck.provider(AppModule_ProvideLogger$app_v8_10_0_600_newLabReleaseFactory.create(appModuleParam));
    // EventMapper is memoized. The events bridge used by the home screen therefore maps through
    // one mapper instance, built with the Application from createProvider.
    this.eventMapperProvider = SingleCheck.provider(EventMapper_Factory.create(createProvider, rsvpMapperProvider, attendeeStatusMapperProvider, recurringMapperProvider, categoriesMapperProvider, hostMapperProvider, typeMapperProvider, provideLogger$app_v8_10_0_600_newLabReleaseProvider));
    this.paginationMetaMapperProvider = SingleCheck.provider(PaginationMetaMapper_Factory.create());
    // BridgeGetEvents itself is unscoped, so each HomeViewModel gets a new bridge wrapping the
    // shared mapper and the pagination mapper.
    this.bridgeGetEventsProvider = BridgeGetEvents_Factory.create(eventsRepositoryProvider, eventMapperProvider, paginationMetaMapperProvider);
    // The bucket name is derived from the context once and then kept for the life of the
    // component. PhotoUrlMatcher on the next line depends on it and is kept the same way, so home
    // and events list share one matcher.
    this.provideBucketName$app_v8_10_0_600_newLabReleaseProvider = DoubleCheck.provider(io.welbera.android.di.AppModule_ProvideBucketName$app_v8_10_0_600_newLabReleaseFactory.create(appModuleParam, provideContextProvider));
    this.photoUrlMatcherProvider = DoubleCheck.provider(PhotoUrlMatcher_Factory.create(provideBucketName$app_v8_10_0_600_newLabReleaseProvider));
    this.provideCommunityApiProvider = NetworkModule_ProvideCommunityApiFactory.create(networkModuleParam, authenticatedRetrofitProvider);
    this.provideTicketsApi$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideTicketsApi$app_v8_10_0_600_newLabReleaseFactory.create(networkModuleParam, authenticatedRetrofitProvider);
    // Passes a new ProfilePhotoSetBuilder factory inline, so no component field holds that
    // builder. CompanyService reuses this company profile builder.
    this.companyProfileBuilderProvider = CompanyProfileBuilder_Factory.create(ProfilePhotoSetBuilder_Factory.create());
    this.communityRepositoryProvider = CommunityRepository_Factory.create(provideCommunityApiProvider, provideTicketsApi$app_v8_10_0_600_newLabReleaseProvider, companyProfileBuilderProvider, locationsConfigProvider, resourcesProvider);
    // HomeViewModel takes both provideContextProvider and createProvider. The bridge, photo
    // matcher and community repository it needs are all assigned above.
    this.homeViewModelProvider = HomeViewModel_Factory.create(provideContextProvider, newsFeedRepositoryProvider, bridgeGetEventsProvider, photoUrlMatcherProvider, locationsConfigProvider, provideAccessControlManager$app_v8_10_0_600_newLabReleaseProvider, provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider, themeConfigProvider, logoThemeConfigProvider, newsFeedConfigProvider, inventoryConfigProvider, externalParkingConfigProvider, socialBookingConfigProvider, provideTokenStorage$app_v8_10_0_600_newLabReleaseProvider, communityRepositoryProvider, createProvider);
    this.provideBookingsApi$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideBookingsApi$app_v8_10_0_600_newLabReleaseFactory.create(networkModuleParam, authenticatedRetrofitProvider);
    // The context wrapper is kept for the life of the component. The booking space mapper, the
    // product and space lists and both booking preview view models share it.
    this.provideAppContextWrapperProvider = DoubleCheck.provider(AppModule_ProvideAppContextWrapperFactory.create(appModuleParam, provideContextProvider));
    this.bookingSpaceMapperProvider = BookingSpaceMapper_Factory.create(provideAppContextWrapperProvider, provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider);
    this.provideFilesApi$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideFilesApi$app_v8_10_0_600_newLabReleaseFactory.create(networkModuleParam, authenticatedRetrofitProvider);
    // BookingService is kept for the life of the component. The ticket repository and every
    // booking, attendee and deeplink binding below receive this same instance.
    this.bookingServiceProvider = DoubleCheck.provider(BookingService_Factory.create(provideBookingsApi$app_v8_10_0_600_newLabReleaseProvider, bookingSpaceMapperProvider, provideAgreementsApi$app_v8_10_0_600_newLabReleaseProvider, provideFilesApi$app_v8_10_0_600_newLabReleaseProvider, locationsConfigProvider, provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider, bookingConfigProvider, bookAnythingConfigProvider));
    // TicketRepository is also kept for the life of the component and wraps the shared
    // BookingService. The three ticket form view models that follow therefore work against one
    // repository.
    this.ticketRepositoryProvider = DoubleCheck.provider(TicketRepository_Factory.create(provideTicketsApi$app_v8_10_0_600_newLabReleaseProvider, bookingServiceProvider, supportTicketTypesConfigProvider, resourcesProvider, locationsConfigProvider));
    this.formSimpleTicketViewModelProvider = FormSimpleTicketViewModel_Factory.create(provideAnalytics$app_v8_10_0_600_newLabReleaseProvider, ticketRepositoryProvider);
    this.formPrototypingShopTicketViewModelProvider = FormPrototypingShopTicketViewModel_Factory.create(provideAnalytics$app_v8_10_0_600_newLabReleaseProvider, ticketRepositoryProvider);
    this.formRegisterVisitorTicketViewModelProvider = FormRegisterVisitorTicketViewModel_Factory.create(provideAnalytics$app_v8_10_0_600_newLabReleaseProvider, ticketRepositoryProvider);
    // The profile and edit-profile view models both read inventoryConfigProvider, which must be
    // assigned in an earlier initialize method.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(userRepositoryProvider, inventoryConfigProvider);
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(userRepositoryProvider, languagesConfigProvider, inventoryConfigProvider);
    this.fieldsOfWorkViewModelProvider = FieldsOfWorkViewModel_Factory.create(userRepositoryProvider, themeConfigProvider);
    // Takes the raw events API provider directly, not EventsRepository.
    this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(notificationRepositoryProvider, newsFeedRepositoryProvider, supportTicketRepositoryProvider, newsFeedConfigProvider, provideEventsApi$app_v8_10_0_600_newLabReleaseProvider, configServiceProvider);
    this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(usersServiceProvider, communityRepositoryProvider, communityConfigProvider);
    this.provideCompaniesApi$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideCompaniesApi$app_v8_10_0_600_newLabReleaseFactory.create(networkModuleParam, authenticatedRetrofitProvider);
    // Shares companyProfileBuilderProvider with CommunityRepository and reads
    // userProfileBuilderProvider, which must already be assigned.
    this.companyServiceProvider = CompanyService_Factory.create(provideCompaniesApi$app_v8_10_0_600_newLabReleaseProvider, companyProfileBuilderProvider, userProfileBuilderProvider, provideRxDataService$app_v8_10_0_600_newLabReleaseProvider);
    this.companyProfileViewModelProvider = CompanyProfileViewModel_Factory.create(companyServiceProvider);
    // The four community list view models each take the same CommunityRepository provider. Because
    // that provider is unscoped, each view model gets its own repository object.
    this.companiesCommunityViewModelProvider = CompaniesCommunityViewModel_Factory.create(communityRepositoryProvider);
    this.usersCommunityViewModelProvider = UsersCommunityViewModel_Factory.create(communityRepositoryProvider);
    this.usersComingCommunityViewModelProvider = UsersComingCommunityViewModel_Factory.create(communityRepositoryProvider);
    this.companyUsersCommunityViewModelProvider = CompanyUsersCommunityViewModel_Factory.create(communityRepositoryProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(newsFeedRepositoryProvider, supportTicketRepositoryProvider, newsFeedConfigProvider);
    this.providePaymentsApiProvider = NetworkModule_ProvidePaymentsApiFactory.create(networkModuleParam, authenticatedRetrofitProvider);
    // The payments service is kept for the life of the component. The card list and add-card view
    // models below share one instance of it.
    this.providePaymentsService$app_v8_10_0_600_newLabReleaseProvider = DoubleCheck.provider(AppModule_ProvidePaymentsService$app_v8_10_0_600_newLabReleaseFactory.create(appModuleParam, providePaymentsApiProvider, userRepositoryProvider, paymentsConfigProvider, provideContextProvider));
    this.paymentCardsViewModelProvider = PaymentCardsViewModel_Factory.create(providePaymentsService$app_v8_10_0_600_newLabReleaseProvider, resourcesProvider, themeConfigProvider);
    this.addPaymentCardViewModelProvider = AddPaymentCardViewModel_Factory.create(providePaymentsService$app_v8_10_0_600_newLabReleaseProvider);
    this.provideIntegrationsApiProvider = NetworkModule_ProvideIntegrationsApiFactory.create(networkModuleParam, authenticatedRetrofitProvider);
    // The integrations service is kept for the life of the component. The list and details view
    // models share it, and only the details view model also takes the Application.
    this.provideIntegrationsService$app_v8_10_0_600_newLabReleaseProvider = DoubleCheck.provider(AppModule_ProvideIntegrationsService$app_v8_10_0_600_newLabReleaseFactory.create(appModuleParam, provideIntegrationsApiProvider));
    this.integrationsListViewModelProvider = IntegrationsListViewModel_Factory.create(provideIntegrationsService$app_v8_10_0_600_newLabReleaseProvider);
    this.integrationDetailsViewModelProvider = IntegrationDetailsViewModel_Factory.create(createProvider, provideIntegrationsService$app_v8_10_0_600_newLabReleaseProvider);
    this.provideProductsApi$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideProductsApi$app_v8_10_0_600_newLabReleaseFactory.create(networkModuleParam, authenticatedRetrofitProvider);
    this.productsRepositoryProvider = ProductsRepository_Factory.create(provideProductsApi$app_v8_10_0_600_newLabReleaseProvider, locationsConfigProvider);
    this.bookingProductsListViewModelProvider = BookingProductsListViewModel_Factory.create(productsRepositoryProvider, bookingServiceProvider, inventoryConfigProvider, provideAppContextWrapperProvider);
    this.bookingSpacesListViewModelProvider = BookingSpacesListViewModel_Factory.create(bookingServiceProvider, ticketRepositoryProvider, locationsConfigProvider, bookAnythingConfigProvider);
    // Unscoped, so each booking view model gets its own parser. It reuses the shared Gson
    // provider.
    this.bookingErrorParserProvider = BookingErrorParser_Factory.create(provideGson$app_v8_10_0_600_newLabReleaseProvider);
    // Memoized, so BookingDetailsViewModel and BookingResourceNetwork normally share one contact
    // mapper.
    this.inviteContactMapperProvider = SingleCheck.provider(InviteContactMapper_Factory.create());
    this.bookingAgreementArgsFactoryProvider = BookingAgreementArgsFactory_Factory.create(createProvider);
    // pointsBalanceProvider and coreConfigProvider are read here and must be assigned before
    // initialize3 runs.
    this.bookingDetailsViewModelProvider = BookingDetailsViewModel_Factory.create(bookingServiceProvider, usersServiceProvider, companyServiceProvider, locationsConfigProvider, bookingErrorParserProvider, pointsBalanceProvider, bookingConfigProvider, inviteContactMapperProvider, bookingAgreementArgsFactoryProvider, coreConfigProvider);
    // BookingResourceNetwork is unscoped. Each consumer gets a separate instance: the two use
    // cases, the details, deeplink and my-bookings view models.
    this.bookingResourceNetworkProvider = BookingResourceNetwork_Factory.create(provideBookingsApi$app_v8_10_0_600_newLabReleaseProvider, bookingSpaceMapperProvider, locationsConfigProvider, provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider, inviteContactMapperProvider);
    // Must be assigned after the booking network, community repository and company service it
    // receives.
    this.initBookingResourceDetailsUseCaseProvider = InitBookingResourceDetailsUseCase_Factory.create(bookingResourceNetworkProvider, usersServiceProvider, communityRepositoryProvider, companyServiceProvider, provideAgreementsApi$app_v8_10_0_600_newLabReleaseProvider, locationsConfigProvider, bookingServiceProvider);
    this.patchBookingResourceDetailsUseCaseProvider = PatchBookingResourceDetailsUseCase_Factory.create(bookingResourceNetworkProvider, communityRepositoryProvider);
    // Both use cases from the two lines above must be assigned first. It also takes the same
    // network provider directly, which yields yet another instance.
    this.bookingResourceDetailsViewModelProvider = BookingResourceDetailsViewModel_Factory.create(bookingConfigProvider, pointsConfigProvider, initBookingResourceDetailsUseCaseProvider, patchBookingResourceDetailsUseCaseProvider, bookingResourceNetworkProvider, bookingErrorParserProvider, provideAppContextWrapperProvider, bookAnythingConfigProvider, socialBookingConfigProvider, bookingAgreementArgsFactoryProvider, coreConfigProvider, locationsConfigProvider);
    this.bookingDeeplinkNavViewModelProvider = BookingDeeplinkNavViewModel_Factory.create(bookingServiceProvider, bookingResourceNetworkProvider);
    this.myBookingsViewModelProvider = MyBookingsViewModel_Factory.create(bookingServiceProvider, bookingResourceNetworkProvider, ticketRepositoryProvider, locationsConfigProvider, newsFeedRepositoryProvider);
    // The formatter depends on dateTimeConfigProvider and is unscoped. Both preview view models
    // receive it.
    this.dateFormatterProvider = DateFormatter_Factory.create(dateTimeConfigProvider);
    // DoubleCheck makes every request for BookingPreviewViewModel return the same object for the
    // life of this component. BookingResourcePreviewViewModel on the next line is unscoped and is
    // new on each request.
    this.bookingPreviewViewModelProvider = DoubleCheck.provider(BookingPreviewViewModel_Factory.create(provideAppContextWrapperProvider, bookingServiceProvider, dateFormatterProvider, bookingConfigProvider, locationsConfigProvider, userRepositoryProvider, dateTimeConfigProvider, coreConfigProvider));
    this.bookingResourcePreviewViewModelProvider = BookingResourcePreviewViewModel_Factory.create(provideAppContextWrapperProvider, dateFormatterProvider, bookingConfigProvider, locationsConfigProvider, userRepositoryProvider, dateTimeConfigProvider, resourcesProvider, pointsConfigProvider, coreConfigProvider, bookingServiceProvider);
    this.attendeesViewModelProvider = AttendeesViewModel_Factory.create(bookingServiceProvider, usersServiceProvider, bookingConfigProvider, locationsConfigProvider);
    this.eventsListViewModelProvider = EventsListViewModel_Factory.create(provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider, provideContextProvider, eventsRepositoryProvider, photoUrlMatcherProvider, locationsConfigProvider);
    this.checkinViewModelProvider = CheckinViewModel_Factory.create(usersServiceProvider, userRepositoryProvider, eventsRepositoryProvider);
    this.factoryProvider2 = SingleCheck.provider(EventTimeSlot_Factory_Factory.create());
    this.agreementMultiselectItemFactoryProvider = AgreementMultiselectItemFactory_Factory.create(createProvider);
    // Must be assigned before the confirmation args factory on the next line and before
    // EventDetailsViewModel, which both take it.
    this.eventTimeFormatterProvider = EventTimeFormatter_Factory.create(createProvider);
    this.eventConfirmationArgsFactoryProvider = EventConfirmationArgsFactory_Factory.create(createProvider, eventTimeFormatterProvider);
    this.textSpinnerFactoryProvider = TextSpinnerFactory_Factory.create(createProvider);
    this.eventButtonsFactoryProvider = EventButtonsFactory_Factory.create(ButtonPageElementFactory_Factory.create());
    // Needs the time slot factory, agreement item factory, confirmation args, time formatter, text
    // spinner and button factories. All of them are assigned on the lines just above.
    this.eventDetailsViewModelProvider = EventDetailsViewModel_Factory.create(createProvider, provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider, eventsRepositoryProvider, factoryProvider2, agreementMultiselectItemFactoryProvider, eventConfirmationArgsFactoryProvider, eventTimeFormatterProvider, textSpinnerFactoryProvider, eventButtonsFactoryProvider, EventChip_Factory_Factory.create());
    // Combines the events repository with the shared BookingService and the users service.
    this.attendeesListViewModelProvider = AttendeesListViewModel_Factory.create(eventsRepositoryProvider, bookingServiceProvider, usersServiceProvider, bookingConfigProvider, locationsConfigProvider);
    this.eventJoinViewModelProvider = EventJoinViewModel_Factory.create(eventsRepositoryProvider);
    this.inviteGuestsListViewModelProvider = InviteGuestsListViewModel_Factory.create(guestsRepositoryProvider, locationsConfigProvider, provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider, themeConfigProvider, provideGson$app_v8_10_0_600_newLabReleaseProvider);
  }
}
