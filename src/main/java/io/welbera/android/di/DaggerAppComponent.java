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
import io.welbera.feature.packages.network.PackagesFeatureApi;
import io.welbera.android.data.netservice.machine.MachinesApiProvider;
import io.welbera.android.data.netservice.machine.MachinesApi;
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
import okhttp3.Cache;
import org.greenrobot.eventbus.EventBus;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import io.welbera.android.config.DateTimeConfig_Factory;
import io.welbera.android.data.model.profile.ProfilePhotoSetBuilder;
import io.welbera.android.data.netservice.lunch.CreateLunchOrderApi;
import io.welbera.android.data.netservice.lunch.CreateLunchOrderService;
import io.welbera.android.data.netservice.lunch.cards.CardsApi;
import io.welbera.android.data.netservice.lunch.cards.CardsService;
import io.welbera.android.data.netservice.lunch.orders.LunchOrdersApi;
import io.welbera.android.data.netservice.lunch.orders.LunchOrdersService;
import io.welbera.android.data.netservice.workshop.MachineWorkshopsApi;
import io.welbera.android.data.netservice.workshop.MachineWorkshopsService;
import io.welbera.android.data.repository.card.CreditCardApi;
import io.welbera.android.data.repository.faq.FaqApi;
import io.welbera.android.data.repository.market.MarketApi;
import io.welbera.android.data.repository.shop.ShopDetailsApi;
import io.welbera.android.fcm.FcmTokenRetrievalService;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import io.welbera.android.HIDAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory;
import io.welbera.android.KisiAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory;
import io.welbera.android.OpenPathAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory;
import io.welbera.android.RogerAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory;
import io.welbera.android.RogerAccessControlModule_ProvideRogerAccessControlManager$app_v8_10_0_600_newLabReleaseFactory;
import io.welbera.android.RogerAccessControlModule_ProvideRogerAccessControlService$app_v8_10_0_600_newLabReleaseFactory;
import io.welbera.android.SaltoAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory;
import io.welbera.android.SensorbergAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory;
import io.welbera.android.config.AccessControlConfig_Factory;
import io.welbera.android.config.AdminModeConfig_Factory;
import io.welbera.android.config.AuthConfig_Factory;
import io.welbera.android.config.BackendConfig_Factory;
import io.welbera.android.config.BookAnythingConfig_Factory;
import io.welbera.android.config.BookingConfig_Factory;
import io.welbera.android.config.CafeConfig_Factory;
import io.welbera.android.config.CommunityConfig_Factory;
import io.welbera.android.config.CoreConfig_Factory;
import io.welbera.android.config.CoworkData_Factory;
import io.welbera.android.config.ExternalParkingConfig_Factory;
import io.welbera.android.config.InstanceConfig_Factory;
import io.welbera.android.config.InventoryConfig_Factory;
import io.welbera.android.config.LanguagesConfig_Factory;
import io.welbera.android.config.LoginConfig_Factory;
import io.welbera.android.config.NewsFeedConfig_Factory;
import io.welbera.android.config.PackagesConfig_Factory;
import io.welbera.android.config.PanelsConfig_Factory;
import io.welbera.android.config.PaymentsConfig_Factory;
import io.welbera.android.config.PointsBalance_Factory;
import io.welbera.android.config.PointsConfig_Factory;
import io.welbera.android.config.SignUpConfig_Factory;
import io.welbera.android.config.SocialBookingConfig_Factory;
import io.welbera.android.config.SupportConfig_Factory;
import io.welbera.android.config.UserCompanyConfig_Factory;
import io.welbera.android.data.model.profile.ProfilePhotoSetBuilder_Factory;
import io.welbera.android.data.model.profile.user.UserProfileBuilder_Factory;
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider_Factory;
import io.welbera.android.data.netservice.UnauthenticatedRetrofitProvider_Factory;
import io.welbera.android.data.netservice.config.ConfigService_Factory;
import io.welbera.android.data.netservice.logger.NetworkLoggerLevelConfig_Factory;
import io.welbera.android.data.netservice.user.SessionCookieSynchronizationService_Factory;
import io.welbera.android.data.netservice.user.profile.ProfileService_Factory;
import io.welbera.android.data.repository.common.UserRepository_Factory;
import io.welbera.android.fcm.DeviceDeletionService_Factory;
import io.welbera.android.fcm.DeviceRegistrationService_Factory;
import io.welbera.android.fcm.FcmTokenRetrievalService_Factory;
import io.welbera.android.ui.repository.LocationsConfig_Factory;
import io.welbera.android.ui.repository.ThemeConfig_Factory;
import io.welbera.android.ui.welcome.LogoThemeConfig_Factory;
import dagger.internal.SingleCheck;
import io.welbera.android.api.bookings.BookingErrorParser_Factory;
import io.welbera.android.api.products.ProductsRepository_Factory;
import io.welbera.android.config.HomeCategoriesConfig_Factory;
import io.welbera.android.config.SupportTicketTypesConfig_Factory;
import io.welbera.android.data.PaginationMetaMapper_Factory;
import io.welbera.android.data.booking.BookingService_Factory;
import io.welbera.android.data.booking.BookingSpaceMapper_Factory;
import io.welbera.android.data.booking.model.InviteContactMapper_Factory;
import io.welbera.android.data.community.repository.CommunityRepository_Factory;
import io.welbera.android.data.events.model.EventTimeSlot_Factory_Factory;
import io.welbera.android.data.model.events.TimeSlotAttendee_Factory_Factory;
import io.welbera.android.data.model.profile.company.CompanyProfileBuilder_Factory;
import io.welbera.android.data.netservice.company.CompanyService_Factory;
import io.welbera.android.data.netservice.user.UsersService_Factory;
import io.welbera.android.data.repository.events.EventsRepository_Factory;
import io.welbera.android.data.repository.feed.NewsFeedRepository_Factory;
import io.welbera.android.data.repository.guests.GuestCache_Factory;
import io.welbera.android.data.repository.guests.GuestsRepository_Factory;
import io.welbera.android.data.repository.notification.NotificationCache_Factory;
import io.welbera.android.data.repository.notification.NotificationRepository_Factory;
import io.welbera.android.data.repository.support.SupportTicketRepository_Factory;
import io.welbera.android.data.ticket.repository.TicketRepository_Factory;
import io.welbera.android.ui.booking.attendees.AttendeesViewModel_Factory;
import io.welbera.android.ui.booking.details.BookingDetailsViewModel_Factory;
import io.welbera.android.ui.booking.details.BookingPreviewViewModel_Factory;
import io.welbera.android.ui.booking.details.bookingAgreements.BookingAgreementArgsFactory_Factory;
import io.welbera.android.ui.booking.details.preview.BookingResourcePreviewViewModel_Factory;
import io.welbera.android.ui.booking.details.redesign.BookingResourceDetailsViewModel_Factory;
import io.welbera.android.ui.booking.details.redesign.deeplink.BookingDeeplinkNavViewModel_Factory;
import io.welbera.android.ui.booking.details.redesign.repository.BookingResourceNetwork_Factory;
import io.welbera.android.ui.booking.details.redesign.usecase.InitBookingResourceDetailsUseCase_Factory;
import io.welbera.android.ui.booking.details.redesign.usecase.PatchBookingResourceDetailsUseCase_Factory;
import io.welbera.android.ui.booking.list.products.BookingProductsListViewModel_Factory;
import io.welbera.android.ui.booking.list.spaces.BookingSpacesListViewModel_Factory;
import io.welbera.android.ui.booking.mybookings.MyBookingsViewModel_Factory;
import io.welbera.android.ui.community.details.CompanyProfileViewModel_Factory;
import io.welbera.android.ui.community.details.UserProfileViewModel_Factory;
import io.welbera.android.ui.community.list.CompaniesCommunityViewModel_Factory;
import io.welbera.android.ui.community.list.CompanyUsersCommunityViewModel_Factory;
import io.welbera.android.ui.community.list.UsersComingCommunityViewModel_Factory;
import io.welbera.android.ui.community.list.UsersCommunityViewModel_Factory;
import io.welbera.android.ui.core.ResourcesProvider_Factory;
import io.welbera.android.ui.events.attendees.AttendeesListViewModel_Factory;
import io.welbera.android.ui.events.checkin.CheckinViewModel_Factory;
import io.welbera.android.ui.events.details.AgreementMultiselectItemFactory_Factory;
import io.welbera.android.ui.events.details.EventChip;
import io.welbera.android.ui.events.details.EventChip_Factory_Factory;
import io.welbera.android.ui.events.details.EventDetailsViewModel_Factory;
import io.welbera.android.ui.events.details.description.EventButtonsFactory_Factory;
import io.welbera.android.ui.events.details.description.EventTimeFormatter_Factory;
import io.welbera.android.ui.events.details.description.TextSpinnerFactory_Factory;
import io.welbera.android.ui.events.join.EventConfirmationArgsFactory_Factory;
import io.welbera.android.ui.events.join.EventJoinViewModel_Factory;
import io.welbera.android.ui.events.list.BridgeGetEvents_Factory;
import io.welbera.android.ui.events.list.EventMapper_AttendeeStatusMapper_Factory;
import io.welbera.android.ui.events.list.EventMapper_CategoriesMapper_Factory;
import io.welbera.android.ui.events.list.EventMapper_Factory;
import io.welbera.android.ui.events.list.EventMapper_HostMapper_Factory;
import io.welbera.android.ui.events.list.EventMapper_RecurringMapper_Factory;
import io.welbera.android.ui.events.list.EventMapper_RsvpMapper_Factory;
import io.welbera.android.ui.events.list.EventMapper_TypeMapper_Factory;
import io.welbera.android.ui.events.list.EventsListViewModel_Factory;
import io.welbera.android.ui.fieldofwork.FieldsOfWorkViewModel_Factory;
import io.welbera.android.ui.guests.list.InviteGuestsListViewModel_Factory;
import io.welbera.android.ui.home.HomeViewModel_Factory;
import io.welbera.android.ui.integrations.IntegrationDetailsViewModel_Factory;
import io.welbera.android.ui.integrations.IntegrationsListViewModel_Factory;
import io.welbera.android.ui.main.MainViewModel_Factory;
import io.welbera.android.ui.menu.MenuViewModel_Factory;
import io.welbera.android.ui.notification.NotificationListViewModel_Factory;
import io.welbera.android.ui.payments.AddPaymentCardViewModel_Factory;
import io.welbera.android.ui.payments.PaymentCardsViewModel_Factory;
import io.welbera.android.ui.profile.EditProfileViewModel_Factory;
import io.welbera.android.ui.profile.ProfileViewModel_Factory;
import io.welbera.android.ui.ticket.create.FormPrototypingShopTicketViewModel_Factory;
import io.welbera.android.ui.ticket.create.FormRegisterVisitorTicketViewModel_Factory;
import io.welbera.android.ui.ticket.create.FormSimpleTicketViewModel_Factory;
import io.welbera.android.ui.view.button.ButtonPageElementFactory_Factory;
import io.welbera.android.ui.welcome.SSOAuthUseCase_Factory;
import io.welbera.android.ui.welcome.WelcomeScreenViewModel_Factory;
import io.welbera.android.util.DateFormatter_Factory;
import io.welbera.android.util.PhotoUrlMatcher_Factory;
import dagger.internal.MapProviderFactory;
import io.welbera.android.data.devices.DevicesRepository;
import io.welbera.android.data.devices.DevicesRepository_Factory;
import io.welbera.android.data.helpcenter.HelpCenterService_Factory;
import io.welbera.android.data.inventory.InventoryService_Factory;
import io.welbera.android.data.model.events.Participants_Factory_Factory;
import io.welbera.android.ui.booking.amenitiesdetails.AmenitiesDetailsViewModel_Factory;
import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelViewModel_Factory;
import io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesViewModel;
import io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesViewModel_Factory;
import io.welbera.android.ui.booking.details.map.InteractiveMapViewModel_Factory;
import io.welbera.android.ui.booking.guests.AddGuestsViewModel_Factory;
import io.welbera.android.ui.booking.list.filter.BookingFilterViewModel_Factory;
import io.welbera.android.ui.booking.list.filter.RoomFilterViewModel_Factory;
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel_Factory;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.AmenitiesPickerViewModel;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.AmenitiesPickerViewModel_Factory;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.NumberPickerViewModel;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.NumberPickerViewModel_Factory;
import io.welbera.android.ui.booking.qrcodes.ParkingAccessViewModel_Factory;
import io.welbera.android.ui.booking.space.SpaceDetailsViewModel_Factory;
import io.welbera.android.ui.checkin.CheckInActivityViewModel_Factory;
import io.welbera.android.ui.checkin.CheckinErrorParser_Factory;
import io.welbera.android.ui.checkin.account.CheckInAccountViewModel_Factory;
import io.welbera.android.ui.checkin.checkin.CheckInConfirmationViewModel_Factory;
import io.welbera.android.ui.checkin.checkin.CheckInQrCodeViewModel_Factory;
import io.welbera.android.ui.checkin.checkin.CheckInUserDetailsViewModel_Factory;
import io.welbera.android.ui.checkin.checkin.manual.CheckInManualViewModel_Factory;
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInConfirmationViewModel_Factory;
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInQrCodeViewModel_Factory;
import io.welbera.android.ui.checkin.events.details.CheckInEventDetailsViewModel_Factory;
import io.welbera.android.ui.checkin.events.details.attendees.AdminsAttendeesListViewModel_Factory;
import io.welbera.android.ui.devices.DeviceListViewModel_Factory;
import io.welbera.android.ui.devices.dialog.DeviceViewModel_Factory;
import io.welbera.android.ui.events.edit.EventEditViewModel_Factory;
import io.welbera.android.ui.events.edit.EventGuest_Mapper_Factory;
import io.welbera.android.ui.events.edit.EventInvitesViewModel_Factory;
import io.welbera.android.ui.events.edit.EventUser;
import io.welbera.android.ui.events.edit.EventUser_Mapper_Factory;
import io.welbera.android.ui.events.hosts.HostsListViewModel_Factory;
import io.welbera.android.ui.guests.myinvites.MyInvitesGuestsListViewModel_Factory;
import io.welbera.android.ui.helpcenter.faq.HelpCenterFaqViewModel_Factory;
import io.welbera.android.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailViewModel_Factory;
import io.welbera.android.ui.helpcenter.faq.tags.HelpCenterFaqTagsViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.HelpCenterSupportTicketsViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.chat.HelpCenterChatViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityViewModel_Factory;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusViewModel_Factory;
import io.welbera.android.ui.menu.MenuToolbarClickListener_Factory;
import io.welbera.android.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationViewModel_Factory;
import io.welbera.android.ui.profile.progressiveprofilecreation.interests.SetInterestsViewModel_Factory;
import io.welbera.android.ui.profile.progressiveprofilecreation.photo.SetPhotoViewModel_Factory;
import io.welbera.android.ui.profile.progressiveprofilecreation.role.SetPositionViewModel_Factory;
import io.welbera.android.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedViewModel_Factory;
import io.welbera.android.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessViewModel_Factory;
import io.welbera.android.ui.ticket.create.CreateAccompanyingGuestsViewModel;
import io.welbera.android.ui.ticket.create.CreateAccompanyingGuestsViewModel_Factory;
import io.welbera.android.util.cache.RepositoryResponseBuilder_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;
import io.welbera.android.App;
import io.welbera.android.App_MembersInjector;
import io.welbera.android.config.DateTimeConfig_MembersInjector;
import io.welbera.android.fcm.FirebaseRemoteConfigManager;
import io.welbera.android.fcm.WmsInstanceIDListenerService_MembersInjector;
import io.welbera.android.ui.checkin.helpcenter.TicketManagementFragment_MembersInjector;
import io.welbera.android.ui.community.CommunityNavigator;
import io.welbera.android.ui.community.details.UserProfileFragment_MembersInjector;
import io.welbera.android.ui.community.list.BaseCommunityFragment_MembersInjector;
import io.welbera.android.ui.community.list.UsersComingCommunityFragment_MembersInjector;
import io.welbera.android.ui.community.list.UsersCommunityFragment_MembersInjector;
import io.welbera.android.ui.core.BaseActivity_MembersInjector;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.ticket.TicketsFragment_MembersInjector;
import io.welbera.android.ui.web.WebViewActivity_MembersInjector;
import io.welbera.android.ui.welcome.WelcomeScreenActivity_MembersInjector;
import io.welbera.android.util.GooglePlayServicesAvailable;
import io.welbera.android.util.GooglePlayServicesAvailableImpl;
import io.welbera.android.util.GooglePlayServicesAvailableImpl_Factory;
import io.welbera.android.data.repository.shop.ShopDetailsRepository;
import io.welbera.android.ui.booking.space.SpaceDetailsFragment_MembersInjector;
import io.welbera.android.ui.common.SingleFragmentActivity_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusFragment_MembersInjector;
import io.welbera.android.ui.lunch.menu.ShopItemsListFragment_MembersInjector;
import io.welbera.android.ui.lunch.menu.ShopItemsListPresenter;
import io.welbera.android.ui.profile.progressiveprofilecreation.role.SetPositionFragment_MembersInjector;
import io.welbera.android.ui.ticket.details.TicketDetailsFragment_MembersInjector;
import io.welbera.android.ui.ticket.list.TicketListFragment_MembersInjector;
import androidx.fragment.app.Fragment;
import io.welbera.android.ui.booking.list.filter.RoomFilterFragment_MembersInjector;
import io.welbera.android.ui.profile.ProfileFragment_MembersInjector;
import io.welbera.android.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog_MembersInjector;
import io.welbera.android.ui.profile.progressiveprofilecreation.interests.SetInterestsFragment_MembersInjector;
import io.welbera.android.ui.profile.progressiveprofilecreation.photo.SetPhotoFragment_MembersInjector;
import io.welbera.android.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedFragment_MembersInjector;
import io.welbera.android.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessFragment_MembersInjector;
import io.welbera.android.ui.prototyping.PrototypingFragment_MembersInjector;
import io.welbera.feature.packages.PackagesModuleNavigator;
import io.welbera.feature.packages.mainscreen.PackagesListViewModel;
import io.welbera.feature.packages.mainscreen.PickedUpPackagesListFragment_MembersInjector;
import io.welbera.feature.packages.network.PackagesNetwork;
import io.welbera.android.ui.authorization.BaseLogoutActivity_MembersInjector;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.NumberPickerFragment_MembersInjector;
import io.welbera.android.ui.booking.qrcodes.ParkingAccessFragment_MembersInjector;
import io.welbera.android.ui.onboarding.OnboardingDialogFragment_MembersInjector;
import io.welbera.android.ui.payments.PaymentsFragment_MembersInjector;
import io.welbera.android.util.LogoutHandler;
import io.welbera.feature.packages.mainscreen.PackagesMainScreenFragment_MembersInjector;
import io.welbera.feature.packages.packagedetails.PackageDetailsFragment_MembersInjector;
import io.welbera.feature.packages.packagedetails.PackageDetailsViewModel;
import io.welbera.feature.packages.qr.PackagesScanQrCodeFragment_MembersInjector;
import io.welbera.feature.packages.qr.PackagesScanQrCodeViewModel;
import io.welbera.android.data.repository.card.CreditCardRepository;
import io.welbera.android.data.repository.market.MarketRepository;
import io.welbera.android.ui.booking.mybookings.MyBookingsFragment_MembersInjector;
import io.welbera.android.ui.eventrating.EventRateTimeSlotDialogViewModel;
import io.welbera.android.ui.feed.NewsFeedDetailsActivity_MembersInjector;
import io.welbera.android.ui.feed.NewsFeedDetailsPresenter;
import io.welbera.android.ui.guests.myinvites.MyInvitesGuestsListFragment_MembersInjector;
import io.welbera.android.ui.location.MultiLocationPickerFragment_MembersInjector;
import io.welbera.android.ui.market.MarketplaceFragment_MembersInjector;
import io.welbera.android.ui.market.products.MarketProductsListActivity_MembersInjector;
import io.welbera.android.ui.market.products.MarketProductsListPresenter;
import io.welbera.android.ui.menu.MenuFragment_MembersInjector;
import io.welbera.android.ui.notification.NotificationListFragment_MembersInjector;
import io.welbera.android.data.model.machine.MachineBuilder;
import io.welbera.android.data.netservice.machine.MachinesService;
import io.welbera.android.ui.main.MainActivity_MembersInjector;
import io.welbera.android.ui.market.createorder.MarketCreateOrderFragment_MembersInjector;
import io.welbera.android.ui.market.createorder.MarketCreateOrderPresenter;
import io.welbera.android.ui.market.list.MarketListFragment_MembersInjector;
import io.welbera.android.ui.market.list.MarketListPresenter;
import io.welbera.android.ui.market.orderdetails.MarketOrderDetailsFragment_MembersInjector;
import io.welbera.android.ui.market.orderdetails.MarketOrderDetailsPresenter;
import io.welbera.android.ui.market.orders.MarketOrdersFragment_MembersInjector;
import io.welbera.android.ui.market.orders.MarketOrdersHistoryActivity_MembersInjector;
import io.welbera.android.ui.market.orders.MarketOrdersHistoryPresenter;
import io.welbera.android.ui.market.orders.MarketOrdersPresenter;
import io.welbera.android.ui.market.productdetails.MarketProductDetailsFragment_MembersInjector;
import io.welbera.android.ui.prototyping.list.MachineListFragment_MembersInjector;
import io.welbera.android.data.repository.faq.FaqRepository;
import io.welbera.android.ui.booking.details.map.InteractiveMapFragment_MembersInjector;
import io.welbera.android.ui.common.ImageDisplayActivity_MembersInjector;
import io.welbera.android.ui.faq.FaqPresenter;
import io.welbera.android.ui.faq.LegacyFaqFragment_MembersInjector;
import io.welbera.android.ui.guests.list.InviteGuestsListFragment_MembersInjector;
import io.welbera.android.ui.integrations.IntegrationDetailsFragment_MembersInjector;
import io.welbera.android.ui.integrations.IntegrationsListFragment_MembersInjector;
import io.welbera.android.ui.lunch.orders.LunchOrdersFragment_MembersInjector;
import io.welbera.android.ui.prototyping.details.MachineDetailsFragment_MembersInjector;
import io.welbera.android.ui.events.hosts.HostsListFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.HelpCenterSupportFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingDoneFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsFragment_MembersInjector;
import io.welbera.android.ui.home.HomeFragment_MembersInjector;
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksFragment_MembersInjector;
import io.welbera.android.ui.guests.GuestsFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.faq.HelpCenterFaqFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.faq.tags.HelpCenterFaqTagsFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.chat.HelpCenterChatFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepOneFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersFragment_MembersInjector;
import io.welbera.android.data.EventUserMapper;
import io.welbera.android.data.EventUserMapper_Factory;
import io.welbera.android.data.EventUserMapper_StatusMapper_Factory;
import io.welbera.android.data.repository.common.CurrentUserIdProviderImpl;
import io.welbera.android.data.repository.common.CurrentUserIdProviderImpl_Factory;
import io.welbera.android.data.repository.events.CheckInEventUserFactory;
import io.welbera.android.data.repository.events.CheckInEventUserFactory_Factory;
import io.welbera.android.data.repository.events.EventsQueryMapper;
import io.welbera.android.data.repository.events.EventsQueryMapper_Factory;
import io.welbera.android.data.repository.events.GetEventUsersFactory;
import io.welbera.android.data.repository.events.GetEventUsersFactory_Factory;
import io.welbera.android.ui.community.details.FeaturedWorkFragment_MembersInjector;
import io.welbera.android.ui.events.EventsFragment_MembersInjector;
import io.welbera.android.ui.events.details.EventDetailsFragment_MembersInjector;
import io.welbera.android.ui.events.details.description.EventConfirmDialogFactory;
import io.welbera.android.ui.events.edit.EventEditFragment_MembersInjector;
import io.welbera.android.ui.events.edit.EventInvitesFragment_MembersInjector;
import io.welbera.android.ui.events.join.EventConfirmationFragment_MembersInjector;
import io.welbera.android.ui.events.list.EventDetailsMapper;
import io.welbera.android.ui.events.list.EventDetailsMapper_Factory;
import io.welbera.android.ui.events.list.EventsListFragment_MembersInjector;
import io.welbera.android.ui.events.list.GetEventsFactory;
import io.welbera.android.ui.fieldofwork.FieldsOfWorkFragment_MembersInjector;
import io.welbera.android.ui.profile.EditProfileFragment_MembersInjector;
import io.welbera.android.ui.repository.CurrentUserIdProvider;
import io.welbera.android.ui.view.button.ButtonPageElementFactory;
import io.welbera.android.ui.community.details.CompanyProfileFragment_MembersInjector;
import io.welbera.android.ui.community.list.CompaniesCommunityFragment_MembersInjector;
import io.welbera.android.ui.community.list.CompanyUsersCommunityFragment_MembersInjector;
import io.welbera.android.ui.devices.DevicesFragment_MembersInjector;
import io.welbera.android.ui.devices.dialog.DeviceDialogFragment_MembersInjector;
import io.welbera.android.ui.events.edit.EditInviteEventFragment_MembersInjector;
import io.welbera.android.ui.lunch.confirmation.ConfirmLunchOrderFragment_MembersInjector;
import io.welbera.android.ui.ticket.create.CreateAccompanyingGuestsFragment_MembersInjector;
import io.welbera.android.ui.ticket.create.CreateTicketFragment_MembersInjector;
import io.welbera.android.ui.checkin.CheckInActivity_MembersInjector;
import io.welbera.android.ui.checkin.checkin.CheckInConfirmationFragment_MembersInjector;
import io.welbera.android.ui.checkin.checkin.CheckInQrCodeFragment_MembersInjector;
import io.welbera.android.ui.checkin.checkin.CheckinUserDetailsFragment_MembersInjector;
import io.welbera.android.ui.checkin.checkin.manual.CheckInManualFragment_MembersInjector;
import io.welbera.android.ui.checkin.events.details.CheckInEventDetailsFragment_MembersInjector;
import io.welbera.android.ui.community.CommunityFragment_MembersInjector;
import io.welbera.android.ui.community.filter.CommunityFilterFragment_MembersInjector;
import io.welbera.android.ui.events.checkin.CheckInFragment_MembersInjector;
import io.welbera.android.ui.lunch.confirmation.card.ChoosePaymentCardFragment_MembersInjector;
import io.welbera.android.ui.booking.BookingsFragment_MembersInjector;
import io.welbera.android.ui.booking.details.bookingCancellationPolicy.CancellationPolicyFragment_MembersInjector;
import io.welbera.android.ui.booking.details.preview.BookingResourcePreviewFragment_MembersInjector;
import io.welbera.android.ui.booking.details.redesign.BookingResourceDetailsFragment_MembersInjector;
import io.welbera.android.ui.booking.list.products.BookingProductsListFragment_MembersInjector;
import io.welbera.android.ui.booking.list.spaces.BookingSpacesFragment_MembersInjector;
import io.welbera.android.ui.booking.list.spaces.BookingSpacesListFragment_MembersInjector;
import io.welbera.android.ui.checkin.account.CheckInAccountFragment_MembersInjector;
import io.welbera.android.ui.lunch.CafeFragment_MembersInjector;
import io.welbera.android.ui.booking.details.BookingDetailsFragment_MembersInjector;
import io.welbera.android.ui.booking.details.BookingPreviewFragment_MembersInjector;
import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelFragment_MembersInjector;
import io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesFragment_MembersInjector;
import io.welbera.android.ui.booking.details.bookingNoPaymentMethod.BookingNoPaymentMethodFragment_MembersInjector;
import io.welbera.android.ui.booking.details.bookingcharge.BookingChargeFragment_MembersInjector;
import io.welbera.android.ui.booking.details.redesign.deeplink.BookingDeeplinkNavFragment_MembersInjector;
import io.welbera.android.ui.booking.list.filter.BookingFilterFragmentV2_MembersInjector;
import io.welbera.android.ui.booking.list.filter.BookingFilterFragment_MembersInjector;
import io.welbera.android.ui.booking.amenitiesdetails.AmenitiesDetailsFragment_MembersInjector;
import io.welbera.android.ui.booking.attendees.BookingAttendeesFragment_MembersInjector;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.AmenitiesPickerFragment_MembersInjector;
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInConfirmationFragment_MembersInjector;
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInQrCodeFragment_MembersInjector;
import io.welbera.android.ui.events.attendees.AttendeesListFragment_MembersInjector;
import io.welbera.feature.packages.mainscreen.AwaitingPickupPackagesListFragment_MembersInjector;
import io.welbera.feature.packages.mainscreen.AwaitingPickupPackagesListViewModel;
import io.welbera.android.navigator.AppNavigator;
import io.welbera.android.ui.booking.guests.AddGuestsFragment_MembersInjector;
import io.welbera.android.ui.checkin.events.details.attendees.AdminsAttendeesListFragment_MembersInjector;
import io.welbera.android.ui.payments.AddPaymentCardFragment_MembersInjector;
import io.welbera.feature.packages.addpackage.AddNewPackageFragment_MembersInjector;
import io.welbera.feature.packages.addpackage.AddNewPackageViewModel;

/**
 * The suppression covers the whole class, so unchecked casts or raw types added anywhere here will
 * raise no warning.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds one javax.inject Provider per binding the application graph exposes. No field has an
   * initializer, so every field starts as null and declaration order changes nothing. Calling get()
   * on a field that was never assigned throws NullPointerException rather than building the
   * dependency. Whether get() returns the same instance every time depends on how the binding is
   * declared, not on anything in this field list.
   */

  /**
   * Supplies the Application instance. Anything that keeps the result keeps a process-wide
   * context, which outlives any single activity or fragment.
   *
   * Wraps the Application instance passed to initialize2. Every other binding that needs a Context
   * reaches it through this provider.
   *
   * Provider of the Application itself. Event, integration and booking-agreement bindings take
   * this one, while caches, configs and resources take provideContextProvider.
   */
  // Supplies the Application to the event view models that take it, such as
  // CheckInEventDetailsViewModel and EventInvitesViewModel.
  private Provider<Application> createProvider;

  /**
   * This field is typed as the base ViewModel, not as BookingFilterViewModel. Callers get only the
   * base type and must cast to reach filter-specific members. It is a separate field from
   * bookingFilterViewModelProvider below, and the two must not be merged or swapped, because their
   * declared types differ.
   */
  // Holds bookingFilterViewModelProvider typed as Provider<ViewModel> so it can go straight into
  // the view model map. Like the other view model providers, it builds a new instance on each get().
  private Provider<ViewModel> bookingFilterViewModel$app_v8_10_0_600_newLabReleaseProvider;

  /**
   * Activity-level subcomponent factories come first, and the fragment ones follow. Each factory
   * builds a fresh subcomponent for one screen instance. Wrapping it in a Provider means nothing
   * is built until a screen is actually injected.
   *
   * This field is declared among the fragment fields but is assigned with the activity providers
   * in initialize. Declaration order has no effect on wiring.
   */
  private Provider<BuildersActivityModule_ContributeCheckInActivity$app_v8_10_0_600_newLabRelease.CheckInActivitySubcomponent.Factory> checkInActivitySubcomponentFactoryProvider;

  /**
   * One factory per fragment type. The nested type name is tied to the module method name it
   * appears under, so renaming either side means changing this declaration to match.
   */
  private Provider<BuildersFragmentModule_ContributeDeviceDialogFragment$app_v8_10_0_600_newLabRelease.DeviceDialogFragmentSubcomponent.Factory> deviceDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v8_10_0_600_newLabRelease.ChoosePaymentCardFragmentSubcomponent.Factory> choosePaymentCardFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_BookingNoPaymentMethodFragment$app_v8_10_0_600_newLabRelease.BookingNoPaymentMethodFragmentSubcomponent.Factory> bookingNoPaymentMethodFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_BookingGuestNotesFragment$app_v8_10_0_600_newLabRelease.BookingGuestNotesFragmentSubcomponent.Factory> bookingGuestNotesFragmentSubcomponentFactoryProvider;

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

  private Provider<BuildersFragmentModule_ContributeBookingDeeplinkNavFragment$app_v8_10_0_600_newLabRelease.BookingDeeplinkNavFragmentSubcomponent.Factory> bookingDeeplinkNavFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCommunityFilterFragment$app_v8_10_0_600_newLabRelease.CommunityFilterFragmentSubcomponent.Factory> communityFilterFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeEditProfileFragment$app_v8_10_0_600_newLabRelease.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v8_10_0_600_newLabRelease.CompanyUsersCommunityFragmentSubcomponent.Factory> companyUsersCommunityFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v8_10_0_600_newLabRelease.CompaniesCommunityFragmentSubcomponent.Factory> companiesCommunityFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCommunityFragment$app_v8_10_0_600_newLabRelease.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;

  /**
   * BookingFilterFragmentV2 and BookingFilterFragment each have their own factory here. Injecting
   * one does not set up the other.
   *
   * This field is separate from bookingFilterFragmentSubcomponentFactoryProvider above. The two
   * hold different factory types and are assigned in different blocks of initialize, so changing
   * one leaves the other untouched.
   */
  private Provider<BuildersFragmentModule_BookingFilterFragmentV2$app_v8_10_0_600_newLabRelease.BookingFilterFragmentV2Subcomponent.Factory> bookingFilterFragmentV2SubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingSpaceDetailsFragment$app_v8_10_0_600_newLabRelease.BookingResourceDetailsFragmentSubcomponent.Factory> bookingResourceDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v8_10_0_600_newLabRelease.CreateAccompanyingGuestsFragmentSubcomponent.Factory> createAccompanyingGuestsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingPreviewFragment$app_v8_10_0_600_newLabRelease.BookingPreviewFragmentSubcomponent.Factory> bookingPreviewFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingProductsListFragment$app_v8_10_0_600_newLabRelease.BookingProductsListFragmentSubcomponent.Factory> bookingProductsListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingSpacesListFragment$app_v8_10_0_600_newLabRelease.BookingSpacesListFragmentSubcomponent.Factory> bookingSpacesListFragmentSubcomponentFactoryProvider;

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

  private Provider<CafeConfig> cafeConfigProvider;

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
   *
   * Built from the config API plus 26 config providers. See the ConfigService_Factory.create call
   * for the argument order.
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
   *
   * Left unscoped, so each get() builds a new AuthenticatedRetrofitProvider from the current
   * inputs.
   *
   * Every API factory in initialize3 is built on this Retrofit provider except the Microsoft SSO
   * service, which uses unauthenticatedRetrofitProvider instead.
   */
  // Every authenticated API provider in this method is built from this provider, so it must be set
  // before they are created.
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

  /**
   * Each binding is held as a javax.inject.Provider rather than as the object itself, so nothing is
   * built until get() is called. Whether two get() calls return one shared instance or two new ones
   * depends on the Provider stored in the field, not on the field's declared type.
   */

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
   *
   * Each of these fields holds a Provider that returns a fresh subcomponent factory for one
   * fragment type. They are assigned once in initialize2 and read nowhere else in this class.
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
   *
   * Holds the TimeSlotAttendee.Factory binding. The similarly named factoryProvider2 holds
   * EventTimeSlot.Factory, so check the generic type before swapping the two.
   */
  private Provider<TimeSlotAttendee.Factory> factoryProvider;

  /**
   * factoryProvider2 holds EventTimeSlot.Factory. Its type, not its number, ties it to
   * EventTimeSlot.
   *
   * Holds EventTimeSlot.Factory and is only consumed by EventDetailsViewModel in initialize3.
   */
  // Feeds CheckInEventDetailsViewModel. The number in the name only tells this field apart from
  // other factory providers.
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
  // Assigned in this method before the event invites view model that consumes it.
  private Provider<Participants.Factory> factoryProvider3;

  /**
   * LogoThemeConfig is grouped with the event fields here, but its type belongs to the welcome
   * package. Its position in the list ties it to nothing.
   */
  private Provider<LogoThemeConfig> logoThemeConfigProvider;

  private Provider<EventJoinViewModel> eventJoinViewModelProvider;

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

  /**
   * Self reference, always equal to this.
   *
   * Handed to every subcomponent factory, because the nested classes are static and have no
   * implicit link back to the root bindings.
   *
   * Self-reference passed to every subcomponent factory. All subcomponents then resolve their
   * bindings against this one parent instance, not against separate copies.
   *
   * Self-reference that the factories receive, so every subcomponent resolves app-level bindings
   * from the same instance.
   *
   * The nested classes are static, so each one gets this root explicitly and reaches every shared
   * binding through it. All factories and subcomponents built from one root draw their
   * dependencies from that same root.
   *
   * Self-reference passed into each nested factory so every subcomponent resolves app-level
   * bindings through this same component.
   *
   * Self reference handed to each nested factory, which are static classes and so have no implicit
   * outer reference.
   *
   * The component refers to itself. It passes this reference to each subcomponent factory so that
   * children resolve their bindings against this graph.
   *
   * The nested classes are static, so they reach the parent's bindings only through this
   * reference, which is passed into every factory and impl.
   *
   * Nested subcomponent classes are static, so they receive this reference explicitly to reach the
   * app-wide bindings.
   */
  // This is a field initializer, so it runs before the constructor body. It is already non-null
  // when the initialize calls execute, and it always points at this same instance.
  private final DaggerAppComponent appComponent = this;

  // appModule and networkModule stay available after construction, unlike the access-control
  // modules, which the constructor only passes along.
  private final AppModule appModule;

  /**
   * The Application this component was built with, held for as long as the component lives.
   *
   * The Application bound through Builder.create. It is fixed for the life of the component.
   */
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

  /**
   * Root component: each field holds a provider of the subcomponent factory for one Android class,
   * and the method at the bottom gathers them into a map keyed by class. That map has the shape
   * dagger.android's dispatching injector takes. A class with no entry here cannot be
   * member-injected through it. A screen added to the module needs both a field here and a matching
   * put below.
   */

  /**
   * Each field is a Provider of a factory rather than the factory itself, so get() is only called
   * for a class when an instance of that class is injected. None of these fields is final or
   * initialised at its declaration. All of them must be assigned before the map is built, because
   * ImmutableMap's builder throws NullPointerException on a null value.
   *
   * None of these provider fields has an initializer and none is final. Each one stays null until
   * initialize assigns it, so a lookup that runs before initialize finds null rather than a
   * provider.
   */
  private Provider<BuildersFragmentModule_ContributeAddGuestsListFragment$app_v8_10_0_600_newLabRelease.AddGuestsFragmentSubcomponent.Factory> addGuestsFragmentSubcomponentFactoryProvider;
  /**
   * The module-method part of this type name has no "Contribute" prefix, unlike most of its
   * neighbours. Find entries by the fragment class or the subcomponent name, not by a naming
   * pattern on the module method.
   */
  private Provider<BuildersFragmentModule_AmenitiesDetailsFragment$app_v8_10_0_600_newLabRelease.AmenitiesDetailsFragmentSubcomponent.Factory> amenitiesDetailsFragmentSubcomponentFactoryProvider;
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
   *
   * Field names follow the subcomponent type, not the module class it is nested in. The two differ
   * for several entries, so search by the subcomponent name when tracing a binding.
   */
  private Provider<BuildersActivityModule_ContributeBaseActivity$app_v8_10_0_600_newLabRelease.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;
  /**
   * The module method is named BookingCancelAttendanceFragment, but the subcomponent and the map
   * key are BookingCancelFragment. Keep the key on the fragment class that is actually injected.
   */
  private Provider<BuildersFragmentModule_BookingCancelAttendanceFragment$app_v8_10_0_600_newLabRelease.BookingCancelFragmentSubcomponent.Factory> bookingCancelFragmentSubcomponentFactoryProvider;
  /**
   * BookingFilterFragment and BookingFilterFragmentV2 on the next lines are separate classes with
   * separate keys. Keys match by exact class, so registering one does not cover the other.
   */
  private Provider<BuildersFragmentModule_ContributeBookingFilterFragment$app_v8_10_0_600_newLabRelease.BookingFilterFragmentSubcomponent.Factory> bookingFilterFragmentSubcomponentFactoryProvider;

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

  /**
   * Builds the app's object graph by hand. Each private method below constructs its dependency again
   * on every call, so two callers share an instance only when it comes through one of the Provider
   * fields. The HTTP cache, Gson and the access control manager are always read through those
   * fields.
   */
  /**
   * These providers are not final and are read with get() throughout. Any method below that runs
   * before they are assigned throws NullPointerException.
   */
  private Provider<DataServiceConfig> providesDataServiceConfig$app_v8_10_0_600_newLabReleaseProvider;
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

  /**
   * Hands out one provider per activity or fragment subcomponent factory. Each provider is an
   * anonymous inner class, so it keeps a reference to this component alive for as long as the
   * provider itself is held.
   */

  // Provision methods the subcomponents call. Each builds its object with the same providers as
  // the binding of the same name above, so scoped dependencies stay shared.
  private AdminsAttendeesListViewModel adminsAttendeesListViewModel() {
    return new AdminsAttendeesListViewModel(eventsRepositoryProvider.get(), bookingServiceProvider.get(), usersServiceProvider.get(), bookingConfigProvider.get(), locationsConfigProvider.get());
  }

  private AdminsCheckInConfirmationViewModel adminsCheckInConfirmationViewModel() {
    return new AdminsCheckInConfirmationViewModel(usersServiceProvider.get(), eventsRepositoryProvider.get(), dateFormatterProvider.get(), provideContextProvider.get(), locationsConfigProvider.get());
  }

  private AdminsCheckInQrCodeViewModel adminsCheckInQrCodeViewModel() {
    return new AdminsCheckInQrCodeViewModel(eventsRepositoryProvider.get(), checkinErrorParserProvider.get(), provideContextProvider.get());
  }

  private AmenitiesDetailsViewModel amenitiesDetailsViewModel() {
    return new AmenitiesDetailsViewModel(bookingServiceProvider.get());
  }

  private AttendeesListViewModel attendeesListViewModel() {
    return new AttendeesListViewModel(eventsRepositoryProvider.get(), bookingServiceProvider.get(), usersServiceProvider.get(), bookingConfigProvider.get(), locationsConfigProvider.get());
  }

  private AttendeesViewModel attendeesViewModel() {
    return new AttendeesViewModel(bookingServiceProvider.get(), usersServiceProvider.get(), bookingConfigProvider.get(), locationsConfigProvider.get());
  }

  private BookAnythingConfig bookAnythingConfig() {
    return new BookAnythingConfig(provideContextProvider.get());
  }

  private BookingDeeplinkNavViewModel bookingDeeplinkNavViewModel() {
    return new BookingDeeplinkNavViewModel(bookingServiceProvider.get(), bookingResourceNetworkProvider.get());
  }

  private BookingDetailsViewModel bookingDetailsViewModel() {
    return new BookingDetailsViewModel(bookingServiceProvider.get(), usersServiceProvider.get(), companyServiceProvider.get(), locationsConfigProvider.get(), bookingErrorParserProvider.get(), pointsBalanceProvider.get(), bookingConfigProvider.get(), inviteContactMapperProvider.get(), bookingAgreementArgsFactoryProvider.get(), coreConfigProvider.get());
  }

  private BookingResourceDetailsViewModel bookingResourceDetailsViewModel() {
    return new BookingResourceDetailsViewModel(bookingConfigProvider.get(), pointsConfigProvider.get(), initBookingResourceDetailsUseCaseProvider.get(), patchBookingResourceDetailsUseCaseProvider.get(), bookingResourceNetworkProvider.get(), bookingErrorParserProvider.get(), provideAppContextWrapperProvider.get(), bookAnythingConfigProvider.get(), socialBookingConfigProvider.get(), bookingAgreementArgsFactoryProvider.get(), coreConfigProvider.get(), locationsConfigProvider.get());
  }

  private BookingResourcePreviewViewModel bookingResourcePreviewViewModel() {
    return new BookingResourcePreviewViewModel(provideAppContextWrapperProvider.get(), dateFormatterProvider.get(), bookingConfigProvider.get(), locationsConfigProvider.get(), userRepositoryProvider.get(), dateTimeConfigProvider.get(), resourcesProvider.get(), pointsConfigProvider.get(), coreConfigProvider.get(), bookingServiceProvider.get());
  }

  private BridgeGetEvents bridgeGetEvents() {
    return new BridgeGetEvents(eventsRepositoryProvider.get(), eventMapperProvider.get(), paginationMetaMapperProvider.get());
  }

  private CheckInAccountViewModel checkInAccountViewModel() {
    return new CheckInAccountViewModel(usersServiceProvider.get(), userRepositoryProvider.get());
  }

  private CheckInConfirmationViewModel checkInConfirmationViewModel() {
    return new CheckInConfirmationViewModel(usersServiceProvider.get(), dateFormatterProvider.get(), provideContextProvider.get(), locationsConfigProvider.get());
  }

  private CheckInEventDetailsViewModel checkInEventDetailsViewModel() {
    return new CheckInEventDetailsViewModel(createProvider.get(), eventsRepositoryProvider.get(), factoryProvider2.get());
  }

  private CheckInManualViewModel checkInManualViewModel() {
    return new CheckInManualViewModel(guestsRepositoryProvider.get(), checkinErrorParserProvider.get(), dateFormatterProvider.get(), locationsConfigProvider.get());
  }

  private CheckInQrCodeViewModel checkInQrCodeViewModel() {
    return new CheckInQrCodeViewModel(guestsRepositoryProvider.get(), checkinErrorParserProvider.get(), provideContextProvider.get());
  }

  private CheckInUserDetailsViewModel checkInUserDetailsViewModel() {
    return new CheckInUserDetailsViewModel(usersServiceProvider.get());
  }

  private DeviceListViewModel deviceListViewModel() {
    return new DeviceListViewModel(new DevicesRepository(authenticatedRetrofitProvider.get()));
  }

  private DeviceViewModel deviceViewModel() {
    return new DeviceViewModel(new DevicesRepository(authenticatedRetrofitProvider.get()));
  }

  private EventDetailsViewModel eventDetailsViewModel() {
    return new EventDetailsViewModel(createProvider.get(), provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider.get(), eventsRepositoryProvider.get(), factoryProvider2.get(), agreementMultiselectItemFactoryProvider.get(), eventConfirmationArgsFactoryProvider.get(), eventTimeFormatterProvider.get(), textSpinnerFactoryProvider.get(), eventButtonsFactoryProvider.get(), new EventChip.Factory());
  }

  private EventEditViewModel eventEditViewModel() {
    return new EventEditViewModel(eventsRepositoryProvider.get(), eventConfirmationArgsFactoryProvider.get());
  }

  private EventInvitesViewModel eventInvitesViewModel() {
    return new EventInvitesViewModel(createProvider.get(), locationsConfigProvider.get(), eventsRepositoryProvider.get(), usersServiceProvider.get(), new EventUser.Mapper(), factoryProvider3.get(), eventConfirmationArgsFactoryProvider.get(), bookingErrorParserProvider.get());
  }

  private EventTimeFormatter eventTimeFormatter() {
    return new EventTimeFormatter(createProvider.get());
  }

  private HelpCenterAddMaintainersViewModel helpCenterAddMaintainersViewModel() {
    return new HelpCenterAddMaintainersViewModel(helpCenterServiceProvider.get());
  }

  private HelpCenterChatViewModel helpCenterChatViewModel() {
    return new HelpCenterChatViewModel(helpCenterServiceProvider.get());
  }

  private HelpCenterCreateSupportTicketViewModel helpCenterCreateSupportTicketViewModel() {
    return new HelpCenterCreateSupportTicketViewModel(helpCenterServiceProvider.get(), provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider.get());
  }

  private HelpCenterFaqTagsViewModel helpCenterFaqTagsViewModel() {
    return new HelpCenterFaqTagsViewModel(helpCenterServiceProvider.get());
  }

  private HelpCenterFaqTopicDetailViewModel helpCenterFaqTopicDetailViewModel() {
    return new HelpCenterFaqTopicDetailViewModel(helpCenterServiceProvider.get());
  }

  private HelpCenterFaqViewModel helpCenterFaqViewModel() {
    return new HelpCenterFaqViewModel(helpCenterServiceProvider.get(), locationsConfigProvider.get());
  }

  private HelpCenterMaintainersViewModel helpCenterMaintainersViewModel() {
    return new HelpCenterMaintainersViewModel(helpCenterServiceProvider.get(), provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider.get(), adminModeConfigProvider.get());
  }

  private HelpCenterMemberInformationsViewModel helpCenterMemberInformationsViewModel() {
    return new HelpCenterMemberInformationsViewModel(helpCenterServiceProvider.get(), provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider.get(), adminModeConfigProvider.get());
  }

  private HelpCenterRatingViewModel helpCenterRatingViewModel() {
    return new HelpCenterRatingViewModel(helpCenterServiceProvider.get());
  }

  private HelpCenterSupportTicketsViewModel helpCenterSupportTicketsViewModel() {
    return new HelpCenterSupportTicketsViewModel(helpCenterServiceProvider.get(), locationsConfigProvider.get(), companyServiceProvider.get(), provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider.get(), adminModeConfigProvider.get());
  }

  private HostsListViewModel hostsListViewModel() {
    return new HostsListViewModel(eventsRepositoryProvider.get(), usersServiceProvider.get(), locationsConfigProvider.get());
  }

  private InteractiveMapViewModel interactiveMapViewModel() {
    return new InteractiveMapViewModel(coreConfigProvider.get(), locationsConfigProvider.get());
  }

  private ParkingAccessViewModel parkingAccessViewModel() {
    return new ParkingAccessViewModel(bookingResourceNetworkProvider.get());
  }

  private PointsBalance pointsBalance() {
    return new PointsBalance(provideContextProvider.get());
  }

  private PointsConfig pointsConfig() {
    return new PointsConfig(provideContextProvider.get());
  }

  private ProfileCreationSuccessViewModel profileCreationSuccessViewModel() {
    return new ProfileCreationSuccessViewModel(userRepositoryProvider.get());
  }

  private ProgressiveProfileCreationSkippedViewModel progressiveProfileCreationSkippedViewModel() {
    return new ProgressiveProfileCreationSkippedViewModel(userRepositoryProvider.get());
  }

  private ProgressiveProfileCreationViewModel progressiveProfileCreationViewModel() {
    return new ProgressiveProfileCreationViewModel(userRepositoryProvider.get());
  }

  private RoomFilterViewModel roomFilterViewModel() {
    return new RoomFilterViewModel(inventoryServiceProvider.get());
  }

  private SetInterestsViewModel setInterestsViewModel() {
    return new SetInterestsViewModel(userRepositoryProvider.get());
  }

  private SetPhotoViewModel setPhotoViewModel() {
    return new SetPhotoViewModel(userRepositoryProvider.get());
  }

  private SetPositionViewModel setPositionViewModel() {
    return new SetPositionViewModel(userRepositoryProvider.get());
  }

  private SpaceDetailsViewModel spaceDetailsViewModel() {
    return new SpaceDetailsViewModel(bookingServiceProvider.get(), locationsConfigProvider.get(), ticketRepositoryProvider.get());
  }

  private SupportTicketEditViewModel supportTicketEditViewModel() {
    return new SupportTicketEditViewModel(helpCenterServiceProvider.get());
  }

  private SupportTicketPriorityViewModel supportTicketPriorityViewModel() {
    return new SupportTicketPriorityViewModel(helpCenterServiceProvider.get());
  }

  private SupportTicketStatusViewModel supportTicketStatusViewModel() {
    return new SupportTicketStatusViewModel(helpCenterServiceProvider.get());
  }

  private MachinesApi machinesApi() {
    return MachinesApiProvider.get(authenticatedRetrofitProvider());
  }

  private PackagesFeatureApi packagesFeatureApi() {
    return authenticatedRetrofitProvider().getInstance().create(PackagesFeatureApi.class);
  }

  // Wires a provider for each activity and fragment subcomponent factory; each provider
  // builds a new factory bound to the app component on every call.
  private void initialize(AppModule appModule, NetworkModule networkModule, HIDAccessControlModule hidAccessControlModule,
      SaltoAccessControlModule saltoAccessControlModule, SensorbergAccessControlModule sensorbergAccessControlModule, RogerAccessControlModule rogerAccessControlModule,
      OpenPathAccessControlModule openPathAccessControlModule, KisiAccessControlModule kisiAccessControlModule, Application application) {
    // No provider reads another provider field, so the assignments below do not depend on each
    // other's order. A new block can go anywhere in this method without changing behaviour.
    baseActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeBaseActivity$app_v8_10_0_600_newLabRelease.BaseActivitySubcomponent.Factory>() {
      // Being an inner class, this provider reaches the component's fields through the enclosing
      // instance rather than through a copy made here.
      @Override
      public BuildersActivityModule_ContributeBaseActivity$app_v8_10_0_600_newLabRelease.BaseActivitySubcomponent.Factory get() {
        // appComponent is read when get() runs, not when initialize runs, so the factory gets
        // whatever the field holds at call time. As long as the field is assigned before the first
        // get(), it does not matter whether that assignment comes before or after initialize.
        // Nothing is cached: two calls return two distinct factory objects, each wrapping the same
        // appComponent.
        return new BaseActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    onUnauthorizedErrorActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v8_10_0_600_newLabRelease.OnUnauthorizedErrorActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v8_10_0_600_newLabRelease.OnUnauthorizedErrorActivitySubcomponent.Factory get() {
        return new OnUnauthorizedErrorActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    imageDisplayActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeImageDisplayActivity$app_v8_10_0_600_newLabRelease.ImageDisplayActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeImageDisplayActivity$app_v8_10_0_600_newLabRelease.ImageDisplayActivitySubcomponent.Factory get() {
        return new ImageDisplayActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    webViewActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeWebViewActivity$app_v8_10_0_600_newLabRelease.WebViewActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeWebViewActivity$app_v8_10_0_600_newLabRelease.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    logoutActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeLogoutActivity$app_v8_10_0_600_newLabRelease.LogoutActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeLogoutActivity$app_v8_10_0_600_newLabRelease.LogoutActivitySubcomponent.Factory get() {
        return new LogoutActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    welcomeScreenActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeWelcomeScreenActivity$app_v8_10_0_600_newLabRelease.WelcomeScreenActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeWelcomeScreenActivity$app_v8_10_0_600_newLabRelease.WelcomeScreenActivitySubcomponent.Factory get() {
        return new WelcomeScreenActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    marketProductsListActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeMarketProductsListActivity$app_v8_10_0_600_newLabRelease.MarketProductsListActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeMarketProductsListActivity$app_v8_10_0_600_newLabRelease.MarketProductsListActivitySubcomponent.Factory get() {
        return new MarketProductsListActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The field and subcomponent say OrdersHistory, while the module class says OrderHistory in
    // the singular. Search for both spellings when locating this binding.
    marketOrdersHistoryActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v8_10_0_600_newLabRelease.MarketOrdersHistoryActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v8_10_0_600_newLabRelease.MarketOrdersHistoryActivitySubcomponent.Factory get() {
        return new MarketOrdersHistoryActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    mainActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeMainActivity$app_v8_10_0_600_newLabRelease.MainActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeMainActivity$app_v8_10_0_600_newLabRelease.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    newsFeedDetailsActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v8_10_0_600_newLabRelease.NewsFeedDetailsActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v8_10_0_600_newLabRelease.NewsFeedDetailsActivitySubcomponent.Factory get() {
        return new NewsFeedDetailsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    singleFragmentActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeSingleFragmentActivity$app_v8_10_0_600_newLabRelease.SingleFragmentActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeSingleFragmentActivity$app_v8_10_0_600_newLabRelease.SingleFragmentActivitySubcomponent.Factory get() {
        return new SingleFragmentActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The check-in activity provider is the last of the activity providers. The fragment screens
    // reached from it have their own providers further down, for example
    // checkInFragmentSubcomponentFactoryProvider.
    checkInActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeCheckInActivity$app_v8_10_0_600_newLabRelease.CheckInActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeCheckInActivity$app_v8_10_0_600_newLabRelease.CheckInActivitySubcomponent.Factory get() {
        return new CheckInActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The fragment providers start here. They follow the same pattern as the activity providers
    // above: a new factory on every get(), always bound to the same appComponent.
    lunchOrdersFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeLunchOrdersFragment$app_v8_10_0_600_newLabRelease.LunchOrdersFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeLunchOrdersFragment$app_v8_10_0_600_newLabRelease.LunchOrdersFragmentSubcomponent.Factory get() {
        return new LunchOrdersFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    usersCommunityFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeUsersCommunityFragment$app_v8_10_0_600_newLabRelease.UsersCommunityFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeUsersCommunityFragment$app_v8_10_0_600_newLabRelease.UsersCommunityFragmentSubcomponent.Factory get() {
        return new UsersCommunityFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The word order differs between the field and subcomponent (usersComing) and the module class
    // (ComingUsers).
    usersComingCommunityFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeComingUsersCommunityFragment$app_v8_10_0_600_newLabRelease.UsersComingCommunityFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeComingUsersCommunityFragment$app_v8_10_0_600_newLabRelease.UsersComingCommunityFragmentSubcomponent.Factory get() {
        return new UsersComingCommunityFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    companiesCommunityFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v8_10_0_600_newLabRelease.CompaniesCommunityFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v8_10_0_600_newLabRelease.CompaniesCommunityFragmentSubcomponent.Factory get() {
        return new CompaniesCommunityFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    companyUsersCommunityFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v8_10_0_600_newLabRelease.CompanyUsersCommunityFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v8_10_0_600_newLabRelease.CompanyUsersCommunityFragmentSubcomponent.Factory get() {
        return new CompanyUsersCommunityFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    communityFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCommunityFragment$app_v8_10_0_600_newLabRelease.CommunityFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCommunityFragment$app_v8_10_0_600_newLabRelease.CommunityFragmentSubcomponent.Factory get() {
        return new CommunityFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // CreateTicketFragment's factory is contributed through the ContributeTicketTypesFragment
    // module class, while the field name follows the subcomponent.
    createTicketFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeTicketTypesFragment$app_v8_10_0_600_newLabRelease.CreateTicketFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeTicketTypesFragment$app_v8_10_0_600_newLabRelease.CreateTicketFragmentSubcomponent.Factory get() {
        return new CreateTicketFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    ticketDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeTicketDetailsFragment$app_v8_10_0_600_newLabRelease.TicketDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeTicketDetailsFragment$app_v8_10_0_600_newLabRelease.TicketDetailsFragmentSubcomponent.Factory get() {
        return new TicketDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    createAccompanyingGuestsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v8_10_0_600_newLabRelease.CreateAccompanyingGuestsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v8_10_0_600_newLabRelease.CreateAccompanyingGuestsFragmentSubcomponent.Factory get() {
        return new CreateAccompanyingGuestsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    shopItemsListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeShopItemsListFragment$app_v8_10_0_600_newLabRelease.ShopItemsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeShopItemsListFragment$app_v8_10_0_600_newLabRelease.ShopItemsListFragmentSubcomponent.Factory get() {
        return new ShopItemsListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    multiLocationPickerFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v8_10_0_600_newLabRelease.MultiLocationPickerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v8_10_0_600_newLabRelease.MultiLocationPickerFragmentSubcomponent.Factory get() {
        return new MultiLocationPickerFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    marketListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMarketListFragment$app_v8_10_0_600_newLabRelease.MarketListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMarketListFragment$app_v8_10_0_600_newLabRelease.MarketListFragmentSubcomponent.Factory get() {
        return new MarketListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    marketOrdersFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMarketOrdersFragment$app_v8_10_0_600_newLabRelease.MarketOrdersFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMarketOrdersFragment$app_v8_10_0_600_newLabRelease.MarketOrdersFragmentSubcomponent.Factory get() {
        return new MarketOrdersFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    marketOrderDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v8_10_0_600_newLabRelease.MarketOrderDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v8_10_0_600_newLabRelease.MarketOrderDetailsFragmentSubcomponent.Factory get() {
        return new MarketOrderDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    marketCreateOrderFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v8_10_0_600_newLabRelease.MarketCreateOrderFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v8_10_0_600_newLabRelease.MarketCreateOrderFragmentSubcomponent.Factory get() {
        return new MarketCreateOrderFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    marketplaceFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMarketplaceFragment$app_v8_10_0_600_newLabRelease.MarketplaceFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMarketplaceFragment$app_v8_10_0_600_newLabRelease.MarketplaceFragmentSubcomponent.Factory get() {
        return new MarketplaceFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    menuFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMenuFragment$app_v8_10_0_600_newLabRelease.MenuFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMenuFragment$app_v8_10_0_600_newLabRelease.MenuFragmentSubcomponent.Factory get() {
        return new MenuFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    homeFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeHomeFragment$app_v8_10_0_600_newLabRelease.HomeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeHomeFragment$app_v8_10_0_600_newLabRelease.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // TicketsFragment is bound through ContributeSupportFragment, while ContributeTicketsFragment
    // in the next block binds TicketListFragment. Keep these two pairs apart when editing either
    // one.
    ticketsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeSupportFragment$app_v8_10_0_600_newLabRelease.TicketsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeSupportFragment$app_v8_10_0_600_newLabRelease.TicketsFragmentSubcomponent.Factory get() {
        return new TicketsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The module class is named ContributeTicketsFragment, but it contributes TicketListFragment,
    // not TicketsFragment.
    ticketListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeTicketsFragment$app_v8_10_0_600_newLabRelease.TicketListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeTicketsFragment$app_v8_10_0_600_newLabRelease.TicketListFragmentSubcomponent.Factory get() {
        return new TicketListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The Faq module class binds LegacyFaqFragment. The help-center FAQ screen has its own
    // provider, helpCenterFaqFragmentSubcomponentFactoryProvider, near the end of this method.
    legacyFaqFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeFaqFragment$app_v8_10_0_600_newLabRelease.LegacyFaqFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeFaqFragment$app_v8_10_0_600_newLabRelease.LegacyFaqFragmentSubcomponent.Factory get() {
        return new LegacyFaqFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    profileFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeProfileFragment$app_v8_10_0_600_newLabRelease.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeProfileFragment$app_v8_10_0_600_newLabRelease.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    editProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeEditProfileFragment$app_v8_10_0_600_newLabRelease.EditProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeEditProfileFragment$app_v8_10_0_600_newLabRelease.EditProfileFragmentSubcomponent.Factory get() {
        return new EditProfileFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    fieldsOfWorkFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v8_10_0_600_newLabRelease.FieldsOfWorkFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v8_10_0_600_newLabRelease.FieldsOfWorkFragmentSubcomponent.Factory get() {
        return new FieldsOfWorkFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    notificationListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeNotificationListFragment$app_v8_10_0_600_newLabRelease.NotificationListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeNotificationListFragment$app_v8_10_0_600_newLabRelease.NotificationListFragmentSubcomponent.Factory get() {
        return new NotificationListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    communityFilterFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCommunityFilterFragment$app_v8_10_0_600_newLabRelease.CommunityFilterFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCommunityFilterFragment$app_v8_10_0_600_newLabRelease.CommunityFilterFragmentSubcomponent.Factory get() {
        return new CommunityFilterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // This provider and bookingFilterFragmentV2SubcomponentFactoryProvider are both assigned in
    // this method and build different factory types. Neither replaces the other.
    bookingFilterFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingFilterFragment$app_v8_10_0_600_newLabRelease.BookingFilterFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingFilterFragment$app_v8_10_0_600_newLabRelease.BookingFilterFragmentSubcomponent.Factory get() {
        return new BookingFilterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // FilterDesksFragment is bound through the ContributeBookingDeskFilter module class, whose
    // name does not end in Fragment.
    filterDesksFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingDeskFilter$app_v8_10_0_600_newLabRelease.FilterDesksFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingDeskFilter$app_v8_10_0_600_newLabRelease.FilterDesksFragmentSubcomponent.Factory get() {
        return new FilterDesksFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    userProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeUserProfileFragment$app_v8_10_0_600_newLabRelease.UserProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeUserProfileFragment$app_v8_10_0_600_newLabRelease.UserProfileFragmentSubcomponent.Factory get() {
        return new UserProfileFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    companyProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCompanyProfileFragment$app_v8_10_0_600_newLabRelease.CompanyProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCompanyProfileFragment$app_v8_10_0_600_newLabRelease.CompanyProfileFragmentSubcomponent.Factory get() {
        return new CompanyProfileFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    featuredWorkFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v8_10_0_600_newLabRelease.FeaturedWorkFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v8_10_0_600_newLabRelease.FeaturedWorkFragmentSubcomponent.Factory get() {
        return new FeaturedWorkFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    cafeFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCafeFragment$app_v8_10_0_600_newLabRelease.CafeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCafeFragment$app_v8_10_0_600_newLabRelease.CafeFragmentSubcomponent.Factory get() {
        return new CafeFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    confirmLunchOrderFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v8_10_0_600_newLabRelease.ConfirmLunchOrderFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v8_10_0_600_newLabRelease.ConfirmLunchOrderFragmentSubcomponent.Factory get() {
        return new ConfirmLunchOrderFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    choosePaymentCardFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v8_10_0_600_newLabRelease.ChoosePaymentCardFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v8_10_0_600_newLabRelease.ChoosePaymentCardFragmentSubcomponent.Factory get() {
        return new ChoosePaymentCardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    prototypingFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributePrototypingFragment$app_v8_10_0_600_newLabRelease.PrototypingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributePrototypingFragment$app_v8_10_0_600_newLabRelease.PrototypingFragmentSubcomponent.Factory get() {
        return new PrototypingFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    machineDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMachineDetailsFragment$app_v8_10_0_600_newLabRelease.MachineDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMachineDetailsFragment$app_v8_10_0_600_newLabRelease.MachineDetailsFragmentSubcomponent.Factory get() {
        return new MachineDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    machineListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMachineListFragment$app_v8_10_0_600_newLabRelease.MachineListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMachineListFragment$app_v8_10_0_600_newLabRelease.MachineListFragmentSubcomponent.Factory get() {
        return new MachineListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bookingsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingsFragment$app_v8_10_0_600_newLabRelease.BookingsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingsFragment$app_v8_10_0_600_newLabRelease.BookingsFragmentSubcomponent.Factory get() {
        return new BookingsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bookingProductsListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingProductsListFragment$app_v8_10_0_600_newLabRelease.BookingProductsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingProductsListFragment$app_v8_10_0_600_newLabRelease.BookingProductsListFragmentSubcomponent.Factory get() {
        return new BookingProductsListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bookingSpacesListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingSpacesListFragment$app_v8_10_0_600_newLabRelease.BookingSpacesListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingSpacesListFragment$app_v8_10_0_600_newLabRelease.BookingSpacesListFragmentSubcomponent.Factory get() {
        return new BookingSpacesListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The details screen here and the resource details screen in the next block are separate
    // subcomponents with separate factories.
    bookingDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingDetailsFragment$app_v8_10_0_600_newLabRelease.BookingDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingDetailsFragment$app_v8_10_0_600_newLabRelease.BookingDetailsFragmentSubcomponent.Factory get() {
        return new BookingDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // BookingResourceDetailsFragment is bound through ContributeBookingSpaceDetailsFragment, so
    // the module says Space where the field says Resource.
    bookingResourceDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingSpaceDetailsFragment$app_v8_10_0_600_newLabRelease.BookingResourceDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingSpaceDetailsFragment$app_v8_10_0_600_newLabRelease.BookingResourceDetailsFragmentSubcomponent.Factory get() {
        return new BookingResourceDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bookingDeeplinkNavFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingDeeplinkNavFragment$app_v8_10_0_600_newLabRelease.BookingDeeplinkNavFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingDeeplinkNavFragment$app_v8_10_0_600_newLabRelease.BookingDeeplinkNavFragmentSubcomponent.Factory get() {
        return new BookingDeeplinkNavFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bookingPreviewFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingPreviewFragment$app_v8_10_0_600_newLabRelease.BookingPreviewFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingPreviewFragment$app_v8_10_0_600_newLabRelease.BookingPreviewFragmentSubcomponent.Factory get() {
        return new BookingPreviewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The resource preview provider is separate from
    // bookingPreviewFragmentSubcomponentFactoryProvider just above, and each builds its own
    // factory type.
    bookingResourcePreviewFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingResourcePreviewFragment$app_v8_10_0_600_newLabRelease.BookingResourcePreviewFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingResourcePreviewFragment$app_v8_10_0_600_newLabRelease.BookingResourcePreviewFragmentSubcomponent.Factory get() {
        return new BookingResourcePreviewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bookingAttendeesFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v8_10_0_600_newLabRelease.BookingAttendeesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v8_10_0_600_newLabRelease.BookingAttendeesFragmentSubcomponent.Factory get() {
        return new BookingAttendeesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    myBookingsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMyBookingsFragment$app_v8_10_0_600_newLabRelease.MyBookingsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMyBookingsFragment$app_v8_10_0_600_newLabRelease.MyBookingsFragmentSubcomponent.Factory get() {
        return new MyBookingsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    eventsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeEventsFragment$app_v8_10_0_600_newLabRelease.EventsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeEventsFragment$app_v8_10_0_600_newLabRelease.EventsFragmentSubcomponent.Factory get() {
        return new EventsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    eventsListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeEventsListFragment$app_v8_10_0_600_newLabRelease.EventsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeEventsListFragment$app_v8_10_0_600_newLabRelease.EventsListFragmentSubcomponent.Factory get() {
        return new EventsListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    checkInFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCheckInFragment$app_v8_10_0_600_newLabRelease.CheckInFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCheckInFragment$app_v8_10_0_600_newLabRelease.CheckInFragmentSubcomponent.Factory get() {
        return new CheckInFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    attendeesListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeAttendeesListFragment$app_v8_10_0_600_newLabRelease.AttendeesListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeAttendeesListFragment$app_v8_10_0_600_newLabRelease.AttendeesListFragmentSubcomponent.Factory get() {
        return new AttendeesListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    eventDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeEventDetailsFragment$app_v8_10_0_600_newLabRelease.EventDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeEventDetailsFragment$app_v8_10_0_600_newLabRelease.EventDetailsFragmentSubcomponent.Factory get() {
        return new EventDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // EventConfirmationFragment is bound through ContributeEventJoinConfirmationFragment.
    eventConfirmationFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v8_10_0_600_newLabRelease.EventConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v8_10_0_600_newLabRelease.EventConfirmationFragmentSubcomponent.Factory get() {
        return new EventConfirmationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    eventEditFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeEventEditFragment$app_v8_10_0_600_newLabRelease.EventEditFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeEventEditFragment$app_v8_10_0_600_newLabRelease.EventEditFragmentSubcomponent.Factory get() {
        return new EventEditFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    paymentsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributePaymentsFragment$app_v8_10_0_600_newLabRelease.PaymentsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributePaymentsFragment$app_v8_10_0_600_newLabRelease.PaymentsFragmentSubcomponent.Factory get() {
        return new PaymentsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    addPaymentCardFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v8_10_0_600_newLabRelease.AddPaymentCardFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v8_10_0_600_newLabRelease.AddPaymentCardFragmentSubcomponent.Factory get() {
        return new AddPaymentCardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    integrationsListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeIntegrationsListFragment$app_v8_10_0_600_newLabRelease.IntegrationsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeIntegrationsListFragment$app_v8_10_0_600_newLabRelease.IntegrationsListFragmentSubcomponent.Factory get() {
        return new IntegrationsListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    integrationDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v8_10_0_600_newLabRelease.IntegrationDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v8_10_0_600_newLabRelease.IntegrationDetailsFragmentSubcomponent.Factory get() {
        return new IntegrationDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    marketProductDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v8_10_0_600_newLabRelease.MarketProductDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v8_10_0_600_newLabRelease.MarketProductDetailsFragmentSubcomponent.Factory get() {
        return new MarketProductDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    guestsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeGuestsFragment$app_v8_10_0_600_newLabRelease.GuestsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeGuestsFragment$app_v8_10_0_600_newLabRelease.GuestsFragmentSubcomponent.Factory get() {
        return new GuestsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    inviteGuestsListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v8_10_0_600_newLabRelease.InviteGuestsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v8_10_0_600_newLabRelease.InviteGuestsListFragmentSubcomponent.Factory get() {
        return new InviteGuestsListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    myInvitesGuestsListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v8_10_0_600_newLabRelease.MyInvitesGuestsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v8_10_0_600_newLabRelease.MyInvitesGuestsListFragmentSubcomponent.Factory get() {
        return new MyInvitesGuestsListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // CheckInQrCodeFragment is bound through ContributeCheckInUserFragment. The admin QR screen
    // has a separate provider, adminsCheckInQrCodeFragmentSubcomponentFactoryProvider, further
    // down.
    checkInQrCodeFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCheckInUserFragment$app_v8_10_0_600_newLabRelease.CheckInQrCodeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCheckInUserFragment$app_v8_10_0_600_newLabRelease.CheckInQrCodeFragmentSubcomponent.Factory get() {
        return new CheckInQrCodeFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    checkInAccountFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCheckInAccountFragment$app_v8_10_0_600_newLabRelease.CheckInAccountFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCheckInAccountFragment$app_v8_10_0_600_newLabRelease.CheckInAccountFragmentSubcomponent.Factory get() {
        return new CheckInAccountFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    checkInManualFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCheckInManualFragment$app_v8_10_0_600_newLabRelease.CheckInManualFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCheckInManualFragment$app_v8_10_0_600_newLabRelease.CheckInManualFragmentSubcomponent.Factory get() {
        return new CheckInManualFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    checkInConfirmationFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.CheckInConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.CheckInConfirmationFragmentSubcomponent.Factory get() {
        return new CheckInConfirmationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The field and subcomponent spell Checkin with a lower-case i, while the module class uses
    // CheckIn. Java identifiers are case-sensitive, so the exact spelling matters in every
    // reference.
    checkinUserDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v8_10_0_600_newLabRelease.CheckinUserDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v8_10_0_600_newLabRelease.CheckinUserDetailsFragmentSubcomponent.Factory get() {
        return new CheckinUserDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // Here the casing is reversed: the module class uses Checkin, while the field and subcomponent
    // use CheckIn.
    checkInEventDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v8_10_0_600_newLabRelease.CheckInEventDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v8_10_0_600_newLabRelease.CheckInEventDetailsFragmentSubcomponent.Factory get() {
        return new CheckInEventDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    hostsListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeHostsListFragment$app_v8_10_0_600_newLabRelease.HostsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeHostsListFragment$app_v8_10_0_600_newLabRelease.HostsListFragmentSubcomponent.Factory get() {
        return new HostsListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    editInviteEventFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeEditInviteEventFragment$app_v8_10_0_600_newLabRelease.EditInviteEventFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeEditInviteEventFragment$app_v8_10_0_600_newLabRelease.EditInviteEventFragmentSubcomponent.Factory get() {
        return new EditInviteEventFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    eventInvitesFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeEventInvitesFragment$app_v8_10_0_600_newLabRelease.EventInvitesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeEventInvitesFragment$app_v8_10_0_600_newLabRelease.EventInvitesFragmentSubcomponent.Factory get() {
        return new EventInvitesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The admin attendee list is a different subcomponent from the one built by
    // attendeesListFragmentSubcomponentFactoryProvider.
    adminsAttendeesListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v8_10_0_600_newLabRelease.AdminsAttendeesListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v8_10_0_600_newLabRelease.AdminsAttendeesListFragmentSubcomponent.Factory get() {
        return new AdminsAttendeesListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    adminsCheckInQrCodeFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInQrCodeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInQrCodeFragmentSubcomponent.Factory get() {
        return new AdminsCheckInQrCodeFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    adminsCheckInConfirmationFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInConfirmationFragmentSubcomponent.Factory get() {
        return new AdminsCheckInConfirmationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // AddGuestsFragment is bound through ContributeAddGuestsListFragment, so the module name
    // carries List but the subcomponent does not.
    addGuestsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeAddGuestsListFragment$app_v8_10_0_600_newLabRelease.AddGuestsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeAddGuestsListFragment$app_v8_10_0_600_newLabRelease.AddGuestsFragmentSubcomponent.Factory get() {
        return new AddGuestsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // SpaceDetailsFragment is bound through ContributeConferenceRoomDetailsFragment.
    spaceDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v8_10_0_600_newLabRelease.SpaceDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v8_10_0_600_newLabRelease.SpaceDetailsFragmentSubcomponent.Factory get() {
        return new SpaceDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bookingChargeFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingChargeFragment$app_v8_10_0_600_newLabRelease.BookingChargeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingChargeFragment$app_v8_10_0_600_newLabRelease.BookingChargeFragmentSubcomponent.Factory get() {
        return new BookingChargeFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // From here to the end of the method, the module class names drop the Contribute prefix. The
    // prefix has no effect on how the provider is wired.
    roomFilterFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_RoomFilterFragment$app_v8_10_0_600_newLabRelease.RoomFilterFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_RoomFilterFragment$app_v8_10_0_600_newLabRelease.RoomFilterFragmentSubcomponent.Factory get() {
        return new RoomFilterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // This is the V2 filter provider. It coexists with the one for BookingFilterFragment, and each
    // call creates a new BookingFilterFragmentV2SubcomponentFactory.
    bookingFilterFragmentV2SubcomponentFactoryProvider = new Provider<BuildersFragmentModule_BookingFilterFragmentV2$app_v8_10_0_600_newLabRelease.BookingFilterFragmentV2Subcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_BookingFilterFragmentV2$app_v8_10_0_600_newLabRelease.BookingFilterFragmentV2Subcomponent.Factory get() {
        return new BookingFilterFragmentV2SubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    amenitiesDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_AmenitiesDetailsFragment$app_v8_10_0_600_newLabRelease.AmenitiesDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_AmenitiesDetailsFragment$app_v8_10_0_600_newLabRelease.AmenitiesDetailsFragmentSubcomponent.Factory get() {
        return new AmenitiesDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    cancellationPolicyFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_CancellationPolicyFragment$app_v8_10_0_600_newLabRelease.CancellationPolicyFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_CancellationPolicyFragment$app_v8_10_0_600_newLabRelease.CancellationPolicyFragmentSubcomponent.Factory get() {
        return new CancellationPolicyFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bookingGuestNotesFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_BookingGuestNotesFragment$app_v8_10_0_600_newLabRelease.BookingGuestNotesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_BookingGuestNotesFragment$app_v8_10_0_600_newLabRelease.BookingGuestNotesFragmentSubcomponent.Factory get() {
        return new BookingGuestNotesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bookingNoPaymentMethodFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_BookingNoPaymentMethodFragment$app_v8_10_0_600_newLabRelease.BookingNoPaymentMethodFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_BookingNoPaymentMethodFragment$app_v8_10_0_600_newLabRelease.BookingNoPaymentMethodFragmentSubcomponent.Factory get() {
        return new BookingNoPaymentMethodFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // BookingCancelFragment is bound through BookingCancelAttendanceFragment, so the module name
    // carries Attendance but the subcomponent does not.
    bookingCancelFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_BookingCancelAttendanceFragment$app_v8_10_0_600_newLabRelease.BookingCancelFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_BookingCancelAttendanceFragment$app_v8_10_0_600_newLabRelease.BookingCancelFragmentSubcomponent.Factory get() {
        return new BookingCancelFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // HelpCenterSupportFragment is bound through the HelpCenterFragment module class. The other
    // help-center providers that follow each bind a subcomponent matching their module name.
    helpCenterSupportFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_HelpCenterFragment$app_v8_10_0_600_newLabRelease.HelpCenterSupportFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_HelpCenterFragment$app_v8_10_0_600_newLabRelease.HelpCenterSupportFragmentSubcomponent.Factory get() {
        return new HelpCenterSupportFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    helpCenterFaqFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_HelpCenterFaqFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_HelpCenterFaqFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqFragmentSubcomponent.Factory get() {
        return new HelpCenterFaqFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    helpCenterSupportTicketsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v8_10_0_600_newLabRelease.HelpCenterSupportTicketsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v8_10_0_600_newLabRelease.HelpCenterSupportTicketsFragmentSubcomponent.Factory get() {
        return new HelpCenterSupportTicketsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    helpCenterCreateSupportTicketFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketFragmentSubcomponent.Factory get() {
        return new HelpCenterCreateSupportTicketFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
  }

  /**
   * Dagger component for the whole app. It holds one Provider per binding. The providers are wired
   * together in initialize2, and the Provider graph is only complete once initialize2 has run.
   * Providers wrapped in DoubleCheck hand out one cached instance for the component's lifetime.
   * Unwrapped factories build a new object on every get().
   */

  /**
   * Scoped through DoubleCheck in initialize2, so all consumers share a single BackendConfig.
   */
  private Provider<BackendConfig> backendConfigProvider;

  /**
   * Left unscoped in initialize2, so each consumer's get() yields its own InstanceConfig.
   */
  private Provider<InstanceConfig> instanceConfigProvider;

  /**
   * Wires every provider field. Order matters: each Factory.create(...) receives the current value
   * of the provider fields it is handed, not a live reference to the field. A field read before
   * its assignment therefore passes null into that factory for good. Keep every assignment after
   * all the fields it takes as arguments. The module parameters are captured by the factories that
   * take them. applicationParam must not be null.
   */
  private void initialize2(final AppModule appModule, NetworkModule networkModule,
      HIDAccessControlModule hidAccessControlModule, SaltoAccessControlModule saltoAccessControlModule,
      SensorbergAccessControlModule sensorbergAccessControlModule,
      RogerAccessControlModule rogerAccessControlModule,
      OpenPathAccessControlModule openPathAccessControlModule,
      KisiAccessControlModule kisiAccessControlModule, Application applicationParam) {
    // These anonymous providers have no inputs from other fields, so their order among themselves
    // and against the config wiring below does not matter. Each get() returns a new factory
    // object; nothing is cached.
    this.helpCenterCreateSupportTicketStepOneFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent.Factory get(
          ) {
        return new HelpCenterCreateSupportTicketStepOneFragmentSubcomponentFactory(appComponent);
      }
    };
    this.helpCenterCreateSupportTicketStepTwoFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent.Factory get(
          ) {
        return new HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentFactory(appComponent);
      }
    };
    this.helpCenterChatFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_HelpCenterChatFragment$app_v8_10_0_600_newLabRelease.HelpCenterChatFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_HelpCenterChatFragment$app_v8_10_0_600_newLabRelease.HelpCenterChatFragmentSubcomponent.Factory get(
          ) {
        return new HelpCenterChatFragmentSubcomponentFactory(appComponent);
      }
    };
    this.helpCenterMemberInformationsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v8_10_0_600_newLabRelease.HelpCenterMemberInformationsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v8_10_0_600_newLabRelease.HelpCenterMemberInformationsFragmentSubcomponent.Factory get(
          ) {
        return new HelpCenterMemberInformationsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.helpCenterMaintainersFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_HelpCenterMaintainersFragment$app_v8_10_0_600_newLabRelease.HelpCenterMaintainersFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_HelpCenterMaintainersFragment$app_v8_10_0_600_newLabRelease.HelpCenterMaintainersFragmentSubcomponent.Factory get(
          ) {
        return new HelpCenterMaintainersFragmentSubcomponentFactory(appComponent);
      }
    };
    this.helpCenterFaqTopicDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqTopicDetailFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqTopicDetailFragmentSubcomponent.Factory get(
          ) {
        return new HelpCenterFaqTopicDetailFragmentSubcomponentFactory(appComponent);
      }
    };
    this.helpCenterRatingFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v8_10_0_600_newLabRelease.HelpCenterRatingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v8_10_0_600_newLabRelease.HelpCenterRatingFragmentSubcomponent.Factory get(
          ) {
        return new HelpCenterRatingFragmentSubcomponentFactory(appComponent);
      }
    };
    this.helpCenterRatingDoneFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v8_10_0_600_newLabRelease.HelpCenterRatingDoneFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v8_10_0_600_newLabRelease.HelpCenterRatingDoneFragmentSubcomponent.Factory get(
          ) {
        return new HelpCenterRatingDoneFragmentSubcomponentFactory(appComponent);
      }
    };
    this.onboardingDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v8_10_0_600_newLabRelease.OnboardingDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v8_10_0_600_newLabRelease.OnboardingDialogFragmentSubcomponent.Factory get(
          ) {
        return new OnboardingDialogFragmentSubcomponentFactory(appComponent);
      }
    };
    this.progressiveProfileCreationDialogSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v8_10_0_600_newLabRelease.ProgressiveProfileCreationDialogSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v8_10_0_600_newLabRelease.ProgressiveProfileCreationDialogSubcomponent.Factory get(
          ) {
        return new ProgressiveProfileCreationDialogSubcomponentFactory(appComponent);
      }
    };
    this.setPhotoFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeSetPhotoFragment$app_v8_10_0_600_newLabRelease.SetPhotoFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeSetPhotoFragment$app_v8_10_0_600_newLabRelease.SetPhotoFragmentSubcomponent.Factory get(
          ) {
        return new SetPhotoFragmentSubcomponentFactory(appComponent);
      }
    };
    this.setPositionFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeSetRoleFragment$app_v8_10_0_600_newLabRelease.SetPositionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeSetRoleFragment$app_v8_10_0_600_newLabRelease.SetPositionFragmentSubcomponent.Factory get(
          ) {
        return new SetPositionFragmentSubcomponentFactory(appComponent);
      }
    };
    this.setInterestsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeSetInterestsFragment$app_v8_10_0_600_newLabRelease.SetInterestsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeSetInterestsFragment$app_v8_10_0_600_newLabRelease.SetInterestsFragmentSubcomponent.Factory get(
          ) {
        return new SetInterestsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.profileCreationSuccessFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v8_10_0_600_newLabRelease.ProfileCreationSuccessFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v8_10_0_600_newLabRelease.ProfileCreationSuccessFragmentSubcomponent.Factory get(
          ) {
        return new ProfileCreationSuccessFragmentSubcomponentFactory(appComponent);
      }
    };
    this.progressiveProfileCreationSkippedFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v8_10_0_600_newLabRelease.ProgressiveProfileCreationSkippedFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v8_10_0_600_newLabRelease.ProgressiveProfileCreationSkippedFragmentSubcomponent.Factory get(
          ) {
        return new ProgressiveProfileCreationSkippedFragmentSubcomponentFactory(appComponent);
      }
    };
    this.supportTicketEditFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v8_10_0_600_newLabRelease.SupportTicketEditFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v8_10_0_600_newLabRelease.SupportTicketEditFragmentSubcomponent.Factory get(
          ) {
        return new SupportTicketEditFragmentSubcomponentFactory(appComponent);
      }
    };
    this.supportTicketStatusFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v8_10_0_600_newLabRelease.SupportTicketStatusFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v8_10_0_600_newLabRelease.SupportTicketStatusFragmentSubcomponent.Factory get(
          ) {
        return new SupportTicketStatusFragmentSubcomponentFactory(appComponent);
      }
    };
    this.supportTicketPriorityFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v8_10_0_600_newLabRelease.SupportTicketPriorityFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v8_10_0_600_newLabRelease.SupportTicketPriorityFragmentSubcomponent.Factory get(
          ) {
        return new SupportTicketPriorityFragmentSubcomponentFactory(appComponent);
      }
    };
    this.helpCenterAddMaintainersFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v8_10_0_600_newLabRelease.HelpCenterAddMaintainersFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v8_10_0_600_newLabRelease.HelpCenterAddMaintainersFragmentSubcomponent.Factory get(
          ) {
        return new HelpCenterAddMaintainersFragmentSubcomponentFactory(appComponent);
      }
    };
    this.numberPickerFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeToDeskNumberPickerFragment$app_v8_10_0_600_newLabRelease.NumberPickerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeToDeskNumberPickerFragment$app_v8_10_0_600_newLabRelease.NumberPickerFragmentSubcomponent.Factory get(
          ) {
        return new NumberPickerFragmentSubcomponentFactory(appComponent);
      }
    };
    this.amenitiesPickerFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeToAmenitiesPickerFragment$app_v8_10_0_600_newLabRelease.AmenitiesPickerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeToAmenitiesPickerFragment$app_v8_10_0_600_newLabRelease.AmenitiesPickerFragmentSubcomponent.Factory get(
          ) {
        return new AmenitiesPickerFragmentSubcomponentFactory(appComponent);
      }
    };
    this.devicesFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeDevicesFragment$app_v8_10_0_600_newLabRelease.DevicesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeDevicesFragment$app_v8_10_0_600_newLabRelease.DevicesFragmentSubcomponent.Factory get(
          ) {
        return new DevicesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.deviceDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeDeviceDialogFragment$app_v8_10_0_600_newLabRelease.DeviceDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeDeviceDialogFragment$app_v8_10_0_600_newLabRelease.DeviceDialogFragmentSubcomponent.Factory get(
          ) {
        return new DeviceDialogFragmentSubcomponentFactory(appComponent);
      }
    };
    this.ticketManagementFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeTicketManagementFragment$app_v8_10_0_600_newLabRelease.TicketManagementFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeTicketManagementFragment$app_v8_10_0_600_newLabRelease.TicketManagementFragmentSubcomponent.Factory get(
          ) {
        return new TicketManagementFragmentSubcomponentFactory(appComponent);
      }
    };
    this.helpCenterFaqTagsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeHelpCenterFaqTagsFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqTagsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeHelpCenterFaqTagsFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqTagsFragmentSubcomponent.Factory get(
          ) {
        return new HelpCenterFaqTagsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.devToolsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeDevToolsFragment$app_v8_10_0_600_newLabRelease.DevToolsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeDevToolsFragment$app_v8_10_0_600_newLabRelease.DevToolsFragmentSubcomponent.Factory get(
          ) {
        return new DevToolsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.parkingAccessFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ParkingAccessFragment$app_v8_10_0_600_newLabRelease.ParkingAccessFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ParkingAccessFragment$app_v8_10_0_600_newLabRelease.ParkingAccessFragmentSubcomponent.Factory get(
          ) {
        return new ParkingAccessFragmentSubcomponentFactory(appComponent);
      }
    };
    this.packagesMainScreenFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeParcelsMainScreenFragment$app_v8_10_0_600_newLabRelease.PackagesMainScreenFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeParcelsMainScreenFragment$app_v8_10_0_600_newLabRelease.PackagesMainScreenFragmentSubcomponent.Factory get(
          ) {
        return new PackagesMainScreenFragmentSubcomponentFactory(appComponent);
      }
    };
    this.awaitingPickupPackagesListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeAwaitingPickupParcelsListFragment$app_v8_10_0_600_newLabRelease.AwaitingPickupPackagesListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeAwaitingPickupParcelsListFragment$app_v8_10_0_600_newLabRelease.AwaitingPickupPackagesListFragmentSubcomponent.Factory get(
          ) {
        return new AwaitingPickupPackagesListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.pickedUpPackagesListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributePickedUpPackagesListFragment$app_v8_10_0_600_newLabRelease.PickedUpPackagesListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributePickedUpPackagesListFragment$app_v8_10_0_600_newLabRelease.PickedUpPackagesListFragmentSubcomponent.Factory get(
          ) {
        return new PickedUpPackagesListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.addNewPackageFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeAddNewPackageFragment$app_v8_10_0_600_newLabRelease.AddNewPackageFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeAddNewPackageFragment$app_v8_10_0_600_newLabRelease.AddNewPackageFragmentSubcomponent.Factory get(
          ) {
        return new AddNewPackageFragmentSubcomponentFactory(appComponent);
      }
    };
    this.packageDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributePackageDetailsFragment$app_v8_10_0_600_newLabRelease.PackageDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributePackageDetailsFragment$app_v8_10_0_600_newLabRelease.PackageDetailsFragmentSubcomponent.Factory get(
          ) {
        return new PackageDetailsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.packagesScanQrCodeFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributePackagesScanQrCodeFragment$app_v8_10_0_600_newLabRelease.PackagesScanQrCodeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributePackagesScanQrCodeFragment$app_v8_10_0_600_newLabRelease.PackagesScanQrCodeFragmentSubcomponent.Factory get(
          ) {
        return new PackagesScanQrCodeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.interactiveMapFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeInteractiveMapFragment$app_v8_10_0_600_newLabRelease.InteractiveMapFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeInteractiveMapFragment$app_v8_10_0_600_newLabRelease.InteractiveMapFragmentSubcomponent.Factory get(
          ) {
        return new InteractiveMapFragmentSubcomponentFactory(appComponent);
      }
    };
    this.bookingSpacesFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingSpacesFragmentFragment$app_v8_10_0_600_newLabRelease.BookingSpacesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingSpacesFragmentFragment$app_v8_10_0_600_newLabRelease.BookingSpacesFragmentSubcomponent.Factory get(
          ) {
        return new BookingSpacesFragmentSubcomponentFactory(appComponent);
      }
    };
    // Same pattern as the fragment entries above, but for a service rather than a fragment. It is
    // listed in the service builders module.
    this.wmsInstanceIDListenerServiceSubcomponentFactoryProvider = new Provider<BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v8_10_0_600_newLabRelease.WmsInstanceIDListenerServiceSubcomponent.Factory>() {
      @Override
      public BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v8_10_0_600_newLabRelease.WmsInstanceIDListenerServiceSubcomponent.Factory get(
          ) {
        return new WmsInstanceIDListenerServiceSubcomponentFactory(appComponent);
      }
    };
    // Dagger's InstanceFactory.create rejects a null instance with a NullPointerException. A null
    // applicationParam therefore fails here, before any other wiring runs.
    this.createProvider = InstanceFactory.create(applicationParam);
    // Must follow createProvider and precede nearly every line below, because almost all factories
    // take this Context provider.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModule, createProvider);
    // DoubleCheck.provider makes the wrapped factory run at most once. The first get() builds the
    // value under a lock, and later calls return the same object from any thread.
    this.backendConfigProvider = DoubleCheck.provider(
        BackendConfig_Factory.create(provideContextProvider));
    this.providesDataServiceConfig$app_v8_10_0_600_newLabReleaseProvider = DoubleCheck.provider(
        AppModule_ProvidesDataServiceConfig$app_v8_10_0_600_newLabReleaseFactory.create(appModule, provideContextProvider));
    this.networkLoggerLevelConfigProvider = DoubleCheck.provider(
        NetworkLoggerLevelConfig_Factory.create(provideContextProvider));
    this.provideGson$app_v8_10_0_600_newLabReleaseProvider = DoubleCheck.provider(
        AppModule_ProvideGson$app_v8_10_0_600_newLabReleaseFactory.create(appModule, providesDataServiceConfig$app_v8_10_0_600_newLabReleaseProvider));
    // One scoped cache, shared by the authenticated Retrofit provider, the unauthenticated one,
    // the access control API provider and the user repository.
    this.provideCache$app_v8_10_0_600_newLabReleaseProvider = DoubleCheck.provider(
        AppModule_ProvideCache$app_v8_10_0_600_newLabReleaseFactory.create(appModule, provideContextProvider));
    // Unscoped, unlike backendConfigProvider. Retrofit providers and session cookie
    // synchronization each get their own instance per get().
    this.instanceConfigProvider = InstanceConfig_Factory.create(provideContextProvider);
    // Token storage is unscoped too. The same Provider is passed to the authenticated Retrofit,
    // session cookie synchronization, the Rx data service and the user repository. Each get()
    // still builds a new storage object.
    this.provideTokenStorage$app_v8_10_0_600_newLabReleaseProvider = AppModule_ProvideTokenStorage$app_v8_10_0_600_newLabReleaseFactory.create(appModule, provideContextProvider);
    this.authenticatedRetrofitProvider = AuthenticatedRetrofitProvider_Factory.create(provideContextProvider, providesDataServiceConfig$app_v8_10_0_600_newLabReleaseProvider, networkLoggerLevelConfigProvider, provideTokenStorage$app_v8_10_0_600_newLabReleaseProvider, provideGson$app_v8_10_0_600_newLabReleaseProvider, instanceConfigProvider, provideCache$app_v8_10_0_600_newLabReleaseProvider);
    this.provideConfigApi$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideConfigApi$app_v8_10_0_600_newLabReleaseFactory.create(networkModule, authenticatedRetrofitProvider);
    this.supportConfigProvider = SupportConfig_Factory.create(provideContextProvider);
    // PanelsConfig takes SupportConfig, which is why supportConfigProvider is assigned on the line
    // above rather than in alphabetical or feature order.
    this.panelsConfigProvider = PanelsConfig_Factory.create(provideContextProvider, supportConfigProvider);
    this.bookingConfigProvider = BookingConfig_Factory.create(provideContextProvider);
    this.pointsConfigProvider = PointsConfig_Factory.create(provideContextProvider);
    this.coreConfigProvider = CoreConfig_Factory.create(provideContextProvider);
    this.cafeConfigProvider = CafeConfig_Factory.create(provideContextProvider);
    this.locationsConfigProvider = LocationsConfig_Factory.create(provideContextProvider);
    this.newsFeedConfigProvider = NewsFeedConfig_Factory.create(provideContextProvider);
    this.communityConfigProvider = CommunityConfig_Factory.create(provideContextProvider);
    this.socialBookingConfigProvider = SocialBookingConfig_Factory.create(provideContextProvider);
    this.paymentsConfigProvider = PaymentsConfig_Factory.create(provideContextProvider);
    this.themeConfigProvider = ThemeConfig_Factory.create(provideContextProvider);
    this.logoThemeConfigProvider = LogoThemeConfig_Factory.create(provideContextProvider);
    this.accessControlConfigProvider = AccessControlConfig_Factory.create(provideContextProvider);
    this.languagesConfigProvider = LanguagesConfig_Factory.create(provideContextProvider);
    this.loginConfigProvider = LoginConfig_Factory.create(provideContextProvider);
    this.signUpConfigProvider = SignUpConfig_Factory.create(provideContextProvider);
    this.coworkDataProvider = CoworkData_Factory.create(provideContextProvider);
    this.pointsBalanceProvider = PointsBalance_Factory.create(provideContextProvider);
    this.inventoryConfigProvider = InventoryConfig_Factory.create(provideContextProvider);
    this.userCompanyConfigProvider = UserCompanyConfig_Factory.create(provideContextProvider);
    this.authConfigProvider = AuthConfig_Factory.create(provideContextProvider);
    this.bookAnythingConfigProvider = BookAnythingConfig_Factory.create(provideContextProvider);
    this.packagesConfigProvider = PackagesConfig_Factory.create(provideContextProvider);
    this.externalParkingConfigProvider = ExternalParkingConfig_Factory.create(provideContextProvider);
    this.configServiceProvider = ConfigService_Factory.create(provideConfigApi$app_v8_10_0_600_newLabReleaseProvider, backendConfigProvider, panelsConfigProvider, bookingConfigProvider, pointsConfigProvider, coreConfigProvider, cafeConfigProvider, locationsConfigProvider, newsFeedConfigProvider, communityConfigProvider, socialBookingConfigProvider, paymentsConfigProvider, themeConfigProvider, logoThemeConfigProvider, accessControlConfigProvider, languagesConfigProvider, loginConfigProvider, signUpConfigProvider, coworkDataProvider, pointsBalanceProvider, supportConfigProvider, inventoryConfigProvider, userCompanyConfigProvider, authConfigProvider, bookAnythingConfigProvider, packagesConfigProvider, externalParkingConfigProvider);
    // Built without token storage. Services taken from this Retrofit provider (WMS and profile
    // below) do not go through the token storage that the authenticated one receives.
    this.unauthenticatedRetrofitProvider = UnauthenticatedRetrofitProvider_Factory.create(provideContextProvider, providesDataServiceConfig$app_v8_10_0_600_newLabReleaseProvider, networkLoggerLevelConfigProvider, provideGson$app_v8_10_0_600_newLabReleaseProvider, instanceConfigProvider, provideCache$app_v8_10_0_600_newLabReleaseProvider);
    // The WMS and profile APIs come from the unauthenticated Retrofit provider. The config, device
    // registration, device deletion and user APIs use the authenticated one.
    this.provideWmsService$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideWmsService$app_v8_10_0_600_newLabReleaseFactory.create(networkModule, unauthenticatedRetrofitProvider);
    this.provideProfileApi$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideProfileApi$app_v8_10_0_600_newLabReleaseFactory.create(networkModule, unauthenticatedRetrofitProvider);
    this.profileServiceProvider = ProfileService_Factory.create(provideProfileApi$app_v8_10_0_600_newLabReleaseProvider);
    this.provideDeviceRegistrationApi$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideDeviceRegistrationApi$app_v8_10_0_600_newLabReleaseFactory.create(networkModule, authenticatedRetrofitProvider);
    this.deviceRegistrationServiceProvider = DeviceRegistrationService_Factory.create(provideContextProvider, FcmTokenRetrievalService_Factory.create(), provideDeviceRegistrationApi$app_v8_10_0_600_newLabReleaseProvider);
    this.provideDeviceDeletionApi$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideDeviceDeletionApi$app_v8_10_0_600_newLabReleaseFactory.create(networkModule, authenticatedRetrofitProvider);
    this.deviceDeletionServiceProvider = DeviceDeletionService_Factory.create(FcmTokenRetrievalService_Factory.create(), provideDeviceDeletionApi$app_v8_10_0_600_newLabReleaseProvider);
    this.provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider = AppModule_ProvideCurrentUserCache$app_v8_10_0_600_newLabReleaseFactory.create(appModule, provideContextProvider, provideGson$app_v8_10_0_600_newLabReleaseProvider);
    this.sessionCookieSynchronizationServiceProvider = SessionCookieSynchronizationService_Factory.create(provideTokenStorage$app_v8_10_0_600_newLabReleaseProvider, instanceConfigProvider);
    // Aggregates token storage, the WMS service, profile, device registration, device deletion,
    // the current user cache and session cookie synchronization. All seven are assigned above.
    this.provideRxDataService$app_v8_10_0_600_newLabReleaseProvider = AppModule_ProvideRxDataService$app_v8_10_0_600_newLabReleaseFactory.create(appModule, provideTokenStorage$app_v8_10_0_600_newLabReleaseProvider, provideWmsService$app_v8_10_0_600_newLabReleaseProvider, profileServiceProvider, deviceRegistrationServiceProvider, deviceDeletionServiceProvider, provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider, sessionCookieSynchronizationServiceProvider);
    this.provideUserApi$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideUserApi$app_v8_10_0_600_newLabReleaseFactory.create(networkModule, authenticatedRetrofitProvider);
    // ProfilePhotoSetBuilder's factory is created inline and used only by this builder. No field
    // keeps it.
    this.userProfileBuilderProvider = UserProfileBuilder_Factory.create(ProfilePhotoSetBuilder_Factory.create());
    this.dateTimeConfigProvider = DateTimeConfig_Factory.create(provideContextProvider, coreConfigProvider);
    this.adminModeConfigProvider = AdminModeConfig_Factory.create(provideContextProvider);
    // The access control API provider builds from context, data service config, logger level,
    // Gson, access control config and cache. It takes neither Retrofit provider declared above.
    this.provideAccessControlApiProvider$app_v8_10_0_600_newLabReleaseProvider = NetworkModule_ProvideAccessControlApiProvider$app_v8_10_0_600_newLabReleaseFactory.create(networkModule, provideContextProvider, providesDataServiceConfig$app_v8_10_0_600_newLabReleaseProvider, networkLoggerLevelConfigProvider, provideGson$app_v8_10_0_600_newLabReleaseProvider, accessControlConfigProvider, provideCache$app_v8_10_0_600_newLabReleaseProvider);
    // The unsuffixed field holds the Sensorberg provider. Suffixes 2 to 6 hold HID, Salto, Roger,
    // OpenPath and Kisi in that order. Each is scoped, so each vendor's manager provider is built
    // at most once.
    this.provideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseProvider = DoubleCheck.provider(SensorbergAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory.create(sensorbergAccessControlModule));
    this.provideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseProvider2 = DoubleCheck.provider(HIDAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory.create(hidAccessControlModule));
    this.provideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseProvider3 = DoubleCheck.provider(SaltoAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory.create(saltoAccessControlModule));
    // Analytics is unscoped and must be assigned before the Roger service on the next line, which
    // takes it as an input.
    this.provideAnalytics$app_v8_10_0_600_newLabReleaseProvider = AppModule_ProvideAnalytics$app_v8_10_0_600_newLabReleaseFactory.create(appModule, provideContextProvider, locationsConfigProvider, backendConfigProvider);
    // The Roger chain is service, then manager, then manager provider. All three are scoped, so
    // the manager and its provider share the one service instance. Keep the three lines in this
    // order.
    this.provideRogerAccessControlService$app_v8_10_0_600_newLabReleaseProvider = DoubleCheck.provider(RogerAccessControlModule_ProvideRogerAccessControlService$app_v8_10_0_600_newLabReleaseFactory.create(rogerAccessControlModule, provideContextProvider, provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider, themeConfigProvider, provideAnalytics$app_v8_10_0_600_newLabReleaseProvider));
    this.provideRogerAccessControlManager$app_v8_10_0_600_newLabReleaseProvider = DoubleCheck.provider(RogerAccessControlModule_ProvideRogerAccessControlManager$app_v8_10_0_600_newLabReleaseFactory.create(rogerAccessControlModule, provideRogerAccessControlService$app_v8_10_0_600_newLabReleaseProvider, accessControlConfigProvider));
    this.provideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseProvider4 = DoubleCheck.provider(RogerAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory.create(rogerAccessControlModule, provideRogerAccessControlManager$app_v8_10_0_600_newLabReleaseProvider));
    this.provideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseProvider5 = DoubleCheck.provider(OpenPathAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory.create(openPathAccessControlModule));
    this.provideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseProvider6 = DoubleCheck.provider(KisiAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory.create(kisiAccessControlModule));
    // The six vendor providers go in positionally as Sensorberg, HID, Salto, Roger, OpenPath and
    // Kisi. This must match the parameter order of the factory's create. The result is scoped, so
    // one access control manager is shared app-wide.
    this.provideAccessControlManager$app_v8_10_0_600_newLabReleaseProvider = DoubleCheck.provider(AppModule_ProvideAccessControlManager$app_v8_10_0_600_newLabReleaseFactory.create(appModule, provideContextProvider, accessControlConfigProvider, provideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseProvider, provideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseProvider2, provideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseProvider3, provideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseProvider4, provideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseProvider5, provideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseProvider6));
    // Assigned last because it takes the user API, profile builder, current user cache, token
    // storage, locations, date-time and admin mode configs, the access control API provider, the
    // access control config, the shared manager and the cache, all set above.
    this.userRepositoryProvider = UserRepository_Factory.create(provideUserApi$app_v8_10_0_600_newLabReleaseProvider, userProfileBuilderProvider, provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider, provideTokenStorage$app_v8_10_0_600_newLabReleaseProvider, locationsConfigProvider, dateTimeConfigProvider, adminModeConfigProvider, provideAccessControlApiProvider$app_v8_10_0_600_newLabReleaseProvider, accessControlConfigProvider, provideAccessControlManager$app_v8_10_0_600_newLabReleaseProvider, provideCache$app_v8_10_0_600_newLabReleaseProvider);
  }

  /**
   * Holds one Provider per binding. The fields are not final because they are filled in by the
   * initialize methods after construction, and each one is read by later factory calls in the same
   * chain. Plain factory providers build a new object on every get(). Providers wrapped in
   * DoubleCheck keep one instance for the life of this component and create it under a lock.
   * Providers wrapped in SingleCheck also keep the first instance, but two threads racing on the
   * first get() may each build one.
   */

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
    // Both preview view models are unscoped, so each request gets a new one.
    this.bookingPreviewViewModelProvider = BookingPreviewViewModel_Factory.create(provideAppContextWrapperProvider, bookingServiceProvider, dateFormatterProvider, bookingConfigProvider, locationsConfigProvider, userRepositoryProvider, dateTimeConfigProvider, coreConfigProvider);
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

  /**
   * The raw Provider casts used to fill the view model map and to wrap providers in DoubleCheck are
   * unchecked conversions. These warnings are suppressed for the whole class because of them.
   */

  // Read by HelpCenterService and by the support ticket, member information and maintainer view
  // models, so it must be assigned before this method runs.
  private Provider<AdminModeConfig> adminModeConfigProvider;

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
    // The same provider, typed for the view model map: each screen gets its own
    // BookingFilterViewModel.
    this.bookingFilterViewModel$app_v8_10_0_600_newLabReleaseProvider = (Provider) bookingFilterViewModelProvider;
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
    this.deviceListViewModelProvider = DeviceListViewModel_Factory.create(DevicesRepository_Factory.create(authenticatedRetrofitProvider));
    this.deviceViewModelProvider = DeviceViewModel_Factory.create(DevicesRepository_Factory.create(authenticatedRetrofitProvider));
    this.filterDesksViewModelProvider = FilterDesksViewModel_Factory.create(inventoryServiceProvider, resourcesProvider, bookingConfigProvider);
    this.parkingAccessViewModelProvider = ParkingAccessViewModel_Factory.create(bookingResourceNetworkProvider);
    this.interactiveMapViewModelProvider = InteractiveMapViewModel_Factory.create(coreConfigProvider, locationsConfigProvider);
    // Maps each ViewModel class to the provider that builds it, so a view model is created only
    // when its class is looked up, not when the map is built. The 84 passed to builder only
    // presizes the map and matches the 84 put calls below; keep it in step when adding or removing
    // entries. The entries are unwrapped factories, so every lookup builds a fresh view model;
    // BookingFilterViewModel goes in through its ViewModel-typed field.
    // CreateAccompanyingGuestsViewModel, BookingGuestNotesViewModel, NumberPickerViewModel and
    // AmenitiesPickerViewModel take no dependencies, so their factories are created inline rather
    // than held in fields. The raw (Provider) casts let typed providers fit the Provider<ViewModel>
    // value type, which is why the class suppresses unchecked and rawtypes warnings.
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

  /**
   * The return value of injectApp is dropped, because the App instance is filled in place.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * The Android injector is set before the locations config. Both come from this component, so the
   * App can dispatch to any of the subcomponent factories below.
   */
  private App injectApp(App app) {
    DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectLocationConfig(app, locationsConfig());
    return app;
  }

  /**
   * Members injection runs after construction, so CoreConfig is only available once this method
   * returns.
   */
  private DateTimeConfig injectDateTimeConfig(DateTimeConfig instance) {
    DateTimeConfig_MembersInjector.injectCoreConfig(instance, coreConfig());
    return instance;
  }

  /**
   * This creates one WebViewActivity subcomponent per create() call, bound to the single outer
   * component.
   */
  private static final class WebViewActivitySubcomponentFactory implements BuildersActivityModule_ContributeWebViewActivity$app_v8_10_0_600_newLabRelease.WebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeWebViewActivity$app_v8_10_0_600_newLabRelease.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      // A null activity fails here with a NullPointerException, so a subcomponent is never built
      // without its target.
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * This WebViewActivity subcomponent holds no state besides the outer component. Every binding is
   * either built anew per call or taken from appComponent.
   */
  private static final class WebViewActivitySubcomponentImpl implements BuildersActivityModule_ContributeWebViewActivity$app_v8_10_0_600_newLabRelease.WebViewActivitySubcomponent {
    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WebViewActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Unscoped: every call builds a new CoreConfig from the application context.
     */
    private CoreConfig coreConfig() {
      return new CoreConfig(appComponent.context());
    }

    private DateTimeConfig dateTimeConfig() {
      // DateTimeConfig is built from the context first and only then gets its CoreConfig, so its
      // constructor cannot rely on CoreConfig being set.
      return injectDateTimeConfig(DateTimeConfig_Factory.newInstance(appComponent.context()));
    }

    private ThemeConfig themeConfig() {
      return new ThemeConfig(appComponent.context());
    }

    private UserProfileBuilder userProfileBuilder() {
      return new UserProfileBuilder(new ProfilePhotoSetBuilder());
    }

    private UsersService usersService() {
      // Every call builds a new UsersService with its own UserProfileBuilder. Only the API, user
      // cache and data service come from the outer component.
      return new UsersService(appComponent.usersApi(), userProfileBuilder(), appComponent.currentUserCache(), appComponent.dataService());
    }

    private UserCompanyConfig userCompanyConfig() {
      return new UserCompanyConfig(appComponent.context());
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * This does the same as the outer injectDateTimeConfig. Each call builds a fresh CoreConfig,
     * so no two DateTimeConfig instances share one.
     */
    private DateTimeConfig injectDateTimeConfig(DateTimeConfig instance) {
      DateTimeConfig_MembersInjector.injectCoreConfig(instance, coreConfig());
      return instance;
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // The six BaseActivity members are filled first, then the WebViewActivity-only member,
      // mirroring the class hierarchy from base to subclass.
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, themeConfig());
      // A new FirebaseRemoteConfigManager is made on every injection, and none is shared between
      // activities.
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, userCompanyConfig());
      // Fragments inside this activity are injected through the application-level injector.
      // Fragment subcomponent factories only take DaggerAppComponent, so fragments see no bindings
      // held by this activity subcomponent.
      WebViewActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This creates one WelcomeScreenActivity subcomponent per create() call. Each one gets its own
   * cached GooglePlayServicesAvailable.
   */
  private static final class WelcomeScreenActivitySubcomponentFactory implements BuildersActivityModule_ContributeWelcomeScreenActivity$app_v8_10_0_600_newLabRelease.WelcomeScreenActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WelcomeScreenActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeWelcomeScreenActivity$app_v8_10_0_600_newLabRelease.WelcomeScreenActivitySubcomponent create(
        WelcomeScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WelcomeScreenActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The WelcomeScreenActivity subcomponent duplicates the BaseActivity bindings of the
   * WebViewActivity subcomponent and adds the welcome-screen members.
   */
  private static final class WelcomeScreenActivitySubcomponentImpl implements BuildersActivityModule_ContributeWelcomeScreenActivity$app_v8_10_0_600_newLabRelease.WelcomeScreenActivitySubcomponent {
    private final WelcomeScreenActivitySubcomponentImpl welcomeScreenActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<GooglePlayServicesAvailableImpl> googlePlayServicesAvailableImplProvider;

    private Provider<GooglePlayServicesAvailable> provideGooglePlayServicesAvailable$app_v8_10_0_600_newLabReleaseProvider;

    private WelcomeScreenActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WelcomeScreenActivity activity) {
      this.appComponent = appComponent;

      // initialize must run here in the constructor. injectWelcomeScreenActivity reads the
      // provider field, which would still be null without it and throw a NullPointerException.
      initialize(activity);
    }

    private CoreConfig coreConfig() {
      return new CoreConfig(appComponent.context());
    }

    private DateTimeConfig dateTimeConfig() {
      return injectDateTimeConfig(DateTimeConfig_Factory.newInstance(appComponent.context()));
    }

    private ThemeConfig themeConfig() {
      return new ThemeConfig(appComponent.context());
    }

    private UserProfileBuilder userProfileBuilder() {
      return new UserProfileBuilder(new ProfilePhotoSetBuilder());
    }

    private UsersService usersService() {
      return new UsersService(appComponent.usersApi(), userProfileBuilder(), appComponent.currentUserCache(), appComponent.dataService());
    }

    private UserCompanyConfig userCompanyConfig() {
      return new UserCompanyConfig(appComponent.context());
    }

    /**
     * This is the only subcomponent that keeps provider state. The activity argument is accepted
     * but not read.
     */
    private void initialize(final WelcomeScreenActivity activity) {
      // This reads appComponent.createProvider, so the outer component's providers must already be
      // set before any WelcomeScreenActivity subcomponent is created.
      this.googlePlayServicesAvailableImplProvider = GooglePlayServicesAvailableImpl_Factory.create(appComponent.createProvider);
      // SingleCheck caches the first value for the life of this subcomponent, so every later get()
      // returns the same GooglePlayServicesAvailable. It takes no lock, so two threads calling
      // get() for the first time at once may each build one. A new subcomponent is created per
      // activity instance, so nothing is shared between activities.
      this.provideGooglePlayServicesAvailable$app_v8_10_0_600_newLabReleaseProvider = SingleCheck.provider(AppModule_ProvideGooglePlayServicesAvailable$app_v8_10_0_600_newLabReleaseFactory.create(appComponent.appModule, googlePlayServicesAvailableImplProvider));
    }

    @Override
    public void inject(WelcomeScreenActivity activity) {
      injectWelcomeScreenActivity(activity);
    }

    private DateTimeConfig injectDateTimeConfig(DateTimeConfig instance) {
      DateTimeConfig_MembersInjector.injectCoreConfig(instance, coreConfig());
      return instance;
    }

    private WelcomeScreenActivity injectWelcomeScreenActivity(WelcomeScreenActivity instance) {
      // The BaseActivity members are set first, with fresh config objects from this subcomponent.
      // The welcome-screen members come after and mostly delegate to the outer component.
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, themeConfig());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, userCompanyConfig());
      // get() runs at injection time, so whether activities share a factory depends on how the
      // outer provider was built.
      WelcomeScreenActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      WelcomeScreenActivity_MembersInjector.injectLoginConfig(instance, appComponent.loginConfig());
      WelcomeScreenActivity_MembersInjector.injectSignUpConfig(instance, appComponent.signUpConfig());
      WelcomeScreenActivity_MembersInjector.injectAuthConfig(instance, appComponent.authConfig());
      WelcomeScreenActivity_MembersInjector.injectCoworkData(instance, appComponent.coworkData());
      // The first call builds the value through the module's factory, and later calls on this
      // subcomponent return the cached one.
      WelcomeScreenActivity_MembersInjector.injectGooglePlayServicesAvailable(instance, provideGooglePlayServicesAvailable$app_v8_10_0_600_newLabReleaseProvider.get());
      WelcomeScreenActivity_MembersInjector.injectLogoThemeConfig(instance, appComponent.logoThemeConfig());
      return instance;
    }
  }

  private static final class WmsInstanceIDListenerServiceSubcomponentFactory implements BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v8_10_0_600_newLabRelease.WmsInstanceIDListenerServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WmsInstanceIDListenerServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v8_10_0_600_newLabRelease.WmsInstanceIDListenerServiceSubcomponent create(
        WmsInstanceIDListenerService service) {
      // A null service fails here with a NullPointerException.
      Preconditions.checkNotNull(service);
      return new WmsInstanceIDListenerServiceSubcomponentImpl(appComponent, service);
    }
  }

  /**
   * The service subcomponent only sets the registration service, taken from the outer component on
   * each injection.
   */
  private static final class WmsInstanceIDListenerServiceSubcomponentImpl implements BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v8_10_0_600_newLabRelease.WmsInstanceIDListenerServiceSubcomponent {
    private final WmsInstanceIDListenerServiceSubcomponentImpl wmsInstanceIDListenerServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WmsInstanceIDListenerServiceSubcomponentImpl(DaggerAppComponent appComponent,
        WmsInstanceIDListenerService service) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WmsInstanceIDListenerService service) {
      injectWmsInstanceIDListenerService(service);
    }

    private WmsInstanceIDListenerService injectWmsInstanceIDListenerService(
        WmsInstanceIDListenerService instance) {
      WmsInstanceIDListenerService_MembersInjector.injectRegistrationService(instance, appComponent.deviceRegistrationService());
      return instance;
    }
  }

  private static final class UserProfileFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeUserProfileFragment$app_v8_10_0_600_newLabRelease.UserProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UserProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeUserProfileFragment$app_v8_10_0_600_newLabRelease.UserProfileFragmentSubcomponent create(
        UserProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserProfileFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * The UserProfileFragment subcomponent takes every value from appComponent and keeps no state of
   * its own.
   */
  private static final class UserProfileFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeUserProfileFragment$app_v8_10_0_600_newLabRelease.UserProfileFragmentSubcomponent {
    private final UserProfileFragmentSubcomponentImpl userProfileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private UserProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UserProfileFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(UserProfileFragment fragment) {
      injectUserProfileFragment(fragment);
    }

    /**
     * BaseFragment members are set before the UserProfileFragment ones.
     */
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      UserProfileFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      UserProfileFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * This creates one UsersCommunityFragment subcomponent per fragment instance.
   */
  private static final class UsersCommunityFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeUsersCommunityFragment$app_v8_10_0_600_newLabRelease.UsersCommunityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UsersCommunityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeUsersCommunityFragment$app_v8_10_0_600_newLabRelease.UsersCommunityFragmentSubcomponent create(
        UsersCommunityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UsersCommunityFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * All members come from appComponent except CommunityNavigator, which is created new for each
   * fragment.
   */
  private static final class UsersCommunityFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeUsersCommunityFragment$app_v8_10_0_600_newLabRelease.UsersCommunityFragmentSubcomponent {
    private final UsersCommunityFragmentSubcomponentImpl usersCommunityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private UsersCommunityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UsersCommunityFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(UsersCommunityFragment fragment) {
      injectUsersCommunityFragment(fragment);
    }

    private UsersCommunityFragment injectUsersCommunityFragment(UsersCommunityFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // Each fragment gets its own CommunityNavigator, and none is shared with the coming-users
      // list.
      BaseCommunityFragment_MembersInjector.injectCommunityNavigator(instance, new CommunityNavigator());
      // The bus comes from the outer provider on each injection. Fragments only share it if that
      // provider returns a shared instance.
      BaseCommunityFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      BaseCommunityFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      UsersCommunityFragment_MembersInjector.injectUsersCommunityViewModel(instance, appComponent.usersCommunityViewModel());
      return instance;
    }
  }

  private static final class UsersComingCommunityFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeComingUsersCommunityFragment$app_v8_10_0_600_newLabRelease.UsersComingCommunityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UsersComingCommunityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeComingUsersCommunityFragment$app_v8_10_0_600_newLabRelease.UsersComingCommunityFragmentSubcomponent create(
        UsersComingCommunityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UsersComingCommunityFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * This is like the UsersCommunityFragment subcomponent, plus a date formatter and a booking
   * service.
   */
  private static final class UsersComingCommunityFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeComingUsersCommunityFragment$app_v8_10_0_600_newLabRelease.UsersComingCommunityFragmentSubcomponent {
    private final UsersComingCommunityFragmentSubcomponentImpl usersComingCommunityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private UsersComingCommunityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UsersComingCommunityFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(UsersComingCommunityFragment fragment) {
      injectUsersComingCommunityFragment(fragment);
    }

    /**
     * The base-class members are set first, then the subclass ones. The view model and formatter
     * are fetched from appComponent at the time of injection.
     */
    private UsersComingCommunityFragment injectUsersComingCommunityFragment(
        UsersComingCommunityFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseCommunityFragment_MembersInjector.injectCommunityNavigator(instance, new CommunityNavigator());
      BaseCommunityFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      BaseCommunityFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      UsersComingCommunityFragment_MembersInjector.injectUsersCommunityViewModel(instance, appComponent.usersComingCommunityViewModel());
      UsersComingCommunityFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      // get() is called once per injection, so the booking service is fetched when the fragment is
      // injected, not when it is first used.
      UsersComingCommunityFragment_MembersInjector.injectBookingService(instance, appComponent.bookingServiceProvider.get());
      return instance;
    }
  }

  private static final class TicketsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSupportFragment$app_v8_10_0_600_newLabRelease.TicketsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSupportFragment$app_v8_10_0_600_newLabRelease.TicketsFragmentSubcomponent create(
        TicketsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * The TicketsFragment subcomponent takes analytics, theme, bus and locations config from the
   * outer component.
   */
  private static final class TicketsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSupportFragment$app_v8_10_0_600_newLabRelease.TicketsFragmentSubcomponent {
    private final TicketsFragmentSubcomponentImpl ticketsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TicketsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TicketsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TicketsFragment fragment) {
      injectTicketsFragment(fragment);
    }

    /**
     * Every member is set through TicketsFragment_MembersInjector and none through
     * BaseFragment_MembersInjector.
     */
    private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
      TicketsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      TicketsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      TicketsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      TicketsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for one TicketManagementFragment. It holds only the parent component,
   * because a static nested class has no implicit link to its outer instance.
   */
  private static final class TicketManagementFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeTicketManagementFragment$app_v8_10_0_600_newLabRelease.TicketManagementFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketManagementFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeTicketManagementFragment$app_v8_10_0_600_newLabRelease.TicketManagementFragmentSubcomponent create(
        TicketManagementFragment fragment) {
      // A null fragment throws NullPointerException here. A subcomponent is therefore never built
      // for null.
      Preconditions.checkNotNull(fragment);
      return new TicketManagementFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * The TicketManagementFragment subcomponent only sets analytics and the theme, both from the
   * outer component.
   */
  private static final class TicketManagementFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeTicketManagementFragment$app_v8_10_0_600_newLabRelease.TicketManagementFragmentSubcomponent {
    private final TicketManagementFragmentSubcomponentImpl ticketManagementFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TicketManagementFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TicketManagementFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TicketManagementFragment fragment) {
      injectTicketManagementFragment(fragment);
    }

    private TicketManagementFragment injectTicketManagementFragment(TicketManagementFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      TicketManagementFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Root component behind AppComponent. Each screen type listed here has a pair of nested classes: a
   * Factory that checks its argument and builds a subcomponent, and a SubcomponentImpl whose inject
   * method sets the screen's fields from this component. To add a screen, add both classes and read
   * its dependencies through this component's accessor methods or provider fields.
   */

  private static final class TicketListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeTicketsFragment$app_v8_10_0_600_newLabRelease.TicketListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeTicketsFragment$app_v8_10_0_600_newLabRelease.TicketListFragmentSubcomponent create(
        TicketListFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new TicketListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class TicketListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeTicketsFragment$app_v8_10_0_600_newLabRelease.TicketListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Self reference, always equal to this.
     */
    private final TicketListFragmentSubcomponentImpl ticketListFragmentSubcomponentImpl = this;

    private TicketListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TicketListFragment fragment) {
      // The fragment argument is not stored. This subcomponent keeps only the parent component and
      // reads every dependency from it at injection time.
      this.appComponent = appComponent;

    }

    @Override
    public void inject(TicketListFragment fragment) {
      injectTicketListFragment(fragment);
    }

    /**
     * Returns the same instance it was given. The inject override ignores the return value.
     */
    private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
      // The base-class field is set before the subclass fields, matching the class hierarchy. None
      // of these fields are set until inject runs, so the fragment must not read them before that
      // call.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The repository is read through a provider field, not a factory method. Any scoping on that
      // provider decides whether the list and details screens share one repository.
      TicketListFragment_MembersInjector.injectTicketRepository(instance, appComponent.ticketRepositoryProvider.get());
      // The event bus comes from the same provider field for every screen in this component.
      // Ticket, support ticket, shop and position screens all receive whatever that provider
      // returns, so a change to its scoping changes all of them at once.
      TicketListFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      TicketListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class TicketDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeTicketDetailsFragment$app_v8_10_0_600_newLabRelease.TicketDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeTicketDetailsFragment$app_v8_10_0_600_newLabRelease.TicketDetailsFragmentSubcomponent create(
        TicketDetailsFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new TicketDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class TicketDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeTicketDetailsFragment$app_v8_10_0_600_newLabRelease.TicketDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final TicketDetailsFragmentSubcomponentImpl ticketDetailsFragmentSubcomponentImpl = this;

    private TicketDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TicketDetailsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(TicketDetailsFragment fragment) {
      injectTicketDetailsFragment(fragment);
    }

    /**
     * Sets analytics, repository, user cache, date formatter and theme, in that order. The
     * repository comes from the shared provider; the others come from accessor methods on the
     * parent component.
     */
    private TicketDetailsFragment injectTicketDetailsFragment(TicketDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      TicketDetailsFragment_MembersInjector.injectTicketRepository(instance, appComponent.ticketRepositoryProvider.get());
      TicketDetailsFragment_MembersInjector.injectCurrentUserCache(instance, appComponent.currentUserCache());
      TicketDetailsFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      TicketDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class SupportTicketStatusFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v8_10_0_600_newLabRelease.SupportTicketStatusFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SupportTicketStatusFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v8_10_0_600_newLabRelease.SupportTicketStatusFragmentSubcomponent create(
        SupportTicketStatusFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new SupportTicketStatusFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SupportTicketStatusFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v8_10_0_600_newLabRelease.SupportTicketStatusFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SupportTicketStatusFragmentSubcomponentImpl supportTicketStatusFragmentSubcomponentImpl = this;

    private SupportTicketStatusFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SupportTicketStatusFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SupportTicketStatusFragment fragment) {
      injectSupportTicketStatusFragment(fragment);
    }

    private SupportTicketStatusFragment injectSupportTicketStatusFragment(
        SupportTicketStatusFragment instance) {
      // The view model comes from an accessor on the parent component, called once per injection.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      SupportTicketStatusFragment_MembersInjector.injectViewModel(instance, appComponent.supportTicketStatusViewModel());
      SupportTicketStatusFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      SupportTicketStatusFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class SupportTicketPriorityFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v8_10_0_600_newLabRelease.SupportTicketPriorityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SupportTicketPriorityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v8_10_0_600_newLabRelease.SupportTicketPriorityFragmentSubcomponent create(
        SupportTicketPriorityFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new SupportTicketPriorityFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SupportTicketPriorityFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v8_10_0_600_newLabRelease.SupportTicketPriorityFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SupportTicketPriorityFragmentSubcomponentImpl supportTicketPriorityFragmentSubcomponentImpl = this;

    private SupportTicketPriorityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SupportTicketPriorityFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SupportTicketPriorityFragment fragment) {
      injectSupportTicketPriorityFragment(fragment);
    }

    private SupportTicketPriorityFragment injectSupportTicketPriorityFragment(
        SupportTicketPriorityFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The priority view model is requested from the parent component on each injection.
      SupportTicketPriorityFragment_MembersInjector.injectViewModel(instance, appComponent.supportTicketPriorityViewModel());
      SupportTicketPriorityFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      SupportTicketPriorityFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class SupportTicketEditFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v8_10_0_600_newLabRelease.SupportTicketEditFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SupportTicketEditFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v8_10_0_600_newLabRelease.SupportTicketEditFragmentSubcomponent create(
        SupportTicketEditFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new SupportTicketEditFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SupportTicketEditFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v8_10_0_600_newLabRelease.SupportTicketEditFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SupportTicketEditFragmentSubcomponentImpl supportTicketEditFragmentSubcomponentImpl = this;

    private SupportTicketEditFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SupportTicketEditFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SupportTicketEditFragment fragment) {
      injectSupportTicketEditFragment(fragment);
    }

    private SupportTicketEditFragment injectSupportTicketEditFragment(
        SupportTicketEditFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The edit view model is requested from the parent component on each injection. Whether it
      // is shared depends on that accessor.
      SupportTicketEditFragment_MembersInjector.injectViewModel(instance, appComponent.supportTicketEditViewModel());
      SupportTicketEditFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      SupportTicketEditFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class SpaceDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v8_10_0_600_newLabRelease.SpaceDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SpaceDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v8_10_0_600_newLabRelease.SpaceDetailsFragmentSubcomponent create(
        SpaceDetailsFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new SpaceDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SpaceDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v8_10_0_600_newLabRelease.SpaceDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SpaceDetailsFragmentSubcomponentImpl spaceDetailsFragmentSubcomponentImpl = this;

    private SpaceDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SpaceDetailsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SpaceDetailsFragment fragment) {
      injectSpaceDetailsFragment(fragment);
    }

    /**
     * SpaceDetailsFragment takes the widest set of dependencies here: date, booking, points and
     * location configs, theme and the current user cache, besides analytics and its view model.
     * Each is read from the parent component when inject runs.
     */
    private SpaceDetailsFragment injectSpaceDetailsFragment(SpaceDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      SpaceDetailsFragment_MembersInjector.injectViewModel(instance, appComponent.spaceDetailsViewModel());
      // Date-time config is also injected into activities through BaseActivity_MembersInjector, so
      // both read the same accessor.
      SpaceDetailsFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      SpaceDetailsFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      SpaceDetailsFragment_MembersInjector.injectBookingConfig(instance, appComponent.bookingConfig());
      SpaceDetailsFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      SpaceDetailsFragment_MembersInjector.injectLocationConfig(instance, appComponent.locationsConfig());
      SpaceDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      SpaceDetailsFragment_MembersInjector.injectCurrentUserCache(instance, appComponent.currentUserCache());
      return instance;
    }
  }

  private static final class SingleFragmentActivitySubcomponentFactory implements BuildersActivityModule_ContributeSingleFragmentActivity$app_v8_10_0_600_newLabRelease.SingleFragmentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SingleFragmentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeSingleFragmentActivity$app_v8_10_0_600_newLabRelease.SingleFragmentActivitySubcomponent create(
        SingleFragmentActivity activity) {
      // A null activity throws NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new SingleFragmentActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SingleFragmentActivitySubcomponentImpl implements BuildersActivityModule_ContributeSingleFragmentActivity$app_v8_10_0_600_newLabRelease.SingleFragmentActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SingleFragmentActivitySubcomponentImpl singleFragmentActivitySubcomponentImpl = this;

    private SingleFragmentActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SingleFragmentActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SingleFragmentActivity activity) {
      injectSingleFragmentActivity(activity);
    }

    /**
     * Activity injection uses BaseActivity_MembersInjector for the shared base fields. Only the
     * fragment injector is specific to SingleFragmentActivity, and it is set last.
     */
    private SingleFragmentActivity injectSingleFragmentActivity(SingleFragmentActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // A new FirebaseRemoteConfigManager is constructed on every injection, so each
      // SingleFragmentActivity gets its own instance. It is not shared with other activities or
      // held by this component.
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      // The users service and company config come from the parent component. They are read once
      // per activity injection.
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, appComponent.userCompanyConfig());
      // Hands the activity the component's dispatching injector. Fragments it hosts can then be
      // injected through the fragment factories in this class.
      SingleFragmentActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShopItemsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeShopItemsListFragment$app_v8_10_0_600_newLabRelease.ShopItemsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShopItemsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeShopItemsListFragment$app_v8_10_0_600_newLabRelease.ShopItemsListFragmentSubcomponent create(
        ShopItemsListFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new ShopItemsListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ShopItemsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeShopItemsListFragment$app_v8_10_0_600_newLabRelease.ShopItemsListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShopItemsListFragmentSubcomponentImpl shopItemsListFragmentSubcomponentImpl = this;

    private ShopItemsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ShopItemsListFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ShopItemsListFragment fragment) {
      injectShopItemsListFragment(fragment);
    }

    private ShopItemsListFragment injectShopItemsListFragment(ShopItemsListFragment instance) {
      // ShopItemsListFragment sets only its bus, presenter and theme here. It makes no
      // BaseFragment_MembersInjector call, unlike the ticket and space fragments.
      ShopItemsListFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      // Calls the local factory method, so every injection builds a new presenter rather than
      // reusing one.
      ShopItemsListFragment_MembersInjector.injectPresenter(instance, shopItemsListPresenter());
      ShopItemsListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }

    /**
     * The repository is created per call on top of the shared shopDetailsApi. Only the API object
     * comes from the parent component; the repository itself is never cached.
     */
    private ShopDetailsRepository shopDetailsRepository() {
      return new ShopDetailsRepository(appComponent.shopDetailsApi());
    }

    /**
     * Builds a fresh presenter, with a fresh ShopDetailsRepository, every time it is called. Each
     * ShopItemsListFragment injection therefore gets its own presenter, and no repository state
     * carries over between fragments.
     */
    private ShopItemsListPresenter shopItemsListPresenter() {
      return new ShopItemsListPresenter(shopDetailsRepository(), appComponent.dateTimeConfig(), appComponent.context());
    }
  }

  private static final class SetPositionFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSetRoleFragment$app_v8_10_0_600_newLabRelease.SetPositionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SetPositionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSetRoleFragment$app_v8_10_0_600_newLabRelease.SetPositionFragmentSubcomponent create(
        SetPositionFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new SetPositionFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SetPositionFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSetRoleFragment$app_v8_10_0_600_newLabRelease.SetPositionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SetPositionFragmentSubcomponentImpl setPositionFragmentSubcomponentImpl = this;

    private SetPositionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SetPositionFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SetPositionFragment fragment) {
      injectSetPositionFragment(fragment);
    }

    /**
     * Sets the theme, view model and event bus. The bus is the same provider-backed bus the ticket
     * screens receive.
     */
    private SetPositionFragment injectSetPositionFragment(SetPositionFragment instance) {
      SetPositionFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      SetPositionFragment_MembersInjector.injectViewModel(instance, appComponent.setPositionViewModel());
      SetPositionFragment_MembersInjector.injectEventBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Root component. Each nested factory builds a subcomponent that injects one fragment or dialog
   * type, and those subcomponents read shared dependencies back from this component through their
   * appComponent field.
   */

  /**
   * Creates the SetPhotoFragment subcomponent. The only state it holds is the root component.
   */
  private static final class SetPhotoFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSetPhotoFragment$app_v8_10_0_600_newLabRelease.SetPhotoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SetPhotoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSetPhotoFragment$app_v8_10_0_600_newLabRelease.SetPhotoFragmentSubcomponent create(SetPhotoFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      // Every call returns a separate subcomponent for the given fragment. Nothing is reused
      // between calls.
      return new SetPhotoFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects SetPhotoFragment. Every dependency is fetched from the root component at injection
   * time.
   */
  private static final class SetPhotoFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSetPhotoFragment$app_v8_10_0_600_newLabRelease.SetPhotoFragmentSubcomponent {
    private final SetPhotoFragmentSubcomponentImpl setPhotoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SetPhotoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SetPhotoFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SetPhotoFragment fragment) {
      injectSetPhotoFragment(fragment);
    }

    /**
     * Returns the instance it was given. inject() ignores the return value.
     */
    private SetPhotoFragment injectSetPhotoFragment(SetPhotoFragment instance) {
      SetPhotoFragment_MembersInjector.injectEventBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      SetPhotoFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      SetPhotoFragment_MembersInjector.injectViewModel(instance, appComponent.setPhotoViewModel());
      return instance;
    }
  }

  /**
   * Creates the SetInterestsFragment subcomponent from the root component.
   */
  private static final class SetInterestsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSetInterestsFragment$app_v8_10_0_600_newLabRelease.SetInterestsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SetInterestsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSetInterestsFragment$app_v8_10_0_600_newLabRelease.SetInterestsFragmentSubcomponent create(
        SetInterestsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetInterestsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects SetInterestsFragment. Every dependency is fetched from the root component when
   * inject() runs.
   */
  private static final class SetInterestsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSetInterestsFragment$app_v8_10_0_600_newLabRelease.SetInterestsFragmentSubcomponent {
    private final SetInterestsFragmentSubcomponentImpl setInterestsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SetInterestsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SetInterestsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SetInterestsFragment fragment) {
      injectSetInterestsFragment(fragment);
    }

    private SetInterestsFragment injectSetInterestsFragment(SetInterestsFragment instance) {
      SetInterestsFragment_MembersInjector.injectEventBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      SetInterestsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      SetInterestsFragment_MembersInjector.injectViewModel(instance, appComponent.setInterestsViewModel());
      return instance;
    }
  }

  /**
   * Creates the RoomFilterFragment subcomponent from the root component.
   */
  private static final class RoomFilterFragmentSubcomponentFactory implements BuildersFragmentModule_RoomFilterFragment$app_v8_10_0_600_newLabRelease.RoomFilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RoomFilterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_RoomFilterFragment$app_v8_10_0_600_newLabRelease.RoomFilterFragmentSubcomponent create(
        RoomFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoomFilterFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects RoomFilterFragment and gives it its own fragment injector for nested fragments.
   */
  private static final class RoomFilterFragmentSubcomponentImpl implements BuildersFragmentModule_RoomFilterFragment$app_v8_10_0_600_newLabRelease.RoomFilterFragmentSubcomponent {
    private final RoomFilterFragmentSubcomponentImpl roomFilterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RoomFilterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RoomFilterFragment fragment) {
      this.appComponent = appComponent;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // A new injector is built on every call. It uses the application-wide map of fragment
      // injector factories and an empty string-keyed map. Nested fragments can therefore be
      // injected through it only if their class has an entry in the application map.
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(RoomFilterFragment fragment) {
      injectRoomFilterFragment(fragment);
    }

    /**
     * Fields are set one at a time in this order. If a dependency throws, the fields after it stay
     * unset on the instance.
     */
    private RoomFilterFragment injectRoomFilterFragment(RoomFilterFragment instance) {
      RoomFilterFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      RoomFilterFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      RoomFilterFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      RoomFilterFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      RoomFilterFragment_MembersInjector.injectViewModel(instance, appComponent.roomFilterViewModel());
      return instance;
    }
  }

  /**
   * Creates the PrototypingFragment subcomponent from the root component.
   */
  private static final class PrototypingFragmentSubcomponentFactory implements BuildersFragmentModule_ContributePrototypingFragment$app_v8_10_0_600_newLabRelease.PrototypingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PrototypingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributePrototypingFragment$app_v8_10_0_600_newLabRelease.PrototypingFragmentSubcomponent create(
        PrototypingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrototypingFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects PrototypingFragment, including the BaseFragment member and a fragment injector for
   * nested fragments.
   */
  private static final class PrototypingFragmentSubcomponentImpl implements BuildersFragmentModule_ContributePrototypingFragment$app_v8_10_0_600_newLabRelease.PrototypingFragmentSubcomponent {
    private final PrototypingFragmentSubcomponentImpl prototypingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PrototypingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PrototypingFragment fragment) {
      this.appComponent = appComponent;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // A fresh injector is created each time, built from the application-wide factory map and an
      // empty string-keyed map. It is not shared with other fragments.
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(PrototypingFragment fragment) {
      injectPrototypingFragment(fragment);
    }

    private PrototypingFragment injectPrototypingFragment(PrototypingFragment instance) {
      // Superclass members are injected before the subclass's own members, so BaseFragment's
      // analytics is set before the PrototypingFragment fields.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      PrototypingFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      PrototypingFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      PrototypingFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      PrototypingFragment_MembersInjector.injectWorkshopService(instance, appComponent.machineWorkshopsService());
      // Application config comes from the root component's provider. Each injection calls get() on
      // it.
      PrototypingFragment_MembersInjector.injectApplicationConfig(instance, appComponent.provideApplicationConfigProvider.get());
      PrototypingFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for ProgressiveProfileCreationSkippedFragment.
   */
  private static final class ProgressiveProfileCreationSkippedFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v8_10_0_600_newLabRelease.ProgressiveProfileCreationSkippedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProgressiveProfileCreationSkippedFragmentSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v8_10_0_600_newLabRelease.ProgressiveProfileCreationSkippedFragmentSubcomponent create(
        ProgressiveProfileCreationSkippedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProgressiveProfileCreationSkippedFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ProgressiveProfileCreationSkippedFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v8_10_0_600_newLabRelease.ProgressiveProfileCreationSkippedFragmentSubcomponent {
    private final ProgressiveProfileCreationSkippedFragmentSubcomponentImpl progressiveProfileCreationSkippedFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProgressiveProfileCreationSkippedFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProgressiveProfileCreationSkippedFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ProgressiveProfileCreationSkippedFragment fragment) {
      injectProgressiveProfileCreationSkippedFragment(fragment);
    }

    private ProgressiveProfileCreationSkippedFragment injectProgressiveProfileCreationSkippedFragment(
        ProgressiveProfileCreationSkippedFragment instance) {
      ProgressiveProfileCreationSkippedFragment_MembersInjector.injectEventBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      ProgressiveProfileCreationSkippedFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      ProgressiveProfileCreationSkippedFragment_MembersInjector.injectViewModel(instance, appComponent.progressiveProfileCreationSkippedViewModel());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for ProgressiveProfileCreationDialog. The factory method names its
   * argument dialog, not fragment.
   */
  private static final class ProgressiveProfileCreationDialogSubcomponentFactory implements BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v8_10_0_600_newLabRelease.ProgressiveProfileCreationDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProgressiveProfileCreationDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v8_10_0_600_newLabRelease.ProgressiveProfileCreationDialogSubcomponent create(
        ProgressiveProfileCreationDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ProgressiveProfileCreationDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Injects ProgressiveProfileCreationDialog with just the event bus and a view model.
   */
  private static final class ProgressiveProfileCreationDialogSubcomponentImpl implements BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v8_10_0_600_newLabRelease.ProgressiveProfileCreationDialogSubcomponent {
    private final ProgressiveProfileCreationDialogSubcomponentImpl progressiveProfileCreationDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProgressiveProfileCreationDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ProgressiveProfileCreationDialog dialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ProgressiveProfileCreationDialog dialog) {
      injectProgressiveProfileCreationDialog(dialog);
    }

    private ProgressiveProfileCreationDialog injectProgressiveProfileCreationDialog(
        ProgressiveProfileCreationDialog instance) {
      // Unlike the fragments here, this dialog receives no theme. Only the bus and the view model
      // are set.
      ProgressiveProfileCreationDialog_MembersInjector.injectEventBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      ProgressiveProfileCreationDialog_MembersInjector.injectViewModel(instance, appComponent.progressiveProfileCreationViewModel());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeProfileFragment$app_v8_10_0_600_newLabRelease.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeProfileFragment$app_v8_10_0_600_newLabRelease.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects ProfileFragment with a view model factory and the theme.
   */
  private static final class ProfileFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeProfileFragment$app_v8_10_0_600_newLabRelease.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProfileFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // ProfileFragment gets the factory from the root component's provider rather than a ready
      // view model. Every other fragment here that takes a view model gets one directly.
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      ProfileFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for ProfileCreationSuccessFragment.
   */
  private static final class ProfileCreationSuccessFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v8_10_0_600_newLabRelease.ProfileCreationSuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileCreationSuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v8_10_0_600_newLabRelease.ProfileCreationSuccessFragmentSubcomponent create(
        ProfileCreationSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileCreationSuccessFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ProfileCreationSuccessFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v8_10_0_600_newLabRelease.ProfileCreationSuccessFragmentSubcomponent {
    private final ProfileCreationSuccessFragmentSubcomponentImpl profileCreationSuccessFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProfileCreationSuccessFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProfileCreationSuccessFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ProfileCreationSuccessFragment fragment) {
      injectProfileCreationSuccessFragment(fragment);
    }

    private ProfileCreationSuccessFragment injectProfileCreationSuccessFragment(
        ProfileCreationSuccessFragment instance) {
      ProfileCreationSuccessFragment_MembersInjector.injectEventBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      ProfileCreationSuccessFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      ProfileCreationSuccessFragment_MembersInjector.injectViewModel(instance, appComponent.profileCreationSuccessViewModel());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for PickedUpPackagesListFragment.
   */
  private static final class PickedUpPackagesListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributePickedUpPackagesListFragment$app_v8_10_0_600_newLabRelease.PickedUpPackagesListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PickedUpPackagesListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributePickedUpPackagesListFragment$app_v8_10_0_600_newLabRelease.PickedUpPackagesListFragmentSubcomponent create(
        PickedUpPackagesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PickedUpPackagesListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects PickedUpPackagesListFragment. Unlike the others, this subcomponent keeps its own
   * provider state and builds its view model locally.
   */
  private static final class PickedUpPackagesListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributePickedUpPackagesListFragment$app_v8_10_0_600_newLabRelease.PickedUpPackagesListFragmentSubcomponent {
    private final PickedUpPackagesListFragmentSubcomponentImpl pickedUpPackagesListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Assigned once in initialize() and read on every injection.
     */
    private Provider<PackagesModuleNavigator> providePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseProvider;

    private PickedUpPackagesListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PickedUpPackagesListFragment fragment) {
      this.appComponent = appComponent;

      // The provider field must be assigned before inject() runs.
      // injectPickedUpPackagesListFragment calls get() on it and would throw NullPointerException
      // if it were still unset.
      initialize(fragment);
    }

    /**
     * Wraps the root component's packages API. A new wrapper is made on every call.
     */
    private PackagesNetwork packagesNetwork() {
      return new PackagesNetwork(appComponent.packagesFeatureApi());
    }

    /**
     * Builds a new PackagesNetwork and a new view model on every call, so each injection gets its
     * own pair. Nothing here keeps them between calls.
     */
    private PackagesListViewModel packagesListViewModel() {
      return new PackagesListViewModel(packagesNetwork());
    }

    private void initialize(final PickedUpPackagesListFragment fragment) {
      // The navigator factory is wrapped so the first get() result is kept and returned on every
      // later call, without locking. The wrapper belongs to this subcomponent, so the kept
      // navigator is shared only within it. Each create() on the factory starts a new subcomponent
      // with its own navigator.
      this.providePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseProvider = SingleCheck.provider(AppModule_ProvidePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseFactory.create(appComponent.appModule));
    }

    @Override
    public void inject(PickedUpPackagesListFragment fragment) {
      injectPickedUpPackagesListFragment(fragment);
    }

    private PickedUpPackagesListFragment injectPickedUpPackagesListFragment(
        PickedUpPackagesListFragment instance) {
      // Theme and navigator are set before the view model. The view model is constructed only at
      // the last step.
      PickedUpPackagesListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      PickedUpPackagesListFragment_MembersInjector.injectModuleNavigator(instance, providePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseProvider.get());
      PickedUpPackagesListFragment_MembersInjector.injectViewModel(instance, packagesListViewModel());
      return instance;
    }
  }

  /**
   * Root injection graph. Each nested pair below has a factory that opens a per-screen subcomponent
   * and an implementation that fills that screen's fields from this component's bindings.
   */

  /**
   * Injects a PaymentsFragment. It keeps no state of its own, and every dependency is read from
   * the root component on each inject call.
   */
  private static final class PaymentsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributePaymentsFragment$app_v8_10_0_600_newLabRelease.PaymentsFragmentSubcomponent {
    private final PaymentsFragmentSubcomponentImpl paymentsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is not stored. Fields are filled only when inject is called with the
     * instance.
     */
    private PaymentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PaymentsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(PaymentsFragment fragment) {
      injectPaymentsFragment(fragment);
    }

    private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
      // BaseFragment members are set first, then the ones declared on PaymentsFragment, following
      // the class hierarchy.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      PaymentsFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      PaymentsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class PaymentsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributePaymentsFragment$app_v8_10_0_600_newLabRelease.PaymentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributePaymentsFragment$app_v8_10_0_600_newLabRelease.PaymentsFragmentSubcomponent create(
        PaymentsFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new PaymentsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ParkingAccessFragmentSubcomponentImpl implements BuildersFragmentModule_ParkingAccessFragment$app_v8_10_0_600_newLabRelease.ParkingAccessFragmentSubcomponent {
    private final ParkingAccessFragmentSubcomponentImpl parkingAccessFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ParkingAccessFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ParkingAccessFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ParkingAccessFragment fragment) {
      injectParkingAccessFragment(fragment);
    }

    private ParkingAccessFragment injectParkingAccessFragment(ParkingAccessFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      ParkingAccessFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // The view model comes from the root component. No instance is held in this subcomponent.
      ParkingAccessFragment_MembersInjector.injectViewModel(instance, appComponent.parkingAccessViewModel());
      return instance;
    }
  }

  private static final class ParkingAccessFragmentSubcomponentFactory implements BuildersFragmentModule_ParkingAccessFragment$app_v8_10_0_600_newLabRelease.ParkingAccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ParkingAccessFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ParkingAccessFragment$app_v8_10_0_600_newLabRelease.ParkingAccessFragmentSubcomponent create(
        ParkingAccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ParkingAccessFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class PackagesScanQrCodeFragmentSubcomponentImpl implements BuildersFragmentModule_ContributePackagesScanQrCodeFragment$app_v8_10_0_600_newLabRelease.PackagesScanQrCodeFragmentSubcomponent {
    /**
     * Assigned by initialize from the constructor. The field is null until then, so nothing may
     * read it before construction finishes.
     */
    private Provider<PackagesModuleNavigator> providePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseProvider;

    private final PackagesScanQrCodeFragmentSubcomponentImpl packagesScanQrCodeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PackagesScanQrCodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PackagesScanQrCodeFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);
    }

    /**
     * A new PackagesNetwork is built on every call. Each view model gets its own wrapper around
     * the feature API obtained from the root.
     */
    private PackagesNetwork packagesNetwork() {
      return new PackagesNetwork(appComponent.packagesFeatureApi());
    }

    /**
     * This is unscoped, so injecting the same fragment twice gives it a second, distinct view
     * model.
     */
    private PackagesScanQrCodeViewModel packagesScanQrCodeViewModel() {
      return new PackagesScanQrCodeViewModel(packagesNetwork());
    }

    private void initialize(final PackagesScanQrCodeFragment fragment) {
      // SingleCheck keeps the first navigator this subcomponent creates, so repeated inject calls
      // here reuse it. Other subcomponents wrap their own provider and get their own navigator, so
      // it is shared per subcomponent, not per app.
      this.providePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseProvider = SingleCheck.provider(AppModule_ProvidePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseFactory.create(appComponent.appModule));
    }

    @Override
    public void inject(PackagesScanQrCodeFragment fragment) {
      injectPackagesScanQrCodeFragment(fragment);
    }

    private PackagesScanQrCodeFragment injectPackagesScanQrCodeFragment(
        PackagesScanQrCodeFragment instance) {
      PackagesScanQrCodeFragment_MembersInjector.injectViewModel(instance, packagesScanQrCodeViewModel());
      // The view model is injected before the navigator. Each one is obtained independently, so
      // this order is not relied on.
      PackagesScanQrCodeFragment_MembersInjector.injectModuleNavigator(instance, providePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseProvider.get());
      PackagesScanQrCodeFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class PackagesScanQrCodeFragmentSubcomponentFactory implements BuildersFragmentModule_ContributePackagesScanQrCodeFragment$app_v8_10_0_600_newLabRelease.PackagesScanQrCodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PackagesScanQrCodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributePackagesScanQrCodeFragment$app_v8_10_0_600_newLabRelease.PackagesScanQrCodeFragmentSubcomponent create(
        PackagesScanQrCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PackagesScanQrCodeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects the packages main screen. It needs no network wrapper, only configuration, theme and
   * the navigator.
   */
  private static final class PackagesMainScreenFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeParcelsMainScreenFragment$app_v8_10_0_600_newLabRelease.PackagesMainScreenFragmentSubcomponent {
    private Provider<PackagesModuleNavigator> providePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseProvider;

    private final PackagesMainScreenFragmentSubcomponentImpl packagesMainScreenFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PackagesMainScreenFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PackagesMainScreenFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);
    }

    private void initialize(final PackagesMainScreenFragment fragment) {
      // This is the same caching as the scan screen: one navigator per subcomponent instance.
      this.providePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseProvider = SingleCheck.provider(AppModule_ProvidePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseFactory.create(appComponent.appModule));
    }

    @Override
    public void inject(PackagesMainScreenFragment fragment) {
      injectPackagesMainScreenFragment(fragment);
    }

    private PackagesMainScreenFragment injectPackagesMainScreenFragment(
        PackagesMainScreenFragment instance) {
      // LocationsConfig is read from the root component on each injection.
      PackagesMainScreenFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      PackagesMainScreenFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      PackagesMainScreenFragment_MembersInjector.injectModuleNavigator(instance, providePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class PackagesMainScreenFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeParcelsMainScreenFragment$app_v8_10_0_600_newLabRelease.PackagesMainScreenFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PackagesMainScreenFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeParcelsMainScreenFragment$app_v8_10_0_600_newLabRelease.PackagesMainScreenFragmentSubcomponent create(
        PackagesMainScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PackagesMainScreenFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class PackageDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributePackageDetailsFragment$app_v8_10_0_600_newLabRelease.PackageDetailsFragmentSubcomponent {
    private Provider<PackagesModuleNavigator> providePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseProvider;

    private final PackageDetailsFragmentSubcomponentImpl packageDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PackageDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PackageDetailsFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);
    }

    private PackagesNetwork packagesNetwork() {
      return new PackagesNetwork(appComponent.packagesFeatureApi());
    }

    private PackageDetailsViewModel packageDetailsViewModel() {
      return new PackageDetailsViewModel(packagesNetwork());
    }

    private void initialize(final PackageDetailsFragment fragment) {
      // One navigator per details subcomponent. It is not shared with the main screen or scan
      // screen subcomponents.
      this.providePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseProvider = SingleCheck.provider(AppModule_ProvidePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseFactory.create(appComponent.appModule));
    }

    @Override
    public void inject(PackageDetailsFragment fragment) {
      injectPackageDetailsFragment(fragment);
    }

    private PackageDetailsFragment injectPackageDetailsFragment(PackageDetailsFragment instance) {
      PackageDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // A fresh view model with a fresh PackagesNetwork is created on each inject call.
      PackageDetailsFragment_MembersInjector.injectViewModel(instance, packageDetailsViewModel());
      PackageDetailsFragment_MembersInjector.injectModuleNavigator(instance, providePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class PackageDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributePackageDetailsFragment$app_v8_10_0_600_newLabRelease.PackageDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PackageDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributePackageDetailsFragment$app_v8_10_0_600_newLabRelease.PackageDetailsFragmentSubcomponent create(
        PackageDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PackageDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class OnboardingDialogFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v8_10_0_600_newLabRelease.OnboardingDialogFragmentSubcomponent {
    private final OnboardingDialogFragmentSubcomponentImpl onboardingDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OnboardingDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingDialogFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(OnboardingDialogFragment fragment) {
      injectOnboardingDialogFragment(fragment);
    }

    private OnboardingDialogFragment injectOnboardingDialogFragment(
        OnboardingDialogFragment instance) {
      OnboardingDialogFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      OnboardingDialogFragment_MembersInjector.injectNotificationRepository(instance, appComponent.notificationRepository());
      // The event bus comes through the root component's provider. Whether screens share one bus
      // depends on how that provider is scoped.
      OnboardingDialogFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class OnboardingDialogFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v8_10_0_600_newLabRelease.OnboardingDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v8_10_0_600_newLabRelease.OnboardingDialogFragmentSubcomponent create(
        OnboardingDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingDialogFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Unlike the fragment subcomponents, this one builds most activity dependencies locally from the
   * application context instead of reading root-level instances.
   */
  private static final class OnUnauthorizedErrorActivitySubcomponentImpl implements BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v8_10_0_600_newLabRelease.OnUnauthorizedErrorActivitySubcomponent {
    private final OnUnauthorizedErrorActivitySubcomponentImpl onUnauthorizedErrorActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OnUnauthorizedErrorActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OnUnauthorizedErrorActivity activity) {
      this.appComponent = appComponent;

    }

    /**
     * A new CoreConfig is built per call. The one inside DateTimeConfig is a separate instance.
     */
    private CoreConfig coreConfig() {
      return new CoreConfig(appComponent.context());
    }

    /**
     * DateTimeConfig is constructed, then gets its CoreConfig field, and only then is returned.
     * Callers never receive it without a CoreConfig set.
     */
    private DateTimeConfig dateTimeConfig() {
      return injectDateTimeConfig(DateTimeConfig_Factory.newInstance(appComponent.context()));
    }

    /**
     * This ThemeConfig is a new local instance, not the one appComponent.themeConfig() gives the
     * fragments.
     */
    private ThemeConfig themeConfig() {
      return new ThemeConfig(appComponent.context());
    }

    private UserProfileBuilder userProfileBuilder() {
      return new UserProfileBuilder(new ProfilePhotoSetBuilder());
    }

    /**
     * Each call builds a fresh UserProfileBuilder and ProfilePhotoSetBuilder. The user API,
     * current-user cache and data service come from the root component.
     */
    private UsersService usersService() {
      return new UsersService(appComponent.usersApi(), userProfileBuilder(), appComponent.currentUserCache(), appComponent.dataService());
    }

    private UserCompanyConfig userCompanyConfig() {
      return new UserCompanyConfig(appComponent.context());
    }

    /**
     * The logout handler wraps the root data service, and a new handler is made per injection.
     */
    private LogoutHandler logoutHandler() {
      return new LogoutHandler(appComponent.dataService());
    }

    @Override
    public void inject(OnUnauthorizedErrorActivity activity) {
      injectOnUnauthorizedErrorActivity(activity);
    }

    private DateTimeConfig injectDateTimeConfig(DateTimeConfig instance) {
      DateTimeConfig_MembersInjector.injectCoreConfig(instance, coreConfig());
      return instance;
    }

    /**
     * BaseActivity members are set first and the BaseLogoutActivity logout handler last, following
     * the class hierarchy.
     */
    private OnUnauthorizedErrorActivity injectOnUnauthorizedErrorActivity(
        OnUnauthorizedErrorActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, themeConfig());
      // A new remote config manager is created for every injected activity.
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, userCompanyConfig());
      BaseLogoutActivity_MembersInjector.injectLogoutHandler(instance, logoutHandler());
      return instance;
    }
  }

  private static final class OnUnauthorizedErrorActivitySubcomponentFactory implements BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v8_10_0_600_newLabRelease.OnUnauthorizedErrorActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnUnauthorizedErrorActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v8_10_0_600_newLabRelease.OnUnauthorizedErrorActivitySubcomponent create(
        OnUnauthorizedErrorActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new OnUnauthorizedErrorActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Besides its own fields, the number picker receives an injector so that fragments it hosts can
   * be injected too.
   */
  private static final class NumberPickerFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeToDeskNumberPickerFragment$app_v8_10_0_600_newLabRelease.NumberPickerFragmentSubcomponent {
    private final NumberPickerFragmentSubcomponentImpl numberPickerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NumberPickerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NumberPickerFragment fragment) {
      this.appComponent = appComponent;

    }

    /**
     * Child fragments are dispatched through the app-wide class-keyed factory map. The
     * string-keyed map is empty, so only class keys resolve. A new injector is built on each call.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(NumberPickerFragment fragment) {
      injectNumberPickerFragment(fragment);
    }

    private NumberPickerFragment injectNumberPickerFragment(NumberPickerFragment instance) {
      // The view model takes no arguments and is new for each injection.
      NumberPickerFragment_MembersInjector.injectNumberPickerViewModel(instance, new NumberPickerViewModel());
      NumberPickerFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      NumberPickerFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class NumberPickerFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeToDeskNumberPickerFragment$app_v8_10_0_600_newLabRelease.NumberPickerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NumberPickerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeToDeskNumberPickerFragment$app_v8_10_0_600_newLabRelease.NumberPickerFragmentSubcomponent create(
        NumberPickerFragment fragment) {
      // A null fragment fails here with a NullPointerException, so the subcomponent is never
      // created for it.
      Preconditions.checkNotNull(fragment);
      return new NumberPickerFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds a new NotificationListFragment subcomponent on every create call. Nothing is cached, so
   * two calls give two distinct objects.
   */
  private static final class NotificationListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeNotificationListFragment$app_v8_10_0_600_newLabRelease.NotificationListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeNotificationListFragment$app_v8_10_0_600_newLabRelease.NotificationListFragmentSubcomponent create(
        NotificationListFragment fragment) {
      // Rejects a null fragment before any subcomponent is built, so a null never reaches
      // injection.
      Preconditions.checkNotNull(fragment);
      return new NotificationListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Per-fragment subcomponent. It holds only the parent component and assembles the fragment's
   * dependencies when inject runs.
   */
  private static final class NotificationListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeNotificationListFragment$app_v8_10_0_600_newLabRelease.NotificationListFragmentSubcomponent {
    private final NotificationListFragmentSubcomponentImpl notificationListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Only the parent reference is kept. Members go into the instance passed to inject, not the
     * fragment given here.
     */
    private NotificationListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NotificationListFragment fragment) {
      this.appComponent = appComponent;

    }

    /**
     * The instance returned by the helper is dropped, because the target is filled in place.
     */
    @Override
    public void inject(NotificationListFragment fragment) {
      injectNotificationListFragment(fragment);
    }

    /**
     * Base-class members are set before the fragment's own members. This follows the
     * supertype-first order that field injection uses.
     */
    private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // Values read through the parent's provider fields are shared or not according to how those
      // providers are scoped. Nothing in this method decides that.
      NotificationListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      NotificationListFragment_MembersInjector.injectPanelsConfig(instance, appComponent.panelsConfig());
      NotificationListFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      NotificationListFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      NotificationListFragment_MembersInjector.injectSupportConfig(instance, appComponent.supportConfig());
      NotificationListFragment_MembersInjector.injectUserRepository(instance, appComponent.userRepository());
      NotificationListFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      NotificationListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // This view model is built anew on every injection. Each fragment gets its own instance
      // rather than one obtained through the injected viewModelFactory.
      NotificationListFragment_MembersInjector.injectEventRateTimeSlotDialogViewModel(instance, eventRateTimeSlotDialogViewModel());
      return instance;
    }

    /**
     * Both dependencies come from the parent, so whether they are shared is decided there, not in
     * this subcomponent.
     */
    private EventRateTimeSlotDialogViewModel eventRateTimeSlotDialogViewModel() {
      return new EventRateTimeSlotDialogViewModel(appComponent.eventsApi(), appComponent.userRepository());
    }
  }

  /**
   * Builds a new NewsFeedDetailsActivity subcomponent per call, the same way as the fragment
   * factories.
   */
  private static final class NewsFeedDetailsActivitySubcomponentFactory implements BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v8_10_0_600_newLabRelease.NewsFeedDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewsFeedDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v8_10_0_600_newLabRelease.NewsFeedDetailsActivitySubcomponent create(
        NewsFeedDetailsActivity activity) {
      // Null activities are rejected before a subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new NewsFeedDetailsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class NewsFeedDetailsActivitySubcomponentImpl implements BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v8_10_0_600_newLabRelease.NewsFeedDetailsActivitySubcomponent {
    private final NewsFeedDetailsActivitySubcomponentImpl newsFeedDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NewsFeedDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        NewsFeedDetailsActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(NewsFeedDetailsActivity activity) {
      injectNewsFeedDetailsActivity(activity);
    }

    /**
     * Base-activity members are set before the presenter, keeping the supertype-first order.
     */
    private NewsFeedDetailsActivity injectNewsFeedDetailsActivity(NewsFeedDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // A new FirebaseRemoteConfigManager is constructed for every activity injected here. No
      // instance is reused across activities.
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, appComponent.userCompanyConfig());
      NewsFeedDetailsActivity_MembersInjector.injectPresenter(instance, newsFeedDetailsPresenter());
      return instance;
    }

    /**
     * A new presenter is made for every injection, so it is never carried over from an earlier
     * activity instance.
     */
    private NewsFeedDetailsPresenter newsFeedDetailsPresenter() {
      return new NewsFeedDetailsPresenter(appComponent.newsFeedRepository(), appComponent.newsFeedConfig());
    }
  }

  /**
   * New subcomponent per MyInvitesGuestsListFragment, with no caching between calls.
   */
  private static final class MyInvitesGuestsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v8_10_0_600_newLabRelease.MyInvitesGuestsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyInvitesGuestsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v8_10_0_600_newLabRelease.MyInvitesGuestsListFragmentSubcomponent create(
        MyInvitesGuestsListFragment fragment) {
      // Null fragments are rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new MyInvitesGuestsListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class MyInvitesGuestsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v8_10_0_600_newLabRelease.MyInvitesGuestsListFragmentSubcomponent {
    private final MyInvitesGuestsListFragmentSubcomponentImpl myInvitesGuestsListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MyInvitesGuestsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MyInvitesGuestsListFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MyInvitesGuestsListFragment fragment) {
      injectMyInvitesGuestsListFragment(fragment);
    }

    /**
     * Base-class analytics is set first, then this fragment's members.
     */
    private MyInvitesGuestsListFragment injectMyInvitesGuestsListFragment(MyInvitesGuestsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MyInvitesGuestsListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      MyInvitesGuestsListFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      MyInvitesGuestsListFragment_MembersInjector.injectGuestsCache(instance, appComponent.guestCache());
      MyInvitesGuestsListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * New subcomponent per MyBookingsFragment, with no caching between calls.
   */
  private static final class MyBookingsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMyBookingsFragment$app_v8_10_0_600_newLabRelease.MyBookingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyBookingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMyBookingsFragment$app_v8_10_0_600_newLabRelease.MyBookingsFragmentSubcomponent create(
        MyBookingsFragment fragment) {
      // Null fragments are rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new MyBookingsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class MyBookingsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMyBookingsFragment$app_v8_10_0_600_newLabRelease.MyBookingsFragmentSubcomponent {
    private final MyBookingsFragmentSubcomponentImpl myBookingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MyBookingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MyBookingsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MyBookingsFragment fragment) {
      injectMyBookingsFragment(fragment);
    }

    private MyBookingsFragment injectMyBookingsFragment(MyBookingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MyBookingsFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // The events grouping service member takes its value from bookingServiceProvider.
      MyBookingsFragment_MembersInjector.injectEventsGroupingService(instance, appComponent.bookingServiceProvider.get());
      MyBookingsFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      MyBookingsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      MyBookingsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      MyBookingsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * New subcomponent per MultiLocationPickerFragment, with no caching between calls.
   */
  private static final class MultiLocationPickerFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v8_10_0_600_newLabRelease.MultiLocationPickerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MultiLocationPickerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v8_10_0_600_newLabRelease.MultiLocationPickerFragmentSubcomponent create(
        MultiLocationPickerFragment fragment) {
      // Null fragments are rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new MultiLocationPickerFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class MultiLocationPickerFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v8_10_0_600_newLabRelease.MultiLocationPickerFragmentSubcomponent {
    private final MultiLocationPickerFragmentSubcomponentImpl multiLocationPickerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MultiLocationPickerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MultiLocationPickerFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MultiLocationPickerFragment fragment) {
      injectMultiLocationPickerFragment(fragment);
    }

    /**
     * Only this fragment's own members are set here. No base-class analytics injection happens,
     * unlike most fragments in this component.
     */
    private MultiLocationPickerFragment injectMultiLocationPickerFragment(MultiLocationPickerFragment instance) {
      MultiLocationPickerFragment_MembersInjector.injectUserRepository(instance, appComponent.userRepository());
      MultiLocationPickerFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      MultiLocationPickerFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      MultiLocationPickerFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      MultiLocationPickerFragment_MembersInjector.injectNewsFeedRepository(instance, appComponent.newsFeedRepository());
      MultiLocationPickerFragment_MembersInjector.injectSupportTicketRepository(instance, appComponent.supportTicketRepository());
      MultiLocationPickerFragment_MembersInjector.injectNewsFeedConfig(instance, appComponent.newsFeedConfig());
      return instance;
    }
  }

  /**
   * New subcomponent per MenuFragment, with no caching between calls.
   */
  private static final class MenuFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMenuFragment$app_v8_10_0_600_newLabRelease.MenuFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MenuFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMenuFragment$app_v8_10_0_600_newLabRelease.MenuFragmentSubcomponent create(
        MenuFragment fragment) {
      // Null fragments are rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new MenuFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class MenuFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMenuFragment$app_v8_10_0_600_newLabRelease.MenuFragmentSubcomponent {
    private final MenuFragmentSubcomponentImpl menuFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MenuFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MenuFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    /**
     * As with the location picker, no base-class analytics member is injected. Only the bus,
     * theme, view model factory and toolbar listener are set.
     */
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      MenuFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      MenuFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      MenuFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      MenuFragment_MembersInjector.injectMenuToolbarClickListener(instance, appComponent.menuToolbarClickListenerProvider.get());
      return instance;
    }
  }

  /**
   * New subcomponent per MarketplaceFragment, with no caching between calls.
   */
  private static final class MarketplaceFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketplaceFragment$app_v8_10_0_600_newLabRelease.MarketplaceFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketplaceFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketplaceFragment$app_v8_10_0_600_newLabRelease.MarketplaceFragmentSubcomponent create(
        MarketplaceFragment fragment) {
      // Null fragments are rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new MarketplaceFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class MarketplaceFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketplaceFragment$app_v8_10_0_600_newLabRelease.MarketplaceFragmentSubcomponent {
    private final MarketplaceFragmentSubcomponentImpl marketplaceFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MarketplaceFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MarketplaceFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MarketplaceFragment fragment) {
      injectMarketplaceFragment(fragment);
    }

    /**
     * Base-class analytics is set first, then the location config, theme and bus.
     */
    private MarketplaceFragment injectMarketplaceFragment(MarketplaceFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketplaceFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      MarketplaceFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      MarketplaceFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  /**
   * New subcomponent per MarketProductsListActivity, with no caching between calls.
   */
  private static final class MarketProductsListActivitySubcomponentFactory implements BuildersActivityModule_ContributeMarketProductsListActivity$app_v8_10_0_600_newLabRelease.MarketProductsListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketProductsListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeMarketProductsListActivity$app_v8_10_0_600_newLabRelease.MarketProductsListActivitySubcomponent create(
        MarketProductsListActivity activity) {
      // Null activities are rejected before construction.
      Preconditions.checkNotNull(activity);
      return new MarketProductsListActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class MarketProductsListActivitySubcomponentImpl implements BuildersActivityModule_ContributeMarketProductsListActivity$app_v8_10_0_600_newLabRelease.MarketProductsListActivitySubcomponent {
    private final MarketProductsListActivitySubcomponentImpl marketProductsListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MarketProductsListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MarketProductsListActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MarketProductsListActivity activity) {
      injectMarketProductsListActivity(activity);
    }

    /**
     * Base-activity members come first. The presenter is built during this call, so its
     * repositories exist before the activity sees it.
     */
    private MarketProductsListActivity injectMarketProductsListActivity(MarketProductsListActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, appComponent.userCompanyConfig());
      MarketProductsListActivity_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      MarketProductsListActivity_MembersInjector.injectResourcesProvider(instance, appComponent.resourcesProvider());
      MarketProductsListActivity_MembersInjector.injectPresenter(instance, marketProductsListPresenter());
      // The activity gets a dispatching injector so that fragments it hosts can be injected
      // through it.
      MarketProductsListActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MarketProductsListActivity_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }

    /**
     * A new MarketRepository is built on each call. The presenter below therefore owns a
     * repository that no other screen shares.
     */
    private MarketRepository marketRepository() {
      return new MarketRepository(appComponent.marketApi(), appComponent.locationsConfig(), appComponent.resourcesProvider(), appComponent.dateFormatter());
    }

    /**
     * A new CreditCardRepository is built on each call and is owned by the single presenter that
     * receives it.
     */
    private CreditCardRepository creditCardRepository() {
      return new CreditCardRepository(appComponent.creditCardApi());
    }

    /**
     * Both repositories are created fresh before the presenter, once per presenter, so state held
     * in them ends with that presenter.
     */
    private MarketProductsListPresenter marketProductsListPresenter() {
      return new MarketProductsListPresenter(appComponent.photoUrlMatcherProvider.get(), marketRepository(), creditCardRepository());
    }
  }

  /**
   * Subcomponent for MarketProductDetailsFragment. Like the others, it keeps only the parent
   * reference and resolves dependencies through it.
   */
  private static final class MarketProductDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v8_10_0_600_newLabRelease.MarketProductDetailsFragmentSubcomponent {
    private final MarketProductDetailsFragmentSubcomponentImpl marketProductDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MarketProductDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MarketProductDetailsFragment fragment) {
      this.appComponent = appComponent;

    }

    /**
     * Delegates to the per-fragment injection helper, which fills the given instance in place.
     */
    @Override
    public void inject(MarketProductDetailsFragment fragment) {
      injectMarketProductDetailsFragment(fragment);
    }

    private MarketProductDetailsFragment injectMarketProductDetailsFragment(MarketProductDetailsFragment instance) {
      MarketProductDetailsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      MarketProductDetailsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketProductDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Root injector for the application. Each screen has a Factory and an Impl pair: the Factory
   * checks its argument and builds the Impl, and the Impl writes the screen's fields. The nested
   * classes are static, so each receives this component explicitly and reads shared bindings through
   * it.
   */

  /**
   * Injector for the create-order screen. Nothing here is cached, so each inject call builds a new
   * presenter with its own market and credit-card repositories.
   */
  private static final class MarketCreateOrderFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v8_10_0_600_newLabRelease.MarketCreateOrderFragmentSubcomponent {
    private final MarketCreateOrderFragmentSubcomponentImpl marketCreateOrderFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MarketCreateOrderFragmentSubcomponentImpl(DaggerAppComponent appComponent, MarketCreateOrderFragment fragment){
      this.appComponent = appComponent;
    }

    /**
     * Returns a new repository on every call. Presenters built by different subcomponents, or by
     * repeated injections, never share a MarketRepository.
     */
    private MarketRepository marketRepository() {
      return new MarketRepository(appComponent.marketApi(), appComponent.locationsConfig(), appComponent.resourcesProvider(), appComponent.dateFormatter());
    }

    private CreditCardRepository creditCardRepository() {
      return new CreditCardRepository(appComponent.creditCardApi());
    }

    /**
     * Gson comes from the component's provider field, so whether it is shared depends on that
     * provider's binding, not on this method. The two repositories passed here are new instances.
     */
    private MarketCreateOrderPresenter marketCreateOrderPresenter() {
      return new MarketCreateOrderPresenter(marketRepository(), creditCardRepository(), appComponent.currentUserCache(), appComponent.provideGson$app_v8_10_0_600_newLabReleaseProvider.get());
    }

    @Override
    public void inject(MarketCreateOrderFragment fragment) {
      injectMarketCreateOrderFragment(fragment);
    }

    /**
     * Returns the same instance it was given. Calling inject twice replaces the presenter with a
     * new one rather than reusing the first.
     */
    private MarketCreateOrderFragment injectMarketCreateOrderFragment(MarketCreateOrderFragment instance) {
      MarketCreateOrderFragment_MembersInjector.injectPresenter(instance, marketCreateOrderPresenter());
      MarketCreateOrderFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      MarketCreateOrderFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketCreateOrderFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      MarketCreateOrderFragment_MembersInjector.injectPaymentsConfig(instance, appComponent.paymentsConfig());
      MarketCreateOrderFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      return instance;
    }
  }

  /**
   * Builds the create-order subcomponent. A null fragment fails the check before anything is
   * allocated.
   */
  private static final class MarketCreateOrderFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v8_10_0_600_newLabRelease.MarketCreateOrderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketCreateOrderFragmentSubcomponentFactory(DaggerAppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v8_10_0_600_newLabRelease.MarketCreateOrderFragmentSubcomponent create(MarketCreateOrderFragment fragment) {
      // Throws NullPointerException when the fragment is null, so a subcomponent is never built
      // without a target.
      Preconditions.checkNotNull(fragment);
      return new MarketCreateOrderFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injector for the market list. It builds a new presenter and repository on each injection.
   */
  private static final class MarketListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketListFragment$app_v8_10_0_600_newLabRelease.MarketListFragmentSubcomponent {
    private final MarketListFragmentSubcomponentImpl marketListFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MarketListFragmentSubcomponentImpl(DaggerAppComponent appComponent, MarketListFragment fragment){
      this.appComponent = appComponent;
    }

    private MarketRepository marketRepository() {
      return new MarketRepository(appComponent.marketApi(), appComponent.locationsConfig(), appComponent.resourcesProvider(), appComponent.dateFormatter());
    }

    private MarketListPresenter marketListPresenter() {
      // The photo URL matcher comes from a provider field, while the repository is built fresh
      // just above it.
      return new MarketListPresenter(appComponent.photoUrlMatcherProvider.get(), marketRepository());
    }

    @Override
    public void inject(MarketListFragment fragment) {
      injectMarketListFragment(fragment);
    }

    /**
     * The base-class member (analytics) is set before the list fragment's own members.
     */
    private MarketListFragment injectMarketListFragment(MarketListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketListFragment_MembersInjector.injectPresenter(instance, marketListPresenter());
      MarketListFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class MarketListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketListFragment$app_v8_10_0_600_newLabRelease.MarketListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketListFragmentSubcomponentFactory(DaggerAppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketListFragment$app_v8_10_0_600_newLabRelease.MarketListFragmentSubcomponent create(MarketListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MarketListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injector for the orders list. Each inject builds a new presenter and a new repository.
   */
  private static final class MarketOrdersFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketOrdersFragment$app_v8_10_0_600_newLabRelease.MarketOrdersFragmentSubcomponent {
    private final MarketOrdersFragmentSubcomponentImpl marketOrdersFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MarketOrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent, MarketOrdersFragment fragment){
      this.appComponent = appComponent;
    }

    private MarketRepository marketRepository() {
      return new MarketRepository(appComponent.marketApi(), appComponent.locationsConfig(), appComponent.resourcesProvider(), appComponent.dateFormatter());
    }

    private MarketOrdersPresenter marketOrdersPresenter() {
      // Besides the repository, the presenter gets the application-level context and current-user
      // cache from the app component.
      return new MarketOrdersPresenter(appComponent.context(), appComponent.currentUserCache(), appComponent.photoUrlMatcherProvider.get(), marketRepository());
    }

    @Override
    public void inject(MarketOrdersFragment fragment) {
      injectMarketOrdersFragment(fragment);
    }

    private MarketOrdersFragment injectMarketOrdersFragment(MarketOrdersFragment instance) {
      // Base-class analytics first, then the fragment's own presenter, bus and theme.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketOrdersFragment_MembersInjector.injectPresenter(instance, marketOrdersPresenter());
      MarketOrdersFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      MarketOrdersFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class MarketOrdersFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketOrdersFragment$app_v8_10_0_600_newLabRelease.MarketOrdersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketOrdersFragmentSubcomponentFactory(DaggerAppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketOrdersFragment$app_v8_10_0_600_newLabRelease.MarketOrdersFragmentSubcomponent create(MarketOrdersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MarketOrdersFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injector for order details. Its presenter takes the market API directly, so no
   * MarketRepository is created for this screen.
   */
  private static final class MarketOrderDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v8_10_0_600_newLabRelease.MarketOrderDetailsFragmentSubcomponent {
    private final MarketOrderDetailsFragmentSubcomponentImpl marketOrderDetailsFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MarketOrderDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent, MarketOrderDetailsFragment fragment){
      this.appComponent = appComponent;
    }

    private MarketOrderDetailsPresenter marketOrderDetailsPresenter() {
      return new MarketOrderDetailsPresenter(appComponent.context(), appComponent.marketApi());
    }

    @Override
    public void inject(MarketOrderDetailsFragment fragment) {
      injectMarketOrderDetailsFragment(fragment);
    }

    /**
     * Every inject call creates a new presenter. The other values are read from the app component
     * each time.
     */
    private MarketOrderDetailsFragment injectMarketOrderDetailsFragment(MarketOrderDetailsFragment instance) {
      MarketOrderDetailsFragment_MembersInjector.injectPresenter(instance, marketOrderDetailsPresenter());
      MarketOrderDetailsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketOrderDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      MarketOrderDetailsFragment_MembersInjector.injectPaymentsConfig(instance, appComponent.paymentsConfig());
      return instance;
    }
  }

  private static final class MarketOrderDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v8_10_0_600_newLabRelease.MarketOrderDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketOrderDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v8_10_0_600_newLabRelease.MarketOrderDetailsFragmentSubcomponent create(MarketOrderDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MarketOrderDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injector for the order-history activity. It fills the base-activity members first and then the
   * activity's own members.
   */
  private static final class MarketOrdersHistoryActivitySubcomponentImpl implements BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v8_10_0_600_newLabRelease.MarketOrdersHistoryActivitySubcomponent {
    private final MarketOrdersHistoryActivitySubcomponentImpl marketOrdersHistoryActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MarketOrdersHistoryActivitySubcomponentImpl(DaggerAppComponent appComponent, MarketOrdersHistoryActivity activity){
      this.appComponent = appComponent;
    }

    private MarketRepository marketRepository() {
      return new MarketRepository(appComponent.marketApi(), appComponent.locationsConfig(), appComponent.resourcesProvider(), appComponent.dateFormatter());
    }

    private MarketOrdersHistoryPresenter marketOrdersHistoryPresenter() {
      // The presenter gets the user cache, the photo URL matcher and a new repository.
      return new MarketOrdersHistoryPresenter(appComponent.currentUserCache(), appComponent.photoUrlMatcherProvider.get(), marketRepository());
    }

    @Override
    public void inject(MarketOrdersHistoryActivity activity) {
      injectMarketOrdersHistoryActivity(activity);
    }

    /**
     * The six BaseActivity members come first, in the same order used for MainActivity, so both
     * activities start from the same base state.
     */
    private MarketOrdersHistoryActivity injectMarketOrdersHistoryActivity(MarketOrdersHistoryActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // A new remote-config manager is constructed on every injection. It is not shared between
      // activities.
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, appComponent.userCompanyConfig());
      MarketOrdersHistoryActivity_MembersInjector.injectPresenter(instance, marketOrdersHistoryPresenter());
      // The fragment injector comes from the app component, so fragments hosted here look up their
      // subcomponent factories in the app-level map.
      MarketOrdersHistoryActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the order-history subcomponent. A null activity is rejected with NullPointerException.
   */
  private static final class MarketOrdersHistoryActivitySubcomponentFactory implements BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v8_10_0_600_newLabRelease.MarketOrdersHistoryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketOrdersHistoryActivitySubcomponentFactory(DaggerAppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v8_10_0_600_newLabRelease.MarketOrdersHistoryActivitySubcomponent create(MarketOrdersHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MarketOrdersHistoryActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class MarketProductDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v8_10_0_600_newLabRelease.MarketProductDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketProductDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v8_10_0_600_newLabRelease.MarketProductDetailsFragmentSubcomponent create(MarketProductDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MarketProductDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injector for the main activity. It sets the base-activity members and then eleven
   * activity-specific dependencies.
   */
  private static final class MainActivitySubcomponentImpl implements BuildersActivityModule_ContributeMainActivity$app_v8_10_0_600_newLabRelease.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity activity){
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The base-class members are set first, so any activity-level member that relies on them is
     * written afterwards.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // A new remote-config manager is made for each injected MainActivity.
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, appComponent.userCompanyConfig());
      // The view-model factory comes from a provider field on the app component rather than being
      // built here.
      MainActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Fragments attached to this activity are injected through the app-level factory map
      // returned here.
      MainActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectPanelsConfig(instance, appComponent.panelsConfig());
      MainActivity_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      MainActivity_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      // The access control manager is read through its provider, like the event bus above.
      MainActivity_MembersInjector.injectAccessControlManager(instance, appComponent.provideAccessControlManager$app_v8_10_0_600_newLabReleaseProvider.get());
      MainActivity_MembersInjector.injectNotificationRepository(instance, appComponent.notificationRepository());
      MainActivity_MembersInjector.injectGuestsRepository(instance, appComponent.guestsRepository());
      MainActivity_MembersInjector.injectUserRepository(instance, appComponent.userRepository());
      return instance;
    }
  }

  /**
   * Builds the main-activity subcomponent. A null activity is rejected before construction.
   */
  private static final class MainActivitySubcomponentFactory implements BuildersActivityModule_ContributeMainActivity$app_v8_10_0_600_newLabRelease.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeMainActivity$app_v8_10_0_600_newLabRelease.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injector for the machine list. It gives the fragment its own service and its own fragment
   * injector on each injection.
   */
  private static final class MachineListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMachineListFragment$app_v8_10_0_600_newLabRelease.MachineListFragmentSubcomponent {
    private final MachineListFragmentSubcomponentImpl machineListFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MachineListFragmentSubcomponentImpl(DaggerAppComponent appComponent, MachineListFragment fragment){
      this.appComponent = appComponent;
    }

    private MachinesService machinesService() {
      // A new MachinesService wraps the machines API together with a newly created MachineBuilder.
      return new MachinesService(appComponent.machinesApi(), new MachineBuilder());
    }

    /**
     * Builds a new dispatcher on every call from the app's class-keyed factory map and an empty
     * string-keyed map, so only class keys can be resolved for child fragments.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(MachineListFragment fragment) {
      injectMachineListFragment(fragment);
    }

    /**
     * The base-class analytics is set first. The fragment injector is built per call, so
     * re-injection replaces it.
     */
    private MachineListFragment injectMachineListFragment(MachineListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MachineListFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      MachineListFragment_MembersInjector.injectMachinesService(instance, machinesService());
      MachineListFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      MachineListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Builds the machine-list subcomponent. A null fragment throws NullPointerException.
   */
  private static final class MachineListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMachineListFragment$app_v8_10_0_600_newLabRelease.MachineListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MachineListFragmentSubcomponentFactory(DaggerAppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMachineListFragment$app_v8_10_0_600_newLabRelease.MachineListFragmentSubcomponent create(MachineListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MachineListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class MachineDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMachineDetailsFragment$app_v8_10_0_600_newLabRelease.MachineDetailsFragmentSubcomponent {
    private final MachineDetailsFragmentSubcomponentImpl machineDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The instance passed to create() is not stored. inject() works only on the object handed to
     * it, so the subcomponent holds nothing but the root component.
     */
    private MachineDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MachineDetailsFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MachineDetailsFragment instance) {
      injectMachineDetailsFragment(instance);
    }

    /**
     * Only analytics is injected. The same instance is returned so the call can be chained.
     */
    private MachineDetailsFragment injectMachineDetailsFragment(MachineDetailsFragment instance) {
      MachineDetailsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      return instance;
    }
  }

  /**
   * Dagger component holding, among others, the subcomponent implementations and factories for
   * the fragments and activities from machine details through image display, and their member
   * injection code.
   */

  /**
   * One factory per fragment type. Each create() call yields a subcomponent that can inject
   * MachineDetailsFragment instances using bindings from the root component.
   */
  private static final class MachineDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMachineDetailsFragment$app_v8_10_0_600_newLabRelease.MachineDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MachineDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMachineDetailsFragment$app_v8_10_0_600_newLabRelease.MachineDetailsFragmentSubcomponent create(
        MachineDetailsFragment instance) {
      // A null instance throws NullPointerException here, before any subcomponent is built, so
      // inject() below never sees a null from this path.
      Preconditions.checkNotNull(instance);
      return new MachineDetailsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class LunchOrdersFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeLunchOrdersFragment$app_v8_10_0_600_newLabRelease.LunchOrdersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LunchOrdersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeLunchOrdersFragment$app_v8_10_0_600_newLabRelease.LunchOrdersFragmentSubcomponent create(
        LunchOrdersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LunchOrdersFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Every binding comes from the root component. Nothing is built or cached per subcomponent.
   */
  private static final class LunchOrdersFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeLunchOrdersFragment$app_v8_10_0_600_newLabRelease.LunchOrdersFragmentSubcomponent {
    private final LunchOrdersFragmentSubcomponentImpl lunchOrdersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LunchOrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LunchOrdersFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(LunchOrdersFragment instance) {
      injectLunchOrdersFragment(instance);
    }

    private LunchOrdersFragment injectLunchOrdersFragment(LunchOrdersFragment instance) {
      // All four values are requested from the root component on each inject() call. This
      // subcomponent builds none of them itself.
      LunchOrdersFragment_MembersInjector.injectLunchOrdersService(instance, appComponent.lunchOrdersService());
      LunchOrdersFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      LunchOrdersFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      LunchOrdersFragment_MembersInjector.injectCafeConfig(instance, appComponent.cafeConfig());
      return instance;
    }
  }

  private static final class LogoutActivitySubcomponentFactory implements BuildersActivityModule_ContributeLogoutActivity$app_v8_10_0_600_newLabRelease.LogoutActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LogoutActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeLogoutActivity$app_v8_10_0_600_newLabRelease.LogoutActivitySubcomponent create(
        LogoutActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LogoutActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Unlike the fragment subcomponents, most of the activity's dependencies are constructed here on
   * each call rather than taken from the root component.
   */
  private static final class LogoutActivitySubcomponentImpl implements BuildersActivityModule_ContributeLogoutActivity$app_v8_10_0_600_newLabRelease.LogoutActivitySubcomponent {
    private final LogoutActivitySubcomponentImpl logoutActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LogoutActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LogoutActivity instance) {
      this.appComponent = appComponent;
    }

    /**
     * Every call returns a new CoreConfig on the application context, so no two injected objects
     * share one through this method.
     */
    private CoreConfig coreConfig() {
      return new CoreConfig(appComponent.context());
    }

    /**
     * DateTimeConfig is built by its factory and then field-injected with a CoreConfig before it
     * is returned, so callers never get one with that field unset. Each call builds a new
     * DateTimeConfig and a new CoreConfig inside this subcomponent. The root component's
     * dateTimeConfig() is not used here.
     */
    private DateTimeConfig dateTimeConfig() {
      return injectDateTimeConfig(DateTimeConfig_Factory.newInstance(appComponent.context()));
    }

    /**
     * This activity gets a ThemeConfig built here on every call. The fragments in this component
     * take appComponent.themeConfig() instead.
     */
    private ThemeConfig themeConfig() {
      return new ThemeConfig(appComponent.context());
    }

    private UserProfileBuilder userProfileBuilder() {
      return new UserProfileBuilder(new ProfilePhotoSetBuilder());
    }

    /**
     * Each call builds a new UsersService with a new UserProfileBuilder and
     * ProfilePhotoSetBuilder. The users API, current-user cache and data service come from the
     * root component, so any shared user state lives in those, not in the service.
     */
    private UsersService usersService() {
      return new UsersService(appComponent.usersApi(), userProfileBuilder(), appComponent.currentUserCache(), appComponent.dataService());
    }

    private UserCompanyConfig userCompanyConfig() {
      return new UserCompanyConfig(appComponent.context());
    }

    /**
     * A new LogoutHandler per injection, built on the root component's data service.
     */
    private LogoutHandler logoutHandler() {
      return new LogoutHandler(appComponent.dataService());
    }

    @Override
    public void inject(LogoutActivity instance) {
      injectLogoutActivity(instance);
    }

    private DateTimeConfig injectDateTimeConfig(DateTimeConfig instance) {
      DateTimeConfig_MembersInjector.injectCoreConfig(instance, coreConfig());
      return instance;
    }

    /**
     * Sets the members declared for BaseActivity, then the logout handler declared for
     * BaseLogoutActivity. All fields are set before the instance is returned. Every value except
     * analytics is newly built by this subcomponent for this call.
     */
    private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, themeConfig());
      // A new FirebaseRemoteConfigManager is created for each injected activity rather than taken
      // from the root component.
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, userCompanyConfig());
      BaseLogoutActivity_MembersInjector.injectLogoutHandler(instance, logoutHandler());
      return instance;
    }
  }

  private static final class LegacyFaqFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeFaqFragment$app_v8_10_0_600_newLabRelease.LegacyFaqFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LegacyFaqFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeFaqFragment$app_v8_10_0_600_newLabRelease.LegacyFaqFragmentSubcomponent create(
        LegacyFaqFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LegacyFaqFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The presenter and its repository are built locally. Analytics, locations config, bus and theme
   * come from the root component.
   */
  private static final class LegacyFaqFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeFaqFragment$app_v8_10_0_600_newLabRelease.LegacyFaqFragmentSubcomponent {
    private final LegacyFaqFragmentSubcomponentImpl legacyFaqFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LegacyFaqFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LegacyFaqFragment instance) {
      this.appComponent = appComponent;
    }

    /**
     * Each call pairs the root component's FAQ API with its locations config in a new repository.
     */
    private FaqRepository faqRepository() {
      return new FaqRepository(appComponent.faqApi(), appComponent.locationsConfig());
    }

    /**
     * A new presenter and repository per fragment injection, so presenter state is not carried
     * from one injected fragment to the next.
     */
    private FaqPresenter faqPresenter() {
      return new FaqPresenter(faqRepository());
    }

    @Override
    public void inject(LegacyFaqFragment instance) {
      injectLegacyFaqFragment(instance);
    }

    private LegacyFaqFragment injectLegacyFaqFragment(LegacyFaqFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      LegacyFaqFragment_MembersInjector.injectPresenter(instance, faqPresenter());
      LegacyFaqFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      // The bus is fetched from the root component's provider at injection time, not when the
      // subcomponent is created.
      LegacyFaqFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      LegacyFaqFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class InviteGuestsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v8_10_0_600_newLabRelease.InviteGuestsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InviteGuestsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v8_10_0_600_newLabRelease.InviteGuestsListFragmentSubcomponent create(
        InviteGuestsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InviteGuestsListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The view-model factory and bus are read from root providers each time a fragment is injected.
   */
  private static final class InviteGuestsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v8_10_0_600_newLabRelease.InviteGuestsListFragmentSubcomponent {
    private final InviteGuestsListFragmentSubcomponentImpl inviteGuestsListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private InviteGuestsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InviteGuestsListFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(InviteGuestsListFragment instance) {
      injectInviteGuestsListFragment(instance);
    }

    private InviteGuestsListFragment injectInviteGuestsListFragment(
        InviteGuestsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The view-model factory comes from the root provider, read once per injection.
      InviteGuestsListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      InviteGuestsListFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class InteractiveMapFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeInteractiveMapFragment$app_v8_10_0_600_newLabRelease.InteractiveMapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InteractiveMapFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeInteractiveMapFragment$app_v8_10_0_600_newLabRelease.InteractiveMapFragmentSubcomponent create(
        InteractiveMapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InteractiveMapFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * All five members are taken from the root component.
   */
  private static final class InteractiveMapFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeInteractiveMapFragment$app_v8_10_0_600_newLabRelease.InteractiveMapFragmentSubcomponent {
    private final InteractiveMapFragmentSubcomponentImpl interactiveMapFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private InteractiveMapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InteractiveMapFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(InteractiveMapFragment instance) {
      injectInteractiveMapFragment(instance);
    }

    private InteractiveMapFragment injectInteractiveMapFragment(InteractiveMapFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The view model is obtained from the root component at injection time.
      InteractiveMapFragment_MembersInjector.injectViewModel(instance, appComponent.interactiveMapViewModel());
      InteractiveMapFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      InteractiveMapFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      InteractiveMapFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class IntegrationsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeIntegrationsListFragment$app_v8_10_0_600_newLabRelease.IntegrationsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IntegrationsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeIntegrationsListFragment$app_v8_10_0_600_newLabRelease.IntegrationsListFragmentSubcomponent create(
        IntegrationsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new IntegrationsListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The view-model factory is read from the root provider. Analytics and theme come from root
   * methods.
   */
  private static final class IntegrationsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeIntegrationsListFragment$app_v8_10_0_600_newLabRelease.IntegrationsListFragmentSubcomponent {
    private final IntegrationsListFragmentSubcomponentImpl integrationsListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IntegrationsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IntegrationsListFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(IntegrationsListFragment instance) {
      injectIntegrationsListFragment(instance);
    }

    private IntegrationsListFragment injectIntegrationsListFragment(
        IntegrationsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      IntegrationsListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      IntegrationsListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class IntegrationDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v8_10_0_600_newLabRelease.IntegrationDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IntegrationDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v8_10_0_600_newLabRelease.IntegrationDetailsFragmentSubcomponent create(
        IntegrationDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new IntegrationDetailsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The view-model factory is read from the root provider. Analytics and theme come from root
   * methods.
   */
  private static final class IntegrationDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v8_10_0_600_newLabRelease.IntegrationDetailsFragmentSubcomponent {
    private final IntegrationDetailsFragmentSubcomponentImpl integrationDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IntegrationDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IntegrationDetailsFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(IntegrationDetailsFragment instance) {
      injectIntegrationDetailsFragment(instance);
    }

    private IntegrationDetailsFragment injectIntegrationDetailsFragment(
        IntegrationDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      IntegrationDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      IntegrationDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * This factory holds only the root. One factory can therefore build any number of subcomponents,
   * one for each activity passed to create.
   */
  private static final class ImageDisplayActivitySubcomponentFactory implements BuildersActivityModule_ContributeImageDisplayActivity$app_v8_10_0_600_newLabRelease.ImageDisplayActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ImageDisplayActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeImageDisplayActivity$app_v8_10_0_600_newLabRelease.ImageDisplayActivitySubcomponent create(
        ImageDisplayActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists,
      // instead of later during member injection.
      Preconditions.checkNotNull(activity);
      return new ImageDisplayActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Builds the same per-call BaseActivity dependencies as the logout activity subcomponent, plus a
   * fragment injector.
   */
  private static final class ImageDisplayActivitySubcomponentImpl implements BuildersActivityModule_ContributeImageDisplayActivity$app_v8_10_0_600_newLabRelease.ImageDisplayActivitySubcomponent {
    private final ImageDisplayActivitySubcomponentImpl imageDisplayActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ImageDisplayActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ImageDisplayActivity instance) {
      this.appComponent = appComponent;
    }

    /**
     * Every call returns a new CoreConfig on the application context.
     */
    private CoreConfig coreConfig() {
      return new CoreConfig(appComponent.context());
    }

    /**
     * The DateTimeConfig is created and then given its CoreConfig before it is returned. A new
     * pair is built on every call.
     */
    private DateTimeConfig dateTimeConfig() {
      return injectDateTimeConfig(DateTimeConfig_Factory.newInstance(appComponent.context()));
    }

    private ThemeConfig themeConfig() {
      return new ThemeConfig(appComponent.context());
    }

    private UserProfileBuilder userProfileBuilder() {
      return new UserProfileBuilder(new ProfilePhotoSetBuilder());
    }

    /**
     * New UsersService per call. The cache and data service are shared through the root component.
     */
    private UsersService usersService() {
      return new UsersService(appComponent.usersApi(), userProfileBuilder(), appComponent.currentUserCache(), appComponent.dataService());
    }

    private UserCompanyConfig userCompanyConfig() {
      return new UserCompanyConfig(appComponent.context());
    }

    @Override
    public void inject(ImageDisplayActivity instance) {
      injectImageDisplayActivity(instance);
    }

    private DateTimeConfig injectDateTimeConfig(DateTimeConfig instance) {
      DateTimeConfig_MembersInjector.injectCoreConfig(instance, coreConfig());
      return instance;
    }

    /**
     * BaseActivity members are set first, then the fragment injector. All of them are set before
     * the instance is returned.
     */
    private ImageDisplayActivity injectImageDisplayActivity(ImageDisplayActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, themeConfig());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, userCompanyConfig());
      // The root component's dispatching injector is handed over, so fragments attached to this
      // activity are injected through the same factories as the rest of the app.
      ImageDisplayActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This subcomponent serves HostsListFragment. inject sets analytics, the users service and the
   * view model, each fetched from the root.
   */
  private static final class HostsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeHostsListFragment$app_v8_10_0_600_newLabRelease.HostsListFragmentSubcomponent {
    private final HostsListFragmentSubcomponentImpl hostsListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HostsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HostsListFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * This is the entry point the fragment side calls. The helper returns the instance, and that
     * return value is discarded here.
     */
    @Override
    public void inject(HostsListFragment fragment) {
      injectHostsListFragment(fragment);
    }

    /**
     * Each value is fetched from the root when this runs, not when the subcomponent is created.
     * Injecting the same fragment twice overwrites its fields with whatever the root returns at
     * that moment.
     */
    private HostsListFragment injectHostsListFragment(HostsListFragment instance) {
      HostsListFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HostsListFragment_MembersInjector.injectUsersService(instance, appComponent.usersService());
      HostsListFragment_MembersInjector.injectViewModel(instance, appComponent.hostsListViewModel());
      return instance;
    }
  }

  private static final class HostsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeHostsListFragment$app_v8_10_0_600_newLabRelease.HostsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HostsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeHostsListFragment$app_v8_10_0_600_newLabRelease.HostsListFragmentSubcomponent create(
        HostsListFragment fragment) {
      // A null fragment fails here with NullPointerException, so no subcomponent is ever created
      // without a fragment.
      Preconditions.checkNotNull(fragment);
      return new HostsListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * This subcomponent serves HomeFragment, the fragment with the most members among those handled
   * here: seven values, three of them read through Providers.
   */
  private static final class HomeFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeHomeFragment$app_v8_10_0_600_newLabRelease.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent, HomeFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Analytics is set through BaseFragment's injector because the member is declared on the base
     * class. It is set before HomeFragment's own members, so base-class members come first. Keep
     * that order when adding members.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The view model factory, event bus and access control manager are read from Provider fields
      // on the root, and get() is called on every injection. The other values come from root
      // methods. Whether repeated calls return the same object depends on the root's bindings, not
      // on this method.
      HomeFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HomeFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      HomeFragment_MembersInjector.injectAccessControlManager(instance, appComponent.provideAccessControlManager$app_v8_10_0_600_newLabReleaseProvider.get());
      HomeFragment_MembersInjector.injectResourceProvider(instance, appComponent.resourcesProvider());
      HomeFragment_MembersInjector.injectNewsFeedConfig(instance, appComponent.newsFeedConfig());
      return instance;
    }
  }

  private static final class HomeFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeHomeFragment$app_v8_10_0_600_newLabRelease.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeHomeFragment$app_v8_10_0_600_newLabRelease.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      // The null check happens before construction, as in every factory in this class.
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * This subcomponent serves HelpCenterSupportTicketsFragment. It injects analytics, locations
   * config, theme, date formatter, view model and event bus.
   */
  private static final class HelpCenterSupportTicketsFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v8_10_0_600_newLabRelease.HelpCenterSupportTicketsFragmentSubcomponent {
    private final HelpCenterSupportTicketsFragmentSubcomponentImpl helpCenterSupportTicketsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelpCenterSupportTicketsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterSupportTicketsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HelpCenterSupportTicketsFragment fragment) {
      injectHelpCenterSupportTicketsFragment(fragment);
    }

    private HelpCenterSupportTicketsFragment injectHelpCenterSupportTicketsFragment(
        HelpCenterSupportTicketsFragment instance) {
      // Analytics goes through this fragment's own injector, not BaseFragment's, so the member is
      // declared on HelpCenterSupportTicketsFragment itself. Changing the injector class changes
      // which member is written.
      HelpCenterSupportTicketsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HelpCenterSupportTicketsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      HelpCenterSupportTicketsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HelpCenterSupportTicketsFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      HelpCenterSupportTicketsFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterSupportTicketsViewModel());
      HelpCenterSupportTicketsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class HelpCenterSupportTicketsFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v8_10_0_600_newLabRelease.HelpCenterSupportTicketsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterSupportTicketsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v8_10_0_600_newLabRelease.HelpCenterSupportTicketsFragmentSubcomponent create(
        HelpCenterSupportTicketsFragment fragment) {
      // A null fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new HelpCenterSupportTicketsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * This subcomponent serves HelpCenterSupportFragment. It is the same as the tickets variant
   * except that it has no date formatter and no view model.
   */
  private static final class HelpCenterSupportFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterFragment$app_v8_10_0_600_newLabRelease.HelpCenterSupportFragmentSubcomponent {
    private final HelpCenterSupportFragmentSubcomponentImpl helpCenterSupportFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelpCenterSupportFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterSupportFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HelpCenterSupportFragment fragment) {
      injectHelpCenterSupportFragment(fragment);
    }

    private HelpCenterSupportFragment injectHelpCenterSupportFragment(
        HelpCenterSupportFragment instance) {
      // Analytics uses this fragment's own injector, so the member lives on
      // HelpCenterSupportFragment rather than BaseFragment.
      HelpCenterSupportFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HelpCenterSupportFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      HelpCenterSupportFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HelpCenterSupportFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class HelpCenterSupportFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterFragment$app_v8_10_0_600_newLabRelease.HelpCenterSupportFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterSupportFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_HelpCenterFragment$app_v8_10_0_600_newLabRelease.HelpCenterSupportFragmentSubcomponent create(
        HelpCenterSupportFragment fragment) {
      // A null fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new HelpCenterSupportFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * This subcomponent serves HelpCenterRatingFragment.
   */
  private static final class HelpCenterRatingFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v8_10_0_600_newLabRelease.HelpCenterRatingFragmentSubcomponent {
    private final HelpCenterRatingFragmentSubcomponentImpl helpCenterRatingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelpCenterRatingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterRatingFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HelpCenterRatingFragment fragment) {
      injectHelpCenterRatingFragment(fragment);
    }

    private HelpCenterRatingFragment injectHelpCenterRatingFragment(HelpCenterRatingFragment instance) {
      // This fragment receives only the theme and its view model, with no analytics and no bus.
      // Adding either requires a matching member on the fragment.
      HelpCenterRatingFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HelpCenterRatingFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterRatingViewModel());
      return instance;
    }
  }

  private static final class HelpCenterRatingFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v8_10_0_600_newLabRelease.HelpCenterRatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterRatingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v8_10_0_600_newLabRelease.HelpCenterRatingFragmentSubcomponent create(
        HelpCenterRatingFragment fragment) {
      // A null fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new HelpCenterRatingFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * This subcomponent serves HelpCenterRatingDoneFragment. It gets only the bus and the theme.
   */
  private static final class HelpCenterRatingDoneFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v8_10_0_600_newLabRelease.HelpCenterRatingDoneFragmentSubcomponent {
    private final HelpCenterRatingDoneFragmentSubcomponentImpl helpCenterRatingDoneFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelpCenterRatingDoneFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterRatingDoneFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HelpCenterRatingDoneFragment fragment) {
      injectHelpCenterRatingDoneFragment(fragment);
    }

    private HelpCenterRatingDoneFragment injectHelpCenterRatingDoneFragment(
        HelpCenterRatingDoneFragment instance) {
      // Here the theme member is named appTheme, while the other fragments use mainTheme. Both
      // receive the root's themeConfig().
      HelpCenterRatingDoneFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      HelpCenterRatingDoneFragment_MembersInjector.injectAppTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class HelpCenterRatingDoneFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v8_10_0_600_newLabRelease.HelpCenterRatingDoneFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterRatingDoneFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v8_10_0_600_newLabRelease.HelpCenterRatingDoneFragmentSubcomponent create(
        HelpCenterRatingDoneFragment fragment) {
      // A null fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new HelpCenterRatingDoneFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * This subcomponent serves HelpCenterMemberInformationsFragment.
   */
  private static final class HelpCenterMemberInformationsFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v8_10_0_600_newLabRelease.HelpCenterMemberInformationsFragmentSubcomponent {
    private final HelpCenterMemberInformationsFragmentSubcomponentImpl helpCenterMemberInformationsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelpCenterMemberInformationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterMemberInformationsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HelpCenterMemberInformationsFragment fragment) {
      injectHelpCenterMemberInformationsFragment(fragment);
    }

    private HelpCenterMemberInformationsFragment injectHelpCenterMemberInformationsFragment(
        HelpCenterMemberInformationsFragment instance) {
      // Same pattern as HomeFragment. The base-class analytics member comes first, then the
      // fragment's own config, theme, view model and bus.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HelpCenterMemberInformationsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      HelpCenterMemberInformationsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HelpCenterMemberInformationsFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterMemberInformationsViewModel());
      HelpCenterMemberInformationsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class HelpCenterMemberInformationsFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v8_10_0_600_newLabRelease.HelpCenterMemberInformationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterMemberInformationsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v8_10_0_600_newLabRelease.HelpCenterMemberInformationsFragmentSubcomponent create(
        HelpCenterMemberInformationsFragment fragment) {
      // A null fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new HelpCenterMemberInformationsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * This subcomponent serves HelpCenterMaintainersFragment.
   */
  private static final class HelpCenterMaintainersFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterMaintainersFragment$app_v8_10_0_600_newLabRelease.HelpCenterMaintainersFragmentSubcomponent {
    private final HelpCenterMaintainersFragmentSubcomponentImpl helpCenterMaintainersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelpCenterMaintainersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterMaintainersFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HelpCenterMaintainersFragment fragment) {
      injectHelpCenterMaintainersFragment(fragment);
    }

    private HelpCenterMaintainersFragment injectHelpCenterMaintainersFragment(
        HelpCenterMaintainersFragment instance) {
      // Base-class analytics is set first here too. The view model is injected before the theme,
      // unlike HelpCenterMemberInformationsFragment, but each call writes a separate member, so
      // the order between them has no effect.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HelpCenterMaintainersFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterMaintainersViewModel());
      HelpCenterMaintainersFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HelpCenterMaintainersFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class HelpCenterMaintainersFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterMaintainersFragment$app_v8_10_0_600_newLabRelease.HelpCenterMaintainersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterMaintainersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_HelpCenterMaintainersFragment$app_v8_10_0_600_newLabRelease.HelpCenterMaintainersFragmentSubcomponent create(
        HelpCenterMaintainersFragment fragment) {
      // A null fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new HelpCenterMaintainersFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * This subcomponent serves HelpCenterFaqTopicDetailFragment. It gets the view model, the theme
   * and panelsConfig, with no analytics and no bus.
   */
  private static final class HelpCenterFaqTopicDetailFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqTopicDetailFragmentSubcomponent {
    private final HelpCenterFaqTopicDetailFragmentSubcomponentImpl helpCenterFaqTopicDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelpCenterFaqTopicDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterFaqTopicDetailFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HelpCenterFaqTopicDetailFragment fragment) {
      injectHelpCenterFaqTopicDetailFragment(fragment);
    }

    private HelpCenterFaqTopicDetailFragment injectHelpCenterFaqTopicDetailFragment(
        HelpCenterFaqTopicDetailFragment instance) {
      // Among these fragments, only this one receives panelsConfig.
      HelpCenterFaqTopicDetailFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterFaqTopicDetailViewModel());
      HelpCenterFaqTopicDetailFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HelpCenterFaqTopicDetailFragment_MembersInjector.injectPanelsConfig(instance, appComponent.panelsConfig());
      return instance;
    }
  }

  private static final class HelpCenterFaqTopicDetailFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqTopicDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterFaqTopicDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqTopicDetailFragmentSubcomponent create(
        HelpCenterFaqTopicDetailFragment fragment) {
      // A null fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new HelpCenterFaqTopicDetailFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /*
   * Dagger-generated component. These subcomponent implementations and factories inject fragments
   * (FAQ, FAQ tags, support tickets and their steps, chat, maintainers, guests and desk filter).
   */

  /**
   * Factory for the FAQ screen's subcomponent. It keeps only the component reference, so one
   * factory can build any number of subcomponents, one for each fragment instance handed to
   * create.
   */
  private static final class HelpCenterFaqFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterFaqFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterFaqFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      }

    @Override
    public BuildersFragmentModule_HelpCenterFaqFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqFragmentSubcomponent create(
        HelpCenterFaqFragment fragment) {
      // A null fragment throws a NullPointerException here, before any subcomponent exists,
      // instead of failing later during injection.
      Preconditions.checkNotNull(fragment);
      // Every subcomponent shares this component, so the event bus provider and the config and
      // view-model accessors all resolve through the same object.
      return new HelpCenterFaqFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Same pattern as the FAQ factory, here for the FAQ tags screen.
   */
  private static final class HelpCenterFaqTagsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeHelpCenterFaqTagsFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqTagsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterFaqTagsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      }

    @Override
    public BuildersFragmentModule_ContributeHelpCenterFaqTagsFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqTagsFragmentSubcomponent create(
        HelpCenterFaqTagsFragment fragment) {
      // Null is rejected before construction, as in every factory below.
      Preconditions.checkNotNull(fragment);
      return new HelpCenterFaqTagsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds the subcomponent for step one of support ticket creation.
   */
  private static final class HelpCenterCreateSupportTicketStepOneFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterCreateSupportTicketStepOneFragmentSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      }

    @Override
    public BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent create(
        HelpCenterCreateSupportTicketStepOneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds the subcomponent for step two of support ticket creation.
   */
  private static final class HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      }

    @Override
    public BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent create(
        HelpCenterCreateSupportTicketStepTwoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds the subcomponent for the screen that hosts support ticket creation.
   */
  private static final class HelpCenterCreateSupportTicketFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterCreateSupportTicketFragmentSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      }

    @Override
    public BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketFragmentSubcomponent create(
        HelpCenterCreateSupportTicketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpCenterCreateSupportTicketFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds the subcomponent for the support ticket chat screen.
   */
  private static final class HelpCenterChatFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterChatFragment$app_v8_10_0_600_newLabRelease.HelpCenterChatFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterChatFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      }

    @Override
    public BuildersFragmentModule_HelpCenterChatFragment$app_v8_10_0_600_newLabRelease.HelpCenterChatFragmentSubcomponent create(
        HelpCenterChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpCenterChatFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds the subcomponent for adding maintainers to a support ticket.
   */
  private static final class HelpCenterAddMaintainersFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v8_10_0_600_newLabRelease.HelpCenterAddMaintainersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterAddMaintainersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      }

    @Override
    public BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v8_10_0_600_newLabRelease.HelpCenterAddMaintainersFragmentSubcomponent create(
        HelpCenterAddMaintainersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpCenterAddMaintainersFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds the subcomponent for the guests screen.
   */
  private static final class GuestsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeGuestsFragment$app_v8_10_0_600_newLabRelease.GuestsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GuestsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      }

    @Override
    public BuildersFragmentModule_ContributeGuestsFragment$app_v8_10_0_600_newLabRelease.GuestsFragmentSubcomponent create(
        GuestsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GuestsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for one FAQ fragment. It holds no state of its own beyond the component, and
   * every dependency is fetched from the component at the moment of injection.
   */
  private static final class HelpCenterFaqFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterFaqFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpCenterFaqFragmentSubcomponentImpl helpCenterFaqFragmentSubcomponentImpl = this;

    /**
     * Only the component is kept. inject works on the instance passed to it, not on the fragment
     * given here.
     */
    private HelpCenterFaqFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterFaqFragment fragment) {
      this.appComponent = appComponent;

    }

    /**
     * Calling inject again on the same fragment runs every step again and overwrites each field
     * with a freshly fetched value.
     */
    @Override
    public void inject(HelpCenterFaqFragment fragment) {
      injectHelpCenterFaqFragment(fragment);
    }

    private HelpCenterFaqFragment injectHelpCenterFaqFragment(HelpCenterFaqFragment instance) {
      // The BaseFragment field is set first, then the fields the FAQ fragment declares itself.
      // Keep that order if more supertype fields are added.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HelpCenterFaqFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      HelpCenterFaqFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HelpCenterFaqFragment_MembersInjector.injectPanelsConfig(instance, appComponent.panelsConfig());
      HelpCenterFaqFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterFaqViewModel());
      // The bus comes from a provider through get() on every injection. The other values come from
      // component accessor methods, called once per injection.
      HelpCenterFaqFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      // The returned instance is ignored by inject, so a change here must not rely on the return
      // value.
      return instance;
    }
  }

  private static final class HelpCenterFaqTagsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeHelpCenterFaqTagsFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqTagsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpCenterFaqTagsFragmentSubcomponentImpl helpCenterFaqTagsFragmentSubcomponentImpl = this;

    private HelpCenterFaqTagsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterFaqTagsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(HelpCenterFaqTagsFragment fragment) {
      injectHelpCenterFaqTagsFragment(fragment);
    }

    /**
     * Sets the shared BaseFragment analytics first, then the theme, view model and bus declared by
     * the tags fragment.
     */
    private HelpCenterFaqTagsFragment injectHelpCenterFaqTagsFragment(
        HelpCenterFaqTagsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HelpCenterFaqTagsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HelpCenterFaqTagsFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterFaqTagsViewModel());
      HelpCenterFaqTagsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class HelpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl helpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl = this;

    private HelpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, HelpCenterCreateSupportTicketStepOneFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(HelpCenterCreateSupportTicketStepOneFragment fragment) {
      injectHelpCenterCreateSupportTicketStepOneFragment(fragment);
    }

    /**
     * Analytics goes in through this fragment's own injector, not BaseFragment_MembersInjector.
     * This step gets no view model and no event bus.
     */
    private HelpCenterCreateSupportTicketStepOneFragment injectHelpCenterCreateSupportTicketStepOneFragment(
        HelpCenterCreateSupportTicketStepOneFragment instance) {
      HelpCenterCreateSupportTicketStepOneFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HelpCenterCreateSupportTicketStepOneFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      HelpCenterCreateSupportTicketStepOneFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl helpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl = this;

    private HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, HelpCenterCreateSupportTicketStepTwoFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(HelpCenterCreateSupportTicketStepTwoFragment fragment) {
      injectHelpCenterCreateSupportTicketStepTwoFragment(fragment);
    }

    /**
     * Like step one, but this step also receives the event bus from the provider.
     */
    private HelpCenterCreateSupportTicketStepTwoFragment injectHelpCenterCreateSupportTicketStepTwoFragment(
        HelpCenterCreateSupportTicketStepTwoFragment instance) {
      HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class HelpCenterCreateSupportTicketFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpCenterCreateSupportTicketFragmentSubcomponentImpl helpCenterCreateSupportTicketFragmentSubcomponentImpl = this;

    private HelpCenterCreateSupportTicketFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterCreateSupportTicketFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(HelpCenterCreateSupportTicketFragment fragment) {
      injectHelpCenterCreateSupportTicketFragment(fragment);
    }

    /**
     * The host fragment receives a view model and no bus. Analytics goes through the BaseFragment
     * injector.
     */
    private HelpCenterCreateSupportTicketFragment injectHelpCenterCreateSupportTicketFragment(
        HelpCenterCreateSupportTicketFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HelpCenterCreateSupportTicketFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      HelpCenterCreateSupportTicketFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HelpCenterCreateSupportTicketFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterCreateSupportTicketViewModel());
      return instance;
    }
  }

  private static final class HelpCenterChatFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterChatFragment$app_v8_10_0_600_newLabRelease.HelpCenterChatFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpCenterChatFragmentSubcomponentImpl helpCenterChatFragmentSubcomponentImpl = this;

    private HelpCenterChatFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterChatFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(HelpCenterChatFragment fragment) {
      injectHelpCenterChatFragment(fragment);
    }

    /**
     * The chat fragment gets no analytics field at all. Its date formatter comes from the
     * component, so chat timestamps follow whatever formatting the component supplies.
     */
    private HelpCenterChatFragment injectHelpCenterChatFragment(HelpCenterChatFragment instance) {
      HelpCenterChatFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterChatViewModel());
      HelpCenterChatFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      HelpCenterChatFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HelpCenterChatFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class HelpCenterAddMaintainersFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v8_10_0_600_newLabRelease.HelpCenterAddMaintainersFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpCenterAddMaintainersFragmentSubcomponentImpl helpCenterAddMaintainersFragmentSubcomponentImpl = this;

    private HelpCenterAddMaintainersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterAddMaintainersFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(HelpCenterAddMaintainersFragment fragment) {
      injectHelpCenterAddMaintainersFragment(fragment);
    }

    /**
     * Analytics is set through the BaseFragment injector, then the view model and the theme.
     */
    private HelpCenterAddMaintainersFragment injectHelpCenterAddMaintainersFragment(
        HelpCenterAddMaintainersFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HelpCenterAddMaintainersFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterAddMaintainersViewModel());
      HelpCenterAddMaintainersFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Subcomponent for the desk filter screen. It follows the same pattern: only the component is
   * stored, and the fragment passed to inject is the one that gets filled in.
   */
  private static final class FilterDesksFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingDeskFilter$app_v8_10_0_600_newLabRelease.FilterDesksFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FilterDesksFragmentSubcomponentImpl filterDesksFragmentSubcomponentImpl = this;

    private FilterDesksFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FilterDesksFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FilterDesksFragment fragment) {
      injectFilterDesksFragment(fragment);
    }

    /**
     * The BaseFragment analytics field goes first, then the filter view model and the theme.
     */
    private FilterDesksFragment injectFilterDesksFragment(FilterDesksFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      FilterDesksFragment_MembersInjector.injectFilterDesksViewModel(instance, appComponent.filterDesksViewModel());
      FilterDesksFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class GuestsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeGuestsFragment$app_v8_10_0_600_newLabRelease.GuestsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final GuestsFragmentSubcomponentImpl guestsFragmentSubcomponentImpl = this;

    private GuestsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GuestsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(GuestsFragment fragment) {
      injectGuestsFragment(fragment);
    }

    /**
     * The guests fragment takes the widest set of dependencies here: three repositories, several
     * configs and the bus. Analytics is set through its own injector rather than BaseFragment's.
     */
    private GuestsFragment injectGuestsFragment(GuestsFragment instance) {
      GuestsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      GuestsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      GuestsFragment_MembersInjector.injectNewsFeedRepository(instance, appComponent.newsFeedRepository());
      GuestsFragment_MembersInjector.injectSupportTicketRepository(instance, appComponent.supportTicketRepository());
      GuestsFragment_MembersInjector.injectUserRepository(instance, appComponent.userRepository());
      GuestsFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      // The bus is fetched from the provider for this injection only, as in the other fragments
      // that use it.
      GuestsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      GuestsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      GuestsFragment_MembersInjector.injectNewsFeedConfig(instance, appComponent.newsFeedConfig());
      return instance;
    }
  }

  /**
   * Root component for the app's fragment injection. Nested factories and subcomponents hold this
   * instance and read its providers and helper methods directly, so they never own app-level objects
   * themselves.
   */

  /**
   * Each create call builds a new subcomponent, so nothing cached inside one is shared between two
   * fragment instances.
   */
  private static final class FilterDesksFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingDeskFilter$app_v8_10_0_600_newLabRelease.FilterDesksFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilterDesksFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingDeskFilter$app_v8_10_0_600_newLabRelease.FilterDesksFragmentSubcomponent create(
        FilterDesksFragment fragment) {
      // Rejects a null fragment with a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FilterDesksFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects a FieldsOfWorkFragment. The fragment passed to the constructor is not kept; only
   * inject() touches it.
   */
  private static final class FieldsOfWorkFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v8_10_0_600_newLabRelease.FieldsOfWorkFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FieldsOfWorkFragmentSubcomponentImpl fieldsOfWorkFragmentSubcomponentImpl = this;

    private FieldsOfWorkFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FieldsOfWorkFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FieldsOfWorkFragment fragment) {
      injectFieldsOfWorkFragment(fragment);
    }

    /**
     * The view model factory is fetched from the app-level provider at each injection, so its
     * lifetime is whatever that provider gives.
     */
    private FieldsOfWorkFragment injectFieldsOfWorkFragment(FieldsOfWorkFragment instance) {
      FieldsOfWorkFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      FieldsOfWorkFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class FieldsOfWorkFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v8_10_0_600_newLabRelease.FieldsOfWorkFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FieldsOfWorkFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v8_10_0_600_newLabRelease.FieldsOfWorkFragmentSubcomponent create(
        FieldsOfWorkFragment fragment) {
      // Rejects a null fragment before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FieldsOfWorkFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class FeaturedWorkFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v8_10_0_600_newLabRelease.FeaturedWorkFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FeaturedWorkFragmentSubcomponentImpl featuredWorkFragmentSubcomponentImpl = this;

    private FeaturedWorkFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FeaturedWorkFragment fragment) {
      this.appComponent = appComponent;

    }

    /**
     * Builds a new injector on every call from the app-level map of fragment injector factories
     * and an empty string-keyed map. Child fragments of a FeaturedWorkFragment are then dispatched
     * through the same factories as top-level ones.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(FeaturedWorkFragment fragment) {
      injectFeaturedWorkFragment(fragment);
    }

    /**
     * Analytics, child-fragment injector and theme are set in this order. Each value is resolved
     * at the moment of injection, not when the subcomponent is created.
     */
    private FeaturedWorkFragment injectFeaturedWorkFragment(FeaturedWorkFragment instance) {
      FeaturedWorkFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      FeaturedWorkFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      FeaturedWorkFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class FeaturedWorkFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v8_10_0_600_newLabRelease.FeaturedWorkFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FeaturedWorkFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v8_10_0_600_newLabRelease.FeaturedWorkFragmentSubcomponent create(
        FeaturedWorkFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeaturedWorkFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects an EventsListFragment. Its three providers are built in initialize() and cached per
   * subcomponent. A second fragment gets a new subcomponent and therefore new cached instances.
   */
  private static final class EventsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventsListFragment$app_v8_10_0_600_newLabRelease.EventsListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventsListFragmentSubcomponentImpl eventsListFragmentSubcomponentImpl = this;

    private Provider<EventDetailsMapper> eventDetailsMapperProvider;

    private Provider<CurrentUserIdProviderImpl> currentUserIdProviderImplProvider;

    private Provider<CurrentUserIdProvider> provideCurrentUserIdProvider$app_v8_10_0_600_newLabReleaseProvider;

    /**
     * initialize() must run before inject(), or the provider fields are still null and injection
     * throws.
     */
    private EventsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventsListFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);

    }

    /**
     * Not cached: every injection gets a new GetEventsFactory built from the current app-level
     * events bridge, locations config and user cache.
     */
    private GetEventsFactory getEventsFactory() {
      return new GetEventsFactory(appComponent.bridgeGetEvents(), appComponent.locationsConfig(), appComponent.currentUserCache());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventsListFragment fragment) {
      // SingleCheck keeps the first value it produces for the life of this subcomponent. Unlike a
      // double-checked provider it takes no lock, so concurrent first calls may each build an
      // instance.
      this.eventDetailsMapperProvider = SingleCheck.provider(EventDetailsMapper_Factory.create());
      // Left unscoped: each get() creates a new CurrentUserIdProviderImpl. The SingleCheck on the
      // next line is what limits it to one per subcomponent.
      this.currentUserIdProviderImplProvider = CurrentUserIdProviderImpl_Factory.create(appComponent.userRepositoryProvider);
      // Must be assigned after currentUserIdProviderImplProvider. The factory captures that
      // field's value now, so reordering would hand it null.
      this.provideCurrentUserIdProvider$app_v8_10_0_600_newLabReleaseProvider = SingleCheck.provider(AppModule_ProvideCurrentUserIdProvider$app_v8_10_0_600_newLabReleaseFactory.create(appComponent.appModule, currentUserIdProviderImplProvider));
    }

    @Override
    public void inject(EventsListFragment fragment) {
      injectEventsListFragment(fragment);
    }

    /**
     * Members are set in the order shown. The event bus comes from the app-level provider, so its
     * sharing with other fragments depends on that provider's scope.
     */
    private EventsListFragment injectEventsListFragment(EventsListFragment instance) {
      EventsListFragment_MembersInjector.injectGetEventsFactory(instance, getEventsFactory());
      EventsListFragment_MembersInjector.injectEventDetailsMapper(instance, eventDetailsMapperProvider.get());
      EventsListFragment_MembersInjector.injectThemeConfig(instance, appComponent.themeConfig());
      EventsListFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      EventsListFragment_MembersInjector.injectCurrentUserIdProvider(instance, provideCurrentUserIdProvider$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class EventsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventsListFragment$app_v8_10_0_600_newLabRelease.EventsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventsListFragment$app_v8_10_0_600_newLabRelease.EventsListFragmentSubcomponent create(
        EventsListFragment fragment) {
      // Rejects a null fragment before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EventsListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects an EventsFragment with no state of its own. Every dependency is read from the app
   * component at injection time.
   */
  private static final class EventsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventsFragment$app_v8_10_0_600_newLabRelease.EventsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventsFragmentSubcomponentImpl eventsFragmentSubcomponentImpl = this;

    private EventsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EventsFragment fragment) {
      injectEventsFragment(fragment);
    }

    private EventsFragment injectEventsFragment(EventsFragment instance) {
      EventsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      EventsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      EventsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      EventsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class EventsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventsFragment$app_v8_10_0_600_newLabRelease.EventsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventsFragment$app_v8_10_0_600_newLabRelease.EventsFragmentSubcomponent create(
        EventsFragment fragment) {
      // Rejects a null fragment before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EventsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class EventInvitesFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventInvitesFragment$app_v8_10_0_600_newLabRelease.EventInvitesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventInvitesFragmentSubcomponentImpl eventInvitesFragmentSubcomponentImpl = this;

    private EventInvitesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventInvitesFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EventInvitesFragment fragment) {
      injectEventInvitesFragment(fragment);
    }

    /**
     * The view model is obtained from the app component on every injection, so a re-injected
     * fragment receives whatever that method returns then.
     */
    private EventInvitesFragment injectEventInvitesFragment(EventInvitesFragment instance) {
      EventInvitesFragment_MembersInjector.injectViewModel(instance, appComponent.eventInvitesViewModel());
      EventInvitesFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class EventInvitesFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventInvitesFragment$app_v8_10_0_600_newLabRelease.EventInvitesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventInvitesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventInvitesFragment$app_v8_10_0_600_newLabRelease.EventInvitesFragmentSubcomponent create(
        EventInvitesFragment fragment) {
      // Rejects a null fragment before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EventInvitesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class EventEditFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventEditFragment$app_v8_10_0_600_newLabRelease.EventEditFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventEditFragmentSubcomponentImpl eventEditFragmentSubcomponentImpl = this;

    private EventEditFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventEditFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EventEditFragment fragment) {
      injectEventEditFragment(fragment);
    }

    /**
     * The view model is obtained from the app component on every injection.
     */
    private EventEditFragment injectEventEditFragment(EventEditFragment instance) {
      EventEditFragment_MembersInjector.injectViewModel(instance, appComponent.eventEditViewModel());
      EventEditFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class EventEditFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventEditFragment$app_v8_10_0_600_newLabRelease.EventEditFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventEditFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventEditFragment$app_v8_10_0_600_newLabRelease.EventEditFragmentSubcomponent create(
        EventEditFragment fragment) {
      // Rejects a null fragment before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EventEditFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects an EventDetailsFragment. The four providers are set up in initialize() and each keeps
   * a single instance for this subcomponent.
   */
  private static final class EventDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventDetailsFragment$app_v8_10_0_600_newLabRelease.EventDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventDetailsFragmentSubcomponentImpl eventDetailsFragmentSubcomponentImpl = this;

    private Provider<EventsQueryMapper> eventsQueryMapperProvider;

    private Provider<EventUserMapper> eventUserMapperProvider;

    private Provider<GetEventUsersFactory> getEventUsersFactoryProvider;

    private Provider<CheckInEventUserFactory> checkInEventUserFactoryProvider;

    private EventDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventDetailsFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);

    }

    /**
     * A new dialog factory, wrapping a new ButtonPageElementFactory, is built on every call and
     * never cached.
     */
    private EventConfirmDialogFactory eventConfirmDialogFactory() {
      return new EventConfirmDialogFactory(new ButtonPageElementFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventDetailsFragment fragment) {
      this.eventsQueryMapperProvider = SingleCheck.provider(EventsQueryMapper_Factory.create());
      // The status mapper factory is passed unscoped. A new status mapper may be built each time
      // the user mapper is created, though the user mapper itself is cached.
      this.eventUserMapperProvider = SingleCheck.provider(EventUserMapper_Factory.create(appComponent.provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider, EventUserMapper_StatusMapper_Factory.create()));
      // Depends on the two providers assigned above, plus the app-level events API and pagination
      // mapper providers.
      this.getEventUsersFactoryProvider = SingleCheck.provider(GetEventUsersFactory_Factory.create(appComponent.provideEventsApi$app_v8_10_0_600_newLabReleaseProvider, eventsQueryMapperProvider, eventUserMapperProvider, appComponent.paginationMetaMapperProvider));
      // Shares the app-level events API provider with the user list factory. Whether both see one
      // API instance depends on that provider's scope.
      this.checkInEventUserFactoryProvider = SingleCheck.provider(CheckInEventUserFactory_Factory.create(appComponent.provideEventsApi$app_v8_10_0_600_newLabReleaseProvider));
    }

    @Override
    public void inject(EventDetailsFragment fragment) {
      injectEventDetailsFragment(fragment);
    }

    /**
     * The view model is fetched per injection. The two event user factories come from this
     * subcomponent's cache.
     */
    private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      EventDetailsFragment_MembersInjector.injectViewModel(instance, appComponent.eventDetailsViewModel());
      EventDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      EventDetailsFragment_MembersInjector.injectEventConfirmDialogFactory(instance, eventConfirmDialogFactory());
      EventDetailsFragment_MembersInjector.injectGetEventUsersFactory(instance, getEventUsersFactoryProvider.get());
      EventDetailsFragment_MembersInjector.injectCheckInEventUserFactory(instance, checkInEventUserFactoryProvider.get());
      return instance;
    }
  }

  private static final class EventDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventDetailsFragment$app_v8_10_0_600_newLabRelease.EventDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventDetailsFragment$app_v8_10_0_600_newLabRelease.EventDetailsFragmentSubcomponent create(
        EventDetailsFragment fragment) {
      // Rejects a null fragment before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EventDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class EventConfirmationFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v8_10_0_600_newLabRelease.EventConfirmationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventConfirmationFragmentSubcomponentImpl eventConfirmationFragmentSubcomponentImpl = this;

    private EventConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventConfirmationFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EventConfirmationFragment fragment) {
      injectEventConfirmationFragment(fragment);
    }

    /**
     * Only the theme is injected. The fragment needs no other bindings from this component.
     */
    private EventConfirmationFragment injectEventConfirmationFragment(
        EventConfirmationFragment instance) {
      EventConfirmationFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class EventConfirmationFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v8_10_0_600_newLabRelease.EventConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v8_10_0_600_newLabRelease.EventConfirmationFragmentSubcomponent create(
        EventConfirmationFragment fragment) {
      // Rejects a null fragment before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EventConfirmationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class EditProfileFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEditProfileFragment$app_v8_10_0_600_newLabRelease.EditProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    private EditProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditProfileFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    /**
     * Uses the same app-level view model factory provider as FieldsOfWorkFragment, fetched at
     * injection time.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      EditProfileFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Root component that builds one subcomponent per fragment type. Each factory gets this instance
   * and reads shared bindings through it, so one instance backs every fragment injected through it.
   */

  /**
   * Builds the CompaniesCommunityFragment subcomponent. Every create call returns a new Impl;
   * nothing is cached between fragments.
   */
  private static final class CompaniesCommunityFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v8_10_0_600_newLabRelease.CompaniesCommunityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompaniesCommunityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v8_10_0_600_newLabRelease.CompaniesCommunityFragmentSubcomponent create(
        CompaniesCommunityFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // The fragment is passed on but the Impl does not keep it. inject takes the fragment again
      // as its own argument.
      return new CompaniesCommunityFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects a CompaniesCommunityFragment. It holds only the root component, so it can be used
   * again for further fragment instances.
   */
  private static final class CompaniesCommunityFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v8_10_0_600_newLabRelease.CompaniesCommunityFragmentSubcomponent {
    private final CompaniesCommunityFragmentSubcomponentImpl companiesCommunityFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is accepted to match the factory call and is not stored.
     */
    private CompaniesCommunityFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, CompaniesCommunityFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CompaniesCommunityFragment fragment) {
      injectCompaniesCommunityFragment(fragment);
    }

    /**
     * Base-class members are set first (BaseFragment, then BaseCommunityFragment), then this
     * fragment's own view model. The fragment is returned for chaining; inject ignores the return
     * value.
     */
    private CompaniesCommunityFragment injectCompaniesCommunityFragment(
        CompaniesCommunityFragment instance) {
      // Analytics comes from the root component, through the same accessor every fragment here
      // uses.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // A new CommunityNavigator is built on each injection, so two fragments never share a
      // navigator.
      BaseCommunityFragment_MembersInjector.injectCommunityNavigator(
          instance, new CommunityNavigator());
      // The event bus comes from the root's provider. Whether fragments share one bus depends on
      // that provider's scope, not on this call.
      BaseCommunityFragment_MembersInjector.injectBus(
          instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      BaseCommunityFragment_MembersInjector.injectMainTheme(
          instance, appComponent.themeConfig());
      // The view model comes from a root accessor rather than the view model factory used by
      // CompanyProfileFragment.
      CompaniesCommunityFragment_MembersInjector.injectCompaniesCommunityViewModel(
          instance, appComponent.companiesCommunityViewModel());
      return instance;
    }
  }

  /**
   * Builds the CompanyProfileFragment subcomponent, one new Impl per create call.
   */
  private static final class CompanyProfileFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeCompanyProfileFragment$app_v8_10_0_600_newLabRelease.CompanyProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompanyProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCompanyProfileFragment$app_v8_10_0_600_newLabRelease.CompanyProfileFragmentSubcomponent create(
        CompanyProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CompanyProfileFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class CompanyProfileFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeCompanyProfileFragment$app_v8_10_0_600_newLabRelease.CompanyProfileFragmentSubcomponent {
    private final CompanyProfileFragmentSubcomponentImpl companyProfileFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private CompanyProfileFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, CompanyProfileFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CompanyProfileFragment fragment) {
      injectCompanyProfileFragment(fragment);
    }

    /**
     * This fragment gets its navigator and theme through its own injector, not
     * BaseCommunityFragment_MembersInjector, and it gets no event bus.
     */
    private CompanyProfileFragment injectCompanyProfileFragment(CompanyProfileFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CompanyProfileFragment_MembersInjector.injectCommunityNavigator(
          instance, new CommunityNavigator());
      // Supplies a view model factory rather than a ready view model, so the fragment builds its
      // own view model.
      CompanyProfileFragment_MembersInjector.injectViewModelFactory(
          instance, appComponent.viewModelFactoryProvider.get());
      CompanyProfileFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Builds the CompanyUsersCommunityFragment subcomponent, one new Impl per create call.
   */
  private static final class CompanyUsersCommunityFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v8_10_0_600_newLabRelease.CompanyUsersCommunityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompanyUsersCommunityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v8_10_0_600_newLabRelease.CompanyUsersCommunityFragmentSubcomponent create(
        CompanyUsersCommunityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CompanyUsersCommunityFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class CompanyUsersCommunityFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v8_10_0_600_newLabRelease.CompanyUsersCommunityFragmentSubcomponent {
    private final CompanyUsersCommunityFragmentSubcomponentImpl companyUsersCommunityFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private CompanyUsersCommunityFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, CompanyUsersCommunityFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CompanyUsersCommunityFragment fragment) {
      injectCompanyUsersCommunityFragment(fragment);
    }

    /**
     * Same base-class steps as the companies list, with the users view model instead of the
     * companies one.
     */
    private CompanyUsersCommunityFragment injectCompanyUsersCommunityFragment(
        CompanyUsersCommunityFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseCommunityFragment_MembersInjector.injectCommunityNavigator(
          instance, new CommunityNavigator());
      BaseCommunityFragment_MembersInjector.injectBus(
          instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      BaseCommunityFragment_MembersInjector.injectMainTheme(
          instance, appComponent.themeConfig());
      CompanyUsersCommunityFragment_MembersInjector.injectUsersCommunityViewModel(
          instance, appComponent.companyUsersCommunityViewModel());
      return instance;
    }
  }

  /**
   * Builds the DeviceDialogFragment subcomponent, one new Impl per create call.
   */
  private static final class DeviceDialogFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeDeviceDialogFragment$app_v8_10_0_600_newLabRelease.DeviceDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeviceDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeDeviceDialogFragment$app_v8_10_0_600_newLabRelease.DeviceDialogFragmentSubcomponent create(
        DeviceDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DeviceDialogFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class DeviceDialogFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeDeviceDialogFragment$app_v8_10_0_600_newLabRelease.DeviceDialogFragmentSubcomponent {
    private final DeviceDialogFragmentSubcomponentImpl deviceDialogFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private DeviceDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, DeviceDialogFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DeviceDialogFragment fragment) {
      injectDeviceDialogFragment(fragment);
    }

    /**
     * Only the view model and theme are set. This dialog fragment receives no analytics here,
     * unlike DevicesFragment.
     */
    private DeviceDialogFragment injectDeviceDialogFragment(DeviceDialogFragment instance) {
      // Uses deviceViewModel, the single-device model, while DevicesFragment uses
      // deviceListViewModel.
      DeviceDialogFragment_MembersInjector.injectViewModel(instance, appComponent.deviceViewModel());
      DeviceDialogFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Builds the DevicesFragment subcomponent, one new Impl per create call.
   */
  private static final class DevicesFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeDevicesFragment$app_v8_10_0_600_newLabRelease.DevicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DevicesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeDevicesFragment$app_v8_10_0_600_newLabRelease.DevicesFragmentSubcomponent create(
        DevicesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DevicesFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class DevicesFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeDevicesFragment$app_v8_10_0_600_newLabRelease.DevicesFragmentSubcomponent {
    private final DevicesFragmentSubcomponentImpl devicesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DevicesFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, DevicesFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DevicesFragment fragment) {
      injectDevicesFragment(fragment);
    }

    /**
     * Analytics goes through the BaseFragment injector, then the list view model and theme through
     * this fragment's own injector.
     */
    private DevicesFragment injectDevicesFragment(DevicesFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      DevicesFragment_MembersInjector.injectViewModel(instance, appComponent.deviceListViewModel());
      DevicesFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Builds the DevToolsFragment subcomponent. The null check still applies even though injection
   * sets nothing.
   */
  private static final class DevToolsFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeDevToolsFragment$app_v8_10_0_600_newLabRelease.DevToolsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DevToolsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeDevToolsFragment$app_v8_10_0_600_newLabRelease.DevToolsFragmentSubcomponent create(
        DevToolsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DevToolsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for DevToolsFragment that holds the root component but reads nothing from it.
   */
  private static final class DevToolsFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeDevToolsFragment$app_v8_10_0_600_newLabRelease.DevToolsFragmentSubcomponent {
    private final DevToolsFragmentSubcomponentImpl devToolsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DevToolsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, DevToolsFragment instance) {
      this.appComponent = appComponent;
    }

    /**
     * Sets no members, so every injectable field of DevToolsFragment keeps the value it had before
     * this call.
     */
    @Override
    public void inject(DevToolsFragment fragment) {}
  }

  /**
   * Builds the EditProfileFragment subcomponent, one new Impl per create call. A null fragment
   * throws before construction.
   */
  private static final class EditProfileFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeEditProfileFragment$app_v8_10_0_600_newLabRelease.EditProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEditProfileFragment$app_v8_10_0_600_newLabRelease.EditProfileFragmentSubcomponent create(
        EditProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditProfileFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects an EditInviteEventFragment with analytics and theme only.
   */
  private static final class EditInviteEventFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeEditInviteEventFragment$app_v8_10_0_600_newLabRelease.EditInviteEventFragmentSubcomponent {
    private final EditInviteEventFragmentSubcomponentImpl editInviteEventFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private EditInviteEventFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, EditInviteEventFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EditInviteEventFragment fragment) {
      injectEditInviteEventFragment(fragment);
    }

    private EditInviteEventFragment injectEditInviteEventFragment(
        EditInviteEventFragment instance) {
      // Analytics is set through this fragment's own injector, not BaseFragment_MembersInjector.
      EditInviteEventFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      EditInviteEventFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class EditInviteEventFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeEditInviteEventFragment$app_v8_10_0_600_newLabRelease.EditInviteEventFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditInviteEventFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEditInviteEventFragment$app_v8_10_0_600_newLabRelease.EditInviteEventFragmentSubcomponent create(
        EditInviteEventFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditInviteEventFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects a CreateTicketFragment. It implements the subcomponent declared under
   * ContributeTicketTypesFragment, and that is the type its factory must return.
   */
  private static final class CreateTicketFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeTicketTypesFragment$app_v8_10_0_600_newLabRelease.CreateTicketFragmentSubcomponent {
    private final CreateTicketFragmentSubcomponentImpl createTicketFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CreateTicketFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, CreateTicketFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CreateTicketFragment fragment) {
      injectCreateTicketFragment(fragment);
    }

    /**
     * Four members are set: analytics, ticket repository, view model factory and theme.
     */
    private CreateTicketFragment injectCreateTicketFragment(CreateTicketFragment instance) {
      CreateTicketFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The repository is taken from the root's provider on each injection. Sharing across
      // fragments depends on that provider's scope.
      CreateTicketFragment_MembersInjector.injectTicketRepository(
          instance, appComponent.ticketRepositoryProvider.get());
      CreateTicketFragment_MembersInjector.injectViewModelFactory(
          instance, appComponent.viewModelFactoryProvider.get());
      CreateTicketFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CreateTicketFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeTicketTypesFragment$app_v8_10_0_600_newLabRelease.CreateTicketFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateTicketFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeTicketTypesFragment$app_v8_10_0_600_newLabRelease.CreateTicketFragmentSubcomponent create(
        CreateTicketFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateTicketFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects a CreateAccompanyingGuestsFragment with a view model factory and theme. No analytics
   * is set.
   */
  private static final class CreateAccompanyingGuestsFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v8_10_0_600_newLabRelease.CreateAccompanyingGuestsFragmentSubcomponent {
    private final CreateAccompanyingGuestsFragmentSubcomponentImpl createAccompanyingGuestsFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private CreateAccompanyingGuestsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, CreateAccompanyingGuestsFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CreateAccompanyingGuestsFragment fragment) {
      injectCreateAccompanyingGuestsFragment(fragment);
    }

    private CreateAccompanyingGuestsFragment injectCreateAccompanyingGuestsFragment(
        CreateAccompanyingGuestsFragment instance) {
      // Uses the same root view model factory provider as CreateTicketFragment and
      // CompanyProfileFragment.
      CreateAccompanyingGuestsFragment_MembersInjector.injectViewModelFactory(
          instance, appComponent.viewModelFactoryProvider.get());
      CreateAccompanyingGuestsFragment_MembersInjector.injectMainTheme(
          instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CreateAccompanyingGuestsFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v8_10_0_600_newLabRelease.CreateAccompanyingGuestsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateAccompanyingGuestsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v8_10_0_600_newLabRelease.CreateAccompanyingGuestsFragmentSubcomponent create(
        CreateAccompanyingGuestsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateAccompanyingGuestsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects a ConfirmLunchOrderFragment. It has the most members of any fragment here, all read
   * from root accessors.
   */
  private static final class ConfirmLunchOrderFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v8_10_0_600_newLabRelease.ConfirmLunchOrderFragmentSubcomponent {
    private final ConfirmLunchOrderFragmentSubcomponentImpl confirmLunchOrderFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private ConfirmLunchOrderFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ConfirmLunchOrderFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ConfirmLunchOrderFragment fragment) {
      injectConfirmLunchOrderFragment(fragment);
    }

    /**
     * Order is analytics, cards service, lunch order service, cafe config, date-time config, then
     * theme. Each call only hands one value to the injector.
     */
    private ConfirmLunchOrderFragment injectConfirmLunchOrderFragment(
        ConfirmLunchOrderFragment instance) {
      // Every accessor on the root is called once per injection, so each fragment instance gets
      // its own call to each accessor.
      ConfirmLunchOrderFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      ConfirmLunchOrderFragment_MembersInjector.injectCardsService(
          instance, appComponent.cardsService());
      ConfirmLunchOrderFragment_MembersInjector.injectCreateLunchOrderService(
          instance, appComponent.createLunchOrderService());
      // Cafe and date-time settings come from the root, so every lunch confirmation fragment sees
      // the same configuration source.
      ConfirmLunchOrderFragment_MembersInjector.injectCafeConfig(instance, appComponent.cafeConfig());
      ConfirmLunchOrderFragment_MembersInjector.injectDateTimeConfig(
          instance, appComponent.dateTimeConfig());
      ConfirmLunchOrderFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class ConfirmLunchOrderFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v8_10_0_600_newLabRelease.ConfirmLunchOrderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConfirmLunchOrderFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v8_10_0_600_newLabRelease.ConfirmLunchOrderFragmentSubcomponent create(
        ConfirmLunchOrderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmLunchOrderFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Root injection graph for the app. Each screen type has a Factory and Impl pair. The factory
   * rejects a null instance and builds an Impl. The Impl's inject method fills the instance's fields
   * from bindings reached through this component. No Impl keeps a reference to the screen it was
   * built for, so the Impl only carries the parent link.
   */

  // Injects CommunityFragment. Only the parent component is kept, and every dependency is looked
  // up on it each time inject runs.
  private static final class CommunityFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCommunityFragment$app_v8_10_0_600_newLabRelease.CommunityFragmentSubcomponent {
    private final CommunityFragmentSubcomponentImpl communityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument matches the factory signature but is not stored.
     */
    private CommunityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CommunityFragment communityFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CommunityFragment communityFragment) {
      injectCommunityFragment(communityFragment);
    }

    /**
     * Each value is fetched from the parent per call. Whether two fragments share a dependency is
     * decided by the parent's binding, not here. Injecting the same instance twice overwrites
     * every field with a fresh lookup.
     */
    private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
      CommunityFragment_MembersInjector.injectDataService(instance, appComponent.dataService());
      CommunityFragment_MembersInjector.injectCommunityConfig(instance, appComponent.communityConfig());
      CommunityFragment_MembersInjector.injectSocialBookingConfig(instance, appComponent.socialBookingConfig());
      CommunityFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CommunityFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // The event bus comes from a Provider field on the parent rather than an accessor method.
      // get() runs once per injection.
      CommunityFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      CommunityFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      return instance;
    }
  }

  // Factory for CommunityFragment injection. It holds only the parent component, so creating many
  // Impls costs one small object each.
  private static final class CommunityFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCommunityFragment$app_v8_10_0_600_newLabRelease.CommunityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommunityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCommunityFragment$app_v8_10_0_600_newLabRelease.CommunityFragmentSubcomponent create(CommunityFragment instance) {
      // Throws NullPointerException before an Impl is built, so a null fragment never reaches
      // inject. This check is the only use of the instance here.
      Preconditions.checkNotNull(instance);
      return new CommunityFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Injects CommunityFilterFragment, which hosts its own child fragments and so also receives a
  // fragment injector.
  private static final class CommunityFilterFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCommunityFilterFragment$app_v8_10_0_600_newLabRelease.CommunityFilterFragmentSubcomponent {
    private final CommunityFilterFragmentSubcomponentImpl communityFilterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CommunityFilterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CommunityFilterFragment communityFilterFragment) {
      this.appComponent = appComponent;

    }

    /**
     * Builds a new DispatchingAndroidInjector on every call. It is backed by the parent's
     * class-keyed map of injector factories and an empty string-keyed map. A child fragment of the
     * filter screen can be injected only if its class is a key in that parent map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CommunityFilterFragment communityFilterFragment) {
      injectCommunityFilterFragment(communityFilterFragment);
    }

    private CommunityFilterFragment injectCommunityFilterFragment(CommunityFilterFragment instance) {
      CommunityFilterFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CommunityFilterFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      CommunityFilterFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CommunityFilterFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCommunityFilterFragment$app_v8_10_0_600_newLabRelease.CommunityFilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommunityFilterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCommunityFilterFragment$app_v8_10_0_600_newLabRelease.CommunityFilterFragmentSubcomponent create(CommunityFilterFragment instance) {
      // Throws NullPointerException on a null fragment. Otherwise it always returns a new Impl.
      Preconditions.checkNotNull(instance);
      return new CommunityFilterFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ChoosePaymentCardFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v8_10_0_600_newLabRelease.ChoosePaymentCardFragmentSubcomponent {
    private final ChoosePaymentCardFragmentSubcomponentImpl choosePaymentCardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChoosePaymentCardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChoosePaymentCardFragment choosePaymentCardFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ChoosePaymentCardFragment choosePaymentCardFragment) {
      injectChoosePaymentCardFragment(choosePaymentCardFragment);
    }

    /**
     * Only analytics and the cafe configuration are set. Unlike the check-in fragments, no
     * BaseFragment members are injected for this screen.
     */
    private ChoosePaymentCardFragment injectChoosePaymentCardFragment(ChoosePaymentCardFragment instance) {
      ChoosePaymentCardFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      ChoosePaymentCardFragment_MembersInjector.injectCafeConfig(instance, appComponent.cafeConfig());
      return instance;
    }
  }

  private static final class ChoosePaymentCardFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v8_10_0_600_newLabRelease.ChoosePaymentCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChoosePaymentCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v8_10_0_600_newLabRelease.ChoosePaymentCardFragmentSubcomponent create(ChoosePaymentCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChoosePaymentCardFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Injects CheckinUserDetailsFragment through both its BaseFragment fields and its own fields.
  private static final class CheckinUserDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v8_10_0_600_newLabRelease.CheckinUserDetailsFragmentSubcomponent {
    private final CheckinUserDetailsFragmentSubcomponentImpl checkinUserDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckinUserDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckinUserDetailsFragment checkinUserDetailsFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CheckinUserDetailsFragment checkinUserDetailsFragment) {
      injectCheckinUserDetailsFragment(checkinUserDetailsFragment);
    }

    private CheckinUserDetailsFragment injectCheckinUserDetailsFragment(CheckinUserDetailsFragment instance) {
      // Base-class members go in first, followed by those declared on the fragment itself. The
      // same order is used by every check-in fragment below.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // A ready view model is injected directly instead of a factory. Each injection asks the
      // parent for one through checkInUserDetailsViewModel().
      CheckinUserDetailsFragment_MembersInjector.injectViewModel(instance, appComponent.checkInUserDetailsViewModel());
      CheckinUserDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CheckinUserDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v8_10_0_600_newLabRelease.CheckinUserDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckinUserDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v8_10_0_600_newLabRelease.CheckinUserDetailsFragmentSubcomponent create(
        CheckinUserDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckinUserDetailsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class CheckInQrCodeFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInUserFragment$app_v8_10_0_600_newLabRelease.CheckInQrCodeFragmentSubcomponent {
    private final CheckInQrCodeFragmentSubcomponentImpl checkInQrCodeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckInQrCodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckInQrCodeFragment checkInQrCodeFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CheckInQrCodeFragment checkInQrCodeFragment) {
      injectCheckInQrCodeFragment(checkInQrCodeFragment);
    }

    /**
     * Same shape as the user-details screen: BaseFragment analytics, then a view model and the
     * main theme from the parent.
     */
    private CheckInQrCodeFragment injectCheckInQrCodeFragment(CheckInQrCodeFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CheckInQrCodeFragment_MembersInjector.injectViewModel(instance, appComponent.checkInQrCodeViewModel());
      CheckInQrCodeFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CheckInQrCodeFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInUserFragment$app_v8_10_0_600_newLabRelease.CheckInQrCodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInQrCodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInUserFragment$app_v8_10_0_600_newLabRelease.CheckInQrCodeFragmentSubcomponent create(
        CheckInQrCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckInQrCodeFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class CheckInManualFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInManualFragment$app_v8_10_0_600_newLabRelease.CheckInManualFragmentSubcomponent {
    private final CheckInManualFragmentSubcomponentImpl checkInManualFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckInManualFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckInManualFragment checkInManualFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CheckInManualFragment checkInManualFragment) {
      injectCheckInManualFragment(checkInManualFragment);
    }

    /**
     * Same shape as the other check-in fragments, with the manual check-in view model.
     */
    private CheckInManualFragment injectCheckInManualFragment(CheckInManualFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CheckInManualFragment_MembersInjector.injectViewModel(instance, appComponent.checkInManualViewModel());
      CheckInManualFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CheckInManualFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInManualFragment$app_v8_10_0_600_newLabRelease.CheckInManualFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInManualFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInManualFragment$app_v8_10_0_600_newLabRelease.CheckInManualFragmentSubcomponent create(
        CheckInManualFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckInManualFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Injects CheckInFragment from the events package, which is a different class from the check-in
  // fragments above.
  private static final class CheckInFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInFragment$app_v8_10_0_600_newLabRelease.CheckInFragmentSubcomponent {
    private final CheckInFragmentSubcomponentImpl checkInFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckInFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckInFragment checkInFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CheckInFragment checkInFragment) {
      injectCheckInFragment(checkInFragment);
    }

    /**
     * No BaseFragment members are set here, so this fragment gets no analytics through this path.
     * It receives a view-model factory from the parent's Provider instead of a ready view model,
     * plus the event-time formatter.
     */
    private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
      CheckInFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      CheckInFragment_MembersInjector.injectEventTimeFormatter(instance, appComponent.eventTimeFormatter());
      return instance;
    }
  }

  private static final class CheckInFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInFragment$app_v8_10_0_600_newLabRelease.CheckInFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInFragment$app_v8_10_0_600_newLabRelease.CheckInFragmentSubcomponent create(CheckInFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckInFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class CheckInEventDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v8_10_0_600_newLabRelease.CheckInEventDetailsFragmentSubcomponent {
    private final CheckInEventDetailsFragmentSubcomponentImpl checkInEventDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckInEventDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckInEventDetailsFragment checkInEventDetailsFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CheckInEventDetailsFragment checkInEventDetailsFragment) {
      injectCheckInEventDetailsFragment(checkInEventDetailsFragment);
    }

    /**
     * Like CheckInFragment, this screen also takes the event-time formatter. Its other fields
     * match the other check-in fragments.
     */
    private CheckInEventDetailsFragment injectCheckInEventDetailsFragment(
        CheckInEventDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CheckInEventDetailsFragment_MembersInjector.injectViewModel(instance, appComponent.checkInEventDetailsViewModel());
      CheckInEventDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      CheckInEventDetailsFragment_MembersInjector.injectEventTimeFormatter(instance, appComponent.eventTimeFormatter());
      return instance;
    }
  }

  private static final class CheckInEventDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v8_10_0_600_newLabRelease.CheckInEventDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInEventDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v8_10_0_600_newLabRelease.CheckInEventDetailsFragmentSubcomponent create(
        CheckInEventDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckInEventDetailsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class CheckInConfirmationFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.CheckInConfirmationFragmentSubcomponent {
    private final CheckInConfirmationFragmentSubcomponentImpl checkInConfirmationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckInConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckInConfirmationFragment checkInConfirmationFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CheckInConfirmationFragment checkInConfirmationFragment) {
      injectCheckInConfirmationFragment(checkInConfirmationFragment);
    }

    /**
     * Same shape as the other check-in fragments, with the confirmation view model.
     */
    private CheckInConfirmationFragment injectCheckInConfirmationFragment(
        CheckInConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CheckInConfirmationFragment_MembersInjector.injectViewModel(instance, appComponent.checkInConfirmationViewModel());
      CheckInConfirmationFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CheckInConfirmationFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.CheckInConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.CheckInConfirmationFragmentSubcomponent create(
        CheckInConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckInConfirmationFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Injects CheckInActivity, the activity side of the check-in flow. Its fragment injector is what
  // lets the fragments above be injected.
  private static final class CheckInActivitySubcomponentImpl implements BuildersActivityModule_ContributeCheckInActivity$app_v8_10_0_600_newLabRelease.CheckInActivitySubcomponent {
    private final CheckInActivitySubcomponentImpl checkInActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckInActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CheckInActivity checkInActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CheckInActivity checkInActivity) {
      injectCheckInActivity(checkInActivity);
    }

    /**
     * Base-activity members are set first, then CheckInActivity's own. Keep the base block
     * together so every activity gets the same shared fields in the same order.
     */
    private CheckInActivity injectCheckInActivity(CheckInActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // A new FirebaseRemoteConfigManager is constructed on every activity injection rather than
      // taken from the parent. Instances are never shared between activities through this path.
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, appComponent.userCompanyConfig());
      // The view-model factory comes from the same parent Provider that CheckInFragment uses.
      // get() runs once per injection.
      CheckInActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // The parent's DispatchingAndroidInjector for Object is handed over here. Fragments attached
      // to this activity are resolved through the factories the parent registers.
      CheckInActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CheckInActivity_MembersInjector.injectPanelsConfig(instance, appComponent.panelsConfig());
      CheckInActivity_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      // The bus is taken from the same Provider used for CommunityFragment. Both screens get
      // whatever that binding returns on each get().
      CheckInActivity_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      CheckInActivity_MembersInjector.injectUserRepository(instance, appComponent.userRepository());
      CheckInActivity_MembersInjector.injectPackagesConfig(instance, appComponent.packagesConfig());
      return instance;
    }
  }

  /**
   * Makes one CheckInActivity subcomponent per call. The subcomponent keeps only this parent
   * component and does not keep the activity.
   */
  // Factory for CheckInActivity injection, holding only the parent component.
  private static final class CheckInActivitySubcomponentFactory implements BuildersActivityModule_ContributeCheckInActivity$app_v8_10_0_600_newLabRelease.CheckInActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeCheckInActivity$app_v8_10_0_600_newLabRelease.CheckInActivitySubcomponent create(CheckInActivity activity) {
      // A null activity fails here, before any subcomponent object exists.
      // Throws NullPointerException on a null activity. Otherwise it returns a new Impl that is
      // not tied to this particular activity.
      Preconditions.checkNotNull(activity);
      return new CheckInActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Dagger application component; its nested subcomponent factories and implementations
   * inject the fragments and activities with dependencies taken from the app component.
   */

  /**
   * Builder for the application component. create() must be called before build(), and each
   * build() returns a separate graph with new module instances.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application create;

    @Override
    public DaggerAppComponent.Builder create(Application application) {
      // A null application is rejected here, at the time it is bound, so the failure points at the
      // caller of create() and not at build().
      create = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if create() was never called. Without this check the component would be built
      // around a null Application.
      Preconditions.checkBuilderRequirement(create, Application.class);
      // Every module is constructed fresh on each build(). Two components built from separate
      // builders share no module state.
      return new DaggerAppComponent(
          new AppModule(),
          new NetworkModule(),
          new HIDAccessControlModule(),
          new SaltoAccessControlModule(),
          new SensorbergAccessControlModule(),
          new RogerAccessControlModule(),
          new OpenPathAccessControlModule(),
          new KisiAccessControlModule(),
          create);
    }
  }

  /**
   * Makes one CheckInAccountFragment subcomponent per call. The subcomponent keeps only this
   * parent component.
   */
  private static final class CheckInAccountFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInAccountFragment$app_v8_10_0_600_newLabRelease.CheckInAccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInAccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInAccountFragment$app_v8_10_0_600_newLabRelease.CheckInAccountFragmentSubcomponent create(CheckInAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInAccountFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects CheckInAccountFragment. Every value comes from the parent component, so this
   * subcomponent adds no bindings of its own.
   */
  private static final class CheckInAccountFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInAccountFragment$app_v8_10_0_600_newLabRelease.CheckInAccountFragmentSubcomponent {
    private final CheckInAccountFragmentSubcomponentImpl checkInAccountFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckInAccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckInAccountFragment fragment) {
      // Only the parent is kept. Dependencies are read from it at inject time, not when the
      // subcomponent is constructed.
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckInAccountFragment fragment) {
      // The returned instance is the same fragment that was passed in, so the result is dropped.
      injectCheckInAccountFragment(fragment);
    }

    private CheckInAccountFragment injectCheckInAccountFragment(CheckInAccountFragment instance) {
      // The BaseFragment field is set before the fragment's own fields. This follows the usual
      // order of setting supertype members first. Moving it below would change what the later
      // setters can observe.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The view model comes from a component method, not a provider field. It is fetched again on
      // each injection.
      CheckInAccountFragment_MembersInjector.injectViewModel(instance, appComponent.checkInAccountViewModel());
      CheckInAccountFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Makes one CancellationPolicyFragment subcomponent per call.
   */
  private static final class CancellationPolicyFragmentSubcomponentFactory implements BuildersFragmentModule_CancellationPolicyFragment$app_v8_10_0_600_newLabRelease.CancellationPolicyFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CancellationPolicyFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_CancellationPolicyFragment$app_v8_10_0_600_newLabRelease.CancellationPolicyFragmentSubcomponent create(CancellationPolicyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CancellationPolicyFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects CancellationPolicyFragment with theme, date formatting and points configuration.
   * Nothing is set through BaseFragment_MembersInjector here.
   */
  private static final class CancellationPolicyFragmentSubcomponentImpl implements BuildersFragmentModule_CancellationPolicyFragment$app_v8_10_0_600_newLabRelease.CancellationPolicyFragmentSubcomponent {
    private final CancellationPolicyFragmentSubcomponentImpl cancellationPolicyFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CancellationPolicyFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CancellationPolicyFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CancellationPolicyFragment fragment) {
      injectCancellationPolicyFragment(fragment);
    }

    private CancellationPolicyFragment injectCancellationPolicyFragment(CancellationPolicyFragment instance) {
      CancellationPolicyFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      CancellationPolicyFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      CancellationPolicyFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      return instance;
    }
  }

  /**
   * Makes one CafeFragment subcomponent per call.
   */
  private static final class CafeFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCafeFragment$app_v8_10_0_600_newLabRelease.CafeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CafeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCafeFragment$app_v8_10_0_600_newLabRelease.CafeFragmentSubcomponent create(CafeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CafeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects CafeFragment, including the event bus taken from a provider.
   */
  private static final class CafeFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCafeFragment$app_v8_10_0_600_newLabRelease.CafeFragmentSubcomponent {
    private final CafeFragmentSubcomponentImpl cafeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CafeFragmentSubcomponentImpl(DaggerAppComponent appComponent, CafeFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CafeFragment fragment) {
      injectCafeFragment(fragment);
    }

    private CafeFragment injectCafeFragment(CafeFragment instance) {
      // The field named messagesApi receives the notificationApi binding. Renaming either side
      // changes which setter is called.
      CafeFragment_MembersInjector.injectMessagesApi(instance, appComponent.notificationApi());
      // Analytics is set through CafeFragment's own injector rather than
      // BaseFragment_MembersInjector.
      CafeFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CafeFragment_MembersInjector.injectCafeConfig(instance, appComponent.cafeConfig());
      CafeFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      CafeFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // The bus is read through the provider on every injection. Whether fragments share one bus
      // instance depends on that provider's scope.
      CafeFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Makes one BookingsFragment subcomponent per call.
   */
  private static final class BookingsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingsFragment$app_v8_10_0_600_newLabRelease.BookingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingsFragment$app_v8_10_0_600_newLabRelease.BookingsFragmentSubcomponent create(BookingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects BookingsFragment with analytics, locations, theme and the event bus.
   */
  private static final class BookingsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingsFragment$app_v8_10_0_600_newLabRelease.BookingsFragmentSubcomponent {
    private final BookingsFragmentSubcomponentImpl bookingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingsFragmentSubcomponentImpl(DaggerAppComponent appComponent, BookingsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingsFragment fragment) {
      injectBookingsFragment(fragment);
    }

    private BookingsFragment injectBookingsFragment(BookingsFragment instance) {
      // As in CafeFragment, analytics goes through this fragment's own injector rather than
      // BaseFragment_MembersInjector.
      BookingsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BookingsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      BookingsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // This is the same bus provider that CafeFragment and the booking list fragments use.
      BookingsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Makes one BookingSpacesListFragment subcomponent per call.
   */
  private static final class BookingSpacesListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingSpacesListFragment$app_v8_10_0_600_newLabRelease.BookingSpacesListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingSpacesListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingSpacesListFragment$app_v8_10_0_600_newLabRelease.BookingSpacesListFragmentSubcomponent create(BookingSpacesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingSpacesListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects BookingSpacesListFragment. It takes the widest set of bindings among these fragments,
   * including the user cache and the configuration for booking anything.
   */
  private static final class BookingSpacesListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingSpacesListFragment$app_v8_10_0_600_newLabRelease.BookingSpacesListFragmentSubcomponent {
    private final BookingSpacesListFragmentSubcomponentImpl bookingSpacesListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingSpacesListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingSpacesListFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingSpacesListFragment fragment) {
      injectBookingSpacesListFragment(fragment);
    }

    private BookingSpacesListFragment injectBookingSpacesListFragment(BookingSpacesListFragment instance) {
      // The base-class analytics field is set before the fragment-specific fields.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // A view model factory is injected here instead of a view model. The factory is taken from
      // its provider on each injection.
      BookingSpacesListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BookingSpacesListFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingSpacesListFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      BookingSpacesListFragment_MembersInjector.injectBookingConfig(instance, appComponent.bookingConfig());
      BookingSpacesListFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      BookingSpacesListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingSpacesListFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      // The user cache comes from the parent component. This fragment reads the same cache that
      // other users of currentUserCache() read, when that method returns a shared instance.
      BookingSpacesListFragment_MembersInjector.injectCurrentUserCache(instance, appComponent.currentUserCache());
      BookingSpacesListFragment_MembersInjector.injectBookAnythingConfig(instance, appComponent.bookAnythingConfig());
      return instance;
    }
  }

  /**
   * Makes one BookingProductsListFragment subcomponent per call.
   */
  private static final class BookingProductsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingProductsListFragment$app_v8_10_0_600_newLabRelease.BookingProductsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingProductsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingProductsListFragment$app_v8_10_0_600_newLabRelease.BookingProductsListFragmentSubcomponent create(BookingProductsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingProductsListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects BookingProductsListFragment. Its bindings are the same as the spaces list, minus the
   * date/time configuration, the user cache and the configuration for booking anything.
   */
  private static final class BookingProductsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingProductsListFragment$app_v8_10_0_600_newLabRelease.BookingProductsListFragmentSubcomponent {
    private final BookingProductsListFragmentSubcomponentImpl bookingProductsListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingProductsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingProductsListFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingProductsListFragment fragment) {
      injectBookingProductsListFragment(fragment);
    }

    private BookingProductsListFragment injectBookingProductsListFragment(BookingProductsListFragment instance) {
      // The base-class analytics field is set first, in the same way as in the other BaseFragment
      // subclasses.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BookingProductsListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BookingProductsListFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingProductsListFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      BookingProductsListFragment_MembersInjector.injectBookingConfig(instance, appComponent.bookingConfig());
      BookingProductsListFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      BookingProductsListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Makes one BookingSpacesFragment subcomponent per call. The interface name repeats "Fragment",
   * and the factory has to implement that name exactly as it is spelled.
   */
  private static final class BookingSpacesFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingSpacesFragmentFragment$app_v8_10_0_600_newLabRelease.BookingSpacesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingSpacesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingSpacesFragmentFragment$app_v8_10_0_600_newLabRelease.BookingSpacesFragmentSubcomponent create(BookingSpacesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingSpacesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects BookingSpacesFragment with theme and core configuration only.
   */
  private static final class BookingSpacesFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingSpacesFragmentFragment$app_v8_10_0_600_newLabRelease.BookingSpacesFragmentSubcomponent {
    private final BookingSpacesFragmentSubcomponentImpl bookingSpacesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingSpacesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingSpacesFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingSpacesFragment fragment) {
      injectBookingSpacesFragment(fragment);
    }

    private BookingSpacesFragment injectBookingSpacesFragment(BookingSpacesFragment instance) {
      BookingSpacesFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingSpacesFragment_MembersInjector.injectCoreConfig(instance, appComponent.coreConfig());
      return instance;
    }
  }

  /**
   * Makes one BookingResourcePreviewFragment subcomponent per call.
   */
  private static final class BookingResourcePreviewFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingResourcePreviewFragment$app_v8_10_0_600_newLabRelease.BookingResourcePreviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingResourcePreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingResourcePreviewFragment$app_v8_10_0_600_newLabRelease.BookingResourcePreviewFragmentSubcomponent create(BookingResourcePreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingResourcePreviewFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects BookingResourcePreviewFragment with analytics, its view model and the theme.
   */
  private static final class BookingResourcePreviewFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingResourcePreviewFragment$app_v8_10_0_600_newLabRelease.BookingResourcePreviewFragmentSubcomponent {
    private final BookingResourcePreviewFragmentSubcomponentImpl bookingResourcePreviewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingResourcePreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingResourcePreviewFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingResourcePreviewFragment fragment) {
      injectBookingResourcePreviewFragment(fragment);
    }

    private BookingResourcePreviewFragment injectBookingResourcePreviewFragment(BookingResourcePreviewFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The view model is fetched from the parent component on each injection.
      BookingResourcePreviewFragment_MembersInjector.injectViewModel(instance, appComponent.bookingResourcePreviewViewModel());
      BookingResourcePreviewFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Makes one BookingResourceDetailsFragment subcomponent per call. It is declared through the
   * ContributeBookingSpaceDetailsFragment interface, whose name differs from the fragment's class
   * name.
   */
  private static final class BookingResourceDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingSpaceDetailsFragment$app_v8_10_0_600_newLabRelease.BookingResourceDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingResourceDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingSpaceDetailsFragment$app_v8_10_0_600_newLabRelease.BookingResourceDetailsFragmentSubcomponent create(BookingResourceDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingResourceDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects BookingResourceDetailsFragment with analytics, its view model, date formatting and the
   * theme.
   */
  private static final class BookingResourceDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingSpaceDetailsFragment$app_v8_10_0_600_newLabRelease.BookingResourceDetailsFragmentSubcomponent {
    private final BookingResourceDetailsFragmentSubcomponentImpl bookingResourceDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingResourceDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingResourceDetailsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingResourceDetailsFragment fragment) {
      injectBookingResourceDetailsFragment(fragment);
    }

    private BookingResourceDetailsFragment injectBookingResourceDetailsFragment(BookingResourceDetailsFragment instance) {
      // The base-class analytics field is set before the view model and the other fragment fields.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BookingResourceDetailsFragment_MembersInjector.injectViewModel(instance, appComponent.bookingResourceDetailsViewModel());
      BookingResourceDetailsFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingResourceDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Root component holding the app-wide bindings. Each fragment type below has a factory and impl
   * pair, reached through the class-keyed injector factory map that the filter fragments also use.
   */

  /**
   * One factory per fragment type. Every call to create builds a new subcomponent for the fragment
   * instance it is given, so no subcomponent state carries over between fragments.
   */
  private static final class BookingPreviewFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingPreviewFragment$app_v8_10_0_600_newLabRelease.BookingPreviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingPreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingPreviewFragment$app_v8_10_0_600_newLabRelease.BookingPreviewFragmentSubcomponent create(
        BookingPreviewFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built
      // or any member is injected.
      Preconditions.checkNotNull(instance);
      return new BookingPreviewFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Adds no bindings of its own. Every value it injects comes from the parent component, so
   * changing a binding there changes it for every fragment served here.
   */
  private static final class BookingPreviewFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingPreviewFragment$app_v8_10_0_600_newLabRelease.BookingPreviewFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingPreviewFragmentSubcomponentImpl bookingPreviewFragmentSubcomponentImpl = this;

    private BookingPreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingPreviewFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingPreviewFragment fragment) {
      injectBookingPreviewFragment(fragment);
    }

    /**
     * Members declared on the base fragment are set before the fragment's own members. The same
     * instance is returned, so callers can chain on it.
     */
    private BookingPreviewFragment injectBookingPreviewFragment(BookingPreviewFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The view model comes from a provider on every injection. Whether two previews share one
      // view model depends on that provider's scope, not on this method.
      BookingPreviewFragment_MembersInjector.injectViewModel(instance, appComponent.bookingPreviewViewModelProvider.get());
      BookingPreviewFragment_MembersInjector.injectBookingConfig(instance, appComponent.bookingConfig());
      BookingPreviewFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      BookingPreviewFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingPreviewFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingPreviewFragment_MembersInjector.injectCurrentUserCache(instance, appComponent.currentUserCache());
      return instance;
    }
  }

  /**
   * Serves BookingNoPaymentMethodFragment only. Its impl follows the same pattern as the other
   * booking fragments.
   */
  private static final class BookingNoPaymentMethodFragmentSubcomponentFactory implements BuildersFragmentModule_BookingNoPaymentMethodFragment$app_v8_10_0_600_newLabRelease.BookingNoPaymentMethodFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingNoPaymentMethodFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_BookingNoPaymentMethodFragment$app_v8_10_0_600_newLabRelease.BookingNoPaymentMethodFragmentSubcomponent create(
        BookingNoPaymentMethodFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingNoPaymentMethodFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Unlike the preview and details fragments, this one receives a view model factory rather than a
   * view model. The fragment builds its own view models from that factory.
   */
  private static final class BookingNoPaymentMethodFragmentSubcomponentImpl implements BuildersFragmentModule_BookingNoPaymentMethodFragment$app_v8_10_0_600_newLabRelease.BookingNoPaymentMethodFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingNoPaymentMethodFragmentSubcomponentImpl bookingNoPaymentMethodFragmentSubcomponentImpl = this;

    private BookingNoPaymentMethodFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingNoPaymentMethodFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingNoPaymentMethodFragment fragment) {
      injectBookingNoPaymentMethodFragment(fragment);
    }

    private BookingNoPaymentMethodFragment injectBookingNoPaymentMethodFragment(
        BookingNoPaymentMethodFragment instance) {
      // The factory is fetched from the provider at injection time. A fragment recreated after a
      // configuration change asks again and gets whatever the provider returns then.
      BookingNoPaymentMethodFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BookingNoPaymentMethodFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingNoPaymentMethodFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingNoPaymentMethodFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      // This is the only fragment in this group that receives the users service.
      BookingNoPaymentMethodFragment_MembersInjector.injectUsersService(instance, appComponent.usersService());
      return instance;
    }
  }

  /**
   * Serves BookingGuestNotesFragment. It injects the same set of values as the no-payment-method
   * fragment, minus the users service.
   */
  private static final class BookingGuestNotesFragmentSubcomponentFactory implements BuildersFragmentModule_BookingGuestNotesFragment$app_v8_10_0_600_newLabRelease.BookingGuestNotesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingGuestNotesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_BookingGuestNotesFragment$app_v8_10_0_600_newLabRelease.BookingGuestNotesFragmentSubcomponent create(
        BookingGuestNotesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingGuestNotesFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BookingGuestNotesFragmentSubcomponentImpl implements BuildersFragmentModule_BookingGuestNotesFragment$app_v8_10_0_600_newLabRelease.BookingGuestNotesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingGuestNotesFragmentSubcomponentImpl bookingGuestNotesFragmentSubcomponentImpl = this;

    private BookingGuestNotesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingGuestNotesFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingGuestNotesFragment fragment) {
      injectBookingGuestNotesFragment(fragment);
    }

    private BookingGuestNotesFragment injectBookingGuestNotesFragment(
        BookingGuestNotesFragment instance) {
      BookingGuestNotesFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BookingGuestNotesFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingGuestNotesFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingGuestNotesFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      return instance;
    }
  }

  /**
   * Serves BookingFilterFragmentV2. This fragment can host child fragments, so it also gets its
   * own fragment injector.
   */
  private static final class BookingFilterFragmentV2SubcomponentFactory implements BuildersFragmentModule_BookingFilterFragmentV2$app_v8_10_0_600_newLabRelease.BookingFilterFragmentV2Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingFilterFragmentV2SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_BookingFilterFragmentV2$app_v8_10_0_600_newLabRelease.BookingFilterFragmentV2Subcomponent create(
        BookingFilterFragmentV2 instance) {
      Preconditions.checkNotNull(instance);
      return new BookingFilterFragmentV2SubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BookingFilterFragmentV2SubcomponentImpl implements BuildersFragmentModule_BookingFilterFragmentV2$app_v8_10_0_600_newLabRelease.BookingFilterFragmentV2Subcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingFilterFragmentV2SubcomponentImpl bookingFilterFragmentV2SubcomponentImpl = this;

    private BookingFilterFragmentV2SubcomponentImpl(DaggerAppComponent appComponent,
        BookingFilterFragmentV2 instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingFilterFragmentV2 fragment) {
      injectBookingFilterFragmentV2(fragment);
    }

    /**
     * Analytics is set through this fragment's own injector rather than the base fragment injector
     * used by the preview and details fragments.
     */
    private BookingFilterFragmentV2 injectBookingFilterFragmentV2(BookingFilterFragmentV2 instance) {
      BookingFilterFragmentV2_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // A new dispatching injector is built on each injection, so child fragments of the filter
      // screen are injected from the same app-wide factory map as top-level fragments.
      BookingFilterFragmentV2_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BookingFilterFragmentV2_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingFilterFragmentV2_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingFilterFragmentV2_MembersInjector.injectViewModel(instance, appComponent.bookingFilterViewModel());
      return instance;
    }

    /**
     * The first argument is the class-keyed factory map. The empty second map means no
     * string-keyed factories exist, so only class keys can match. A child fragment whose class has
     * no factory in the map makes inject throw IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Serves the older BookingFilterFragment. It receives the same child-fragment injector as the V2
   * filter, but no date formatter.
   */
  private static final class BookingFilterFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingFilterFragment$app_v8_10_0_600_newLabRelease.BookingFilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingFilterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingFilterFragment$app_v8_10_0_600_newLabRelease.BookingFilterFragmentSubcomponent create(
        BookingFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingFilterFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BookingFilterFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingFilterFragment$app_v8_10_0_600_newLabRelease.BookingFilterFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingFilterFragmentSubcomponentImpl bookingFilterFragmentSubcomponentImpl = this;

    private BookingFilterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingFilterFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingFilterFragment fragment) {
      injectBookingFilterFragment(fragment);
    }

    private BookingFilterFragment injectBookingFilterFragment(BookingFilterFragment instance) {
      BookingFilterFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // This follows the same child-injection rule as the V2 filter. Both filter fragments resolve
      // children against one shared map, so a factory added for one is visible to the other.
      BookingFilterFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BookingFilterFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingFilterFragment_MembersInjector.injectViewModel(instance, appComponent.bookingFilterViewModel());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Serves BookingDetailsFragment. It has the widest set of injected members in this component.
   */
  private static final class BookingDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingDetailsFragment$app_v8_10_0_600_newLabRelease.BookingDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingDetailsFragment$app_v8_10_0_600_newLabRelease.BookingDetailsFragmentSubcomponent create(
        BookingDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingDetailsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BookingDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingDetailsFragment$app_v8_10_0_600_newLabRelease.BookingDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingDetailsFragmentSubcomponentImpl bookingDetailsFragmentSubcomponentImpl = this;

    private BookingDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingDetailsFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingDetailsFragment fragment) {
      injectBookingDetailsFragment(fragment);
    }

    /**
     * The base fragment's analytics member is set first. Removing that call leaves analytics unset
     * even though every fragment-specific member is filled.
     */
    private BookingDetailsFragment injectBookingDetailsFragment(BookingDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BookingDetailsFragment_MembersInjector.injectViewModel(instance, appComponent.bookingDetailsViewModel());
      // BookingChargeFragment takes its bus from the same provider. Events pass between the two
      // fragments only if that provider hands out one shared bus instance.
      BookingDetailsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      BookingDetailsFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingDetailsFragment_MembersInjector.injectBookingConfig(instance, appComponent.bookingConfig());
      BookingDetailsFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      BookingDetailsFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BookingDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingDetailsFragment_MembersInjector.injectCurrentUserCache(instance, appComponent.currentUserCache());
      // Points balance is injected alongside points config. Both come from the parent, so the
      // details screen and any other consumer read the same bindings.
      BookingDetailsFragment_MembersInjector.injectPointsBalance(instance, appComponent.pointsBalance());
      return instance;
    }
  }

  /**
   * Serves BookingDeeplinkNavFragment. Only analytics and a view model are injected.
   */
  private static final class BookingDeeplinkNavFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingDeeplinkNavFragment$app_v8_10_0_600_newLabRelease.BookingDeeplinkNavFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingDeeplinkNavFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingDeeplinkNavFragment$app_v8_10_0_600_newLabRelease.BookingDeeplinkNavFragmentSubcomponent create(
        BookingDeeplinkNavFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingDeeplinkNavFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BookingDeeplinkNavFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingDeeplinkNavFragment$app_v8_10_0_600_newLabRelease.BookingDeeplinkNavFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingDeeplinkNavFragmentSubcomponentImpl bookingDeeplinkNavFragmentSubcomponentImpl = this;

    private BookingDeeplinkNavFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingDeeplinkNavFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingDeeplinkNavFragment fragment) {
      injectBookingDeeplinkNavFragment(fragment);
    }

    private BookingDeeplinkNavFragment injectBookingDeeplinkNavFragment(
        BookingDeeplinkNavFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BookingDeeplinkNavFragment_MembersInjector.injectViewModel(instance, appComponent.bookingDeeplinkNavViewModel());
      return instance;
    }
  }

  /**
   * Serves BookingChargeFragment. No view model or view model factory is injected here, only the
   * bus, theme, points config and date formatter.
   */
  private static final class BookingChargeFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingChargeFragment$app_v8_10_0_600_newLabRelease.BookingChargeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingChargeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingChargeFragment$app_v8_10_0_600_newLabRelease.BookingChargeFragmentSubcomponent create(
        BookingChargeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingChargeFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BookingChargeFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingChargeFragment$app_v8_10_0_600_newLabRelease.BookingChargeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingChargeFragmentSubcomponentImpl bookingChargeFragmentSubcomponentImpl = this;

    private BookingChargeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingChargeFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingChargeFragment fragment) {
      injectBookingChargeFragment(fragment);
    }

    private BookingChargeFragment injectBookingChargeFragment(BookingChargeFragment instance) {
      BookingChargeFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      BookingChargeFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingChargeFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      BookingChargeFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      return instance;
    }
  }

  /**
   * The factory type comes from the cancel-attendance builder method but serves
   * BookingCancelFragment. Matching is by fragment class, not by the method name.
   */
  private static final class BookingCancelFragmentSubcomponentFactory implements BuildersFragmentModule_BookingCancelAttendanceFragment$app_v8_10_0_600_newLabRelease.BookingCancelFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingCancelFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_BookingCancelAttendanceFragment$app_v8_10_0_600_newLabRelease.BookingCancelFragmentSubcomponent create(
        BookingCancelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingCancelFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BookingCancelFragmentSubcomponentImpl implements BuildersFragmentModule_BookingCancelAttendanceFragment$app_v8_10_0_600_newLabRelease.BookingCancelFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingCancelFragmentSubcomponentImpl bookingCancelFragmentSubcomponentImpl = this;

    private BookingCancelFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingCancelFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingCancelFragment fragment) {
      injectBookingCancelFragment(fragment);
    }

    /**
     * This uses the same view model factory provider as the guest-notes and no-payment-method
     * fragments. The theme, formatter and points config come from the parent on every injection.
     */
    private BookingCancelFragment injectBookingCancelFragment(BookingCancelFragment instance) {
      BookingCancelFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BookingCancelFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingCancelFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingCancelFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      return instance;
    }
  }

  /*
   * The Dagger component that wires the app. Its subcomponent implementations and factories
   * inject the members of fragments and activities from this component.
   */

  /**
   * Each create() call builds a new subcomponent for one fragment. The factory holds only the app
   * component, so one factory can serve any number of fragments.
   */
  private static final class BookingAttendeesFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v8_10_0_600_newLabRelease.BookingAttendeesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingAttendeesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v8_10_0_600_newLabRelease.BookingAttendeesFragmentSubcomponent create(BookingAttendeesFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new BookingAttendeesFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BookingAttendeesFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v8_10_0_600_newLabRelease.BookingAttendeesFragmentSubcomponent {
    private final BookingAttendeesFragmentSubcomponentImpl bookingAttendeesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingAttendeesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingAttendeesFragment instance) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(BookingAttendeesFragment bookingAttendeesFragment) {
      injectBookingAttendeesFragment(bookingAttendeesFragment);
    }

    /**
     * Injection writes the fields in place and returns the same fragment. The view model comes
     * from the app component's attendees binding.
     */
    private BookingAttendeesFragment injectBookingAttendeesFragment(BookingAttendeesFragment instance) {
      BookingAttendeesFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BookingAttendeesFragment_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BookingAttendeesFragment_MembersInjector.injectViewModel(instance, appComponent.attendeesViewModel());
      BookingAttendeesFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Each create() call builds a new subcomponent for one activity. The factory itself keeps no
   * state apart from the app component.
   */
  private static final class BaseActivitySubcomponentFactory implements BuildersActivityModule_ContributeBaseActivity$app_v8_10_0_600_newLabRelease.BaseActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BaseActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeBaseActivity$app_v8_10_0_600_newLabRelease.BaseActivitySubcomponent create(BaseActivity instance) {
      // A null activity is rejected here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new BaseActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BaseActivitySubcomponentImpl implements BuildersActivityModule_ContributeBaseActivity$app_v8_10_0_600_newLabRelease.BaseActivitySubcomponent {
    private final BaseActivitySubcomponentImpl baseActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BaseActivitySubcomponentImpl(DaggerAppComponent appComponent, BaseActivity instance) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    /**
     * This subcomponent builds its own CoreConfig, ThemeConfig, UsersService and UserCompanyConfig
     * on each call instead of asking the app component, so every BaseActivity injection gets new
     * instances of these.
     */
    private CoreConfig coreConfig() {
      return new CoreConfig(appComponent.context());
    }

    /**
     * This fills the fields of an already built DateTimeConfig and returns the same object so the
     * call can be chained.
     */
    private DateTimeConfig injectDateTimeConfig(DateTimeConfig instance) {
      DateTimeConfig_MembersInjector.injectCoreConfig(instance, coreConfig());
      return instance;
    }

    private DateTimeConfig dateTimeConfig() {
      // The constructor gets only the context. CoreConfig is set afterwards by field injection, so
      // DateTimeConfig's constructor must not rely on coreConfig.
      return injectDateTimeConfig(DateTimeConfig_Factory.newInstance(appComponent.context()));
    }

    private ThemeConfig themeConfig() {
      return new ThemeConfig(appComponent.context()) ;
    }

    private UserProfileBuilder userProfileBuilder() {
      return new UserProfileBuilder(new ProfilePhotoSetBuilder()) ;
    }

    /**
     * The service is assembled here from the app component's API, user cache and data service,
     * plus a new UserProfileBuilder for each call.
     */
    private UsersService usersService() {
      return new UsersService(appComponent.usersApi(), userProfileBuilder(), appComponent.currentUserCache(), appComponent.dataService()) ;
    }

    private UserCompanyConfig userCompanyConfig() {
      return new UserCompanyConfig(appComponent.context()) ;
    }

    /**
     * Fields are set in this order and stay unset until inject() runs, so the activity must call
     * inject() before it reads any of them.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, themeConfig());
      // A new FirebaseRemoteConfigManager is created for each injected activity; nothing here
      // caches it.
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, userCompanyConfig());
      return instance;
    }
  }

  /**
   * As with the other factories, a null fragment is rejected and every call creates a separate
   * subcomponent with its own memoized navigator.
   */
  private static final class AwaitingPickupPackagesListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeAwaitingPickupParcelsListFragment$app_v8_10_0_600_newLabRelease.AwaitingPickupPackagesListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AwaitingPickupPackagesListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeAwaitingPickupParcelsListFragment$app_v8_10_0_600_newLabRelease.AwaitingPickupPackagesListFragmentSubcomponent create(
        AwaitingPickupPackagesListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AwaitingPickupPackagesListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AwaitingPickupPackagesListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeAwaitingPickupParcelsListFragment$app_v8_10_0_600_newLabRelease.AwaitingPickupPackagesListFragmentSubcomponent {
    private final AwaitingPickupPackagesListFragmentSubcomponentImpl awaitingPickupPackagesListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<PackagesModuleNavigator> providePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseProvider;

    private AwaitingPickupPackagesListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AwaitingPickupPackagesListFragment instance) {
      this.appComponent = appComponent;

      // This must run before inject(), because injectAwaitingPickupPackagesListFragment reads the
      // provider field that initialize() assigns; otherwise that read throws a
      // NullPointerException.
      initialize(instance);
    }

    private PackagesNetwork packagesNetwork() {
      return new PackagesNetwork(appComponent.packagesFeatureApi()) ;
    }

    private PackagesListViewModel packagesListViewModel() {
      return new PackagesListViewModel(packagesNetwork()) ;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AwaitingPickupPackagesListFragment instance) {
      // SingleCheck memoizes the first navigator this provider returns, so every later get() on
      // this subcomponent reuses it. The cache lives in this subcomponent, and create() builds a
      // new subcomponent for each fragment instance, so each fragment gets its own navigator.
      // SingleCheck does not lock, so concurrent first calls may each build one.
      this.providePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseProvider = SingleCheck.provider(AppModule_ProvidePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseFactory.create(appComponent.appModule));
    }

    @Override
    public void inject(AwaitingPickupPackagesListFragment awaitingPickupPackagesListFragment) {
      injectAwaitingPickupPackagesListFragment(awaitingPickupPackagesListFragment);
    }

    private AwaitingPickupPackagesListFragment injectAwaitingPickupPackagesListFragment(
        AwaitingPickupPackagesListFragment instance) {
      AwaitingPickupPackagesListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // This goes through the memoized provider, so a second inject() into another fragment
      // through this same subcomponent would share the navigator.
      AwaitingPickupPackagesListFragment_MembersInjector.injectModuleNavigator(instance, providePackagesModuleNavigator$app_v8_10_0_600_newLabReleaseProvider.get());
      // A new view model is built on every inject() call, so nothing here shares it between
      // fragments or keeps it across re-injection.
      AwaitingPickupPackagesListFragment_MembersInjector.injectViewModel(instance, new AwaitingPickupPackagesListViewModel());
      // PackagesListViewModel gets a fresh PackagesNetwork each time, wrapping the component's
      // packages API.
      AwaitingPickupPackagesListFragment_MembersInjector.injectPackagesListViewModel(instance, packagesListViewModel());
      return instance;
    }
  }

  private static final class AttendeesListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeAttendeesListFragment$app_v8_10_0_600_newLabRelease.AttendeesListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AttendeesListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeAttendeesListFragment$app_v8_10_0_600_newLabRelease.AttendeesListFragmentSubcomponent create(AttendeesListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AttendeesListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AttendeesListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeAttendeesListFragment$app_v8_10_0_600_newLabRelease.AttendeesListFragmentSubcomponent {
    private final AttendeesListFragmentSubcomponentImpl attendeesListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AttendeesListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AttendeesListFragment instance) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AttendeesListFragment attendeesListFragment) {
      injectAttendeesListFragment(attendeesListFragment);
    }

    /**
     * This uses the app component's attendees list view model binding, which differs from the
     * attendees binding used by the booking attendees fragment.
     */
    private AttendeesListFragment injectAttendeesListFragment(AttendeesListFragment instance) {
      AttendeesListFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      AttendeesListFragment_MembersInjector.injectUsersService(instance, appComponent.usersService());
      AttendeesListFragment_MembersInjector.injectViewModel(instance, appComponent.attendeesListViewModel());
      AttendeesListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class AmenitiesPickerFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeToAmenitiesPickerFragment$app_v8_10_0_600_newLabRelease.AmenitiesPickerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AmenitiesPickerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeToAmenitiesPickerFragment$app_v8_10_0_600_newLabRelease.AmenitiesPickerFragmentSubcomponent create(AmenitiesPickerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AmenitiesPickerFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AmenitiesPickerFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeToAmenitiesPickerFragment$app_v8_10_0_600_newLabRelease.AmenitiesPickerFragmentSubcomponent {
    private final AmenitiesPickerFragmentSubcomponentImpl amenitiesPickerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AmenitiesPickerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AmenitiesPickerFragment instance) {
      this.appComponent = appComponent;

    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on every call. It covers fragment types through
      // the app component's class-keyed factory map and gets an empty string-keyed map. Child
      // fragments of this picker can be injected only if their type is in that class map.
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(AmenitiesPickerFragment amenitiesPickerFragment) {
      injectAmenitiesPickerFragment(amenitiesPickerFragment);
    }

    private AmenitiesPickerFragment injectAmenitiesPickerFragment(AmenitiesPickerFragment instance) {
      // The amenities picker view model is constructed directly on each injection, not obtained
      // from the app component.
      AmenitiesPickerFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      AmenitiesPickerFragment_MembersInjector.injectAmenitiesPickerViewModel(instance, new AmenitiesPickerViewModel());
      // The picker gets its own fragment injector, so it can inject fragments nested inside it.
      AmenitiesPickerFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private static final class AmenitiesDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_AmenitiesDetailsFragment$app_v8_10_0_600_newLabRelease.AmenitiesDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AmenitiesDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_AmenitiesDetailsFragment$app_v8_10_0_600_newLabRelease.AmenitiesDetailsFragmentSubcomponent create(AmenitiesDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AmenitiesDetailsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AmenitiesDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_AmenitiesDetailsFragment$app_v8_10_0_600_newLabRelease.AmenitiesDetailsFragmentSubcomponent {
    private final AmenitiesDetailsFragmentSubcomponentImpl amenitiesDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AmenitiesDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AmenitiesDetailsFragment instance) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AmenitiesDetailsFragment amenitiesDetailsFragment) {
      injectAmenitiesDetailsFragment(amenitiesDetailsFragment);
    }

    private AmenitiesDetailsFragment injectAmenitiesDetailsFragment(
        AmenitiesDetailsFragment instance) {
      // The theme and view model both come from the app component, so this subcomponent keeps no
      // state of its own.
      AmenitiesDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      AmenitiesDetailsFragment_MembersInjector.injectViewModel(instance, appComponent.amenitiesDetailsViewModel());
      return instance;
    }
  }

  private static final class AdminsCheckInQrCodeFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInQrCodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AdminsCheckInQrCodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInQrCodeFragmentSubcomponent create(AdminsCheckInQrCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AdminsCheckInQrCodeFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AdminsCheckInQrCodeFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInQrCodeFragmentSubcomponent {
    private final AdminsCheckInQrCodeFragmentSubcomponentImpl adminsCheckInQrCodeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AdminsCheckInQrCodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AdminsCheckInQrCodeFragment instance) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AdminsCheckInQrCodeFragment adminsCheckInQrCodeFragment) {
      injectAdminsCheckInQrCodeFragment(adminsCheckInQrCodeFragment);
    }

    private AdminsCheckInQrCodeFragment injectAdminsCheckInQrCodeFragment(
        AdminsCheckInQrCodeFragment instance) {
      // Analytics is declared by the base fragment, so its injector sets it before the fields this
      // fragment declares.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      AdminsCheckInQrCodeFragment_MembersInjector.injectViewModel(instance, appComponent.adminsCheckInQrCodeViewModel());
      AdminsCheckInQrCodeFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class AdminsCheckInConfirmationFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AdminsCheckInConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInConfirmationFragmentSubcomponent create(
        AdminsCheckInConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AdminsCheckInConfirmationFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AdminsCheckInConfirmationFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInConfirmationFragmentSubcomponent {
    private final AdminsCheckInConfirmationFragmentSubcomponentImpl adminsCheckInConfirmationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AdminsCheckInConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AdminsCheckInConfirmationFragment instance) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AdminsCheckInConfirmationFragment adminsCheckInConfirmationFragment) {
      injectAdminsCheckInConfirmationFragment(adminsCheckInConfirmationFragment);
    }

    private AdminsCheckInConfirmationFragment injectAdminsCheckInConfirmationFragment(
        AdminsCheckInConfirmationFragment instance) {
      // The base fragment's analytics is set first, then the fields of this fragment, matching the
      // order Dagger uses for supertypes.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      AdminsCheckInConfirmationFragment_MembersInjector.injectViewModel(instance, appComponent.adminsCheckInConfirmationViewModel());
      AdminsCheckInConfirmationFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // The event time formatter comes from the app component, like the other members injected
      // here.
      AdminsCheckInConfirmationFragment_MembersInjector.injectEventTimeFormatter(instance, appComponent.eventTimeFormatter());
      return instance;
    }
  }

  private static final class AdminsAttendeesListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v8_10_0_600_newLabRelease.AdminsAttendeesListFragmentSubcomponent {
    private final AdminsAttendeesListFragmentSubcomponentImpl adminsAttendeesListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AdminsAttendeesListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AdminsAttendeesListFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AdminsAttendeesListFragment fragment) {
      injectAdminsAttendeesListFragment(fragment);
    }

    private AdminsAttendeesListFragment injectAdminsAttendeesListFragment(
        AdminsAttendeesListFragment instance) {
      // Every dependency comes straight from the root component, so this subcomponent holds no
      // state of its own.
      AdminsAttendeesListFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      AdminsAttendeesListFragment_MembersInjector.injectUsersService(instance, appComponent.usersService());
      AdminsAttendeesListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      AdminsAttendeesListFragment_MembersInjector.injectViewModel(instance, appComponent.adminsAttendeesListViewModel());
      return instance;
    }
  }

  /**
   * Root component for the application. Each fragment type listed here gets a factory that builds a
   * per-fragment subcomponent, which fills the fragment's fields from bindings held on this root.
   */

  /**
   * Builds one subcomponent per AdminsAttendeesListFragment. The fragment is only null-checked;
   * the subcomponent does not keep it.
   */
  private static final class AdminsAttendeesListFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v8_10_0_600_newLabRelease.AdminsAttendeesListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AdminsAttendeesListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v8_10_0_600_newLabRelease.AdminsAttendeesListFragmentSubcomponent create(
        AdminsAttendeesListFragment fragment) {
      // A null fragment throws here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new AdminsAttendeesListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class AddPaymentCardFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v8_10_0_600_newLabRelease.AddPaymentCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddPaymentCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v8_10_0_600_newLabRelease.AddPaymentCardFragmentSubcomponent create(
        AddPaymentCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddPaymentCardFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class AddPaymentCardFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v8_10_0_600_newLabRelease.AddPaymentCardFragmentSubcomponent {
    private final AddPaymentCardFragmentSubcomponentImpl addPaymentCardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AddPaymentCardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddPaymentCardFragment fragment) {
      this.appComponent = appComponent;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment(
        ) {
      // Builds a new child injector on every call. It resolves nested fragments through the
      // application-wide class-keyed map, and its string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(AddPaymentCardFragment fragment) {
      injectAddPaymentCardFragment(fragment);
    }

    private AddPaymentCardFragment injectAddPaymentCardFragment(AddPaymentCardFragment instance) {
      AddPaymentCardFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // Lets fragments nested inside this one be injected through the same application-wide
      // factory map.
      AddPaymentCardFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      AddPaymentCardFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      AddPaymentCardFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class AddNewPackageFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeAddNewPackageFragment$app_v8_10_0_600_newLabRelease.AddNewPackageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddNewPackageFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeAddNewPackageFragment$app_v8_10_0_600_newLabRelease.AddNewPackageFragmentSubcomponent create(
        AddNewPackageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddNewPackageFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class AddNewPackageFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeAddNewPackageFragment$app_v8_10_0_600_newLabRelease.AddNewPackageFragmentSubcomponent {
    private final AddNewPackageFragmentSubcomponentImpl addNewPackageFragmentSubcomponentImpl = this;

    private Provider<AppNavigator> provideAppNavigator$app_v8_10_0_600_newLabReleaseProvider;

    private final DaggerAppComponent appComponent;

    private AddNewPackageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddNewPackageFragment fragment) {
      this.appComponent = appComponent;

      // Must run in the constructor. injectAddNewPackageFragment reads the navigator provider,
      // which stays null until this call.
      initialize(fragment);
    }

    private PackagesNetwork packagesNetwork() {
      return new PackagesNetwork(appComponent.packagesFeatureApi());
    }

    /**
     * Unscoped: every call builds a new view model with a new PackagesNetwork. Repeated injection
     * of the same fragment therefore replaces its view model rather than sharing one.
     */
    private AddNewPackageViewModel addNewPackageViewModel() {
      return new AddNewPackageViewModel(packagesNetwork());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddNewPackageFragment fragment) {
      // The navigator is cached for the lifetime of this subcomponent only. Each
      // AddNewPackageFragment instance gets its own subcomponent, so navigators are not shared
      // across fragment instances.
      this.provideAppNavigator$app_v8_10_0_600_newLabReleaseProvider = SingleCheck.provider(AppModule_ProvideAppNavigator$app_v8_10_0_600_newLabReleaseFactory.create(appComponent.appModule));
    }

    @Override
    public void inject(AddNewPackageFragment fragment) {
      injectAddNewPackageFragment(fragment);
    }

    private AddNewPackageFragment injectAddNewPackageFragment(AddNewPackageFragment instance) {
      AddNewPackageFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      AddNewPackageFragment_MembersInjector.injectViewModel(instance, addNewPackageViewModel());
      // Reads the provider cached in initialize. Calling inject twice on this subcomponent yields
      // the same navigator.
      AddNewPackageFragment_MembersInjector.injectAppNavigator(instance, provideAppNavigator$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class AddGuestsFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeAddGuestsListFragment$app_v8_10_0_600_newLabRelease.AddGuestsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddGuestsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeAddGuestsListFragment$app_v8_10_0_600_newLabRelease.AddGuestsFragmentSubcomponent create(
        AddGuestsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddGuestsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class AddGuestsFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeAddGuestsListFragment$app_v8_10_0_600_newLabRelease.AddGuestsFragmentSubcomponent {
    private final AddGuestsFragmentSubcomponentImpl addGuestsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AddGuestsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddGuestsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AddGuestsFragment fragment) {
      injectAddGuestsFragment(fragment);
    }

    private AddGuestsFragment injectAddGuestsFragment(AddGuestsFragment instance) {
      // analytics is declared on the base fragment, so it goes through the base injector. It is
      // set first, before the subclass fields.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      AddGuestsFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // The event bus comes from a provider held on the root component. All AddGuestsFragment
      // instances go through that same provider.
      AddGuestsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      AddGuestsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }
}
