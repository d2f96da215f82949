package io.welbera.android.di;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import io.welbera.android.HIDAccessControlModule;
import io.welbera.android.KisiAccessControlModule;
import io.welbera.android.OpenPathAccessControlModule;
import io.welbera.android.RogerAccessControlModule;
import io.welbera.android.SaltoAccessControlModule;
import io.welbera.android.SensorbergAccessControlModule;
import io.welbera.android.api.bookings.BookingErrorParser;
import io.welbera.android.config.AdminModeConfig;
import io.welbera.android.config.BookingConfig;
import io.welbera.android.config.CoreConfig;
import io.welbera.android.data.booking.BookingService;
import io.welbera.android.data.devices.DevicesRepository_Factory;
import io.welbera.android.data.events.model.EventTimeSlot;
import io.welbera.android.data.helpcenter.HelpCenterService_Factory;
import io.welbera.android.data.inventory.InventoryService_Factory;
import io.welbera.android.data.model.events.Participants;
import io.welbera.android.data.model.events.Participants_Factory_Factory;
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;
import io.welbera.android.data.netservice.company.CompanyService;
import io.welbera.android.data.repository.events.EventsRepository;
import io.welbera.android.data.repository.guests.GuestsRepository;
import io.welbera.android.ui.booking.amenitiesdetails.AmenitiesDetailsViewModel;
import io.welbera.android.ui.booking.amenitiesdetails.AmenitiesDetailsViewModel_Factory;
import io.welbera.android.ui.booking.attendees.AttendeesViewModel;
import io.welbera.android.ui.booking.details.BookingDetailsViewModel;
import io.welbera.android.ui.booking.details.BookingPreviewViewModel;
import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelViewModel;
import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelViewModel_Factory;
import io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesViewModel;
import io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesViewModel_Factory;
import io.welbera.android.ui.booking.details.map.InteractiveMapViewModel;
import io.welbera.android.ui.booking.details.map.InteractiveMapViewModel_Factory;
import io.welbera.android.ui.booking.details.preview.BookingResourcePreviewViewModel;
import io.welbera.android.ui.booking.details.redesign.BookingResourceDetailsViewModel;
import io.welbera.android.ui.booking.details.redesign.deeplink.BookingDeeplinkNavViewModel;
import io.welbera.android.ui.booking.details.redesign.repository.BookingResourceNetwork;
import io.welbera.android.ui.booking.guests.AddGuestsViewModel;
import io.welbera.android.ui.booking.guests.AddGuestsViewModel_Factory;
import io.welbera.android.ui.booking.list.filter.BookingFilterViewModel;
import io.welbera.android.ui.booking.list.filter.BookingFilterViewModel_Factory;
import io.welbera.android.ui.booking.list.filter.RoomFilterViewModel;
import io.welbera.android.ui.booking.list.filter.RoomFilterViewModel_Factory;
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel;
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel_Factory;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.AmenitiesPickerViewModel;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.AmenitiesPickerViewModel_Factory;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.NumberPickerViewModel;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.NumberPickerViewModel_Factory;
import io.welbera.android.ui.booking.list.products.BookingProductsListViewModel;
import io.welbera.android.ui.booking.list.spaces.BookingSpacesListViewModel;
import io.welbera.android.ui.booking.mybookings.MyBookingsViewModel;
import io.welbera.android.ui.booking.qrcodes.ParkingAccessViewModel;
import io.welbera.android.ui.booking.qrcodes.ParkingAccessViewModel_Factory;
import io.welbera.android.ui.booking.space.SpaceDetailsViewModel;
import io.welbera.android.ui.booking.space.SpaceDetailsViewModel_Factory;
import io.welbera.android.ui.checkin.CheckInActivityViewModel;
import io.welbera.android.ui.checkin.CheckInActivityViewModel_Factory;
import io.welbera.android.ui.checkin.CheckinErrorParser;
import io.welbera.android.ui.checkin.CheckinErrorParser_Factory;
import io.welbera.android.ui.checkin.account.CheckInAccountViewModel;
import io.welbera.android.ui.checkin.account.CheckInAccountViewModel_Factory;
import io.welbera.android.ui.checkin.checkin.CheckInConfirmationViewModel;
import io.welbera.android.ui.checkin.checkin.CheckInConfirmationViewModel_Factory;
import io.welbera.android.ui.checkin.checkin.CheckInQrCodeViewModel;
import io.welbera.android.ui.checkin.checkin.CheckInQrCodeViewModel_Factory;
import io.welbera.android.ui.checkin.checkin.CheckInUserDetailsViewModel;
import io.welbera.android.ui.checkin.checkin.CheckInUserDetailsViewModel_Factory;
import io.welbera.android.ui.checkin.checkin.manual.CheckInManualViewModel;
import io.welbera.android.ui.checkin.checkin.manual.CheckInManualViewModel_Factory;
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInConfirmationViewModel;
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInConfirmationViewModel_Factory;
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInQrCodeViewModel;
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInQrCodeViewModel_Factory;
import io.welbera.android.ui.checkin.events.details.CheckInEventDetailsViewModel;
import io.welbera.android.ui.checkin.events.details.CheckInEventDetailsViewModel_Factory;
import io.welbera.android.ui.checkin.events.details.attendees.AdminsAttendeesListViewModel;
import io.welbera.android.ui.checkin.events.details.attendees.AdminsAttendeesListViewModel_Factory;
import io.welbera.android.ui.community.details.CompanyProfileViewModel;
import io.welbera.android.ui.community.details.UserProfileViewModel;
import io.welbera.android.ui.community.list.CompaniesCommunityViewModel;
import io.welbera.android.ui.community.list.CompanyUsersCommunityViewModel;
import io.welbera.android.ui.community.list.UsersComingCommunityViewModel;
import io.welbera.android.ui.community.list.UsersCommunityViewModel;
import io.welbera.android.ui.devices.DeviceListViewModel;
import io.welbera.android.ui.devices.DeviceListViewModel_Factory;
import io.welbera.android.ui.devices.dialog.DeviceViewModel;
import io.welbera.android.ui.devices.dialog.DeviceViewModel_Factory;
import io.welbera.android.ui.events.attendees.AttendeesListViewModel;
import io.welbera.android.ui.events.checkin.CheckinViewModel;
import io.welbera.android.ui.events.details.EventDetailsViewModel;
import io.welbera.android.ui.events.edit.EventEditViewModel;
import io.welbera.android.ui.events.edit.EventEditViewModel_Factory;
import io.welbera.android.ui.events.edit.EventGuest_Mapper_Factory;
import io.welbera.android.ui.events.edit.EventInvitesViewModel;
import io.welbera.android.ui.events.edit.EventInvitesViewModel_Factory;
import io.welbera.android.ui.events.edit.EventUser_Mapper_Factory;
import io.welbera.android.ui.events.hosts.HostsListViewModel;
import io.welbera.android.ui.events.hosts.HostsListViewModel_Factory;
import io.welbera.android.ui.events.join.EventConfirmationArgsFactory;
import io.welbera.android.ui.events.join.EventJoinViewModel;
import io.welbera.android.ui.events.list.EventsListViewModel;
import io.welbera.android.ui.fieldofwork.FieldsOfWorkViewModel;
import io.welbera.android.ui.guests.list.InviteGuestsListViewModel;
import io.welbera.android.ui.guests.myinvites.MyInvitesGuestsListViewModel;
import io.welbera.android.ui.guests.myinvites.MyInvitesGuestsListViewModel_Factory;
import io.welbera.android.ui.helpcenter.faq.HelpCenterFaqViewModel;
import io.welbera.android.ui.helpcenter.faq.HelpCenterFaqViewModel_Factory;
import io.welbera.android.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailViewModel;
import io.welbera.android.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailViewModel_Factory;
import io.welbera.android.ui.helpcenter.faq.tags.HelpCenterFaqTagsViewModel;
import io.welbera.android.ui.helpcenter.faq.tags.HelpCenterFaqTagsViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.HelpCenterSupportTicketsViewModel;
import io.welbera.android.ui.helpcenter.supporttickets.HelpCenterSupportTicketsViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.chat.HelpCenterChatViewModel;
import io.welbera.android.ui.helpcenter.supporttickets.chat.HelpCenterChatViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingViewModel;
import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketViewModel;
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersViewModel;
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersViewModel;
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsViewModel;
import io.welbera.android.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditViewModel;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityViewModel;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusViewModel;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusViewModel_Factory;
import io.welbera.android.ui.home.HomeViewModel;
import io.welbera.android.ui.integrations.IntegrationDetailsViewModel;
import io.welbera.android.ui.integrations.IntegrationsListViewModel;
import io.welbera.android.ui.main.MainViewModel;
import io.welbera.android.ui.menu.MenuToolbarClickListener_Factory;
import io.welbera.android.ui.menu.MenuViewModel;
import io.welbera.android.ui.notification.NotificationListViewModel;
import io.welbera.android.ui.payments.AddPaymentCardViewModel;
import io.welbera.android.ui.payments.PaymentCardsViewModel;
import io.welbera.android.ui.profile.EditProfileViewModel;
import io.welbera.android.ui.profile.ProfileViewModel;
import io.welbera.android.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationViewModel;
import io.welbera.android.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationViewModel_Factory;
import io.welbera.android.ui.profile.progressiveprofilecreation.interests.SetInterestsViewModel;
import io.welbera.android.ui.profile.progressiveprofilecreation.interests.SetInterestsViewModel_Factory;
import io.welbera.android.ui.profile.progressiveprofilecreation.photo.SetPhotoViewModel;
import io.welbera.android.ui.profile.progressiveprofilecreation.photo.SetPhotoViewModel_Factory;
import io.welbera.android.ui.profile.progressiveprofilecreation.role.SetPositionViewModel;
import io.welbera.android.ui.profile.progressiveprofilecreation.role.SetPositionViewModel_Factory;
import io.welbera.android.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedViewModel;
import io.welbera.android.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedViewModel_Factory;
import io.welbera.android.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessViewModel;
import io.welbera.android.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessViewModel_Factory;
import io.welbera.android.ui.ticket.create.CreateAccompanyingGuestsViewModel;
import io.welbera.android.ui.ticket.create.CreateAccompanyingGuestsViewModel_Factory;
import io.welbera.android.ui.ticket.create.FormPrototypingShopTicketViewModel;
import io.welbera.android.ui.ticket.create.FormRegisterVisitorTicketViewModel;
import io.welbera.android.ui.ticket.create.FormSimpleTicketViewModel;
import io.welbera.android.ui.welcome.WelcomeScreenViewModel;
import io.welbera.android.util.DateFormatter;
import io.welbera.android.util.cache.RepositoryResponseBuilder_Factory;

import javax.inject.Provider;

/**
 * The raw Provider casts used to fill the view model map and to wrap providers in DoubleCheck are
 * unchecked conversions. These warnings are suppressed for the whole class because of them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<AddGuestsViewModel> addGuestsViewModelProvider;

  private Provider<AddPaymentCardViewModel> addPaymentCardViewModelProvider;

  // Read by HelpCenterService and by the support ticket, member information and maintainer view
  // models, so it must be assigned before this method runs.
  private Provider<AdminModeConfig> adminModeConfigProvider;

  private Provider<AdminsAttendeesListViewModel> adminsAttendeesListViewModelProvider;

  private Provider<AdminsCheckInConfirmationViewModel> adminsCheckInConfirmationViewModelProvider;

  private Provider<AdminsCheckInQrCodeViewModel> adminsCheckInQrCodeViewModelProvider;

  private Provider<AmenitiesDetailsViewModel> amenitiesDetailsViewModelProvider;

  private Provider<AttendeesListViewModel> attendeesListViewModelProvider;

  private Provider<AttendeesViewModel> attendeesViewModelProvider;

  // Every authenticated API provider in this method is built from this provider, so it must be set
  // before they are created.
  private Provider<AuthenticatedRetrofitProvider> authenticatedRetrofitProvider;

  private Provider<BookingCancelViewModel> bookingCancelViewModelProvider;

  private Provider<BookingConfig> bookingConfigProvider;

  private Provider<BookingDeeplinkNavViewModel> bookingDeeplinkNavViewModelProvider;

  private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

  private Provider<BookingErrorParser> bookingErrorParserProvider;

  // Holds the DoubleCheck-wrapped form of bookingFilterViewModelProvider, typed as
  // Provider<ViewModel> so it can go straight into the view model map. It is the only view model
  // provider here that returns one shared instance.
  private Provider<ViewModel> bookingFilterViewModel$app_v8_10_0_600_newLabReleaseProvider;

  private Provider<BookingFilterViewModel> bookingFilterViewModelProvider;

  private Provider<BookingPreviewViewModel> bookingPreviewViewModelProvider;

  private Provider<BookingProductsListViewModel> bookingProductsListViewModelProvider;

  private Provider<BookingResourceDetailsViewModel> bookingResourceDetailsViewModelProvider;

  private Provider<BookingResourceNetwork> bookingResourceNetworkProvider;

  private Provider<BookingResourcePreviewViewModel> bookingResourcePreviewViewModelProvider;

  private Provider<BookingService> bookingServiceProvider;

  private Provider<BookingSpacesListViewModel> bookingSpacesListViewModelProvider;

  private Provider<CheckInAccountViewModel> checkInAccountViewModelProvider;

  private Provider<CheckInActivityViewModel> checkInActivityViewModelProvider;

  private Provider<CheckInConfirmationViewModel> checkInConfirmationViewModelProvider;

  private Provider<CheckInEventDetailsViewModel> checkInEventDetailsViewModelProvider;

  private Provider<CheckInManualViewModel> checkInManualViewModelProvider;

  private Provider<CheckInQrCodeViewModel> checkInQrCodeViewModelProvider;

  private Provider<CheckInUserDetailsViewModel> checkInUserDetailsViewModelProvider;

  private Provider<CheckinErrorParser> checkinErrorParserProvider;

  private Provider<CheckinViewModel> checkinViewModelProvider;

  private Provider<CompaniesCommunityViewModel> companiesCommunityViewModelProvider;

  private Provider<CompanyProfileViewModel> companyProfileViewModelProvider;

  private Provider<CompanyService> companyServiceProvider;

  private Provider<CompanyUsersCommunityViewModel> companyUsersCommunityViewModelProvider;

  private Provider<CoreConfig> coreConfigProvider;

  // Supplies the Application to the event view models that take it, such as
  // CheckInEventDetailsViewModel and EventInvitesViewModel.
  private Provider<Application> createProvider;

  private Provider<DateFormatter> dateFormatterProvider;

  private Provider<DeviceListViewModel> deviceListViewModelProvider;

  private Provider<DeviceViewModel> deviceViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<EventConfirmationArgsFactory> eventConfirmationArgsFactoryProvider;

  private Provider<EventDetailsViewModel> eventDetailsViewModelProvider;

  private Provider<EventEditViewModel> eventEditViewModelProvider;

  private Provider<EventInvitesViewModel> eventInvitesViewModelProvider;

  private Provider<EventJoinViewModel> eventJoinViewModelProvider;

  private Provider<EventsListViewModel> eventsListViewModelProvider;

  private Provider<EventsRepository> eventsRepositoryProvider;

  // Feeds CheckInEventDetailsViewModel. The number in the name only tells this field apart from
  // other factory providers.
  private Provider<EventTimeSlot.Factory> factoryProvider2;

  // Assigned in this method before the event invites view model that consumes it.
  private Provider<Participants.Factory> factoryProvider3;

  private Provider<FieldsOfWorkViewModel> fieldsOfWorkViewModelProvider;

  private Provider<FilterDesksViewModel> filterDesksViewModelProvider;

  private Provider<FormPrototypingShopTicketViewModel> formPrototypingShopTicketViewModelProvider;

  private Provider<FormRegisterVisitorTicketViewModel> formRegisterVisitorTicketViewModelProvider;

  private Provider<FormSimpleTicketViewModel> formSimpleTicketViewModelProvider;

  private Provider<GuestsRepository> guestsRepositoryProvider;

  private Provider<HelpCenterAddMaintainersViewModel> helpCenterAddMaintainersViewModelProvider;

  private Provider<HelpCenterChatViewModel> helpCenterChatViewModelProvider;

  /**
   * Builds the view model providers and the view model map, and wires the
   * event bus, menu click listener and application config.
   */
  private void initialize4(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final HIDAccessControlModule hIDAccessControlModuleParam,
      final SaltoAccessControlModule saltoAccessControlModuleParam,
      final SensorbergAccessControlModule sensorbergAccessControlModuleParam,
      final RogerAccessControlModule rogerAccessControlModuleParam,
      final OpenPathAccessControlModule openPathAccessControlModuleParam,
      final KisiAccessControlModule kisiAccessControlModuleParam, 
      final Application createProvider2) {
    // Each create call stores the provider references it is given at that moment, so order
    // matters. A provider field must be assigned before any line that passes it on. Otherwise the
    // factory keeps a null and fails only later, when a view model is requested. Fields read here
    // but not assigned in this method must already be set before it runs.
    this.myInvitesGuestsListViewModelProvider = MyInvitesGuestsListViewModel_Factory.create(provideContextProvider, guestsRepositoryProvider, locationsConfigProvider, themeConfigProvider);
    this.eventEditViewModelProvider = EventEditViewModel_Factory.create(eventsRepositoryProvider, eventConfirmationArgsFactoryProvider);
    this.checkInActivityViewModelProvider = CheckInActivityViewModel_Factory.create(newsFeedRepositoryProvider, supportTicketRepositoryProvider, newsFeedConfigProvider);
    // Must be assigned before the check-in QR code, manual check-in and admin QR code view models
    // below, since each of them captures this provider. Each get() builds a new parser from the
    // Gson provider.
    this.checkinErrorParserProvider = CheckinErrorParser_Factory.create(provideGson$app_v8_10_0_600_newLabReleaseProvider);
    this.checkInQrCodeViewModelProvider = CheckInQrCodeViewModel_Factory.create(guestsRepositoryProvider, checkinErrorParserProvider, provideContextProvider);
    this.checkInAccountViewModelProvider = CheckInAccountViewModel_Factory.create(usersServiceProvider, userRepositoryProvider);
    this.checkInManualViewModelProvider = CheckInManualViewModel_Factory.create(guestsRepositoryProvider, checkinErrorParserProvider, dateFormatterProvider, locationsConfigProvider);
    this.checkInConfirmationViewModelProvider = CheckInConfirmationViewModel_Factory.create(usersServiceProvider, dateFormatterProvider, provideContextProvider, locationsConfigProvider);
    this.checkInUserDetailsViewModelProvider = CheckInUserDetailsViewModel_Factory.create(usersServiceProvider);
    this.checkInEventDetailsViewModelProvider = CheckInEventDetailsViewModel_Factory.create(createProvider, eventsRepositoryProvider, factoryProvider2);
    this.hostsListViewModelProvider = HostsListViewModel_Factory.create(eventsRepositoryProvider, usersServiceProvider, locationsConfigProvider);
    this.factoryProvider3 = Participants_Factory_Factory.create(usersServiceProvider, EventGuest_Mapper_Factory.create());
    // EventUser_Mapper_Factory.create() is inline, so this view model is the only consumer of that
    // mapper factory in this method.
    this.eventInvitesViewModelProvider = EventInvitesViewModel_Factory.create(createProvider, locationsConfigProvider, eventsRepositoryProvider, usersServiceProvider, EventUser_Mapper_Factory.create(), factoryProvider3, eventConfirmationArgsFactoryProvider, bookingErrorParserProvider);
    this.adminsAttendeesListViewModelProvider = AdminsAttendeesListViewModel_Factory.create(eventsRepositoryProvider, bookingServiceProvider, usersServiceProvider, bookingConfigProvider, locationsConfigProvider);
    this.adminsCheckInConfirmationViewModelProvider = AdminsCheckInConfirmationViewModel_Factory.create(usersServiceProvider, eventsRepositoryProvider, dateFormatterProvider, provideContextProvider, locationsConfigProvider);
    this.adminsCheckInQrCodeViewModelProvider = AdminsCheckInQrCodeViewModel_Factory.create(eventsRepositoryProvider, checkinErrorParserProvider, provideContextProvider);
    this.addGuestsViewModelProvider = AddGuestsViewModel_Factory.create(inventoryConfigProvider);
    this.bookingCancelViewModelProvider = BookingCancelViewModel_Factory.create(bookingServiceProvider, bookingResourceNetworkProvider, usersServiceProvider);
    this.spaceDetailsViewModelProvider = SpaceDetailsViewModel_Factory.create(bookingServiceProvider, locationsConfigProvider, ticketRepositoryProvider);
    // The factory keeps the networkModuleParam instance and calls it again on each get(). The API
    // object is not cached here, so each consumer resolving it gets the result of a new module
    // call.
    this.provideInventoryApi$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideInventoryApi$app_v8_10_0_600_newLabReleaseFactory.create(networkModuleParam, authenticatedRetrofitProvider);
    // Not wrapped in DoubleCheck, so every get() builds a new InventoryService.
    // BookingFilterViewModel, RoomFilterViewModel and FilterDesksViewModel each receive their own
    // service instance through this wiring rather than a shared one. The inventory API provider
    // must be assigned first, because this factory captures it here.
    this.inventoryServiceProvider = InventoryService_Factory.create(provideInventoryApi$app_v8_10_0_600_newLabReleaseProvider, provideContextProvider, locationsConfigProvider, provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider);
    this.bookingFilterViewModelProvider = BookingFilterViewModel_Factory.create(inventoryServiceProvider);
    // Caches the first BookingFilterViewModel built and returns it on every later get() for the
    // life of this component. Any state it holds is therefore shared by every screen that asks for
    // it. The map uses this wrapped provider, not bookingFilterViewModelProvider; putting the
    // unwrapped one in the map would give each screen its own instance.
    this.bookingFilterViewModel$app_v8_10_0_600_newLabReleaseProvider = DoubleCheck.provider((Provider) bookingFilterViewModelProvider);
    this.roomFilterViewModelProvider = RoomFilterViewModel_Factory.create(inventoryServiceProvider);
    this.amenitiesDetailsViewModelProvider = AmenitiesDetailsViewModel_Factory.create(bookingServiceProvider);
    this.provideHelpCenterApi$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideHelpCenterApi$app_v8_10_0_600_newLabReleaseFactory.create(networkModuleParam, authenticatedRetrofitProvider);
    // Also unwrapped: each help center and support ticket view model gets its own
    // HelpCenterService on creation. It reuses the inventory API provider from above, and both API
    // providers build from authenticatedRetrofitProvider. Both API providers must therefore be
    // assigned before this line.
    this.helpCenterServiceProvider = HelpCenterService_Factory.create(provideHelpCenterApi$app_v8_10_0_600_newLabReleaseProvider, provideContextProvider, provideFilesApi$app_v8_10_0_600_newLabReleaseProvider, locationsConfigProvider, provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider, provideInventoryApi$app_v8_10_0_600_newLabReleaseProvider, adminModeConfigProvider, RepositoryResponseBuilder_Factory.create());
    this.helpCenterSupportTicketsViewModelProvider = HelpCenterSupportTicketsViewModel_Factory.create(helpCenterServiceProvider, locationsConfigProvider, companyServiceProvider, provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider, adminModeConfigProvider);
    this.helpCenterFaqViewModelProvider = HelpCenterFaqViewModel_Factory.create(helpCenterServiceProvider, locationsConfigProvider);
    this.helpCenterFaqTagsViewModelProvider = HelpCenterFaqTagsViewModel_Factory.create(helpCenterServiceProvider);
    this.helpCenterCreateSupportTicketViewModelProvider = HelpCenterCreateSupportTicketViewModel_Factory.create(helpCenterServiceProvider, provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider);
    this.helpCenterChatViewModelProvider = HelpCenterChatViewModel_Factory.create(helpCenterServiceProvider);
    this.helpCenterMemberInformationsViewModelProvider = HelpCenterMemberInformationsViewModel_Factory.create(helpCenterServiceProvider, provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider, adminModeConfigProvider);
    this.helpCenterMaintainersViewModelProvider = HelpCenterMaintainersViewModel_Factory.create(helpCenterServiceProvider, provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider, adminModeConfigProvider);
    this.helpCenterFaqTopicDetailViewModelProvider = HelpCenterFaqTopicDetailViewModel_Factory.create(helpCenterServiceProvider);
    this.helpCenterRatingViewModelProvider = HelpCenterRatingViewModel_Factory.create(helpCenterServiceProvider);
    this.setPhotoViewModelProvider = SetPhotoViewModel_Factory.create(userRepositoryProvider);
    this.setPositionViewModelProvider = SetPositionViewModel_Factory.create(userRepositoryProvider);
    this.setInterestsViewModelProvider = SetInterestsViewModel_Factory.create(userRepositoryProvider);
    this.profileCreationSuccessViewModelProvider = ProfileCreationSuccessViewModel_Factory.create(userRepositoryProvider);
    this.progressiveProfileCreationSkippedViewModelProvider = ProgressiveProfileCreationSkippedViewModel_Factory.create(userRepositoryProvider);
    this.progressiveProfileCreationViewModelProvider = ProgressiveProfileCreationViewModel_Factory.create(userRepositoryProvider);
    this.supportTicketStatusViewModelProvider = SupportTicketStatusViewModel_Factory.create(helpCenterServiceProvider);
    this.supportTicketPriorityViewModelProvider = SupportTicketPriorityViewModel_Factory.create(helpCenterServiceProvider);
    this.supportTicketEditViewModelProvider = SupportTicketEditViewModel_Factory.create(helpCenterServiceProvider);
    this.helpCenterAddMaintainersViewModelProvider = HelpCenterAddMaintainersViewModel_Factory.create(helpCenterServiceProvider);
    // Each device view model gets its own DevicesRepository_Factory, and neither is wrapped in
    // DoubleCheck. Nothing in this wiring caches a repository between the device list and the
    // device dialog.
    this.deviceListViewModelProvider = DeviceListViewModel_Factory.create(DevicesRepository_Factory.create());
    this.deviceViewModelProvider = DeviceViewModel_Factory.create(DevicesRepository_Factory.create());
    this.filterDesksViewModelProvider = FilterDesksViewModel_Factory.create(inventoryServiceProvider, resourcesProvider, bookingConfigProvider);
    this.parkingAccessViewModelProvider = ParkingAccessViewModel_Factory.create(bookingResourceNetworkProvider);
    this.interactiveMapViewModelProvider = InteractiveMapViewModel_Factory.create(coreConfigProvider, locationsConfigProvider);
    // Maps each ViewModel class to the provider that builds it, so a view model is created only
    // when its class is looked up, not when the map is built. The 84 passed to builder only
    // presizes the map and matches the 84 put calls below; keep it in step when adding or removing
    // entries. Most entries are unwrapped factories, so every lookup builds a fresh view model.
    // BookingFilterViewModel is the exception: it goes in through the DoubleCheck-wrapped
    // provider, so every lookup returns the same instance. CreateAccompanyingGuestsViewModel,
    // BookingGuestNotesViewModel, NumberPickerViewModel and AmenitiesPickerViewModel take no
    // dependencies, so their factories are created inline rather than held in fields. The raw
    // (Provider) casts let typed providers fit the Provider<ViewModel> value type, which is why
    // the class suppresses unchecked and rawtypes warnings.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(84).put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelProvider).put(MenuViewModel.class, (Provider) menuViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(FormSimpleTicketViewModel.class, (Provider) formSimpleTicketViewModelProvider).put(FormPrototypingShopTicketViewModel.class, (Provider) formPrototypingShopTicketViewModelProvider).put(FormRegisterVisitorTicketViewModel.class, (Provider) formRegisterVisitorTicketViewModelProvider).put(CreateAccompanyingGuestsViewModel.class, (Provider) CreateAccompanyingGuestsViewModel_Factory.create()).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(FieldsOfWorkViewModel.class, (Provider) fieldsOfWorkViewModelProvider).put(NotificationListViewModel.class, (Provider) notificationListViewModelProvider).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(CompanyProfileViewModel.class, (Provider) companyProfileViewModelProvider).put(CompaniesCommunityViewModel.class, (Provider) companiesCommunityViewModelProvider).put(UsersCommunityViewModel.class, (Provider) usersCommunityViewModelProvider).put(UsersComingCommunityViewModel.class, (Provider) usersComingCommunityViewModelProvider).put(CompanyUsersCommunityViewModel.class, (Provider) companyUsersCommunityViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(PaymentCardsViewModel.class, (Provider) paymentCardsViewModelProvider).put(AddPaymentCardViewModel.class, (Provider) addPaymentCardViewModelProvider).put(IntegrationsListViewModel.class, (Provider) integrationsListViewModelProvider).put(IntegrationDetailsViewModel.class, (Provider) integrationDetailsViewModelProvider).put(BookingProductsListViewModel.class, (Provider) bookingProductsListViewModelProvider).put(BookingSpacesListViewModel.class, (Provider) bookingSpacesListViewModelProvider).put(BookingDetailsViewModel.class, (Provider) bookingDetailsViewModelProvider).put(BookingResourceDetailsViewModel.class, (Provider) bookingResourceDetailsViewModelProvider).put(BookingDeeplinkNavViewModel.class, (Provider) bookingDeeplinkNavViewModelProvider).put(MyBookingsViewModel.class, (Provider) myBookingsViewModelProvider).put(BookingPreviewViewModel.class, (Provider) bookingPreviewViewModelProvider).put(BookingResourcePreviewViewModel.class, (Provider) bookingResourcePreviewViewModelProvider).put(AttendeesViewModel.class, (Provider) attendeesViewModelProvider).put(EventsListViewModel.class, (Provider) eventsListViewModelProvider).put(CheckinViewModel.class, (Provider) checkinViewModelProvider).put(EventDetailsViewModel.class, (Provider) eventDetailsViewModelProvider).put(AttendeesListViewModel.class, (Provider) attendeesListViewModelProvider).put(EventJoinViewModel.class, (Provider) eventJoinViewModelProvider).put(InviteGuestsListViewModel.class, (Provider) inviteGuestsListViewModelProvider).put(MyInvitesGuestsListViewModel.class, (Provider) myInvitesGuestsListViewModelProvider).put(EventEditViewModel.class, (Provider) eventEditViewModelProvider).put(CheckInActivityViewModel.class, (Provider) checkInActivityViewModelProvider).put(CheckInQrCodeViewModel.class, (Provider) checkInQrCodeViewModelProvider).put(CheckInAccountViewModel.class, (Provider) checkInAccountViewModelProvider).put(CheckInManualViewModel.class, (Provider) checkInManualViewModelProvider).put(CheckInConfirmationViewModel.class, (Provider) checkInConfirmationViewModelProvider).put(CheckInUserDetailsViewModel.class, (Provider) checkInUserDetailsViewModelProvider).put(CheckInEventDetailsViewModel.class, (Provider) checkInEventDetailsViewModelProvider).put(HostsListViewModel.class, (Provider) hostsListViewModelProvider).put(EventInvitesViewModel.class, (Provider) eventInvitesViewModelProvider).put(AdminsAttendeesListViewModel.class, (Provider) adminsAttendeesListViewModelProvider).put(AdminsCheckInConfirmationViewModel.class, (Provider) adminsCheckInConfirmationViewModelProvider).put(AdminsCheckInQrCodeViewModel.class, (Provider) adminsCheckInQrCodeViewModelProvider).put(AddGuestsViewModel.class, (Provider) addGuestsViewModelProvider).put(BookingCancelViewModel.class, (Provider) bookingCancelViewModelProvider).put(SpaceDetailsViewModel.class, (Provider) spaceDetailsViewModelProvider).put(BookingFilterViewModel.class, (Provider) bookingFilterViewModel$app_v8_10_0_600_newLabReleaseProvider).put(RoomFilterViewModel.class, (Provider) roomFilterViewModelProvider).put(AmenitiesDetailsViewModel.class, (Provider) amenitiesDetailsViewModelProvider).put(BookingGuestNotesViewModel.class, (Provider) BookingGuestNotesViewModel_Factory.create()).put(HelpCenterSupportTicketsViewModel.class, (Provider) helpCenterSupportTicketsViewModelProvider).put(HelpCenterFaqViewModel.class, (Provider) helpCenterFaqViewModelProvider).put(HelpCenterFaqTagsViewModel.class, (Provider) helpCenterFaqTagsViewModelProvider).put(HelpCenterCreateSupportTicketViewModel.class, (Provider) helpCenterCreateSupportTicketViewModelProvider).put(HelpCenterChatViewModel.class, (Provider) helpCenterChatViewModelProvider).put(HelpCenterMemberInformationsViewModel.class, (Provider) helpCenterMemberInformationsViewModelProvider).put(HelpCenterMaintainersViewModel.class, (Provider) helpCenterMaintainersViewModelProvider).put(HelpCenterFaqTopicDetailViewModel.class, (Provider) helpCenterFaqTopicDetailViewModelProvider).put(HelpCenterRatingViewModel.class, (Provider) helpCenterRatingViewModelProvider).put(SetPhotoViewModel.class, (Provider) setPhotoViewModelProvider).put(SetPositionViewModel.class, (Provider) setPositionViewModelProvider).put(SetInterestsViewModel.class, (Provider) setInterestsViewModelProvider).put(ProfileCreationSuccessViewModel.class, (Provider) profileCreationSuccessViewModelProvider).put(ProgressiveProfileCreationSkippedViewModel.class, (Provider) progressiveProfileCreationSkippedViewModelProvider).put(ProgressiveProfileCreationViewModel.class, (Provider) progressiveProfileCreationViewModelProvider).put(SupportTicketStatusViewModel.class, (Provider) supportTicketStatusViewModelProvider).put(SupportTicketPriorityViewModel.class, (Provider) supportTicketPriorityViewModelProvider).put(SupportTicketEditViewModel.class, (Provider) supportTicketEditViewModelProvider).put(HelpCenterAddMaintainersViewModel.class, (Provider) helpCenterAddMaintainersViewModelProvider).put(DeviceListViewModel.class, (Provider) deviceListViewModelProvider).put(DeviceViewModel.class, (Provider) deviceViewModelProvider).put(FilterDesksViewModel.class, (Provider) filterDesksViewModelProvider).put(NumberPickerViewModel.class, (Provider) NumberPickerViewModel_Factory.create()).put(AmenitiesPickerViewModel.class, (Provider) AmenitiesPickerViewModel_Factory.create()).put(ParkingAccessViewModel.class, (Provider) parkingAccessViewModelProvider).put(InteractiveMapViewModel.class, (Provider) interactiveMapViewModelProvider).build();
    // Must follow the map assignment above, because the factory captures
    // mapOfClassOfAndProviderOfViewModelProvider when it is created. DoubleCheck keeps one
    // ViewModelFactory for the life of the component. The view models it hands out still follow
    // the scoping of their own map entries.
    this.viewModelFactoryProvider = DoubleCheck.provider((Provider) ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Wrapped so the module method runs at most once and every injection site shares one event
    // bus. Without DoubleCheck, each injection would call the module again. Posts would then only
    // reach subscribers holding the same returned object.
    this.provideEventBus$app_v8_10_0_600_newLabReleaseProvider = DoubleCheck.provider((Provider) AppModule_ProvideEventBus$app_v8_10_0_600_newLabReleaseFactory.create(appModuleParam));
    // DoubleCheck makes every injection of MenuToolbarClickListener receive the same instance for
    // the life of this component.
    this.menuToolbarClickListenerProvider = DoubleCheck.provider((Provider) MenuToolbarClickListener_Factory.create());
    // Built once from the context and instance config providers and then reused. Both providers
    // must be assigned before this line, because the factory captures them here.
    this.provideApplicationConfigProvider = DoubleCheck.provider((Provider) AppModule_ProvideApplicationConfigFactory.create(appModuleParam, provideContextProvider, instanceConfigProvider));
  }
}
