package io.welbera.android.di;

import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import io.welbera.android.HIDAccessControlModule;
import io.welbera.android.HIDAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory;
import io.welbera.android.KisiAccessControlModule;
import io.welbera.android.KisiAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory;
import io.welbera.android.OpenPathAccessControlModule;
import io.welbera.android.OpenPathAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory;
import io.welbera.android.RogerAccessControlModule;
import io.welbera.android.RogerAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory;
import io.welbera.android.RogerAccessControlModule_ProvideRogerAccessControlManager$app_v8_10_0_600_newLabReleaseFactory;
import io.welbera.android.RogerAccessControlModule_ProvideRogerAccessControlService$app_v8_10_0_600_newLabReleaseFactory;
import io.welbera.android.SaltoAccessControlModule;
import io.welbera.android.SaltoAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory;
import io.welbera.android.SensorbergAccessControlModule;
import io.welbera.android.SensorbergAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory;
import io.welbera.android.config.AccessControlConfig;
import io.welbera.android.config.AccessControlConfig_Factory;
import io.welbera.android.config.AdminModeConfig;
import io.welbera.android.config.AdminModeConfig_Factory;
import io.welbera.android.config.AuthConfig;
import io.welbera.android.config.AuthConfig_Factory;
import io.welbera.android.config.BackendConfig;
import io.welbera.android.config.BackendConfig_Factory;
import io.welbera.android.config.BookAnythingConfig;
import io.welbera.android.config.BookAnythingConfig_Factory;
import io.welbera.android.config.BookingConfig;
import io.welbera.android.config.BookingConfig_Factory;
import io.welbera.android.config.CafeConfig;
import io.welbera.android.config.CafeConfig_Factory;
import io.welbera.android.config.CommunityConfig;
import io.welbera.android.config.CommunityConfig_Factory;
import io.welbera.android.config.CoreConfig;
import io.welbera.android.config.CoreConfig_Factory;
import io.welbera.android.config.CoworkData;
import io.welbera.android.config.CoworkData_Factory;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.DateTimeConfig_Factory;
import io.welbera.android.config.ExternalParkingConfig;
import io.welbera.android.config.ExternalParkingConfig_Factory;
import io.welbera.android.config.InstanceConfig;
import io.welbera.android.config.InstanceConfig_Factory;
import io.welbera.android.config.InventoryConfig;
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
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider_Factory;
import io.welbera.android.data.netservice.UnauthenticatedRetrofitProvider_Factory;
import io.welbera.android.data.netservice.config.ConfigService;
import io.welbera.android.data.netservice.config.ConfigService_Factory;
import io.welbera.android.data.netservice.logger.NetworkLoggerLevelConfig_Factory;
import io.welbera.android.data.netservice.user.SessionCookieSynchronizationService_Factory;
import io.welbera.android.data.netservice.user.profile.ProfileService_Factory;
import io.welbera.android.data.repository.common.UserRepository_Factory;
import io.welbera.android.fcm.DeviceDeletionService;
import io.welbera.android.fcm.DeviceDeletionService_Factory;
import io.welbera.android.fcm.DeviceRegistrationService;
import io.welbera.android.fcm.DeviceRegistrationService_Factory;
import io.welbera.android.fcm.FcmTokenRetrievalService_Factory;
import io.welbera.android.ui.repository.LocationsConfig_Factory;
import io.welbera.android.ui.repository.ThemeConfig_Factory;
import io.welbera.android.ui.welcome.LogoThemeConfig_Factory;

import javax.inject.Provider;

/**
 * Dagger component for the whole app. It holds one Provider per binding. The providers are wired
 * together in initialize2, and the Provider graph is only complete once initialize2 has run.
 * Providers wrapped in DoubleCheck hand out one cached instance for the component's lifetime.
 * Unwrapped factories build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these fields holds a Provider that returns a fresh subcomponent factory for one
   * fragment type. They are assigned once in initialize2 and read nowhere else in this class.
   */
  private Provider<BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent.Factory> helpCenterCreateSupportTicketStepOneFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent.Factory> helpCenterCreateSupportTicketStepTwoFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_HelpCenterChatFragment$app_v8_10_0_600_newLabRelease.HelpCenterChatFragmentSubcomponent.Factory> helpCenterChatFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_HelpCenterMaintainersFragment$app_v8_10_0_600_newLabRelease.HelpCenterMaintainersFragmentSubcomponent.Factory> helpCenterMaintainersFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqTopicDetailFragmentSubcomponent.Factory> helpCenterFaqTopicDetailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v8_10_0_600_newLabRelease.HelpCenterAddMaintainersFragmentSubcomponent.Factory> helpCenterAddMaintainersFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeToAmenitiesPickerFragment$app_v8_10_0_600_newLabRelease.AmenitiesPickerFragmentSubcomponent.Factory> amenitiesPickerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeDevicesFragment$app_v8_10_0_600_newLabRelease.DevicesFragmentSubcomponent.Factory> devicesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeDeviceDialogFragment$app_v8_10_0_600_newLabRelease.DeviceDialogFragmentSubcomponent.Factory> deviceDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeHelpCenterFaqTagsFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqTagsFragmentSubcomponent.Factory> helpCenterFaqTagsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeDevToolsFragment$app_v8_10_0_600_newLabRelease.DevToolsFragmentSubcomponent.Factory> devToolsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeAwaitingPickupParcelsListFragment$app_v8_10_0_600_newLabRelease.AwaitingPickupPackagesListFragmentSubcomponent.Factory> awaitingPickupPackagesListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeAddNewPackageFragment$app_v8_10_0_600_newLabRelease.AddNewPackageFragmentSubcomponent.Factory> addNewPackageFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingSpacesFragmentFragment$app_v8_10_0_600_newLabRelease.BookingSpacesFragmentSubcomponent.Factory> bookingSpacesFragmentSubcomponentFactoryProvider;

  /**
   * Wraps the Application instance passed to initialize2. Every other binding that needs a Context
   * reaches it through this provider.
   */
  private Provider<Application> createProvider;

  /**
   * Scoped through DoubleCheck in initialize2, so all consumers share a single BackendConfig.
   */
  private Provider<BackendConfig> backendConfigProvider;

  /**
   * Left unscoped in initialize2, so each consumer's get() yields its own InstanceConfig.
   */
  private Provider<InstanceConfig> instanceConfigProvider;

  /**
   * Left unscoped, so each get() builds a new AuthenticatedRetrofitProvider from the current
   * inputs.
   */
  private Provider<AuthenticatedRetrofitProvider> authenticatedRetrofitProvider;

  private Provider<BookingConfig> bookingConfigProvider;

  private Provider<CoreConfig> coreConfigProvider;

  private Provider<CafeConfig> cafeConfigProvider;

  private Provider<CommunityConfig> communityConfigProvider;

  private Provider<AccessControlConfig> accessControlConfigProvider;

  private Provider<CoworkData> coworkDataProvider;

  private Provider<InventoryConfig> inventoryConfigProvider;

  private Provider<AuthConfig> authConfigProvider;

  private Provider<BookAnythingConfig> bookAnythingConfigProvider;

  private Provider<ExternalParkingConfig> externalParkingConfigProvider;

  /**
   * Built from the config API plus 26 config providers. See the ConfigService_Factory.create call
   * for the argument order.
   */
  private Provider<ConfigService> configServiceProvider;

  private Provider<DeviceRegistrationService> deviceRegistrationServiceProvider;

  private Provider<DeviceDeletionService> deviceDeletionServiceProvider;

  private Provider<DateTimeConfig> dateTimeConfigProvider;

  private Provider<AdminModeConfig> adminModeConfigProvider;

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
}
