package io.welbera.android.di;

import android.app.Application;
import dagger.internal.Preconditions;
import io.welbera.android.config.CoreConfig;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.DateTimeConfig_Factory;
import io.welbera.android.config.DateTimeConfig_MembersInjector;
import io.welbera.android.config.UserCompanyConfig;
import io.welbera.android.data.model.profile.ProfilePhotoSetBuilder;
import io.welbera.android.data.model.profile.user.UserProfileBuilder;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.data.repository.faq.FaqRepository;
import io.welbera.android.fcm.FirebaseRemoteConfigManager;
import io.welbera.android.ui.authorization.BaseLogoutActivity_MembersInjector;
import io.welbera.android.ui.authorization.LogoutActivity;
import io.welbera.android.ui.booking.details.map.InteractiveMapFragment;
import io.welbera.android.ui.booking.details.map.InteractiveMapFragment_MembersInjector;
import io.welbera.android.ui.common.ImageDisplayActivity;
import io.welbera.android.ui.common.ImageDisplayActivity_MembersInjector;
import io.welbera.android.ui.core.BaseActivity_MembersInjector;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.faq.FaqPresenter;
import io.welbera.android.ui.faq.LegacyFaqFragment;
import io.welbera.android.ui.faq.LegacyFaqFragment_MembersInjector;
import io.welbera.android.ui.guests.list.InviteGuestsListFragment;
import io.welbera.android.ui.guests.list.InviteGuestsListFragment_MembersInjector;
import io.welbera.android.ui.integrations.IntegrationDetailsFragment;
import io.welbera.android.ui.integrations.IntegrationDetailsFragment_MembersInjector;
import io.welbera.android.ui.integrations.IntegrationsListFragment;
import io.welbera.android.ui.integrations.IntegrationsListFragment_MembersInjector;
import io.welbera.android.ui.lunch.orders.LunchOrdersFragment;
import io.welbera.android.ui.lunch.orders.LunchOrdersFragment_MembersInjector;
import io.welbera.android.ui.prototyping.details.MachineDetailsFragment;
import io.welbera.android.ui.prototyping.details.MachineDetailsFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.LogoutHandler;

/**
 * Dagger component holding, among others, the subcomponent implementations and factories for
 * the fragments and activities from machine details through image display, and their member
 * injection code.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private final Application create;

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

  private static final class MachineDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMachineDetailsFragment$app_v8_10_0_600_newLabRelease.MachineDetailsFragmentSubcomponent {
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

  private static final class ImageDisplayActivitySubcomponentFactory implements BuildersActivityModule_ContributeImageDisplayActivity$app_v8_10_0_600_newLabRelease.ImageDisplayActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ImageDisplayActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeImageDisplayActivity$app_v8_10_0_600_newLabRelease.ImageDisplayActivitySubcomponent create(
        ImageDisplayActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ImageDisplayActivitySubcomponentImpl(appComponent, instance);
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
}
