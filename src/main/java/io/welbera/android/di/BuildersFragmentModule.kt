/*
 * Registers each screen class listed below with Dagger's Android injection, so that every instance
 * can be given its dependencies when it is created. For each abstract method, Dagger's annotation
 * processor generates a small subcomponent. It also binds that subcomponent's factory into a map
 * keyed by the method's return class, and at injection time the map is looked up by the instance's
 * runtime class. The methods hold no state, have no call order and are never called directly;
 * Dagger only reads their signatures. All of this takes effect only in a component that includes
 * this module.
 */
package io.welbera.android.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.welbera.android.ui.booking.BookingsFragment
import io.welbera.android.ui.booking.amenitiesdetails.AmenitiesDetailsFragment
import io.welbera.android.ui.booking.attendees.BookingAttendeesFragment
import io.welbera.android.ui.booking.details.BookingDetailsFragment
import io.welbera.android.ui.booking.details.BookingPreviewFragment
import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelFragment
import io.welbera.android.ui.booking.details.bookingCancellationPolicy.CancellationPolicyFragment
import io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesFragment
import io.welbera.android.ui.booking.details.bookingNoPaymentMethod.BookingNoPaymentMethodFragment
import io.welbera.android.ui.booking.details.bookingcharge.BookingChargeFragment
import io.welbera.android.ui.booking.details.map.InteractiveMapFragment
import io.welbera.android.ui.booking.details.preview.BookingResourcePreviewFragment
import io.welbera.android.ui.booking.details.redesign.BookingResourceDetailsFragment
import io.welbera.android.ui.booking.details.redesign.deeplink.BookingDeeplinkNavFragment
import io.welbera.android.ui.booking.guests.AddGuestsFragment
import io.welbera.android.ui.booking.list.filter.BookingFilterFragment
import io.welbera.android.ui.booking.list.filter.BookingFilterFragmentV2
import io.welbera.android.ui.booking.list.filter.RoomFilterFragment
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksFragment
import io.welbera.android.ui.booking.list.newfiltering.dialogs.AmenitiesPickerFragment
import io.welbera.android.ui.booking.list.newfiltering.dialogs.NumberPickerFragment
import io.welbera.android.ui.booking.list.products.BookingProductsListFragment
import io.welbera.android.ui.booking.list.spaces.BookingSpacesFragment
import io.welbera.android.ui.booking.list.spaces.BookingSpacesListFragment
import io.welbera.android.ui.booking.mybookings.MyBookingsFragment
import io.welbera.android.ui.booking.qrcodes.ParkingAccessFragment
import io.welbera.android.ui.booking.space.SpaceDetailsFragment
import io.welbera.android.ui.checkin.account.CheckInAccountFragment
import io.welbera.android.ui.checkin.checkin.CheckInConfirmationFragment
import io.welbera.android.ui.checkin.checkin.CheckInQrCodeFragment
import io.welbera.android.ui.checkin.checkin.CheckinUserDetailsFragment
import io.welbera.android.ui.checkin.checkin.manual.CheckInManualFragment
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInConfirmationFragment
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInQrCodeFragment
import io.welbera.android.ui.checkin.events.details.CheckInEventDetailsFragment
import io.welbera.android.ui.checkin.events.details.attendees.AdminsAttendeesListFragment
import io.welbera.android.ui.checkin.helpcenter.TicketManagementFragment
import io.welbera.android.ui.community.CommunityFragment
import io.welbera.android.ui.community.details.CompanyProfileFragment
import io.welbera.android.ui.community.details.FeaturedWorkFragment
import io.welbera.android.ui.community.details.UserProfileFragment
import io.welbera.android.ui.community.filter.CommunityFilterFragment
import io.welbera.android.ui.community.list.CompaniesCommunityFragment
import io.welbera.android.ui.community.list.CompanyUsersCommunityFragment
import io.welbera.android.ui.community.list.UsersComingCommunityFragment
import io.welbera.android.ui.community.list.UsersCommunityFragment
import io.welbera.android.ui.devices.DevicesFragment
import io.welbera.android.ui.devices.dialog.DeviceDialogFragment
import io.welbera.android.ui.devtools.DevToolsFragment
import io.welbera.android.ui.events.EventsFragment
import io.welbera.android.ui.events.attendees.AttendeesListFragment
import io.welbera.android.ui.events.checkin.CheckInFragment
import io.welbera.android.ui.events.details.EventDetailsFragment
import io.welbera.android.ui.events.edit.EditInviteEventFragment
import io.welbera.android.ui.events.edit.EventEditFragment
import io.welbera.android.ui.events.edit.EventInvitesFragment
import io.welbera.android.ui.events.hosts.HostsListFragment
import io.welbera.android.ui.events.join.EventConfirmationFragment
import io.welbera.android.ui.events.list.EventsListFragment
import io.welbera.android.ui.faq.LegacyFaqFragment
import io.welbera.android.ui.fieldofwork.FieldsOfWorkFragment
import io.welbera.android.ui.guests.GuestsFragment
import io.welbera.android.ui.guests.list.InviteGuestsListFragment
import io.welbera.android.ui.guests.myinvites.MyInvitesGuestsListFragment
import io.welbera.android.ui.helpcenter.HelpCenterSupportFragment
import io.welbera.android.ui.helpcenter.faq.HelpCenterFaqFragment
import io.welbera.android.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailFragment
import io.welbera.android.ui.helpcenter.faq.tags.HelpCenterFaqTagsFragment
import io.welbera.android.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment
import io.welbera.android.ui.helpcenter.supporttickets.chat.HelpCenterChatFragment
import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingDoneFragment
import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingFragment
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketFragment
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepOneFragment
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepTwoFragment
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersFragment
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersFragment
import io.welbera.android.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsFragment
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditFragment
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityFragment
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusFragment
import io.welbera.android.ui.home.HomeFragment
import io.welbera.android.ui.integrations.IntegrationDetailsFragment
import io.welbera.android.ui.integrations.IntegrationsListFragment
import io.welbera.android.ui.location.MultiLocationPickerFragment
import io.welbera.android.ui.lunch.CafeFragment
import io.welbera.android.ui.lunch.confirmation.ConfirmLunchOrderFragment
import io.welbera.android.ui.lunch.confirmation.card.ChoosePaymentCardFragment
import io.welbera.android.ui.lunch.menu.ShopItemsListFragment
import io.welbera.android.ui.lunch.orders.LunchOrdersFragment
import io.welbera.android.ui.market.MarketplaceFragment
import io.welbera.android.ui.market.createorder.MarketCreateOrderFragment
import io.welbera.android.ui.market.list.MarketListFragment
import io.welbera.android.ui.market.orderdetails.MarketOrderDetailsFragment
import io.welbera.android.ui.market.orders.MarketOrdersFragment
import io.welbera.android.ui.market.productdetails.MarketProductDetailsFragment
import io.welbera.android.ui.menu.MenuFragment
import io.welbera.android.ui.notification.NotificationListFragment
import io.welbera.android.ui.onboarding.OnboardingDialogFragment
import io.welbera.android.ui.payments.AddPaymentCardFragment
import io.welbera.android.ui.payments.PaymentsFragment
import io.welbera.android.ui.profile.EditProfileFragment
import io.welbera.android.ui.profile.ProfileFragment
import io.welbera.android.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog
import io.welbera.android.ui.profile.progressiveprofilecreation.interests.SetInterestsFragment
import io.welbera.android.ui.profile.progressiveprofilecreation.photo.SetPhotoFragment
import io.welbera.android.ui.profile.progressiveprofilecreation.role.SetPositionFragment
import io.welbera.android.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedFragment
import io.welbera.android.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessFragment
import io.welbera.android.ui.prototyping.PrototypingFragment
import io.welbera.android.ui.prototyping.details.MachineDetailsFragment
import io.welbera.android.ui.prototyping.list.MachineListFragment
import io.welbera.android.ui.ticket.TicketsFragment
import io.welbera.android.ui.ticket.create.CreateAccompanyingGuestsFragment
import io.welbera.android.ui.ticket.create.CreateTicketFragment
import io.welbera.android.ui.ticket.details.TicketDetailsFragment
import io.welbera.android.ui.ticket.list.TicketListFragment
import io.welbera.feature.packages.addpackage.AddNewPackageFragment
import io.welbera.feature.packages.mainscreen.AwaitingPickupPackagesListFragment
import io.welbera.feature.packages.mainscreen.PackagesMainScreenFragment
import io.welbera.feature.packages.mainscreen.PickedUpPackagesListFragment
import io.welbera.feature.packages.packagedetails.PackageDetailsFragment
import io.welbera.feature.packages.qr.PackagesScanQrCodeFragment

/**
 * Abstract and never instantiated: the class only carries declarations for Dagger's processor,
 * which turns each annotated method into generated code at compile time.
 */
@Module
abstract class BuildersFragmentModule {
    /**
     * Dagger keys the binding on the return type, here HomeFragment, not on the method name. Each
     * such method must take no parameters and return one concrete class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeHomeFragment(): HomeFragment

    /**
     * The annotation gives no modules attribute, so the generated subcomponent adds no bindings of
     * its own. Every dependency EventsFragment asks for must already be resolvable in the graph
     * this module is installed into.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeEventsFragment(): EventsFragment

    /**
     * None of these methods carries a scope annotation, so the generated subcomponents are
     * unscoped. Each injection of a MenuFragment builds a fresh subcomponent, and unscoped objects
     * are not shared between two instances.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMenuFragment(): MenuFragment

    /**
     * The generated subcomponent's class name is derived from the module name and this method's
     * name. Renaming the method changes only generated code; the key stays
     * NotificationListFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeNotificationListFragment(): NotificationListFragment

    /**
     * The "contribute" prefix is only a convention; Dagger accepts any name, as this method and
     * the later ones without the prefix show.
     */
    @ContributesAndroidInjector
    internal abstract fun bookingNoPaymentMethodFragment(): BookingNoPaymentMethodFragment

    /**
     * Lookup uses the exact runtime class of the instance. A subclass of
     * ProgressiveProfileCreationDialog would therefore not match this entry and would need a
     * method of its own.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeProgressiveProfileCreationFragment(): ProgressiveProfileCreationDialog

    /**
     * Each step shown inside the profile creation flow is its own class and needs its own entry;
     * registering the host dialog does not cover the classes it displays.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeProfileCreationSuccessFragment(): ProfileCreationSuccessFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProgressiveProfileCreationSkippedFragment(): ProgressiveProfileCreationSkippedFragment

    /**
     * SetPhotoFragment, SetInterestsFragment and SetPositionFragment are three separate keys.
     * Dropping one breaks injection only for that step.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSetPhotoFragment(): SetPhotoFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSetInterestsFragment(): SetInterestsFragment

    /**
     * The method name mentions a role, but the class actually bound is SetPositionFragment, the
     * return type.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSetRoleFragment(): SetPositionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDevToolsFragment(): DevToolsFragment

    /**
     * DevicesFragment and DeviceDialogFragment, bound further down, are separate keys. Injecting
     * one does not depend on the other's entry.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDevicesFragment(): DevicesFragment

    /**
     * The admin check-in classes are distinct from the plain CheckInQrCodeFragment and
     * CheckInConfirmationFragment bound later. Each pair member needs its own entry even though
     * the names are close.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAdminsCheckInQrCodeFragment(): AdminsCheckInQrCodeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAdminsAttendeesListFragment(): AdminsAttendeesListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAdminsCheckInConfirmationFragment(): AdminsCheckInConfirmationFragment

    /**
     * EventDetailsFragment and CheckInEventDetailsFragment are different classes with different
     * keys, so each must stay registered on its own.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeEventDetailsFragment(): EventDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEventInvitesFragment(): EventInvitesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditInviteEventFragment(): EditInviteEventFragment

    /**
     * EventEditFragment, EventInvitesFragment and EditInviteEventFragment are siblings here. None
     * of their subcomponents can see bindings from another's, because each is generated
     * independently off the same parent.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeEventEditFragment(): EventEditFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCheckInFragment(): CheckInFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAttendeesListFragment(): AttendeesListFragment

    /**
     * The method name says join confirmation, while the bound class is EventConfirmationFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeEventJoinConfirmationFragment(): EventConfirmationFragment

    /**
     * These classes come from the feature.packages package rather than io.welbera.android.ui. They
     * are still bound here, so their injection depends on this module being part of the component
     * graph.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePackagesScanQrCodeFragment(): PackagesScanQrCodeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddNewPackageFragment(): AddNewPackageFragment

    @ContributesAndroidInjector
    internal abstract fun contributePackageDetailsFragment(): PackageDetailsFragment

    /**
     * The name says parcels, but the key is AwaitingPickupPackagesListFragment; only the return
     * type matters to Dagger.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAwaitingPickupParcelsListFragment(): AwaitingPickupPackagesListFragment

    @ContributesAndroidInjector
    internal abstract fun contributePickedUpPackagesListFragment(): PickedUpPackagesListFragment

    /**
     * PackagesMainScreenFragment and the two list classes above it are registered side by side
     * rather than nested. The lists therefore do not inherit anything from a main-screen
     * subcomponent.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeParcelsMainScreenFragment(): PackagesMainScreenFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCheckInManualFragment(): CheckInManualFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCheckInConfirmationFragment(): CheckInConfirmationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCheckInUserDetailsFragment(): CheckinUserDetailsFragment

    /**
     * The method name mentions a user, but the binding is for CheckInQrCodeFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCheckInUserFragment(): CheckInQrCodeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCheckInAccountFragment(): CheckInAccountFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHostsListFragment(): HostsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCheckinEventDetailsFragment(): CheckInEventDetailsFragment

    /**
     * Dialog-style classes such as OnboardingDialogFragment go through the same class-keyed lookup
     * as any other screen here.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOnboardingDialogFragment(): OnboardingDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDeviceDialogFragment(): DeviceDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEventsListFragment(): EventsListFragment

    /**
     * MarketOrdersFragment and LunchOrdersFragment are unrelated keys despite the similar purpose.
     * Removing either leaves the other injectable.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMarketOrdersFragment(): MarketOrdersFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLunchOrdersFragment(): LunchOrdersFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMarketListFragment(): MarketListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMarketProductDetailsFragment(): MarketProductDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMarketOrderDetailsFragment(): MarketOrderDetailsFragment

    /**
     * Each of the market screens from the list to order creation has its own entry. A new market
     * screen that asks for injection must be added here as well.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMarketCreateOrderFragment(): MarketCreateOrderFragment


    /**
     * LegacyFaqFragment remains registered alongside HelpCenterFaqFragment, so both classes can
     * still be injected wherever they are shown.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeFaqFragment(): LegacyFaqFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCommunityFragment(): CommunityFragment

    /**
     * The community list classes are siblings of CommunityFragment in this flat module, not
     * children of its subcomponent. Each one resolves dependencies only from the shared parent
     * graph.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeUsersCommunityFragment(): UsersCommunityFragment

    @ContributesAndroidInjector
    internal abstract fun contributeComingUsersCommunityFragment(): UsersComingCommunityFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCompaniesCommunityFragment(): CompaniesCommunityFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCompanyUsersCommunityFragment(): CompanyUsersCommunityFragment

    /**
     * CommunityFilterFragment has its own entry. Without it, injecting the filter screen throws an
     * IllegalArgumentException at runtime because no factory is found for its class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCommunityFilterFragment(): CommunityFilterFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFieldsOfWorkFragment(): FieldsOfWorkFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTicketDetailsFragment(): TicketDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeUserProfileFragment(): UserProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCompanyProfileFragment(): CompanyProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFeaturedWorkFragment(): FeaturedWorkFragment

    /**
     * The method name says support, while the class bound is TicketsFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSupportFragment(): TicketsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributePaymentsFragment(): PaymentsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddPaymentCardFragment(): AddPaymentCardFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditProfileFragment(): EditProfileFragment

    /**
     * The prototyping classes follow the same rule: MachineDetailsFragment, MachineListFragment
     * and PrototypingFragment each need their own method.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMachineDetailsFragment(): MachineDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMachineListFragment(): MachineListFragment

    @ContributesAndroidInjector
    internal abstract fun contributePrototypingFragment(): PrototypingFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBookingsFragment(): BookingsFragment

    /**
     * BookingFilterFragment and BookingFilterFragmentV2, bound later, coexist as separate keys.
     * Both stay injectable until one of them loses its method.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBookingFilterFragment(): BookingFilterFragment

    @ContributesAndroidInjector
    internal abstract fun amenitiesDetailsFragment(): AmenitiesDetailsFragment

    /**
     * The name mentions space details, but the key is BookingResourceDetailsFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBookingSpaceDetailsFragment(): BookingResourceDetailsFragment

    /**
     * A second method returning a class already bound, such as SpaceDetailsFragment, would produce
     * a duplicate map key, and Dagger would fail the build rather than pick one.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeConferenceRoomDetailsFragment(): SpaceDetailsFragment

    /**
     * The method name says ticket types, while the bound class is CreateTicketFragment. The next
     * method likewise binds TicketListFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeTicketTypesFragment(): CreateTicketFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTicketsFragment(): TicketListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeShopItemsListFragment(): ShopItemsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBookingSpacesFragmentFragment(): BookingSpacesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBookingSpacesListFragment(): BookingSpacesListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCreateAccompanyingGuestsFragment(): CreateAccompanyingGuestsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyInvitesGuestsListFragment(): MyInvitesGuestsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGuestsFragment(): GuestsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddGuestsListFragment(): AddGuestsFragment

    /**
     * BookingDeeplinkNavFragment is registered like any ordinary screen. It is injected only if it
     * is entered and asks for injection, whatever route leads to it.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBookingDeeplinkNavFragment(): BookingDeeplinkNavFragment

    @ContributesAndroidInjector
    internal abstract fun bookingCancelAttendanceFragment(): BookingCancelFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInviteGuestsListFragment(): InviteGuestsListFragment

    @ContributesAndroidInjector
    internal abstract fun bookingGuestNotesFragment(): BookingGuestNotesFragment

    @ContributesAndroidInjector
    internal abstract fun cancellationPolicyFragment(): CancellationPolicyFragment

    /**
     * BookingDetailsFragment, BookingPreviewFragment and BookingResourcePreviewFragment are three
     * independent keys. Sharing a screen area does not let one registration serve another.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBookingDetailsFragment(): BookingDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCafeFragment(): CafeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBookingPreviewFragment(): BookingPreviewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMarketplaceFragment(): MarketplaceFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBookingAttendeesFragment(): BookingAttendeesFragment

    /**
     * ChoosePaymentCardFragment is registered separately from PaymentsFragment and
     * AddPaymentCardFragment, so the payment screens reached from the lunch order flow need this
     * entry of their own.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeChoosePaymentCardFragment(): ChoosePaymentCardFragment

    @ContributesAndroidInjector
    internal abstract fun contributeConfirmLunchOrderFragment(): ConfirmLunchOrderFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyBookingsFragment(): MyBookingsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeIntegrationsListFragment(): IntegrationsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeIntegrationDetailsFragment(): IntegrationDetailsFragment

    /**
     * MultiLocationPickerFragment is bound once here. Every place that shows it uses this single
     * entry.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMultiLocationPickerFragment(): MultiLocationPickerFragment

    @ContributesAndroidInjector
    internal abstract fun bookingFilterFragmentV2(): BookingFilterFragmentV2

    @ContributesAndroidInjector
    internal abstract fun contributeBookingResourcePreviewFragment(): BookingResourcePreviewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBookingChargeFragment(): BookingChargeFragment

    // newFiltering
    @ContributesAndroidInjector
    internal abstract fun contributeToDeskNumberPickerFragment(): NumberPickerFragment

    /**
     * The amenities and number pickers are bound at the same level as FilterDesksFragment. They
     * get no bindings from the desk filter's subcomponent.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeToAmenitiesPickerFragment(): AmenitiesPickerFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBookingDeskFilter(): FilterDesksFragment

    /**
     * InteractiveMapFragment's dependencies must all come from the parent graph, since its
     * generated subcomponent declares no modules.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInteractiveMapFragment(): InteractiveMapFragment

    @ContributesAndroidInjector
    internal abstract fun roomFilterFragment(): RoomFilterFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBookingProductsListFragment(): BookingProductsListFragment

    /**
     * ParkingAccessFragment has no prefix in its method name; the binding still works because only
     * the return type is read.
     */
    @ContributesAndroidInjector
    internal abstract fun parkingAccessFragment(): ParkingAccessFragment

    /**
     * The help center screens that follow each need a separate method. Multi-step flows such as
     * ticket creation register the host and every step class individually.
     */
    @ContributesAndroidInjector
    internal abstract fun helpCenterFragment(): HelpCenterSupportFragment

    @ContributesAndroidInjector
    internal abstract fun helpCenterSupportTicketsFragment(): HelpCenterSupportTicketsFragment

    @ContributesAndroidInjector
    internal abstract fun helpCenterCreateSupportTicketFragment(): HelpCenterCreateSupportTicketFragment

    /**
     * Step one and step two of ticket creation are distinct keys. Adding a third step class means
     * adding a third method here.
     */
    @ContributesAndroidInjector
    internal abstract fun helpCenterCreateSupportTicketStepOneFragment(): HelpCenterCreateSupportTicketStepOneFragment

    @ContributesAndroidInjector
    internal abstract fun helpCenterCreateSupportTicketStepTwoFragment(): HelpCenterCreateSupportTicketStepTwoFragment

    @ContributesAndroidInjector
    internal abstract fun helpCenterChatFragment(): HelpCenterChatFragment

    @ContributesAndroidInjector
    internal abstract fun helpCenterFaqFragment(): HelpCenterFaqFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHelpCenterFaqTagsFragment(): HelpCenterFaqTagsFragment

    @ContributesAndroidInjector
    internal abstract fun helpCenterFaqTopicDetailFragment(): HelpCenterFaqTopicDetailFragment

    /**
     * HelpCenterRatingFragment and HelpCenterRatingDoneFragment are bound separately; the done
     * screen gets nothing injected through the rating screen's entry.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeHelpCenterRatingFragment(): HelpCenterRatingFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHelpCenterRatingDoneFragment(): HelpCenterRatingDoneFragment

    /**
     * TicketManagementFragment comes from the check-in package but is registered in this same flat
     * list as the help center screens.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeTicketManagementFragment(): TicketManagementFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSupportTicketStatusFragment(): SupportTicketStatusFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSupportTicketPriorityFragment(): SupportTicketPriorityFragment

    /**
     * The member information and maintainer screens resolve their dependencies independently of
     * the chat screen, each through its own generated subcomponent.
     */
    @ContributesAndroidInjector
    internal abstract fun helpCenterMemberInformationsFragment(): HelpCenterMemberInformationsFragment

    @ContributesAndroidInjector
    internal abstract fun helpCenterMaintainersFragment(): HelpCenterMaintainersFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHelpCenterAddMaintainersFragment(): HelpCenterAddMaintainersFragment

    /**
     * SupportTicketEditFragment closes the list. Its status and priority siblings above are
     * separate keys and must each stay registered for their screens to be injected.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSupportTicketEditFragment(): SupportTicketEditFragment

}
