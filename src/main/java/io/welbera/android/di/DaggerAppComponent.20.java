package io.welbera.android.di;

import android.app.Application;
import dagger.internal.Preconditions;
import io.welbera.android.ui.community.CommunityNavigator;
import io.welbera.android.ui.community.details.CompanyProfileFragment;
import io.welbera.android.ui.community.details.CompanyProfileFragment_MembersInjector;
import io.welbera.android.ui.community.list.BaseCommunityFragment_MembersInjector;
import io.welbera.android.ui.community.list.CompaniesCommunityFragment;
import io.welbera.android.ui.community.list.CompaniesCommunityFragment_MembersInjector;
import io.welbera.android.ui.community.list.CompanyUsersCommunityFragment;
import io.welbera.android.ui.community.list.CompanyUsersCommunityFragment_MembersInjector;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.devices.DevicesFragment;
import io.welbera.android.ui.devices.DevicesFragment_MembersInjector;
import io.welbera.android.ui.devices.dialog.DeviceDialogFragment;
import io.welbera.android.ui.devices.dialog.DeviceDialogFragment_MembersInjector;
import io.welbera.android.ui.devtools.DevToolsFragment;
import io.welbera.android.ui.events.edit.EditInviteEventFragment;
import io.welbera.android.ui.events.edit.EditInviteEventFragment_MembersInjector;
import io.welbera.android.ui.lunch.confirmation.ConfirmLunchOrderFragment;
import io.welbera.android.ui.lunch.confirmation.ConfirmLunchOrderFragment_MembersInjector;
import io.welbera.android.ui.profile.EditProfileFragment;
import io.welbera.android.ui.ticket.create.CreateAccompanyingGuestsFragment;
import io.welbera.android.ui.ticket.create.CreateAccompanyingGuestsFragment_MembersInjector;
import io.welbera.android.ui.ticket.create.CreateTicketFragment;
import io.welbera.android.ui.ticket.create.CreateTicketFragment_MembersInjector;

/**
 * Root component that builds one subcomponent per fragment type. Each factory gets this instance
 * and reads shared bindings through it, so one instance backs every fragment injected through it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference handed to each nested factory, which are static classes and so have no implicit
   * outer reference.
   */
  private final DaggerAppComponent appComponent = this;

  private final Application create;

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
}
