package io.welbera.android.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import io.welbera.android.ui.booking.list.filter.RoomFilterFragment;
import io.welbera.android.ui.booking.list.filter.RoomFilterFragment_MembersInjector;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.profile.ProfileFragment;
import io.welbera.android.ui.profile.ProfileFragment_MembersInjector;
import io.welbera.android.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog;
import io.welbera.android.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog_MembersInjector;
import io.welbera.android.ui.profile.progressiveprofilecreation.interests.SetInterestsFragment;
import io.welbera.android.ui.profile.progressiveprofilecreation.interests.SetInterestsFragment_MembersInjector;
import io.welbera.android.ui.profile.progressiveprofilecreation.photo.SetPhotoFragment;
import io.welbera.android.ui.profile.progressiveprofilecreation.photo.SetPhotoFragment_MembersInjector;
import io.welbera.android.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedFragment;
import io.welbera.android.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedFragment_MembersInjector;
import io.welbera.android.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessFragment;
import io.welbera.android.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessFragment_MembersInjector;
import io.welbera.android.ui.prototyping.PrototypingFragment;
import io.welbera.android.ui.prototyping.PrototypingFragment_MembersInjector;
import io.welbera.feature.packages.PackagesModuleNavigator;
import io.welbera.feature.packages.mainscreen.PackagesListViewModel;
import io.welbera.feature.packages.mainscreen.PickedUpPackagesListFragment;
import io.welbera.feature.packages.mainscreen.PickedUpPackagesListFragment_MembersInjector;
import io.welbera.feature.packages.network.PackagesNetwork;

import javax.inject.Provider;

/**
 * Root component. Each nested factory builds a subcomponent that injects one fragment or dialog
 * type, and those subcomponents read shared dependencies back from this component through their
 * appComponent field.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private final Application create;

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
}
