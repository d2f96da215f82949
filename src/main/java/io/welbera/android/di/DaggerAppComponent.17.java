package io.welbera.android.di;

import android.app.Application;
import dagger.internal.Preconditions;
import io.welbera.android.ui.common.ImageDisplayActivity;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.events.hosts.HostsListFragment;
import io.welbera.android.ui.events.hosts.HostsListFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.HelpCenterSupportFragment;
import io.welbera.android.ui.helpcenter.HelpCenterSupportFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailFragment;
import io.welbera.android.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment;
import io.welbera.android.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingDoneFragment;
import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingDoneFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingFragment;
import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersFragment;
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsFragment;
import io.welbera.android.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsFragment_MembersInjector;
import io.welbera.android.ui.home.HomeFragment;
import io.welbera.android.ui.home.HomeFragment_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested classes are static, so each one gets this root explicitly and reaches every shared
   * binding through it. All factories and subcomponents built from one root draw their
   * dependencies from that same root.
   */
  private final DaggerAppComponent appComponent = this;

  private final Application create;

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
}
