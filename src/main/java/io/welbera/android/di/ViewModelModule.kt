/*
 * Registers the app's screen ViewModels with Dagger so each one can be looked up by its class, and
 * makes ViewModelFactory available under the platform's ViewModelProvider.Factory type. Each
 * abstract method here is a declaration that Dagger reads while generating the component, and none
 * of them is ever called at runtime. Each @IntoMap method adds one entry to a single multibound
 * map. Its key is the class named in ViewModelKey, and its value builds that ViewModel through the
 * class's own injectable binding. The last method is a plain binding, so code that asks for the
 * platform factory type receives ViewModelFactory, which Dagger can give that map if its
 * constructor requests it.
 */
package io.welbera.android.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import io.welbera.android.ui.booking.amenitiesdetails.AmenitiesDetailsViewModel
import io.welbera.android.ui.booking.attendees.AttendeesViewModel
import io.welbera.android.ui.booking.details.BookingDetailsViewModel
import io.welbera.android.ui.booking.details.BookingPreviewViewModel
import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelViewModel
import io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesViewModel
import io.welbera.android.ui.booking.details.map.InteractiveMapViewModel
import io.welbera.android.ui.booking.details.preview.BookingResourcePreviewViewModel
import io.welbera.android.ui.booking.details.redesign.BookingResourceDetailsViewModel
import io.welbera.android.ui.booking.details.redesign.deeplink.BookingDeeplinkNavViewModel
import io.welbera.android.ui.booking.guests.AddGuestsViewModel
import io.welbera.android.ui.booking.list.filter.BookingFilterViewModel
import io.welbera.android.ui.booking.list.filter.RoomFilterViewModel
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel
import io.welbera.android.ui.booking.list.newfiltering.dialogs.AmenitiesPickerViewModel
import io.welbera.android.ui.booking.list.newfiltering.dialogs.NumberPickerViewModel
import io.welbera.android.ui.booking.list.products.BookingProductsListViewModel
import io.welbera.android.ui.booking.list.spaces.BookingSpacesListViewModel
import io.welbera.android.ui.booking.mybookings.MyBookingsViewModel
import io.welbera.android.ui.booking.qrcodes.ParkingAccessViewModel
import io.welbera.android.ui.booking.space.SpaceDetailsViewModel
import io.welbera.android.ui.checkin.CheckInActivityViewModel
import io.welbera.android.ui.checkin.account.CheckInAccountViewModel
import io.welbera.android.ui.checkin.checkin.CheckInConfirmationViewModel
import io.welbera.android.ui.checkin.checkin.CheckInQrCodeViewModel
import io.welbera.android.ui.checkin.checkin.CheckInUserDetailsViewModel
import io.welbera.android.ui.checkin.checkin.manual.CheckInManualViewModel
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInConfirmationViewModel
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInQrCodeViewModel
import io.welbera.android.ui.checkin.events.details.CheckInEventDetailsViewModel
import io.welbera.android.ui.checkin.events.details.attendees.AdminsAttendeesListViewModel
import io.welbera.android.ui.community.details.CompanyProfileViewModel
import io.welbera.android.ui.community.details.UserProfileViewModel
import io.welbera.android.ui.community.list.CompaniesCommunityViewModel
import io.welbera.android.ui.community.list.CompanyUsersCommunityViewModel
import io.welbera.android.ui.community.list.UsersComingCommunityViewModel
import io.welbera.android.ui.community.list.UsersCommunityViewModel
import io.welbera.android.ui.devices.DeviceListViewModel
import io.welbera.android.ui.devices.dialog.DeviceViewModel
import io.welbera.android.ui.events.attendees.AttendeesListViewModel
import io.welbera.android.ui.events.checkin.CheckinViewModel
import io.welbera.android.ui.events.details.EventDetailsViewModel
import io.welbera.android.ui.events.edit.EventEditViewModel
import io.welbera.android.ui.events.edit.EventInvitesViewModel
import io.welbera.android.ui.events.hosts.HostsListViewModel
import io.welbera.android.ui.events.join.EventJoinViewModel
import io.welbera.android.ui.events.list.EventsListViewModel
import io.welbera.android.ui.fieldofwork.FieldsOfWorkViewModel
import io.welbera.android.ui.guests.list.InviteGuestsListViewModel
import io.welbera.android.ui.guests.myinvites.MyInvitesGuestsListViewModel
import io.welbera.android.ui.helpcenter.faq.HelpCenterFaqViewModel
import io.welbera.android.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailViewModel
import io.welbera.android.ui.helpcenter.faq.tags.HelpCenterFaqTagsViewModel
import io.welbera.android.ui.helpcenter.supporttickets.HelpCenterSupportTicketsViewModel
import io.welbera.android.ui.helpcenter.supporttickets.chat.HelpCenterChatViewModel
import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingViewModel
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketViewModel
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersViewModel
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersViewModel
import io.welbera.android.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsViewModel
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditViewModel
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityViewModel
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusViewModel
import io.welbera.android.ui.home.HomeViewModel
import io.welbera.android.ui.integrations.IntegrationDetailsViewModel
import io.welbera.android.ui.integrations.IntegrationsListViewModel
import io.welbera.android.ui.main.MainViewModel
import io.welbera.android.ui.menu.MenuViewModel
import io.welbera.android.ui.notification.NotificationListViewModel
import io.welbera.android.ui.payments.AddPaymentCardViewModel
import io.welbera.android.ui.payments.PaymentCardsViewModel
import io.welbera.android.ui.profile.EditProfileViewModel
import io.welbera.android.ui.profile.ProfileViewModel
import io.welbera.android.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationViewModel
import io.welbera.android.ui.profile.progressiveprofilecreation.interests.SetInterestsViewModel
import io.welbera.android.ui.profile.progressiveprofilecreation.photo.SetPhotoViewModel
import io.welbera.android.ui.profile.progressiveprofilecreation.role.SetPositionViewModel
import io.welbera.android.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedViewModel
import io.welbera.android.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessViewModel
import io.welbera.android.ui.ticket.create.CreateAccompanyingGuestsViewModel
import io.welbera.android.ui.ticket.create.FormPrototypingShopTicketViewModel
import io.welbera.android.ui.ticket.create.FormRegisterVisitorTicketViewModel
import io.welbera.android.ui.ticket.create.FormSimpleTicketViewModel
import io.welbera.android.ui.welcome.WelcomeScreenViewModel

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeScreenViewModel::class)
    internal abstract fun serverSelectionViewModel(viewModel: WelcomeScreenViewModel): ViewModel

    /**
     * No scope annotation is given on these entries. Whether a lookup yields a new or a shared
     * AddGuestsViewModel therefore depends only on how that class itself is bound.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddGuestsViewModel::class)
    internal abstract fun addAddGuestsListViewModel(viewModel: AddGuestsViewModel): ViewModel

    /**
     * Dagger exposes the collected entries both as Map<…, ViewModel> and as Map<…,
     * Provider<ViewModel>>. Requesting the plain form builds all 84 ViewModels at once when the
     * map is injected. With the Provider form, AddPaymentCardViewModel is constructed only when
     * its provider's get() runs.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddPaymentCardViewModel::class)
    internal abstract fun addPaymentCardModel(viewModel: AddPaymentCardViewModel): ViewModel

    /**
     * Parameter names such as viewModelDesk mean nothing to Dagger. Only the type
     * AmenitiesPickerViewModel decides what gets bound, so renaming the parameter changes nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AmenitiesPickerViewModel::class)
    internal abstract fun amenitiesPickerViewModel(viewModelDesk: AmenitiesPickerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AmenitiesDetailsViewModel::class)
    internal abstract fun amenitiesDetailsViewModel(viewModel: AmenitiesDetailsViewModel): ViewModel

    /**
     * BookingPreviewViewModel and BookingResourcePreviewViewModel are separate keys. Map lookup
     * uses Class equality, so each must be asked for by its exact class, and a subclass of either
     * finds no entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookingPreviewViewModel::class)
    internal abstract fun addBookingPreviewViewModel(viewModel: BookingPreviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingResourcePreviewViewModel::class)
    internal abstract fun addBookingResourcePreviewViewModel(viewModel: BookingResourcePreviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AttendeesViewModel::class)
    internal abstract fun addAttendeesViewModel(viewModel: AttendeesViewModel): ViewModel

    /**
     * Dagger does not check that the key class matches the parameter type. If this key named
     * BookingDetailsViewModel, the build would fail with a duplicate map key, since that class
     * already has its own entry below. If the key instead named a class that has no other entry,
     * the build would pass and a lookup for that class would return a BookingCancelViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookingCancelViewModel::class)
    internal abstract fun bookingCancelAttendanceViewModel(viewModel: BookingCancelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingDetailsViewModel::class)
    internal abstract fun addBookingDetailsViewModel(viewModel: BookingDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingFilterViewModel::class)
    internal abstract fun bookingFilterViewModel(viewModel: BookingFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingGuestNotesViewModel::class)
    internal abstract fun bookingGuestNotesViewModel(viewModel: BookingGuestNotesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingProductsListViewModel::class)
    internal abstract fun bookingProductsListViewModel(viewModel: BookingProductsListViewModel): ViewModel

    /**
     * The map key is BookingResourceDetailsViewModel::class, not anything suggested by the method
     * name addBookingSpaceDetailsViewModel. Callers must use that class to reach this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookingResourceDetailsViewModel::class)
    internal abstract fun addBookingSpaceDetailsViewModel(viewModel: BookingResourceDetailsViewModel): ViewModel

    /**
     * Stored under SpaceDetailsViewModel::class. The method name addConferenceRoomDetailsViewModel
     * plays no part in the lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SpaceDetailsViewModel::class)
    internal abstract fun addConferenceRoomDetailsViewModel(viewModel: SpaceDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingDeeplinkNavViewModel::class)
    internal abstract fun addBookingDeeplinkNavViewModel(viewModel: BookingDeeplinkNavViewModel): ViewModel

    /**
     * Adding a second entry with BookingSpacesListViewModel as key anywhere in the component, even
     * in another module, fails the build with a duplicate key. One class therefore gets exactly
     * one entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookingSpacesListViewModel::class)
    internal abstract fun bookingSpacesListViewModel(viewModel: BookingSpacesListViewModel): ViewModel

    /**
     * The community list and profile entries each use a distinct class. Two screens that shared
     * one ViewModel class would need only one entry between them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CompanyUsersCommunityViewModel::class)
    internal abstract fun companyUsersCommunityViewModel(viewModel: CompanyUsersCommunityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompaniesCommunityViewModel::class)
    internal abstract fun companiesCommunityViewModel(viewModel: CompaniesCommunityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyProfileViewModel::class)
    internal abstract fun companyProfileViewModel(viewModel: CompanyProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserProfileViewModel::class)
    internal abstract fun userProfileViewModel(viewModel: UserProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UsersComingCommunityViewModel::class)
    internal abstract fun usersComingCommunityViewModel(viewModel: UsersComingCommunityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UsersCommunityViewModel::class)
    internal abstract fun usersCommunityViewModel(viewModel: UsersCommunityViewModel): ViewModel

    /**
     * MainViewModel is contributed like every other entry. Nothing in this module treats it
     * differently or builds it earlier.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun mainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInActivityViewModel::class)
    internal abstract fun checkInActivityViewModel(viewModel: CheckInActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInAccountViewModel::class)
    internal abstract fun checkInAccountViewModel(viewModel: CheckInAccountViewModel): ViewModel

    /**
     * Stored under CheckInQrCodeViewModel::class, while the method is named checkInUserViewModel.
     * The key, not the method name, decides which lookup reaches this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckInQrCodeViewModel::class)
    internal abstract fun checkInUserViewModel(viewModel: CheckInQrCodeViewModel): ViewModel

    /**
     * The method name's spelling has no effect, since only the CheckInUserDetailsViewModel key and
     * type are used.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckInUserDetailsViewModel::class)
    internal abstract fun checkInUSerDetailsViewModel(viewModel: CheckInUserDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInConfirmationViewModel::class)
    internal abstract fun checkInConfirmationViewModel(viewModel: CheckInConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInManualViewModel::class)
    internal abstract fun checkInManualViewModel(viewModel: CheckInManualViewModel): ViewModel

    /**
     * The admin check-in entries that follow are keyed by their own classes. They stay apart from
     * the similarly named non-admin ones, such as CheckInQrCodeViewModel above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AdminsCheckInQrCodeViewModel::class)
    internal abstract fun addAdminsCheckInQrCodeViewModel(viewModel: AdminsCheckInQrCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdminsCheckInConfirmationViewModel::class)
    internal abstract fun addAdminsCheckInConfirmationViewModel(viewModel: AdminsCheckInConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInEventDetailsViewModel::class)
    internal abstract fun addCheckInEventDetailsViewModel(viewModel: CheckInEventDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdminsAttendeesListViewModel::class)
    internal abstract fun addAdminsAttendeesListViewModel(viewModel: AdminsAttendeesListViewModel): ViewModel

    /**
     * deviceViewModel binds DeviceViewModel, and devicesViewModel below binds DeviceListViewModel.
     * The near-identical method names do not matter because the two keys differ.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeviceViewModel::class)
    internal abstract fun deviceViewModel(viewModel: DeviceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeviceListViewModel::class)
    internal abstract fun devicesViewModel(viewModel: DeviceListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    internal abstract fun editProfileViewModel(viewModel: EditProfileViewModel): ViewModel

    /**
     * Each of the four ticket-form entries is keyed by its own form class. Asking for one form's
     * class never returns another form's ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FormRegisterVisitorTicketViewModel::class)
    internal abstract fun formRegisterVisitorTicketViewModel(viewModel: FormRegisterVisitorTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FormPrototypingShopTicketViewModel::class)
    internal abstract fun formPrototypingShopTicketViewModel(viewModel: FormPrototypingShopTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateAccompanyingGuestsViewModel::class)
    internal abstract fun formCreateAccompanyingGuestsViewModel(viewModel: CreateAccompanyingGuestsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FormSimpleTicketViewModel::class)
    internal abstract fun formSimpleTicketViewModel(viewModel: FormSimpleTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterFaqViewModel::class)
    internal abstract fun helpCenterFaqViewModel(viewModel: HelpCenterFaqViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterFaqTopicDetailViewModel::class)
    internal abstract fun helpCenterFaqTopicDetailViewModel(viewModel: HelpCenterFaqTopicDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterFaqTagsViewModel::class)
    internal abstract fun helpCenterFaqTagsViewModel(viewModel: HelpCenterFaqTagsViewModel): ViewModel

    /**
     * The help-center support-ticket entries are independent map entries. Removing one leaves the
     * rest reachable and removes only that class's key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterSupportTicketsViewModel::class)
    internal abstract fun helpCenterSupportTicketsViewModel(viewModel: HelpCenterSupportTicketsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterMaintainersViewModel::class)
    internal abstract fun helpCenterMaintainersViewModel(viewModel: HelpCenterMaintainersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterAddMaintainersViewModel::class)
    internal abstract fun helpCenterAddMaintainersViewModel(viewModel: HelpCenterAddMaintainersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterMemberInformationsViewModel::class)
    internal abstract fun helpCenterMemberInformationsViewModel(viewModel: HelpCenterMemberInformationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterCreateSupportTicketViewModel::class)
    internal abstract fun helpCenterCreateSupportTicketViewModel(viewModel: HelpCenterCreateSupportTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterChatViewModel::class)
    internal abstract fun helpCenterChatViewModel(viewModel: HelpCenterChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterRatingViewModel::class)
    internal abstract fun helpCenterRatingViewModel(viewModel: HelpCenterRatingViewModel): ViewModel

    /**
     * Each `add…` method here is an ordinary map contribution. The prefix does not change how
     * Dagger treats it compared with methods that lack it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventDetailsViewModel::class)
    internal abstract fun addEventDetailsViewModel(viewModel: EventDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventEditViewModel::class)
    internal abstract fun addEventEditViewModel(viewModel: EventEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AttendeesListViewModel::class)
    internal abstract fun addAttendeesListViewModel(viewModel: AttendeesListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FieldsOfWorkViewModel::class)
    internal abstract fun fieldsOfWorkViewModel(viewModel: FieldsOfWorkViewModel): ViewModel

    /**
     * Stored under SetPositionViewModel::class, although the method is named setRoleViewModel. A
     * lookup must use SetPositionViewModel to find it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SetPositionViewModel::class)
    internal abstract fun setRoleViewModel(viewModel: SetPositionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SetPhotoViewModel::class)
    internal abstract fun setPhotoViewModel(viewModel: SetPhotoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SetInterestsViewModel::class)
    internal abstract fun setInterestsViewModel(viewModel: SetInterestsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventInvitesViewModel::class)
    internal abstract fun addEventInvitesViewModel(viewModel: EventInvitesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventJoinViewModel::class)
    internal abstract fun addEventJoinViewModel(viewModel: EventJoinViewModel): ViewModel

    /**
     * CheckinViewModel, with a lowercase i, is a different class from CheckInActivityViewModel and
     * the other CheckIn classes. Class keys compare by identity, so only this exact class reaches
     * this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckinViewModel::class)
    internal abstract fun checkInViewModel(viewModel: CheckinViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventsListViewModel::class)
    internal abstract fun eventsListViewModel(viewModel: EventsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HostsListViewModel::class)
    internal abstract fun addHostsListViewModel(viewModel: HostsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InviteGuestsListViewModel::class)
    internal abstract fun addInviteGuestsListViewModel(viewModel: InviteGuestsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyInvitesGuestsListViewModel::class)
    internal abstract fun addMyInvitesGuestsListViewModel(viewModel: MyInvitesGuestsListViewModel): ViewModel

    /**
     * HomeViewModel becomes reachable only through the map. Nothing here binds it directly as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    internal abstract fun homeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IntegrationDetailsViewModel::class)
    internal abstract fun integrationDetailsViewModel(viewModel: IntegrationDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IntegrationsListViewModel::class)
    internal abstract fun integrationsListViewModel(viewModel: IntegrationsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InteractiveMapViewModel::class)
    internal abstract fun interactiveMapViewModel(viewModel: InteractiveMapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MenuViewModel::class)
    internal abstract fun menuViewModel(viewModel: MenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyBookingsViewModel::class)
    internal abstract fun myBookingsViewModel(viewModel: MyBookingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationListViewModel::class)
    internal abstract fun notificationListViewModel(viewModel: NotificationListViewModel): ViewModel

    /**
     * The parameter name viewModelDesk has no bearing here either, since ParkingAccessViewModel
     * alone is bound.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ParkingAccessViewModel::class)
    internal abstract fun parkingAccessViewModel(viewModelDesk: ParkingAccessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentCardsViewModel::class)
    internal abstract fun paymentCardsViewModel(viewModel: PaymentCardsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    internal abstract fun profileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileCreationSuccessViewModel::class)
    internal abstract fun profileCreationSuccessViewModel(viewModel: ProfileCreationSuccessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RoomFilterViewModel::class)
    internal abstract fun roomFilterViewModel(viewModel: RoomFilterViewModel): ViewModel

    /**
     * The support-ticket priority, status and edit entries are separate keys from
     * HelpCenterSupportTicketsViewModel above. Each screen's class must be used for its own
     * lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SupportTicketPriorityViewModel::class)
    internal abstract fun supportTicketPriorityViewModel(viewModel: SupportTicketPriorityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportTicketStatusViewModel::class)
    internal abstract fun supportTicketStatusViewModel(viewModel: SupportTicketStatusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportTicketEditViewModel::class)
    internal abstract fun supportTicketEditViewModel(viewModel: SupportTicketEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterDesksViewModel::class)
    internal abstract fun filterDesksViewModel(viewModel: FilterDesksViewModel): ViewModel

    /**
     * ProgressiveProfileCreationSkippedViewModel and ProgressiveProfileCreationViewModel each need
     * their own entry. The map never matches one class by another's key, whatever their type
     * relationship.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProgressiveProfileCreationSkippedViewModel::class)
    internal abstract fun progressiveProfileCreationSkippedViewModel(viewModel: ProgressiveProfileCreationSkippedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProgressiveProfileCreationViewModel::class)
    internal abstract fun progressiveProfileCreationViewModel(viewModel: ProgressiveProfileCreationViewModel): ViewModel

    /**
     * To register another ViewModel, copy this three-annotation pattern and give ViewModelKey the
     * same class as the parameter. A ViewModel left out of the module simply has no map entry, and
     * nothing here reports that at build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NumberPickerViewModel::class)
    internal abstract fun numberPickerViewModel(viewModel: NumberPickerViewModel): ViewModel

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
