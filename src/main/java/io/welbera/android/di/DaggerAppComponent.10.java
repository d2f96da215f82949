package io.welbera.android.di;

import android.app.Application;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.welbera.android.App;
import io.welbera.android.App_MembersInjector;
import io.welbera.android.config.CoreConfig;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.DateTimeConfig_Factory;
import io.welbera.android.config.DateTimeConfig_MembersInjector;
import io.welbera.android.config.UserCompanyConfig;
import io.welbera.android.data.model.profile.ProfilePhotoSetBuilder;
import io.welbera.android.data.model.profile.user.UserProfileBuilder;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.fcm.FirebaseRemoteConfigManager;
import io.welbera.android.fcm.WmsInstanceIDListenerService;
import io.welbera.android.fcm.WmsInstanceIDListenerService_MembersInjector;
import io.welbera.android.ui.checkin.helpcenter.TicketManagementFragment;
import io.welbera.android.ui.checkin.helpcenter.TicketManagementFragment_MembersInjector;
import io.welbera.android.ui.community.CommunityNavigator;
import io.welbera.android.ui.community.details.UserProfileFragment;
import io.welbera.android.ui.community.details.UserProfileFragment_MembersInjector;
import io.welbera.android.ui.community.list.BaseCommunityFragment_MembersInjector;
import io.welbera.android.ui.community.list.UsersComingCommunityFragment;
import io.welbera.android.ui.community.list.UsersComingCommunityFragment_MembersInjector;
import io.welbera.android.ui.community.list.UsersCommunityFragment;
import io.welbera.android.ui.community.list.UsersCommunityFragment_MembersInjector;
import io.welbera.android.ui.core.BaseActivity_MembersInjector;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.ui.ticket.TicketsFragment;
import io.welbera.android.ui.ticket.TicketsFragment_MembersInjector;
import io.welbera.android.ui.web.WebViewActivity;
import io.welbera.android.ui.web.WebViewActivity_MembersInjector;
import io.welbera.android.ui.welcome.WelcomeScreenActivity;
import io.welbera.android.ui.welcome.WelcomeScreenActivity_MembersInjector;
import io.welbera.android.util.GooglePlayServicesAvailable;
import io.welbera.android.util.GooglePlayServicesAvailableImpl;
import io.welbera.android.util.GooglePlayServicesAvailableImpl_Factory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final Application create;

  private final DaggerAppComponent appComponent = this;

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

  private static final class TicketManagementFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeTicketManagementFragment$app_v8_10_0_600_newLabRelease.TicketManagementFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketManagementFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeTicketManagementFragment$app_v8_10_0_600_newLabRelease.TicketManagementFragmentSubcomponent create(
        TicketManagementFragment fragment) {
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
}
