package io.welbera.android.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import io.welbera.android.config.CoreConfig;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.DateTimeConfig_Factory;
import io.welbera.android.config.DateTimeConfig_MembersInjector;
import io.welbera.android.config.UserCompanyConfig;
import io.welbera.android.data.model.profile.ProfilePhotoSetBuilder;
import io.welbera.android.data.model.profile.user.UserProfileBuilder;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.fcm.FirebaseRemoteConfigManager;
import io.welbera.android.ui.booking.amenitiesdetails.AmenitiesDetailsFragment;
import io.welbera.android.ui.booking.amenitiesdetails.AmenitiesDetailsFragment_MembersInjector;
import io.welbera.android.ui.booking.attendees.BookingAttendeesFragment;
import io.welbera.android.ui.booking.attendees.BookingAttendeesFragment_MembersInjector;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.AmenitiesPickerFragment;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.AmenitiesPickerFragment_MembersInjector;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.AmenitiesPickerViewModel;
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInConfirmationFragment;
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInConfirmationFragment_MembersInjector;
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInQrCodeFragment;
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInQrCodeFragment_MembersInjector;
import io.welbera.android.ui.checkin.events.details.attendees.AdminsAttendeesListFragment;
import io.welbera.android.ui.core.BaseActivity;
import io.welbera.android.ui.core.BaseActivity_MembersInjector;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.events.attendees.AttendeesListFragment;
import io.welbera.android.ui.events.attendees.AttendeesListFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.feature.packages.PackagesModuleNavigator;
import io.welbera.feature.packages.mainscreen.AwaitingPickupPackagesListFragment;
import io.welbera.feature.packages.mainscreen.AwaitingPickupPackagesListFragment_MembersInjector;
import io.welbera.feature.packages.mainscreen.AwaitingPickupPackagesListViewModel;
import io.welbera.feature.packages.mainscreen.PackagesListViewModel;
import io.welbera.feature.packages.network.PackagesNetwork;

import javax.inject.Provider;

/*
 * The Dagger component that wires the app. Its subcomponent implementations and factories
 * inject the members of fragments and activities from this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested subcomponent classes are static, so they receive this reference explicitly to reach the
   * app-wide bindings.
   */
  private final DaggerAppComponent appComponent = this;

  private final Application create;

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
        AdminsAttendeesListFragment instance) {
      this.appComponent = appComponent;

    }
  }
}
