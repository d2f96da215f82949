package io.welbera.android.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import io.welbera.android.fcm.WmsInstanceIDListenerService;
import io.welbera.android.ui.authorization.LogoutActivity;
import io.welbera.android.ui.authorization.OnUnauthorizedErrorActivity;
import io.welbera.android.ui.booking.BookingsFragment;
import io.welbera.android.ui.booking.amenitiesdetails.AmenitiesDetailsFragment;
import io.welbera.android.ui.booking.attendees.BookingAttendeesFragment;
import io.welbera.android.ui.booking.details.BookingDetailsFragment;
import io.welbera.android.ui.booking.details.BookingPreviewFragment;
import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelFragment;
import io.welbera.android.ui.booking.details.bookingCancellationPolicy.CancellationPolicyFragment;
import io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesFragment;
import io.welbera.android.ui.booking.details.bookingNoPaymentMethod.BookingNoPaymentMethodFragment;
import io.welbera.android.ui.booking.details.bookingcharge.BookingChargeFragment;
import io.welbera.android.ui.booking.details.map.InteractiveMapFragment;
import io.welbera.android.ui.booking.details.preview.BookingResourcePreviewFragment;
import io.welbera.android.ui.booking.details.redesign.BookingResourceDetailsFragment;
import io.welbera.android.ui.booking.details.redesign.deeplink.BookingDeeplinkNavFragment;
import io.welbera.android.ui.booking.guests.AddGuestsFragment;
import io.welbera.android.ui.booking.list.filter.BookingFilterFragment;
import io.welbera.android.ui.booking.list.filter.BookingFilterFragmentV2;
import io.welbera.android.ui.booking.list.filter.RoomFilterFragment;
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksFragment;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.AmenitiesPickerFragment;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.NumberPickerFragment;
import io.welbera.android.ui.booking.list.products.BookingProductsListFragment;
import io.welbera.android.ui.booking.list.spaces.BookingSpacesFragment;
import io.welbera.android.ui.booking.list.spaces.BookingSpacesListFragment;
import io.welbera.android.ui.booking.mybookings.MyBookingsFragment;
import io.welbera.android.ui.booking.qrcodes.ParkingAccessFragment;
import io.welbera.android.ui.booking.space.SpaceDetailsFragment;
import io.welbera.android.ui.checkin.CheckInActivity;
import io.welbera.android.ui.checkin.account.CheckInAccountFragment;
import io.welbera.android.ui.checkin.checkin.CheckInConfirmationFragment;
import io.welbera.android.ui.checkin.checkin.CheckInQrCodeFragment;
import io.welbera.android.ui.checkin.checkin.CheckinUserDetailsFragment;
import io.welbera.android.ui.checkin.checkin.manual.CheckInManualFragment;
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInConfirmationFragment;
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInQrCodeFragment;
import io.welbera.android.ui.checkin.events.details.CheckInEventDetailsFragment;
import io.welbera.android.ui.checkin.events.details.attendees.AdminsAttendeesListFragment;
import io.welbera.android.ui.checkin.helpcenter.TicketManagementFragment;
import io.welbera.android.ui.common.ImageDisplayActivity;
import io.welbera.android.ui.common.SingleFragmentActivity;
import io.welbera.android.ui.community.CommunityFragment;
import io.welbera.android.ui.community.details.CompanyProfileFragment;
import io.welbera.android.ui.community.details.FeaturedWorkFragment;
import io.welbera.android.ui.community.details.UserProfileFragment;
import io.welbera.android.ui.community.filter.CommunityFilterFragment;
import io.welbera.android.ui.community.list.CompaniesCommunityFragment;
import io.welbera.android.ui.community.list.CompanyUsersCommunityFragment;
import io.welbera.android.ui.community.list.UsersComingCommunityFragment;
import io.welbera.android.ui.community.list.UsersCommunityFragment;
import io.welbera.android.ui.core.BaseActivity;
import io.welbera.android.ui.devices.DevicesFragment;
import io.welbera.android.ui.devices.dialog.DeviceDialogFragment;
import io.welbera.android.ui.devtools.DevToolsFragment;
import io.welbera.android.ui.events.EventsFragment;
import io.welbera.android.ui.events.attendees.AttendeesListFragment;
import io.welbera.android.ui.events.checkin.CheckInFragment;
import io.welbera.android.ui.events.details.EventDetailsFragment;
import io.welbera.android.ui.events.edit.EditInviteEventFragment;
import io.welbera.android.ui.events.edit.EventEditFragment;
import io.welbera.android.ui.events.edit.EventInvitesFragment;
import io.welbera.android.ui.events.hosts.HostsListFragment;
import io.welbera.android.ui.events.join.EventConfirmationFragment;
import io.welbera.android.ui.events.list.EventsListFragment;
import io.welbera.android.ui.faq.LegacyFaqFragment;
import io.welbera.android.ui.feed.NewsFeedDetailsActivity;
import io.welbera.android.ui.fieldofwork.FieldsOfWorkFragment;
import io.welbera.android.ui.guests.GuestsFragment;
import io.welbera.android.ui.guests.list.InviteGuestsListFragment;
import io.welbera.android.ui.guests.myinvites.MyInvitesGuestsListFragment;
import io.welbera.android.ui.helpcenter.HelpCenterSupportFragment;
import io.welbera.android.ui.helpcenter.faq.HelpCenterFaqFragment;
import io.welbera.android.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailFragment;
import io.welbera.android.ui.helpcenter.faq.tags.HelpCenterFaqTagsFragment;
import io.welbera.android.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment;
import io.welbera.android.ui.helpcenter.supporttickets.chat.HelpCenterChatFragment;
import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingDoneFragment;
import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingFragment;
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketFragment;
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepOneFragment;
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepTwoFragment;
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersFragment;
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersFragment;
import io.welbera.android.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsFragment;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditFragment;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityFragment;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusFragment;
import io.welbera.android.ui.home.HomeFragment;
import io.welbera.android.ui.integrations.IntegrationDetailsFragment;
import io.welbera.android.ui.integrations.IntegrationsListFragment;
import io.welbera.android.ui.location.MultiLocationPickerFragment;
import io.welbera.android.ui.lunch.CafeFragment;
import io.welbera.android.ui.lunch.confirmation.ConfirmLunchOrderFragment;
import io.welbera.android.ui.lunch.confirmation.card.ChoosePaymentCardFragment;
import io.welbera.android.ui.lunch.menu.ShopItemsListFragment;
import io.welbera.android.ui.lunch.orders.LunchOrdersFragment;
import io.welbera.android.ui.main.MainActivity;
import io.welbera.android.ui.market.MarketplaceFragment;
import io.welbera.android.ui.market.createorder.MarketCreateOrderFragment;
import io.welbera.android.ui.market.list.MarketListFragment;
import io.welbera.android.ui.market.orderdetails.MarketOrderDetailsFragment;
import io.welbera.android.ui.market.orders.MarketOrdersFragment;
import io.welbera.android.ui.market.orders.MarketOrdersHistoryActivity;
import io.welbera.android.ui.market.productdetails.MarketProductDetailsFragment;
import io.welbera.android.ui.market.products.MarketProductsListActivity;
import io.welbera.android.ui.menu.MenuFragment;
import io.welbera.android.ui.notification.NotificationListFragment;
import io.welbera.android.ui.onboarding.OnboardingDialogFragment;
import io.welbera.android.ui.payments.AddPaymentCardFragment;
import io.welbera.android.ui.payments.PaymentsFragment;
import io.welbera.android.ui.profile.EditProfileFragment;
import io.welbera.android.ui.profile.ProfileFragment;
import io.welbera.android.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog;
import io.welbera.android.ui.profile.progressiveprofilecreation.interests.SetInterestsFragment;
import io.welbera.android.ui.profile.progressiveprofilecreation.photo.SetPhotoFragment;
import io.welbera.android.ui.profile.progressiveprofilecreation.role.SetPositionFragment;
import io.welbera.android.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedFragment;
import io.welbera.android.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessFragment;
import io.welbera.android.ui.prototyping.PrototypingFragment;
import io.welbera.android.ui.prototyping.details.MachineDetailsFragment;
import io.welbera.android.ui.prototyping.list.MachineListFragment;
import io.welbera.android.ui.ticket.TicketsFragment;
import io.welbera.android.ui.ticket.create.CreateAccompanyingGuestsFragment;
import io.welbera.android.ui.ticket.create.CreateTicketFragment;
import io.welbera.android.ui.ticket.details.TicketDetailsFragment;
import io.welbera.android.ui.ticket.list.TicketListFragment;
import io.welbera.android.ui.web.WebViewActivity;
import io.welbera.android.ui.welcome.WelcomeScreenActivity;
import io.welbera.feature.packages.addpackage.AddNewPackageFragment;
import io.welbera.feature.packages.mainscreen.AwaitingPickupPackagesListFragment;
import io.welbera.feature.packages.mainscreen.PackagesMainScreenFragment;
import io.welbera.feature.packages.mainscreen.PickedUpPackagesListFragment;
import io.welbera.feature.packages.packagedetails.PackageDetailsFragment;
import io.welbera.feature.packages.qr.PackagesScanQrCodeFragment;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: each field holds a provider of the subcomponent factory for one Android class,
 * and the method at the bottom gathers them into a map keyed by class. That map has the shape
 * dagger.android's dispatching injector takes. A class with no entry here cannot be
 * member-injected through it. A screen added to the module needs both a field here and a matching
 * put below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is a Provider of a factory rather than the factory itself, so get() is only called
   * for a class when an instance of that class is injected. None of these fields is final or
   * initialised at its declaration. All of them must be assigned before the map is built, because
   * ImmutableMap's builder throws NullPointerException on a null value.
   */
  private Provider<BuildersFragmentModule_ContributeAddGuestsListFragment$app_v8_10_0_600_newLabRelease.AddGuestsFragmentSubcomponent.Factory> addGuestsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeAddNewPackageFragment$app_v8_10_0_600_newLabRelease.AddNewPackageFragmentSubcomponent.Factory> addNewPackageFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v8_10_0_600_newLabRelease.AddPaymentCardFragmentSubcomponent.Factory> addPaymentCardFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v8_10_0_600_newLabRelease.AdminsAttendeesListFragmentSubcomponent.Factory> adminsAttendeesListFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInConfirmationFragmentSubcomponent.Factory> adminsCheckInConfirmationFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInQrCodeFragmentSubcomponent.Factory> adminsCheckInQrCodeFragmentSubcomponentFactoryProvider;
  /**
   * The module-method part of this type name has no "Contribute" prefix, unlike most of its
   * neighbours. Find entries by the fragment class or the subcomponent name, not by a naming
   * pattern on the module method.
   */
  private Provider<BuildersFragmentModule_AmenitiesDetailsFragment$app_v8_10_0_600_newLabRelease.AmenitiesDetailsFragmentSubcomponent.Factory> amenitiesDetailsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeToAmenitiesPickerFragment$app_v8_10_0_600_newLabRelease.AmenitiesPickerFragmentSubcomponent.Factory> amenitiesPickerFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeAttendeesListFragment$app_v8_10_0_600_newLabRelease.AttendeesListFragmentSubcomponent.Factory> attendeesListFragmentSubcomponentFactoryProvider;
  /**
   * The module-method part of the type says Parcels while the subcomponent and the map key say
   * Packages. The field name and the map key follow the fragment class
   * AwaitingPickupPackagesListFragment.
   */
  private Provider<BuildersFragmentModule_ContributeAwaitingPickupParcelsListFragment$app_v8_10_0_600_newLabRelease.AwaitingPickupPackagesListFragmentSubcomponent.Factory> awaitingPickupPackagesListFragmentSubcomponentFactoryProvider;
  /**
   * The map key for this provider is BaseActivity.class itself. dagger.android looks up the exact
   * runtime class, so this entry does not serve subclasses. Any subclass that needs injection must
   * have its own key, as MainActivity does below.
   */
  private Provider<BuildersActivityModule_ContributeBaseActivity$app_v8_10_0_600_newLabRelease.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v8_10_0_600_newLabRelease.BookingAttendeesFragmentSubcomponent.Factory> bookingAttendeesFragmentSubcomponentFactoryProvider;
  /**
   * The module method is named BookingCancelAttendanceFragment, but the subcomponent and the map
   * key are BookingCancelFragment. Keep the key on the fragment class that is actually injected.
   */
  private Provider<BuildersFragmentModule_BookingCancelAttendanceFragment$app_v8_10_0_600_newLabRelease.BookingCancelFragmentSubcomponent.Factory> bookingCancelFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeBookingChargeFragment$app_v8_10_0_600_newLabRelease.BookingChargeFragmentSubcomponent.Factory> bookingChargeFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeBookingDeeplinkNavFragment$app_v8_10_0_600_newLabRelease.BookingDeeplinkNavFragmentSubcomponent.Factory> bookingDeeplinkNavFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeBookingDetailsFragment$app_v8_10_0_600_newLabRelease.BookingDetailsFragmentSubcomponent.Factory> bookingDetailsFragmentSubcomponentFactoryProvider;
  /**
   * BookingFilterFragment and BookingFilterFragmentV2 on the next lines are separate classes with
   * separate keys. Keys match by exact class, so registering one does not cover the other.
   */
  private Provider<BuildersFragmentModule_ContributeBookingFilterFragment$app_v8_10_0_600_newLabRelease.BookingFilterFragmentSubcomponent.Factory> bookingFilterFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_BookingFilterFragmentV2$app_v8_10_0_600_newLabRelease.BookingFilterFragmentV2Subcomponent.Factory> bookingFilterFragmentV2SubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_BookingGuestNotesFragment$app_v8_10_0_600_newLabRelease.BookingGuestNotesFragmentSubcomponent.Factory> bookingGuestNotesFragmentSubcomponentFactoryProvider;

  // The values are providers of concrete subcomponent factories, hence the raw cast of the built map.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The builder is typed with Provider<?> because every field has a different concrete factory
    // type. The raw cast to Map<Class<?>, Provider<AndroidInjector.Factory<?>>> is only correct if
    // each value's get() returns a factory for the class used as its key. The compiler does not
    // check that pairing, so a provider put under the wrong class compiles and only fails when
    // that class is injected.
    return (Map) ImmutableMap
        .<Class<?>, Provider<?>>builderWithExpectedSize(136)
        .put(BaseActivity.class, baseActivitySubcomponentFactoryProvider)
        .put(OnUnauthorizedErrorActivity.class, onUnauthorizedErrorActivitySubcomponentFactoryProvider)
        .put(ImageDisplayActivity.class, imageDisplayActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider)
        .put(LogoutActivity.class, logoutActivitySubcomponentFactoryProvider)
        .put(WelcomeScreenActivity.class, welcomeScreenActivitySubcomponentFactoryProvider)
        .put(MarketProductsListActivity.class, marketProductsListActivitySubcomponentFactoryProvider)
        .put(MarketOrdersHistoryActivity.class, marketOrdersHistoryActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
        .put(NewsFeedDetailsActivity.class, newsFeedDetailsActivitySubcomponentFactoryProvider)
        .put(SingleFragmentActivity.class, singleFragmentActivitySubcomponentFactoryProvider)
        .put(CheckInActivity.class, checkInActivitySubcomponentFactoryProvider)
        .put(LunchOrdersFragment.class, lunchOrdersFragmentSubcomponentFactoryProvider)
        .put(UsersCommunityFragment.class, usersCommunityFragmentSubcomponentFactoryProvider)
        .put(UsersComingCommunityFragment.class, usersComingCommunityFragmentSubcomponentFactoryProvider)
        .put(CompaniesCommunityFragment.class, companiesCommunityFragmentSubcomponentFactoryProvider)
        .put(CompanyUsersCommunityFragment.class, companyUsersCommunityFragmentSubcomponentFactoryProvider)
        .put(CommunityFragment.class, communityFragmentSubcomponentFactoryProvider)
        .put(CreateTicketFragment.class, createTicketFragmentSubcomponentFactoryProvider)
        .put(TicketDetailsFragment.class, ticketDetailsFragmentSubcomponentFactoryProvider)
        .put(CreateAccompanyingGuestsFragment.class, createAccompanyingGuestsFragmentSubcomponentFactoryProvider)
        .put(ShopItemsListFragment.class, shopItemsListFragmentSubcomponentFactoryProvider)
        .put(MultiLocationPickerFragment.class, multiLocationPickerFragmentSubcomponentFactoryProvider)
        .put(MarketListFragment.class, marketListFragmentSubcomponentFactoryProvider)
        .put(MarketOrdersFragment.class, marketOrdersFragmentSubcomponentFactoryProvider)
        .put(MarketOrderDetailsFragment.class, marketOrderDetailsFragmentSubcomponentFactoryProvider)
        .put(MarketCreateOrderFragment.class, marketCreateOrderFragmentSubcomponentFactoryProvider)
        .put(MarketplaceFragment.class, marketplaceFragmentSubcomponentFactoryProvider)
        .put(MenuFragment.class, menuFragmentSubcomponentFactoryProvider)
        .put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
        .put(TicketsFragment.class, ticketsFragmentSubcomponentFactoryProvider)
        .put(TicketListFragment.class, ticketListFragmentSubcomponentFactoryProvider)
        .put(LegacyFaqFragment.class, legacyFaqFragmentSubcomponentFactoryProvider)
        .put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
        .put(EditProfileFragment.class, editProfileFragmentSubcomponentFactoryProvider)
        .put(FieldsOfWorkFragment.class, fieldsOfWorkFragmentSubcomponentFactoryProvider)
        .put(NotificationListFragment.class, notificationListFragmentSubcomponentFactoryProvider)
        .put(CommunityFilterFragment.class, communityFilterFragmentSubcomponentFactoryProvider)
        .put(BookingFilterFragment.class, bookingFilterFragmentSubcomponentFactoryProvider)
        .put(FilterDesksFragment.class, filterDesksFragmentSubcomponentFactoryProvider)
        .put(UserProfileFragment.class, userProfileFragmentSubcomponentFactoryProvider)
        .put(CompanyProfileFragment.class, companyProfileFragmentSubcomponentFactoryProvider)
        .put(FeaturedWorkFragment.class, featuredWorkFragmentSubcomponentFactoryProvider)
        .put(CafeFragment.class, cafeFragmentSubcomponentFactoryProvider)
        .put(ConfirmLunchOrderFragment.class, confirmLunchOrderFragmentSubcomponentFactoryProvider)
        .put(ChoosePaymentCardFragment.class, choosePaymentCardFragmentSubcomponentFactoryProvider)
        .put(PrototypingFragment.class, prototypingFragmentSubcomponentFactoryProvider)
        .put(MachineDetailsFragment.class, machineDetailsFragmentSubcomponentFactoryProvider)
        .put(MachineListFragment.class, machineListFragmentSubcomponentFactoryProvider)
        .put(BookingsFragment.class, bookingsFragmentSubcomponentFactoryProvider)
        .put(BookingProductsListFragment.class, bookingProductsListFragmentSubcomponentFactoryProvider)
        .put(BookingSpacesListFragment.class, bookingSpacesListFragmentSubcomponentFactoryProvider)
        .put(BookingDetailsFragment.class, bookingDetailsFragmentSubcomponentFactoryProvider)
        .put(BookingResourceDetailsFragment.class, bookingResourceDetailsFragmentSubcomponentFactoryProvider)
        .put(BookingDeeplinkNavFragment.class, bookingDeeplinkNavFragmentSubcomponentFactoryProvider)
        .put(BookingPreviewFragment.class, bookingPreviewFragmentSubcomponentFactoryProvider)
        .put(BookingResourcePreviewFragment.class, bookingResourcePreviewFragmentSubcomponentFactoryProvider)
        .put(BookingAttendeesFragment.class, bookingAttendeesFragmentSubcomponentFactoryProvider)
        .put(MyBookingsFragment.class, myBookingsFragmentSubcomponentFactoryProvider)
        .put(EventsFragment.class, eventsFragmentSubcomponentFactoryProvider)
        .put(EventsListFragment.class, eventsListFragmentSubcomponentFactoryProvider)
        .put(CheckInFragment.class, checkInFragmentSubcomponentFactoryProvider)
        .put(AttendeesListFragment.class, attendeesListFragmentSubcomponentFactoryProvider)
        .put(EventDetailsFragment.class, eventDetailsFragmentSubcomponentFactoryProvider)
        .put(EventConfirmationFragment.class, eventConfirmationFragmentSubcomponentFactoryProvider)
        .put(EventEditFragment.class, eventEditFragmentSubcomponentFactoryProvider)
        .put(PaymentsFragment.class, paymentsFragmentSubcomponentFactoryProvider)
        .put(AddPaymentCardFragment.class, addPaymentCardFragmentSubcomponentFactoryProvider)
        .put(IntegrationsListFragment.class, integrationsListFragmentSubcomponentFactoryProvider)
        .put(IntegrationDetailsFragment.class, integrationDetailsFragmentSubcomponentFactoryProvider)
        .put(MarketProductDetailsFragment.class, marketProductDetailsFragmentSubcomponentFactoryProvider)
        .put(GuestsFragment.class, guestsFragmentSubcomponentFactoryProvider)
        .put(InviteGuestsListFragment.class, inviteGuestsListFragmentSubcomponentFactoryProvider)
        .put(MyInvitesGuestsListFragment.class, myInvitesGuestsListFragmentSubcomponentFactoryProvider)
        .put(CheckInQrCodeFragment.class, checkInQrCodeFragmentSubcomponentFactoryProvider)
        .put(CheckInAccountFragment.class, checkInAccountFragmentSubcomponentFactoryProvider)
        .put(CheckInManualFragment.class, checkInManualFragmentSubcomponentFactoryProvider)
        .put(CheckInConfirmationFragment.class, checkInConfirmationFragmentSubcomponentFactoryProvider)
        .put(CheckinUserDetailsFragment.class, checkinUserDetailsFragmentSubcomponentFactoryProvider)
        .put(CheckInEventDetailsFragment.class, checkInEventDetailsFragmentSubcomponentFactoryProvider)
        .put(HostsListFragment.class, hostsListFragmentSubcomponentFactoryProvider)
        .put(EditInviteEventFragment.class, editInviteEventFragmentSubcomponentFactoryProvider)
        .put(EventInvitesFragment.class, eventInvitesFragmentSubcomponentFactoryProvider)
        .put(AdminsAttendeesListFragment.class, adminsAttendeesListFragmentSubcomponentFactoryProvider)
        .put(AdminsCheckInQrCodeFragment.class, adminsCheckInQrCodeFragmentSubcomponentFactoryProvider)
        .put(AdminsCheckInConfirmationFragment.class, adminsCheckInConfirmationFragmentSubcomponentFactoryProvider)
        .put(AddGuestsFragment.class, addGuestsFragmentSubcomponentFactoryProvider)
        .put(SpaceDetailsFragment.class, spaceDetailsFragmentSubcomponentFactoryProvider)
        .put(BookingChargeFragment.class, bookingChargeFragmentSubcomponentFactoryProvider)
        .put(RoomFilterFragment.class, roomFilterFragmentSubcomponentFactoryProvider)
        .put(BookingFilterFragmentV2.class, bookingFilterFragmentV2SubcomponentFactoryProvider)
        .put(AmenitiesDetailsFragment.class, amenitiesDetailsFragmentSubcomponentFactoryProvider)
        .put(CancellationPolicyFragment.class, cancellationPolicyFragmentSubcomponentFactoryProvider)
        .put(BookingGuestNotesFragment.class, bookingGuestNotesFragmentSubcomponentFactoryProvider)
        .put(BookingNoPaymentMethodFragment.class, bookingNoPaymentMethodFragmentSubcomponentFactoryProvider)
        .put(BookingCancelFragment.class, bookingCancelFragmentSubcomponentFactoryProvider)
        .put(HelpCenterSupportFragment.class, helpCenterSupportFragmentSubcomponentFactoryProvider)
        .put(HelpCenterFaqFragment.class, helpCenterFaqFragmentSubcomponentFactoryProvider)
        .put(HelpCenterSupportTicketsFragment.class, helpCenterSupportTicketsFragmentSubcomponentFactoryProvider)
        .put(HelpCenterCreateSupportTicketFragment.class, helpCenterCreateSupportTicketFragmentSubcomponentFactoryProvider)
        .put(HelpCenterCreateSupportTicketStepOneFragment.class, helpCenterCreateSupportTicketStepOneFragmentSubcomponentFactoryProvider)
        .put(HelpCenterCreateSupportTicketStepTwoFragment.class, helpCenterCreateSupportTicketStepTwoFragmentSubcomponentFactoryProvider)
        .put(HelpCenterChatFragment.class, helpCenterChatFragmentSubcomponentFactoryProvider)
        .put(HelpCenterMemberInformationsFragment.class, helpCenterMemberInformationsFragmentSubcomponentFactoryProvider)
        .put(HelpCenterMaintainersFragment.class, helpCenterMaintainersFragmentSubcomponentFactoryProvider)
        .put(HelpCenterFaqTopicDetailFragment.class, helpCenterFaqTopicDetailFragmentSubcomponentFactoryProvider)
        .put(HelpCenterRatingFragment.class, helpCenterRatingFragmentSubcomponentFactoryProvider)
        .put(HelpCenterRatingDoneFragment.class, helpCenterRatingDoneFragmentSubcomponentFactoryProvider)
        .put(OnboardingDialogFragment.class, onboardingDialogFragmentSubcomponentFactoryProvider)
        .put(ProgressiveProfileCreationDialog.class, progressiveProfileCreationDialogSubcomponentFactoryProvider)
        .put(SetPhotoFragment.class, setPhotoFragmentSubcomponentFactoryProvider)
        .put(SetPositionFragment.class, setPositionFragmentSubcomponentFactoryProvider)
        .put(SetInterestsFragment.class, setInterestsFragmentSubcomponentFactoryProvider)
        .put(ProfileCreationSuccessFragment.class, profileCreationSuccessFragmentSubcomponentFactoryProvider)
        .put(ProgressiveProfileCreationSkippedFragment.class, progressiveProfileCreationSkippedFragmentSubcomponentFactoryProvider)
        .put(SupportTicketEditFragment.class, supportTicketEditFragmentSubcomponentFactoryProvider)
        .put(SupportTicketStatusFragment.class, supportTicketStatusFragmentSubcomponentFactoryProvider)
        .put(SupportTicketPriorityFragment.class, supportTicketPriorityFragmentSubcomponentFactoryProvider)
        .put(HelpCenterAddMaintainersFragment.class, helpCenterAddMaintainersFragmentSubcomponentFactoryProvider)
        .put(NumberPickerFragment.class, numberPickerFragmentSubcomponentFactoryProvider)
        .put(AmenitiesPickerFragment.class, amenitiesPickerFragmentSubcomponentFactoryProvider)
        .put(DevicesFragment.class, devicesFragmentSubcomponentFactoryProvider)
        .put(DeviceDialogFragment.class, deviceDialogFragmentSubcomponentFactoryProvider)
        .put(TicketManagementFragment.class, ticketManagementFragmentSubcomponentFactoryProvider)
        .put(HelpCenterFaqTagsFragment.class, helpCenterFaqTagsFragmentSubcomponentFactoryProvider)
        .put(DevToolsFragment.class, devToolsFragmentSubcomponentFactoryProvider)
        .put(ParkingAccessFragment.class, parkingAccessFragmentSubcomponentFactoryProvider)
        .put(PackagesMainScreenFragment.class, packagesMainScreenFragmentSubcomponentFactoryProvider)
        .put(AwaitingPickupPackagesListFragment.class, awaitingPickupPackagesListFragmentSubcomponentFactoryProvider)
        .put(PickedUpPackagesListFragment.class, pickedUpPackagesListFragmentSubcomponentFactoryProvider)
        .put(AddNewPackageFragment.class, addNewPackageFragmentSubcomponentFactoryProvider)
        .put(PackageDetailsFragment.class, packageDetailsFragmentSubcomponentFactoryProvider)
        .put(PackagesScanQrCodeFragment.class, packagesScanQrCodeFragmentSubcomponentFactoryProvider)
        .put(InteractiveMapFragment.class, interactiveMapFragmentSubcomponentFactoryProvider)
        .put(BookingSpacesFragment.class, bookingSpacesFragmentSubcomponentFactoryProvider)
        .put(WmsInstanceIDListenerService.class, wmsInstanceIDListenerServiceSubcomponentFactoryProvider)
        .build();
  }
}
