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
import io.welbera.android.ui.authorization.BaseLogoutActivity_MembersInjector;
import io.welbera.android.ui.authorization.OnUnauthorizedErrorActivity;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.NumberPickerFragment;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.NumberPickerFragment_MembersInjector;
import io.welbera.android.ui.booking.list.newfiltering.dialogs.NumberPickerViewModel;
import io.welbera.android.ui.booking.qrcodes.ParkingAccessFragment;
import io.welbera.android.ui.booking.qrcodes.ParkingAccessFragment_MembersInjector;
import io.welbera.android.ui.core.BaseActivity_MembersInjector;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.onboarding.OnboardingDialogFragment;
import io.welbera.android.ui.onboarding.OnboardingDialogFragment_MembersInjector;
import io.welbera.android.ui.payments.PaymentsFragment;
import io.welbera.android.ui.payments.PaymentsFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.LogoutHandler;
import io.welbera.feature.packages.PackagesModuleNavigator;
import io.welbera.feature.packages.mainscreen.PackagesMainScreenFragment;
import io.welbera.feature.packages.mainscreen.PackagesMainScreenFragment_MembersInjector;
import io.welbera.feature.packages.network.PackagesNetwork;
import io.welbera.feature.packages.packagedetails.PackageDetailsFragment;
import io.welbera.feature.packages.packagedetails.PackageDetailsFragment_MembersInjector;
import io.welbera.feature.packages.packagedetails.PackageDetailsViewModel;
import io.welbera.feature.packages.qr.PackagesScanQrCodeFragment;
import io.welbera.feature.packages.qr.PackagesScanQrCodeFragment_MembersInjector;
import io.welbera.feature.packages.qr.PackagesScanQrCodeViewModel;

import javax.inject.Provider;

/**
 * Root injection graph. Each nested pair below has a factory that opens a per-screen subcomponent
 * and an implementation that fills that screen's fields from this component's bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed to every subcomponent factory, because the nested classes are static and have no
   * implicit link back to the root bindings.
   */
  private final DaggerAppComponent appComponent = this;

  private final Application create;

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
}
