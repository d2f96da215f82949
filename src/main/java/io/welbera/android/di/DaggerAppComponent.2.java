package io.welbera.android.di;

import androidx.lifecycle.ViewModel;
import io.welbera.android.config.ExternalParkingConfig;
import io.welbera.android.config.HomeCategoriesConfig;
import io.welbera.android.config.InstanceConfig;
import io.welbera.android.config.InventoryConfig;
import io.welbera.android.config.LanguagesConfig;
import io.welbera.android.config.LoginConfig;
import io.welbera.android.config.NewsFeedConfig;
import io.welbera.android.config.PackagesConfig;
import io.welbera.android.config.PanelsConfig;
import io.welbera.android.data.PaginationMetaMapper;
import io.welbera.android.data.booking.model.InviteContactMapper;
import io.welbera.android.data.events.model.EventTimeSlot;
import io.welbera.android.data.helpcenter.HelpCenterService;
import io.welbera.android.data.inventory.InventoryService;
import io.welbera.android.data.model.events.Participants;
import io.welbera.android.data.model.events.TimeSlotAttendee;
import io.welbera.android.data.netservice.logger.NetworkLoggerLevelConfig;
import io.welbera.android.data.repository.events.EventsRepository;
import io.welbera.android.data.repository.feed.NewsFeedRepository;
import io.welbera.android.data.repository.guests.GuestCache;
import io.welbera.android.data.repository.guests.GuestsRepository;
import io.welbera.android.data.repository.notification.NotificationCache;
import io.welbera.android.data.repository.notification.NotificationRepository;
import io.welbera.android.ui.booking.details.map.InteractiveMapViewModel;
import io.welbera.android.ui.booking.details.redesign.usecase.InitBookingResourceDetailsUseCase;
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel;
import io.welbera.android.ui.booking.mybookings.MyBookingsViewModel;
import io.welbera.android.ui.events.details.description.EventTimeFormatter;
import io.welbera.android.ui.events.edit.EventEditViewModel;
import io.welbera.android.ui.events.edit.EventInvitesViewModel;
import io.welbera.android.ui.events.hosts.HostsListViewModel;
import io.welbera.android.ui.events.join.EventJoinViewModel;
import io.welbera.android.ui.events.list.EventMapper;
import io.welbera.android.ui.events.list.EventsListViewModel;
import io.welbera.android.ui.fieldofwork.FieldsOfWorkViewModel;
import io.welbera.android.ui.guests.list.InviteGuestsListViewModel;
import io.welbera.android.ui.guests.myinvites.MyInvitesGuestsListViewModel;
import io.welbera.android.ui.helpcenter.faq.HelpCenterFaqViewModel;
import io.welbera.android.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailViewModel;
import io.welbera.android.ui.helpcenter.faq.tags.HelpCenterFaqTagsViewModel;
import io.welbera.android.ui.helpcenter.supporttickets.HelpCenterSupportTicketsViewModel;
import io.welbera.android.ui.helpcenter.supporttickets.chat.HelpCenterChatViewModel;
import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingViewModel;
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketViewModel;
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersViewModel;
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersViewModel;
import io.welbera.android.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsViewModel;
import io.welbera.android.ui.home.HomeViewModel;
import io.welbera.android.ui.integrations.IntegrationDetailsViewModel;
import io.welbera.android.ui.integrations.IntegrationsListViewModel;
import io.welbera.android.ui.main.MainViewModel;
import io.welbera.android.ui.menu.MenuToolbarClickListener;
import io.welbera.android.ui.menu.MenuViewModel;
import io.welbera.android.ui.notification.NotificationListViewModel;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.ticket.create.FormPrototypingShopTicketViewModel;
import io.welbera.android.ui.ticket.create.FormRegisterVisitorTicketViewModel;
import io.welbera.android.ui.ticket.create.FormSimpleTicketViewModel;
import io.welbera.android.ui.welcome.LogoThemeConfig;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each binding is held as a javax.inject.Provider rather than as the object itself, so nothing is
 * built until get() is called. Whether two get() calls return one shared instance or two new ones
 * depends on the Provider stored in the field, not on the field's declared type.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * ViewModel providers keyed by ViewModel subclass. Values are typed as Provider<ViewModel>, so a
   * caller that looks up a class gets the base type back and must cast it to the class it asked
   * for. Map.get returns null for a class with no entry. Declaring another ViewModel provider
   * field below does not put it in this map; the map holds only what is entered into it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * No field here has an initializer, so every one starts as null. Their declaration order has no
   * effect on when or in what order they are assigned.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Config objects are also reached through Providers, so code that reads a config gets whatever
   * get() returns at the moment of the call.
   */
  private Provider<HomeCategoriesConfig> homeCategoriesConfigProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  /**
   * Each subcomponent Factory type is nested inside its own BuildersFragmentModule_ or
   * BuildersActivityModule_ class. Every field therefore has a distinct type tied to one screen,
   * and assigning one screen's factory to another screen's field fails to compile instead of
   * routing to the wrong screen.
   */
  private Provider<BuildersFragmentModule_ContributeHomeFragment$app_v8_10_0_600_newLabRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeMyBookingsFragment$app_v8_10_0_600_newLabRelease.MyBookingsFragmentSubcomponent.Factory> myBookingsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeMarketplaceFragment$app_v8_10_0_600_newLabRelease.MarketplaceFragmentSubcomponent.Factory> marketplaceFragmentSubcomponentFactoryProvider;

  private Provider<MyBookingsViewModel> myBookingsViewModelProvider;

  /**
   * The enclosing class prefix shows which module declares the factory. BuildersActivityModule_ is
   * used for activities and BuildersFragmentModule_ for fragments. Moving a screen from one kind
   * to the other changes both the enclosing class and the field type.
   */
  private Provider<BuildersActivityModule_ContributeLogoutActivity$app_v8_10_0_600_newLabRelease.LogoutActivitySubcomponent.Factory> logoutActivitySubcomponentFactoryProvider;

  private Provider<MenuToolbarClickListener> menuToolbarClickListenerProvider;

  private Provider<MenuViewModel> menuViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeMenuFragment$app_v8_10_0_600_newLabRelease.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

  private Provider<ExternalParkingConfig> externalParkingConfigProvider;

  private Provider<IntegrationDetailsViewModel> integrationDetailsViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v8_10_0_600_newLabRelease.IntegrationDetailsFragmentSubcomponent.Factory> integrationDetailsFragmentSubcomponentFactoryProvider;

  private Provider<IntegrationsListViewModel> integrationsListViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeIntegrationsListFragment$app_v8_10_0_600_newLabRelease.IntegrationsListFragmentSubcomponent.Factory> integrationsListFragmentSubcomponentFactoryProvider;

  private Provider<FilterDesksViewModel> filterDesksViewModelProvider;

  private Provider<InitBookingResourceDetailsUseCase> initBookingResourceDetailsUseCaseProvider;

  /**
   * The field name follows the nested subcomponent, FilterDesksFragmentSubcomponent, not the
   * enclosing name ContributeBookingDeskFilter. Several fields below differ in the same way, so
   * search by both names when tracing a screen.
   */
  private Provider<BuildersFragmentModule_ContributeBookingDeskFilter$app_v8_10_0_600_newLabRelease.FilterDesksFragmentSubcomponent.Factory> filterDesksFragmentSubcomponentFactoryProvider;

  private Provider<InteractiveMapViewModel> interactiveMapViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeInteractiveMapFragment$app_v8_10_0_600_newLabRelease.InteractiveMapFragmentSubcomponent.Factory> interactiveMapFragmentSubcomponentFactoryProvider;

  private Provider<BuildersActivityModule_ContributeImageDisplayActivity$app_v8_10_0_600_newLabRelease.ImageDisplayActivitySubcomponent.Factory> imageDisplayActivitySubcomponentFactoryProvider;

  private Provider<BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v8_10_0_600_newLabRelease.OnUnauthorizedErrorActivitySubcomponent.Factory> onUnauthorizedErrorActivitySubcomponentFactoryProvider;

  private Provider<InstanceConfig> instanceConfigProvider;

  private Provider<BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v8_10_0_600_newLabRelease.MultiLocationPickerFragmentSubcomponent.Factory> multiLocationPickerFragmentSubcomponentFactoryProvider;

  /**
   * The enclosing name says DeskNumberPicker while the subcomponent and this field say
   * NumberPicker. The type, not the name, decides which factory is held.
   */
  private Provider<BuildersFragmentModule_ContributeToDeskNumberPickerFragment$app_v8_10_0_600_newLabRelease.NumberPickerFragmentSubcomponent.Factory> numberPickerFragmentSubcomponentFactoryProvider;

  private Provider<PaginationMetaMapper> paginationMetaMapperProvider;

  private Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private Provider<BuildersActivityModule_ContributeMainActivity$app_v8_10_0_600_newLabRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v8_10_0_600_newLabRelease.NewsFeedDetailsActivitySubcomponent.Factory> newsFeedDetailsActivitySubcomponentFactoryProvider;

  private Provider<LoginConfig> loginConfigProvider;

  private Provider<NetworkLoggerLevelConfig> networkLoggerLevelConfigProvider;

  private Provider<NotificationCache> notificationCacheProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<NotificationListViewModel> notificationListViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeNotificationListFragment$app_v8_10_0_600_newLabRelease.NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;

  private Provider<InviteContactMapper> inviteContactMapperProvider;

  private Provider<GuestCache> guestCacheProvider;

  private Provider<GuestsRepository> guestsRepositoryProvider;

  private Provider<InviteGuestsListViewModel> inviteGuestsListViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v8_10_0_600_newLabRelease.InviteGuestsListFragmentSubcomponent.Factory> inviteGuestsListFragmentSubcomponentFactoryProvider;

  private Provider<MyInvitesGuestsListViewModel> myInvitesGuestsListViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v8_10_0_600_newLabRelease.MyInvitesGuestsListFragmentSubcomponent.Factory> myInvitesGuestsListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeGuestsFragment$app_v8_10_0_600_newLabRelease.GuestsFragmentSubcomponent.Factory> guestsFragmentSubcomponentFactoryProvider;

  /**
   * The enclosing name uses Parcels while the subcomponent and this field use Packages. Both refer
   * to the same factory type.
   */
  private Provider<BuildersFragmentModule_ContributeParcelsMainScreenFragment$app_v8_10_0_600_newLabRelease.PackagesMainScreenFragmentSubcomponent.Factory> packagesMainScreenFragmentSubcomponentFactoryProvider;

  private Provider<PackagesConfig> packagesConfigProvider;

  private Provider<BuildersFragmentModule_ContributePackageDetailsFragment$app_v8_10_0_600_newLabRelease.PackageDetailsFragmentSubcomponent.Factory> packageDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributePackagesScanQrCodeFragment$app_v8_10_0_600_newLabRelease.PackagesScanQrCodeFragmentSubcomponent.Factory> packagesScanQrCodeFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeMachineListFragment$app_v8_10_0_600_newLabRelease.MachineListFragmentSubcomponent.Factory> machineListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeMachineDetailsFragment$app_v8_10_0_600_newLabRelease.MachineDetailsFragmentSubcomponent.Factory> machineDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersActivityModule_ContributeMarketProductsListActivity$app_v8_10_0_600_newLabRelease.MarketProductsListActivitySubcomponent.Factory> marketProductsListActivitySubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v8_10_0_600_newLabRelease.MarketProductDetailsFragmentSubcomponent.Factory> marketProductDetailsFragmentSubcomponentFactoryProvider;

  /**
   * The enclosing name is MarketOrderHistory (singular) and the subcomponent is
   * MarketOrdersHistory (plural). A text search for one spelling misses the other.
   */
  private Provider<BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v8_10_0_600_newLabRelease.MarketOrdersHistoryActivitySubcomponent.Factory> marketOrdersHistoryActivitySubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeMarketOrdersFragment$app_v8_10_0_600_newLabRelease.MarketOrdersFragmentSubcomponent.Factory> marketOrdersFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v8_10_0_600_newLabRelease.MarketOrderDetailsFragmentSubcomponent.Factory> marketOrderDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeMarketListFragment$app_v8_10_0_600_newLabRelease.MarketListFragmentSubcomponent.Factory> marketListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v8_10_0_600_newLabRelease.MarketCreateOrderFragmentSubcomponent.Factory> marketCreateOrderFragmentSubcomponentFactoryProvider;

  private Provider<FieldsOfWorkViewModel> fieldsOfWorkViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v8_10_0_600_newLabRelease.FieldsOfWorkFragmentSubcomponent.Factory> fieldsOfWorkFragmentSubcomponentFactoryProvider;

  private Provider<FormSimpleTicketViewModel> formSimpleTicketViewModelProvider;

  private Provider<NewsFeedConfig> newsFeedConfigProvider;

  private Provider<InventoryConfig> inventoryConfigProvider;

  private Provider<InventoryService> inventoryServiceProvider;

  private Provider<LocationsConfig> locationsConfigProvider;

  private Provider<FormRegisterVisitorTicketViewModel> formRegisterVisitorTicketViewModelProvider;

  private Provider<FormPrototypingShopTicketViewModel> formPrototypingShopTicketViewModelProvider;

  private Provider<LanguagesConfig> languagesConfigProvider;

  private Provider<PanelsConfig> panelsConfigProvider;

  /**
   * The enclosing name is ContributeFaqFragment but the subcomponent is
   * LegacyFaqFragmentSubcomponent. This field is separate from the HelpCenterFaq factory further
   * down, and the two are not interchangeable.
   */
  private Provider<BuildersFragmentModule_ContributeFaqFragment$app_v8_10_0_600_newLabRelease.LegacyFaqFragmentSubcomponent.Factory> legacyFaqFragmentSubcomponentFactoryProvider;

  private Provider<HelpCenterChatViewModel> helpCenterChatViewModelProvider;

  private Provider<BuildersFragmentModule_HelpCenterChatFragment$app_v8_10_0_600_newLabRelease.HelpCenterChatFragmentSubcomponent.Factory> helpCenterChatFragmentSubcomponentFactoryProvider;

  private Provider<HelpCenterFaqTopicDetailViewModel> helpCenterFaqTopicDetailViewModelProvider;

  private Provider<BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqTopicDetailFragmentSubcomponent.Factory> helpCenterFaqTopicDetailFragmentSubcomponentFactoryProvider;

  private Provider<HelpCenterFaqTagsViewModel> helpCenterFaqTagsViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeHelpCenterFaqTagsFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqTagsFragmentSubcomponent.Factory> helpCenterFaqTagsFragmentSubcomponentFactoryProvider;

  private Provider<HelpCenterFaqViewModel> helpCenterFaqViewModelProvider;

  private Provider<BuildersFragmentModule_HelpCenterFaqFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqFragmentSubcomponent.Factory> helpCenterFaqFragmentSubcomponentFactoryProvider;

  private Provider<HelpCenterSupportTicketsViewModel> helpCenterSupportTicketsViewModelProvider;

  private Provider<BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v8_10_0_600_newLabRelease.HelpCenterSupportTicketsFragmentSubcomponent.Factory> helpCenterSupportTicketsFragmentSubcomponentFactoryProvider;

  private Provider<HelpCenterMemberInformationsViewModel> helpCenterMemberInformationsViewModelProvider;

  private Provider<BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v8_10_0_600_newLabRelease.HelpCenterMemberInformationsFragmentSubcomponent.Factory> helpCenterMemberInformationsFragmentSubcomponentFactoryProvider;

  private Provider<HelpCenterService> helpCenterServiceProvider;

  private Provider<HelpCenterMaintainersViewModel> helpCenterMaintainersViewModelProvider;

  private Provider<BuildersFragmentModule_HelpCenterMaintainersFragment$app_v8_10_0_600_newLabRelease.HelpCenterMaintainersFragmentSubcomponent.Factory> helpCenterMaintainersFragmentSubcomponentFactoryProvider;

  private Provider<HelpCenterAddMaintainersViewModel> helpCenterAddMaintainersViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v8_10_0_600_newLabRelease.HelpCenterAddMaintainersFragmentSubcomponent.Factory> helpCenterAddMaintainersFragmentSubcomponentFactoryProvider;

  /**
   * The enclosing name is HelpCenterFragment while the subcomponent is
   * HelpCenterSupportFragmentSubcomponent. Do not confuse it with the HelpCenterSupportTickets
   * factory above.
   */
  private Provider<BuildersFragmentModule_HelpCenterFragment$app_v8_10_0_600_newLabRelease.HelpCenterSupportFragmentSubcomponent.Factory> helpCenterSupportFragmentSubcomponentFactoryProvider;

  private Provider<HelpCenterCreateSupportTicketViewModel> helpCenterCreateSupportTicketViewModelProvider;

  private Provider<BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketFragmentSubcomponent.Factory> helpCenterCreateSupportTicketFragmentSubcomponentFactoryProvider;

  /**
   * The step one and step two factories have separate types from the HelpCenterCreateSupportTicket
   * factory above, so each step screen is supplied on its own.
   */
  private Provider<BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent.Factory> helpCenterCreateSupportTicketStepOneFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent.Factory> helpCenterCreateSupportTicketStepTwoFragmentSubcomponentFactoryProvider;

  private Provider<HelpCenterRatingViewModel> helpCenterRatingViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v8_10_0_600_newLabRelease.HelpCenterRatingFragmentSubcomponent.Factory> helpCenterRatingFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v8_10_0_600_newLabRelease.HelpCenterRatingDoneFragmentSubcomponent.Factory> helpCenterRatingDoneFragmentSubcomponentFactoryProvider;

  private Provider<HostsListViewModel> hostsListViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeHostsListFragment$app_v8_10_0_600_newLabRelease.HostsListFragmentSubcomponent.Factory> hostsListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ParkingAccessFragment$app_v8_10_0_600_newLabRelease.ParkingAccessFragmentSubcomponent.Factory> parkingAccessFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeLunchOrdersFragment$app_v8_10_0_600_newLabRelease.LunchOrdersFragmentSubcomponent.Factory> lunchOrdersFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v8_10_0_600_newLabRelease.OnboardingDialogFragmentSubcomponent.Factory> onboardingDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v8_10_0_600_newLabRelease.FeaturedWorkFragmentSubcomponent.Factory> featuredWorkFragmentSubcomponentFactoryProvider;

  private Provider<EventEditViewModel> eventEditViewModelProvider;

  private Provider<EventsListViewModel> eventsListViewModelProvider;

  private Provider<EventsRepository> eventsRepositoryProvider;

  /**
   * HostMapper is a nested type of EventMapper with its own Provider, so it can be obtained
   * without going through eventMapperProvider.
   */
  private Provider<EventMapper.HostMapper> hostMapperProvider;

  /**
   * factoryProvider, factoryProvider2 and factoryProvider3 differ only by a numeral. Here
   * factoryProvider holds TimeSlotAttendee.Factory.
   */
  private Provider<TimeSlotAttendee.Factory> factoryProvider;

  /**
   * factoryProvider2 holds EventTimeSlot.Factory. Its type, not its number, ties it to
   * EventTimeSlot.
   */
  private Provider<EventTimeSlot.Factory> factoryProvider2;

  private Provider<EventMapper> eventMapperProvider;

  private Provider<BuildersFragmentModule_ContributeEventsListFragment$app_v8_10_0_600_newLabRelease.EventsListFragmentSubcomponent.Factory> eventsListFragmentSubcomponentFactoryProvider;

  private Provider<EventTimeFormatter> eventTimeFormatterProvider;

  private Provider<BuildersFragmentModule_ContributeEventsFragment$app_v8_10_0_600_newLabRelease.EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactoryProvider;

  private Provider<EventInvitesViewModel> eventInvitesViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeEventInvitesFragment$app_v8_10_0_600_newLabRelease.EventInvitesFragmentSubcomponent.Factory> eventInvitesFragmentSubcomponentFactoryProvider;

  /**
   * factoryProvider3 holds Participants.Factory. When renaming or reordering the numbered factory
   * fields, keep each number with its own type. A swap of the assigned values would not compile,
   * but a swap in reading the names is easy to make.
   */
  private Provider<Participants.Factory> factoryProvider3;

  /**
   * LogoThemeConfig is grouped with the event fields here, but its type belongs to the welcome
   * package. Its position in the list ties it to nothing.
   */
  private Provider<LogoThemeConfig> logoThemeConfigProvider;

  private Provider<EventJoinViewModel> eventJoinViewModelProvider;
}
