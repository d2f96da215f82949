package io.welbera.android.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import io.welbera.android.navigator.AppNavigator;
import io.welbera.android.ui.booking.guests.AddGuestsFragment;
import io.welbera.android.ui.booking.guests.AddGuestsFragment_MembersInjector;
import io.welbera.android.ui.checkin.events.details.attendees.AdminsAttendeesListFragment;
import io.welbera.android.ui.checkin.events.details.attendees.AdminsAttendeesListFragment_MembersInjector;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.payments.AddPaymentCardFragment;
import io.welbera.android.ui.payments.AddPaymentCardFragment_MembersInjector;
import io.welbera.feature.packages.addpackage.AddNewPackageFragment;
import io.welbera.feature.packages.addpackage.AddNewPackageFragment_MembersInjector;
import io.welbera.feature.packages.addpackage.AddNewPackageViewModel;
import io.welbera.feature.packages.network.PackagesNetwork;

import javax.inject.Provider;

/**
 * Root component for the application. Each fragment type listed here gets a factory that builds a
 * per-fragment subcomponent, which fills the fragment's fields from bindings held on this root.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application create;

  private final DaggerAppComponent appComponent = this;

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

  private static final class AdminsAttendeesListFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v8_10_0_600_newLabRelease.AdminsAttendeesListFragmentSubcomponent {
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
