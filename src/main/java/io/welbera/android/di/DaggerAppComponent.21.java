package io.welbera.android.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import io.welbera.android.fcm.FirebaseRemoteConfigManager;
import io.welbera.android.ui.checkin.CheckInActivity;
import io.welbera.android.ui.checkin.CheckInActivity_MembersInjector;
import io.welbera.android.ui.checkin.checkin.CheckInConfirmationFragment;
import io.welbera.android.ui.checkin.checkin.CheckInConfirmationFragment_MembersInjector;
import io.welbera.android.ui.checkin.checkin.CheckInQrCodeFragment;
import io.welbera.android.ui.checkin.checkin.CheckInQrCodeFragment_MembersInjector;
import io.welbera.android.ui.checkin.checkin.CheckinUserDetailsFragment;
import io.welbera.android.ui.checkin.checkin.CheckinUserDetailsFragment_MembersInjector;
import io.welbera.android.ui.checkin.checkin.manual.CheckInManualFragment;
import io.welbera.android.ui.checkin.checkin.manual.CheckInManualFragment_MembersInjector;
import io.welbera.android.ui.checkin.events.details.CheckInEventDetailsFragment;
import io.welbera.android.ui.checkin.events.details.CheckInEventDetailsFragment_MembersInjector;
import io.welbera.android.ui.community.CommunityFragment;
import io.welbera.android.ui.community.CommunityFragment_MembersInjector;
import io.welbera.android.ui.community.filter.CommunityFilterFragment;
import io.welbera.android.ui.community.filter.CommunityFilterFragment_MembersInjector;
import io.welbera.android.ui.core.BaseActivity_MembersInjector;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.events.checkin.CheckInFragment;
import io.welbera.android.ui.events.checkin.CheckInFragment_MembersInjector;
import io.welbera.android.ui.lunch.confirmation.card.ChoosePaymentCardFragment;
import io.welbera.android.ui.lunch.confirmation.card.ChoosePaymentCardFragment_MembersInjector;

/**
 * Root injection graph for the app. Each screen type has a Factory and Impl pair. The factory
 * rejects a null instance and builds an Impl. The Impl's inject method fills the instance's fields
 * from bindings reached through this component. No Impl keeps a reference to the screen it was
 * built for, so the Impl only carries the parent link.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private final Application create;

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

  // Factory for CheckInActivity injection, holding only the parent component.
  private static final class CheckInActivitySubcomponentFactory implements BuildersActivityModule_ContributeCheckInActivity$app_v8_10_0_600_newLabRelease.CheckInActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeCheckInActivity$app_v8_10_0_600_newLabRelease.CheckInActivitySubcomponent create(CheckInActivity instance) {
      // Throws NullPointerException on a null activity. Otherwise it returns a new Impl that is
      // not tied to this particular activity.
      Preconditions.checkNotNull(instance);
      return new CheckInActivitySubcomponentImpl(appComponent, instance);
    }
  }
}
