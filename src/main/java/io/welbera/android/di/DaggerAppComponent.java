package io.welbera.android.di;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import io.welbera.android.api.bookings.BookingErrorParser;
import io.welbera.android.config.AccessControlConfig;
import io.welbera.android.config.AdminModeConfig;
import io.welbera.android.config.AuthConfig;
import io.welbera.android.config.BackendConfig;
import io.welbera.android.config.BookAnythingConfig;
import io.welbera.android.config.BookingConfig;
import io.welbera.android.config.CafeConfig;
import io.welbera.android.config.CommunityConfig;
import io.welbera.android.config.CoreConfig;
import io.welbera.android.config.CoworkData;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.data.booking.BookingService;
import io.welbera.android.data.booking.BookingSpaceMapper;
import io.welbera.android.data.community.repository.CommunityRepository;
import io.welbera.android.data.model.profile.company.CompanyProfileBuilder;
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;
import io.welbera.android.data.netservice.company.CompanyService;
import io.welbera.android.data.netservice.config.ConfigService;
import io.welbera.android.fcm.DeviceDeletionService;
import io.welbera.android.fcm.DeviceRegistrationService;
import io.welbera.android.ui.booking.amenitiesdetails.AmenitiesDetailsViewModel;
import io.welbera.android.ui.booking.attendees.AttendeesViewModel;
import io.welbera.android.ui.booking.details.BookingDetailsViewModel;
import io.welbera.android.ui.booking.details.BookingPreviewViewModel;
import io.welbera.android.ui.booking.details.bookingAgreements.BookingAgreementArgsFactory;
import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelViewModel;
import io.welbera.android.ui.booking.details.preview.BookingResourcePreviewViewModel;
import io.welbera.android.ui.booking.details.redesign.BookingResourceDetailsViewModel;
import io.welbera.android.ui.booking.details.redesign.deeplink.BookingDeeplinkNavViewModel;
import io.welbera.android.ui.booking.details.redesign.repository.BookingResourceNetwork;
import io.welbera.android.ui.booking.guests.AddGuestsViewModel;
import io.welbera.android.ui.booking.list.filter.BookingFilterViewModel;
import io.welbera.android.ui.booking.list.products.BookingProductsListViewModel;
import io.welbera.android.ui.booking.list.spaces.BookingSpacesListViewModel;
import io.welbera.android.ui.checkin.CheckInActivityViewModel;
import io.welbera.android.ui.checkin.CheckinErrorParser;
import io.welbera.android.ui.checkin.account.CheckInAccountViewModel;
import io.welbera.android.ui.checkin.checkin.CheckInConfirmationViewModel;
import io.welbera.android.ui.checkin.checkin.CheckInQrCodeViewModel;
import io.welbera.android.ui.checkin.checkin.CheckInUserDetailsViewModel;
import io.welbera.android.ui.checkin.checkin.manual.CheckInManualViewModel;
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInConfirmationViewModel;
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInQrCodeViewModel;
import io.welbera.android.ui.checkin.events.details.CheckInEventDetailsViewModel;
import io.welbera.android.ui.checkin.events.details.attendees.AdminsAttendeesListViewModel;
import io.welbera.android.ui.community.details.CompanyProfileViewModel;
import io.welbera.android.ui.community.list.CompaniesCommunityViewModel;
import io.welbera.android.ui.community.list.CompanyUsersCommunityViewModel;
import io.welbera.android.ui.devices.DeviceListViewModel;
import io.welbera.android.ui.devices.dialog.DeviceViewModel;
import io.welbera.android.ui.events.attendees.AttendeesListViewModel;
import io.welbera.android.ui.events.checkin.CheckinViewModel;
import io.welbera.android.ui.events.details.AgreementMultiselectItemFactory;
import io.welbera.android.ui.events.details.EventDetailsViewModel;
import io.welbera.android.ui.events.details.description.EventButtonsFactory;
import io.welbera.android.ui.events.join.EventConfirmationArgsFactory;
import io.welbera.android.ui.events.list.BridgeGetEvents;
import io.welbera.android.ui.events.list.EventMapper;
import io.welbera.android.ui.payments.AddPaymentCardViewModel;
import io.welbera.android.ui.profile.EditProfileViewModel;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

/**
 * Holds one javax.inject Provider per binding the application graph exposes. No field has an
 * initializer, so every field starts as null and declaration order changes nothing. Calling get()
 * on a field that was never assigned throws NullPointerException rather than building the
 * dependency. Whether get() returns the same instance every time depends on how the binding is
 * declared, not on anything in this field list.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Application instance. Anything that keeps the result keeps a process-wide
   * context, which outlives any single activity or fragment.
   */
  private Provider<Application> createProvider;

  /**
   * This field is typed as the base ViewModel, not as BookingFilterViewModel. Callers get only the
   * base type and must cast to reach filter-specific members. It is a separate field from
   * bookingFilterViewModelProvider below, and the two must not be merged or swapped, because their
   * declared types differ.
   */
  private Provider<ViewModel> bookingFilterViewModel$app_v8_10_0_600_newLabReleaseProvider;

  /**
   * Activity-level subcomponent factories come first, and the fragment ones follow. Each factory
   * builds a fresh subcomponent for one screen instance. Wrapping it in a Provider means nothing
   * is built until a screen is actually injected.
   */
  private Provider<BuildersActivityModule_ContributeCheckInActivity$app_v8_10_0_600_newLabRelease.CheckInActivitySubcomponent.Factory> checkInActivitySubcomponentFactoryProvider;

  private Provider<BuildersActivityModule_ContributeBaseActivity$app_v8_10_0_600_newLabRelease.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  /**
   * One factory per fragment type. The nested type name is tied to the module method name it
   * appears under, so renaming either side means changing this declaration to match.
   */
  private Provider<BuildersFragmentModule_ContributeDeviceDialogFragment$app_v8_10_0_600_newLabRelease.DeviceDialogFragmentSubcomponent.Factory> deviceDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v8_10_0_600_newLabRelease.ChoosePaymentCardFragmentSubcomponent.Factory> choosePaymentCardFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_BookingNoPaymentMethodFragment$app_v8_10_0_600_newLabRelease.BookingNoPaymentMethodFragmentSubcomponent.Factory> bookingNoPaymentMethodFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_BookingGuestNotesFragment$app_v8_10_0_600_newLabRelease.BookingGuestNotesFragmentSubcomponent.Factory> bookingGuestNotesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeAwaitingPickupParcelsListFragment$app_v8_10_0_600_newLabRelease.AwaitingPickupPackagesListFragmentSubcomponent.Factory> awaitingPickupPackagesListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.CheckInConfirmationFragmentSubcomponent.Factory> checkInConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCheckInAccountFragment$app_v8_10_0_600_newLabRelease.CheckInAccountFragmentSubcomponent.Factory> checkInAccountFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInQrCodeFragmentSubcomponent.Factory> adminsCheckInQrCodeFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v8_10_0_600_newLabRelease.AdminsAttendeesListFragmentSubcomponent.Factory> adminsAttendeesListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInConfirmationFragmentSubcomponent.Factory> adminsCheckInConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v8_10_0_600_newLabRelease.CheckInEventDetailsFragmentSubcomponent.Factory> checkInEventDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCheckInManualFragment$app_v8_10_0_600_newLabRelease.CheckInManualFragmentSubcomponent.Factory> checkInManualFragmentSubcomponentFactoryProvider;

  /**
   * The module method name says CheckInUser, but the factory it supplies is for
   * CheckInQrCodeFragment. Go by the subcomponent type, not the method name, when tracing which
   * screen uses it.
   */
  private Provider<BuildersFragmentModule_ContributeCheckInUserFragment$app_v8_10_0_600_newLabRelease.CheckInQrCodeFragmentSubcomponent.Factory> checkInQrCodeFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v8_10_0_600_newLabRelease.CheckinUserDetailsFragmentSubcomponent.Factory> checkinUserDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCheckInFragment$app_v8_10_0_600_newLabRelease.CheckInFragmentSubcomponent.Factory> checkInFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v8_10_0_600_newLabRelease.BookingAttendeesFragmentSubcomponent.Factory> bookingAttendeesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeDevToolsFragment$app_v8_10_0_600_newLabRelease.DevToolsFragmentSubcomponent.Factory> devToolsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_CancellationPolicyFragment$app_v8_10_0_600_newLabRelease.CancellationPolicyFragmentSubcomponent.Factory> cancellationPolicyFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_BookingCancelAttendanceFragment$app_v8_10_0_600_newLabRelease.BookingCancelFragmentSubcomponent.Factory> bookingCancelFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingDeeplinkNavFragment$app_v8_10_0_600_newLabRelease.BookingDeeplinkNavFragmentSubcomponent.Factory> bookingDeeplinkNavFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCommunityFilterFragment$app_v8_10_0_600_newLabRelease.CommunityFilterFragmentSubcomponent.Factory> communityFilterFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeEditProfileFragment$app_v8_10_0_600_newLabRelease.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v8_10_0_600_newLabRelease.CompanyUsersCommunityFragmentSubcomponent.Factory> companyUsersCommunityFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v8_10_0_600_newLabRelease.CompaniesCommunityFragmentSubcomponent.Factory> companiesCommunityFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCommunityFragment$app_v8_10_0_600_newLabRelease.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;

  /**
   * BookingFilterFragmentV2 and BookingFilterFragment each have their own factory here. Injecting
   * one does not set up the other.
   */
  private Provider<BuildersFragmentModule_BookingFilterFragmentV2$app_v8_10_0_600_newLabRelease.BookingFilterFragmentV2Subcomponent.Factory> bookingFilterFragmentV2SubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingSpaceDetailsFragment$app_v8_10_0_600_newLabRelease.BookingResourceDetailsFragmentSubcomponent.Factory> bookingResourceDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_AmenitiesDetailsFragment$app_v8_10_0_600_newLabRelease.AmenitiesDetailsFragmentSubcomponent.Factory> amenitiesDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v8_10_0_600_newLabRelease.CreateAccompanyingGuestsFragmentSubcomponent.Factory> createAccompanyingGuestsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingPreviewFragment$app_v8_10_0_600_newLabRelease.BookingPreviewFragmentSubcomponent.Factory> bookingPreviewFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingProductsListFragment$app_v8_10_0_600_newLabRelease.BookingProductsListFragmentSubcomponent.Factory> bookingProductsListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingSpacesListFragment$app_v8_10_0_600_newLabRelease.BookingSpacesListFragmentSubcomponent.Factory> bookingSpacesListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingFilterFragment$app_v8_10_0_600_newLabRelease.BookingFilterFragmentSubcomponent.Factory> bookingFilterFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeToAmenitiesPickerFragment$app_v8_10_0_600_newLabRelease.AmenitiesPickerFragmentSubcomponent.Factory> amenitiesPickerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v8_10_0_600_newLabRelease.AddPaymentCardFragmentSubcomponent.Factory> addPaymentCardFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingResourcePreviewFragment$app_v8_10_0_600_newLabRelease.BookingResourcePreviewFragmentSubcomponent.Factory> bookingResourcePreviewFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingChargeFragment$app_v8_10_0_600_newLabRelease.BookingChargeFragmentSubcomponent.Factory> bookingChargeFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v8_10_0_600_newLabRelease.EventConfirmationFragmentSubcomponent.Factory> eventConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingSpacesFragmentFragment$app_v8_10_0_600_newLabRelease.BookingSpacesFragmentSubcomponent.Factory> bookingSpacesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v8_10_0_600_newLabRelease.ConfirmLunchOrderFragmentSubcomponent.Factory> confirmLunchOrderFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCafeFragment$app_v8_10_0_600_newLabRelease.CafeFragmentSubcomponent.Factory> cafeFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCompanyProfileFragment$app_v8_10_0_600_newLabRelease.CompanyProfileFragmentSubcomponent.Factory> companyProfileFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeDevicesFragment$app_v8_10_0_600_newLabRelease.DevicesFragmentSubcomponent.Factory> devicesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeEventEditFragment$app_v8_10_0_600_newLabRelease.EventEditFragmentSubcomponent.Factory> eventEditFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeTicketTypesFragment$app_v8_10_0_600_newLabRelease.CreateTicketFragmentSubcomponent.Factory> createTicketFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeAddGuestsListFragment$app_v8_10_0_600_newLabRelease.AddGuestsFragmentSubcomponent.Factory> addGuestsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeEditInviteEventFragment$app_v8_10_0_600_newLabRelease.EditInviteEventFragmentSubcomponent.Factory> editInviteEventFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeAttendeesListFragment$app_v8_10_0_600_newLabRelease.AttendeesListFragmentSubcomponent.Factory> attendeesListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeEventDetailsFragment$app_v8_10_0_600_newLabRelease.EventDetailsFragmentSubcomponent.Factory> eventDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingDetailsFragment$app_v8_10_0_600_newLabRelease.BookingDetailsFragmentSubcomponent.Factory> bookingDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingsFragment$app_v8_10_0_600_newLabRelease.BookingsFragmentSubcomponent.Factory> bookingsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeAddNewPackageFragment$app_v8_10_0_600_newLabRelease.AddNewPackageFragmentSubcomponent.Factory> addNewPackageFragmentSubcomponentFactoryProvider;

  /**
   * Configuration bindings. View models and services further down may read these, so a null or
   * missing config surfaces only when a dependent's get() is called.
   */
  private Provider<CoreConfig> coreConfigProvider;

  private Provider<AuthConfig> authConfigProvider;

  private Provider<BookingConfig> bookingConfigProvider;

  private Provider<CommunityConfig> communityConfigProvider;

  private Provider<AccessControlConfig> accessControlConfigProvider;

  private Provider<BackendConfig> backendConfigProvider;

  private Provider<CafeConfig> cafeConfigProvider;

  private Provider<AdminModeConfig> adminModeConfigProvider;

  /**
   * Shared formatter handed to view models that render dates. Any locale or pattern behaviour it
   * has applies to every screen that receives it.
   */
  private Provider<DateFormatter> dateFormatterProvider;

  /**
   * DeviceViewModel and DeviceListViewModel are separate bindings. A dialog and its list do not
   * share state through this component unless the bindings themselves are scoped.
   */
  private Provider<DeviceViewModel> deviceViewModelProvider;

  private Provider<DeviceListViewModel> deviceListViewModelProvider;

  private Provider<DateTimeConfig> dateTimeConfigProvider;

  /**
   * ConfigService and CoworkData sit next to the device registration and deletion services. Any of
   * them may need network-derived configuration before they are usable.
   */
  private Provider<ConfigService> configServiceProvider;

  private Provider<CoworkData> coworkDataProvider;

  private Provider<DeviceRegistrationService> deviceRegistrationServiceProvider;

  private Provider<DeviceDeletionService> deviceDeletionServiceProvider;

  /**
   * From here on, view models are held under their concrete types. This contrasts with the
   * ViewModel-typed booking filter field near the top.
   */
  private Provider<AddPaymentCardViewModel> addPaymentCardViewModelProvider;

  private Provider<BookingPreviewViewModel> bookingPreviewViewModelProvider;

  private Provider<BookingProductsListViewModel> bookingProductsListViewModelProvider;

  private Provider<BookingResourceDetailsViewModel> bookingResourceDetailsViewModelProvider;

  private Provider<BookingSpacesListViewModel> bookingSpacesListViewModelProvider;

  private Provider<BookingResourcePreviewViewModel> bookingResourcePreviewViewModelProvider;

  private Provider<AmenitiesDetailsViewModel> amenitiesDetailsViewModelProvider;

  private Provider<BookingDeeplinkNavViewModel> bookingDeeplinkNavViewModelProvider;

  /**
   * Booking error parsing is its own binding, separate from CheckinErrorParser below. Booking and
   * check-in failures are turned into messages independently.
   */
  private Provider<BookingErrorParser> bookingErrorParserProvider;

  /**
   * Network layer for the booking resource details and preview view models. It is listed apart
   * from BookingService further down, and the two are distinct types.
   */
  private Provider<BookingResourceNetwork> bookingResourceNetworkProvider;

  private Provider<AgreementMultiselectItemFactory> agreementMultiselectItemFactoryProvider;

  private Provider<BookingAgreementArgsFactory> bookingAgreementArgsFactoryProvider;

  private Provider<BookingCancelViewModel> bookingCancelViewModelProvider;

  private Provider<BridgeGetEvents> bridgeGetEventsProvider;

  private Provider<EventConfirmationArgsFactory> eventConfirmationArgsFactoryProvider;

  private Provider<CompanyProfileBuilder> companyProfileBuilderProvider;

  private Provider<CommunityRepository> communityRepositoryProvider;

  private Provider<CompanyService> companyServiceProvider;

  private Provider<CompaniesCommunityViewModel> companiesCommunityViewModelProvider;

  private Provider<CompanyProfileViewModel> companyProfileViewModelProvider;

  private Provider<CompanyUsersCommunityViewModel> companyUsersCommunityViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<EventDetailsViewModel> eventDetailsViewModelProvider;

  /**
   * CategoriesMapper and AttendeeStatusMapper are nested in EventMapper, but each is bound on its
   * own. Each can be supplied without an EventMapper instance.
   */
  private Provider<EventMapper.CategoriesMapper> categoriesMapperProvider;

  private Provider<EventMapper.AttendeeStatusMapper> attendeeStatusMapperProvider;

  private Provider<EventButtonsFactory> eventButtonsFactoryProvider;

  private Provider<AttendeesListViewModel> attendeesListViewModelProvider;

  private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

  /**
   * Concrete-typed counterpart of the ViewModel-typed booking filter field at the top of the
   * class. Injection points asking for BookingFilterViewModel use this one.
   */
  private Provider<BookingFilterViewModel> bookingFilterViewModelProvider;

  private Provider<AttendeesViewModel> attendeesViewModelProvider;

  /**
   * The field name drops the usual "Provider" suffix because the bound type already ends in
   * Provider. get() yields an AuthenticatedRetrofitProvider, not a Retrofit instance.
   */
  private Provider<AuthenticatedRetrofitProvider> authenticatedRetrofitProvider;

  /**
   * BookingService and BookingSpaceMapper sit after the authenticated Retrofit binding. The
   * service type is declared next to it, but this list does not show how it is built.
   */
  private Provider<BookingService> bookingServiceProvider;

  private Provider<BookingSpaceMapper> bookingSpaceMapperProvider;

  private Provider<AddGuestsViewModel> addGuestsViewModelProvider;

  /**
   * Check-in error parser, bound separately from the booking one. Changing how one maps errors
   * leaves the other screens' messages untouched.
   */
  private Provider<CheckinErrorParser> checkinErrorParserProvider;

  private Provider<CheckinViewModel> checkinViewModelProvider;

  /**
   * Check-in view models for the regular flow (account, activity) and the admin flow (Admins*
   * types) are separate bindings. They share nothing through this component beyond common
   * dependencies.
   */
  private Provider<CheckInAccountViewModel> checkInAccountViewModelProvider;

  private Provider<CheckInActivityViewModel> checkInActivityViewModelProvider;

  private Provider<AdminsCheckInQrCodeViewModel> adminsCheckInQrCodeViewModelProvider;

  private Provider<AdminsCheckInConfirmationViewModel> adminsCheckInConfirmationViewModelProvider;

  private Provider<AdminsAttendeesListViewModel> adminsAttendeesListViewModelProvider;

  private Provider<CheckInEventDetailsViewModel> checkInEventDetailsViewModelProvider;

  private Provider<CheckInUserDetailsViewModel> checkInUserDetailsViewModelProvider;

  private Provider<CheckInConfirmationViewModel> checkInConfirmationViewModelProvider;

  private Provider<CheckInManualViewModel> checkInManualViewModelProvider;

  private Provider<CheckInQrCodeViewModel> checkInQrCodeViewModelProvider;

  /**
   * BookAnythingConfig is declared last, apart from the other config providers near the middle.
   * Because there are no initializers, its position has no effect on when it becomes available.
   */
  private Provider<BookAnythingConfig> bookAnythingConfigProvider;
}
