package io.welbera.android.di;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import io.welbera.android.AppContextWrapper;
import io.welbera.android.HIDAccessControlManagerProvider;
import io.welbera.android.HIDAccessControlModule;
import io.welbera.android.KisiAccessControlManagerProvider;
import io.welbera.android.KisiAccessControlModule;
import io.welbera.android.OpenPathAccessControlManagerProvider;
import io.welbera.android.OpenPathAccessControlModule;
import io.welbera.android.RogerAccessControlManagerProvider;
import io.welbera.android.RogerAccessControlModule;
import io.welbera.android.SaltoAccessControlManagerProvider;
import io.welbera.android.SaltoAccessControlModule;
import io.welbera.android.SensorbergAccessControlManagerProvider;
import io.welbera.android.SensorbergAccessControlModule;
import io.welbera.android.analytics.Analytics;
import io.welbera.android.api.accesscontrol.common.AccessControlApiProvider;
import io.welbera.android.api.agreements.AgreementsApi;
import io.welbera.android.api.bookings.BookingsApi;
import io.welbera.android.api.bookings.InventoryApi;
import io.welbera.android.api.community.CommunityApi;
import io.welbera.android.api.files.FilesApi;
import io.welbera.android.api.helpcenter.HelpCenterApi;
import io.welbera.android.api.integrations.IntegrationsApi;
import io.welbera.android.api.payments.PaymentsApi;
import io.welbera.android.api.products.ProductsApi;
import io.welbera.android.api.products.ProductsRepository;
import io.welbera.android.api.sso.SSOAuthService;
import io.welbera.android.api.ticket.TicketsApi;
import io.welbera.android.config.ApplicationConfig;
import io.welbera.android.config.PaymentsConfig;
import io.welbera.android.config.PointsBalance;
import io.welbera.android.config.PointsConfig;
import io.welbera.android.config.SignUpConfig;
import io.welbera.android.config.SocialBookingConfig;
import io.welbera.android.config.SupportConfig;
import io.welbera.android.config.SupportTicketTypesConfig;
import io.welbera.android.config.UserCompanyConfig;
import io.welbera.android.data.accesscontrol.AccessControlManager;
import io.welbera.android.data.integrations.IntegrationsService;
import io.welbera.android.data.model.profile.user.UserProfileBuilder;
import io.welbera.android.data.netservice.DataService;
import io.welbera.android.data.netservice.DataServiceConfig;
import io.welbera.android.data.netservice.UnauthenticatedRetrofitProvider;
import io.welbera.android.data.netservice.WmsRetrofitService;
import io.welbera.android.data.netservice.company.CompanyApi;
import io.welbera.android.data.netservice.config.ConfigApi;
import io.welbera.android.data.netservice.user.SessionCookieSynchronizationService;
import io.welbera.android.data.netservice.user.UsersApi;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.data.netservice.user.profile.ProfileApi;
import io.welbera.android.data.netservice.user.profile.ProfileService;
import io.welbera.android.data.payments.PaymentsService;
import io.welbera.android.data.repository.common.UserApi;
import io.welbera.android.data.repository.common.UserRepository;
import io.welbera.android.data.repository.events.EventsApi;
import io.welbera.android.data.repository.feed.NewsFeedApi;
import io.welbera.android.data.repository.guests.GuestsApi;
import io.welbera.android.data.repository.notification.NotificationApi;
import io.welbera.android.data.repository.support.SupportTicketApi;
import io.welbera.android.data.repository.support.SupportTicketRepository;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.data.storage.TokenStorage;
import io.welbera.android.data.ticket.repository.TicketRepository;
import io.welbera.android.fcm.DeviceDeletionApi;
import io.welbera.android.fcm.DeviceRegistrationApi;
import io.welbera.android.manager.RogerAccessControlManager;
import io.welbera.android.manager.RogerAccessControlService;
import io.welbera.android.ui.booking.details.redesign.usecase.PatchBookingResourceDetailsUseCase;
import io.welbera.android.ui.booking.list.filter.RoomFilterViewModel;
import io.welbera.android.ui.booking.qrcodes.ParkingAccessViewModel;
import io.welbera.android.ui.booking.space.SpaceDetailsViewModel;
import io.welbera.android.ui.community.details.UserProfileViewModel;
import io.welbera.android.ui.community.list.UsersComingCommunityViewModel;
import io.welbera.android.ui.community.list.UsersCommunityViewModel;
import io.welbera.android.ui.core.ResourcesProvider;
import io.welbera.android.ui.events.details.description.TextSpinnerFactory;
import io.welbera.android.ui.events.list.EventMapper;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditViewModel;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityViewModel;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusViewModel;
import io.welbera.android.ui.payments.PaymentCardsViewModel;
import io.welbera.android.ui.profile.ProfileViewModel;
import io.welbera.android.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationViewModel;
import io.welbera.android.ui.profile.progressiveprofilecreation.interests.SetInterestsViewModel;
import io.welbera.android.ui.profile.progressiveprofilecreation.photo.SetPhotoViewModel;
import io.welbera.android.ui.profile.progressiveprofilecreation.role.SetPositionViewModel;
import io.welbera.android.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedViewModel;
import io.welbera.android.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessViewModel;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.ui.welcome.SSOAuthUseCase;
import io.welbera.android.ui.welcome.WelcomeScreenViewModel;
import io.welbera.android.util.Logger;
import io.welbera.android.util.PhotoUrlMatcher;

import javax.inject.Provider;

import okhttp3.Cache;

import org.greenrobot.eventbus.EventBus;

/**
 * The suppression covers the whole class, so unchecked casts or raw types added anywhere here will
 * raise no warning.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // No provider field below is final or set where it is declared. Each one stays null until the
  // constructor's initialize calls have run.
  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<Gson> provideGson$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<TokenStorage> provideTokenStorage$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<AccessControlManager> provideAccessControlManager$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<AccessControlApiProvider> provideAccessControlApiProvider$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<CurrentUserCache> provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<SignUpConfig> signUpConfigProvider;

  private Provider<EventBus> provideEventBus$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<PaymentsConfig> paymentsConfigProvider;

  private Provider<SupportConfig> supportConfigProvider;

  private Provider<SupportTicketTypesConfig> supportTicketTypesConfigProvider;

  private Provider<PointsConfig> pointsConfigProvider;

  private Provider<PointsBalance> pointsBalanceProvider;

  private Provider<ThemeConfig> themeConfigProvider;

  private Provider<SessionCookieSynchronizationService> sessionCookieSynchronizationServiceProvider;

  private Provider<DataServiceConfig> providesDataServiceConfig$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<Cache> provideCache$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<Logger> provideLogger$app_v8_10_0_600_newLabReleaseProvider;

  // This field wraps a provider type, so get() returns an UnauthenticatedRetrofitProvider object
  // and not a network client directly.
  private Provider<UnauthenticatedRetrofitProvider> unauthenticatedRetrofitProvider;

  private Provider<DataService> provideRxDataService$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<EventMapper.TypeMapper> typeMapperProvider;

  private Provider<EventMapper.RecurringMapper> recurringMapperProvider;

  private Provider<PaymentsService> providePaymentsService$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<EventMapper.RsvpMapper> rsvpMapperProvider;

  private Provider<TextSpinnerFactory> textSpinnerFactoryProvider;

  private Provider<IntegrationsService> provideIntegrationsService$app_v8_10_0_600_newLabReleaseProvider;

  // The six access-control manager providers share one base name and differ only by a numeric
  // suffix. Sensorberg has no suffix, and HID, Salto, Roger, OpenPath and Kisi take 2 to 6 in that
  // order. When wiring or reading them, go by the declared type, not the suffix.
  private Provider<SensorbergAccessControlManagerProvider> provideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<HIDAccessControlManagerProvider> provideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseProvider2;

  private Provider<SaltoAccessControlManagerProvider> provideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseProvider3;

  private Provider<RogerAccessControlManagerProvider> provideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseProvider4;

  private Provider<OpenPathAccessControlManagerProvider> provideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseProvider5;

  private Provider<KisiAccessControlManagerProvider> provideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseProvider6;

  private Provider<RogerAccessControlService> provideRogerAccessControlService$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<AppContextWrapper> provideAppContextWrapperProvider;

  private Provider<RogerAccessControlManager> provideRogerAccessControlManager$app_v8_10_0_600_newLabReleaseProvider;

  // A plain String binding. Only the field name ties it to a bucket name; its type does not set it
  // apart from any other String.
  private Provider<String> provideBucketName$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<FilesApi> provideFilesApi$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<NotificationApi> provideMessagesApi$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<UserApi> provideUserApi$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CompanyApi> provideCompaniesApi$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<ProfileApi> provideProfileApi$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<ProfileService> profileServiceProvider;

  private Provider<UserProfileBuilder> userProfileBuilderProvider;

  private Provider<UsersApi> provideUsersApi$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<UsersService> usersServiceProvider;

  private Provider<InventoryApi> provideInventoryApi$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<EventsApi> provideEventsApi$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<GuestsApi> provideGuestApi$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<BookingsApi> provideBookingsApi$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<CommunityApi> provideCommunityApiProvider;

  private Provider<UserCompanyConfig> userCompanyConfigProvider;

  private Provider<SpaceDetailsViewModel> spaceDetailsViewModelProvider;

  private Provider<NewsFeedApi> provideFeedApi$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Like unauthenticatedRetrofitProvider, this is a Provider of a provider type. get() returns the
  // ResourcesProvider itself.
  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<PatchBookingResourceDetailsUseCase> patchBookingResourceDetailsUseCaseProvider;

  private Provider<SocialBookingConfig> socialBookingConfigProvider;

  private Provider<DeviceRegistrationApi> provideDeviceRegistrationApi$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<DeviceDeletionApi> provideDeviceDeletionApi$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<WmsRetrofitService> provideWmsService$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<Analytics> provideAnalytics$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<ProgressiveProfileCreationViewModel> progressiveProfileCreationViewModelProvider;

  private Provider<SetInterestsViewModel> setInterestsViewModelProvider;

  private Provider<SetPositionViewModel> setPositionViewModelProvider;

  private Provider<ProfileCreationSuccessViewModel> profileCreationSuccessViewModelProvider;

  private Provider<SetPhotoViewModel> setPhotoViewModelProvider;

  private Provider<ProgressiveProfileCreationSkippedViewModel> progressiveProfileCreationSkippedViewModelProvider;

  private Provider<RoomFilterViewModel> roomFilterViewModelProvider;

  private Provider<SSOAuthService> provideMicrosoftSSOAuthService$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<SSOAuthUseCase> sSOAuthUseCaseProvider;

  private Provider<WelcomeScreenViewModel> welcomeScreenViewModelProvider;

  private Provider<PaymentCardsViewModel> paymentCardsViewModelProvider;

  private Provider<ProductsApi> provideProductsApi$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<ProductsRepository> productsRepositoryProvider;

  private Provider<PaymentsApi> providePaymentsApiProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<UsersCommunityViewModel> usersCommunityViewModelProvider;

  private Provider<UsersComingCommunityViewModel> usersComingCommunityViewModelProvider;

  private Provider<AgreementsApi> provideAgreementsApi$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<HelpCenterApi> provideHelpCenterApi$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<TicketsApi> provideTicketsApi$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<SupportTicketApi> provideSupportTicketApi$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<TicketRepository> ticketRepositoryProvider;

  private Provider<SupportTicketRepository> supportTicketRepositoryProvider;

  // From here on, most fields hold factories for fragment, service and activity subcomponents.
  // Each factory sits behind a Provider and is fetched through get().
  private Provider<BuildersFragmentModule_ContributePickedUpPackagesListFragment$app_v8_10_0_600_newLabRelease.PickedUpPackagesListFragmentSubcomponent.Factory> pickedUpPackagesListFragmentSubcomponentFactoryProvider;

  private Provider<UserProfileViewModel> userProfileViewModelProvider;

  private Provider<ParkingAccessViewModel> parkingAccessViewModelProvider;

  private Provider<IntegrationsApi> provideIntegrationsApiProvider;

  private Provider<BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v8_10_0_600_newLabRelease.WmsInstanceIDListenerServiceSubcomponent.Factory> wmsInstanceIDListenerServiceSubcomponentFactoryProvider;

  private Provider<PhotoUrlMatcher> photoUrlMatcherProvider;

  private Provider<BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v8_10_0_600_newLabRelease.ProfileCreationSuccessFragmentSubcomponent.Factory> profileCreationSuccessFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v8_10_0_600_newLabRelease.ProgressiveProfileCreationDialogSubcomponent.Factory> progressiveProfileCreationDialogSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeSetRoleFragment$app_v8_10_0_600_newLabRelease.SetPositionFragmentSubcomponent.Factory> setPositionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeSetInterestsFragment$app_v8_10_0_600_newLabRelease.SetInterestsFragmentSubcomponent.Factory> setInterestsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeSetPhotoFragment$app_v8_10_0_600_newLabRelease.SetPhotoFragmentSubcomponent.Factory> setPhotoFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v8_10_0_600_newLabRelease.ProgressiveProfileCreationSkippedFragmentSubcomponent.Factory> progressiveProfileCreationSkippedFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeTicketDetailsFragment$app_v8_10_0_600_newLabRelease.TicketDetailsFragmentSubcomponent.Factory> ticketDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeTicketsFragment$app_v8_10_0_600_newLabRelease.TicketListFragmentSubcomponent.Factory> ticketListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeSupportFragment$app_v8_10_0_600_newLabRelease.TicketsFragmentSubcomponent.Factory> ticketsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributePrototypingFragment$app_v8_10_0_600_newLabRelease.PrototypingFragmentSubcomponent.Factory> prototypingFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeUserProfileFragment$app_v8_10_0_600_newLabRelease.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeUsersCommunityFragment$app_v8_10_0_600_newLabRelease.UsersCommunityFragmentSubcomponent.Factory> usersCommunityFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeComingUsersCommunityFragment$app_v8_10_0_600_newLabRelease.UsersComingCommunityFragmentSubcomponent.Factory> usersComingCommunityFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v8_10_0_600_newLabRelease.SpaceDetailsFragmentSubcomponent.Factory> spaceDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_RoomFilterFragment$app_v8_10_0_600_newLabRelease.RoomFilterFragmentSubcomponent.Factory> roomFilterFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeShopItemsListFragment$app_v8_10_0_600_newLabRelease.ShopItemsListFragmentSubcomponent.Factory> shopItemsListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeProfileFragment$app_v8_10_0_600_newLabRelease.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributePaymentsFragment$app_v8_10_0_600_newLabRelease.PaymentsFragmentSubcomponent.Factory> paymentsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeTicketManagementFragment$app_v8_10_0_600_newLabRelease.TicketManagementFragmentSubcomponent.Factory> ticketManagementFragmentSubcomponentFactoryProvider;

  private Provider<SupportTicketEditViewModel> supportTicketEditViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v8_10_0_600_newLabRelease.SupportTicketEditFragmentSubcomponent.Factory> supportTicketEditFragmentSubcomponentFactoryProvider;

  private Provider<SupportTicketStatusViewModel> supportTicketStatusViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v8_10_0_600_newLabRelease.SupportTicketStatusFragmentSubcomponent.Factory> supportTicketStatusFragmentSubcomponentFactoryProvider;

  private Provider<SupportTicketPriorityViewModel> supportTicketPriorityViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v8_10_0_600_newLabRelease.SupportTicketPriorityFragmentSubcomponent.Factory> supportTicketPriorityFragmentSubcomponentFactoryProvider;

  private Provider<BuildersActivityModule_ContributeSingleFragmentActivity$app_v8_10_0_600_newLabRelease.SingleFragmentActivitySubcomponent.Factory> singleFragmentActivitySubcomponentFactoryProvider;

  private Provider<BuildersActivityModule_ContributeWelcomeScreenActivity$app_v8_10_0_600_newLabRelease.WelcomeScreenActivitySubcomponent.Factory> welcomeScreenActivitySubcomponentFactoryProvider;

  private Provider<BuildersActivityModule_ContributeWebViewActivity$app_v8_10_0_600_newLabRelease.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  // This is a field initializer, so it runs before the constructor body. It is already non-null
  // when the initialize calls execute, and it always points at this same instance.
  private final DaggerAppComponent appComponent = this;

  // appModule and networkModule stay available after construction, unlike the access-control
  // modules, which the constructor only passes along.
  private final AppModule appModule;

  // Holds the Application passed to the constructor. The field is named create, and nothing else
  // in this class refers to it under another name.
  private final Application create;

  private final NetworkModule networkModule;

  // Private, so outside code can only get an instance through builder(). The six access-control
  // modules go on to the initialize calls but are not kept in fields of this class. They are
  // reachable only while the constructor runs.
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      HIDAccessControlModule hIDAccessControlModuleParam,
      SaltoAccessControlModule saltoAccessControlModuleParam,
      SensorbergAccessControlModule sensorbergAccessControlModuleParam,
      RogerAccessControlModule rogerAccessControlModuleParam,
      OpenPathAccessControlModule openPathAccessControlModuleParam,
      KisiAccessControlModule kisiAccessControlModuleParam, Application applicationParam) {
    // The three final fields are set before any initialize call, so code reached from those calls
    // already sees appModule, create and networkModule. If these assignments moved below the
    // calls, those fields would read as null during setup.
    this.appModule = appModuleParam;
    this.create = applicationParam;
    this.networkModule = networkModuleParam;
    // The four initialize calls run in this fixed order, and each gets the same module and
    // application arguments. Until a call has run, every provider field it fills still holds its
    // default null. Moving a call, or reading a provider field above these lines, risks a
    // NullPointerException.
    initialize(appModuleParam, networkModuleParam, hIDAccessControlModuleParam, saltoAccessControlModuleParam, sensorbergAccessControlModuleParam, rogerAccessControlModuleParam, openPathAccessControlModuleParam, kisiAccessControlModuleParam, applicationParam);
    initialize2(appModuleParam, networkModuleParam, hIDAccessControlModuleParam, saltoAccessControlModuleParam, sensorbergAccessControlModuleParam, rogerAccessControlModuleParam, openPathAccessControlModuleParam, kisiAccessControlModuleParam, applicationParam);
    initialize3(appModuleParam, networkModuleParam, hIDAccessControlModuleParam, saltoAccessControlModuleParam, sensorbergAccessControlModuleParam, rogerAccessControlModuleParam, openPathAccessControlModuleParam, kisiAccessControlModuleParam, applicationParam);
    initialize4(appModuleParam, networkModuleParam, hIDAccessControlModuleParam, saltoAccessControlModuleParam, sensorbergAccessControlModuleParam, rogerAccessControlModuleParam, openPathAccessControlModuleParam, kisiAccessControlModuleParam, applicationParam);

  }

  // Each call returns a new Builder, so separate callers never share builder state. This is the
  // only route from outside to the private constructor.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

}
