package io.welbera.android.di;

import android.app.Application;
import dagger.internal.Preconditions;
import io.welbera.android.data.repository.shop.ShopDetailsRepository;
import io.welbera.android.fcm.FirebaseRemoteConfigManager;
import io.welbera.android.ui.booking.space.SpaceDetailsFragment;
import io.welbera.android.ui.booking.space.SpaceDetailsFragment_MembersInjector;
import io.welbera.android.ui.checkin.helpcenter.TicketManagementFragment;
import io.welbera.android.ui.common.SingleFragmentActivity;
import io.welbera.android.ui.common.SingleFragmentActivity_MembersInjector;
import io.welbera.android.ui.core.BaseActivity_MembersInjector;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditFragment;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityFragment;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusFragment;
import io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusFragment_MembersInjector;
import io.welbera.android.ui.lunch.menu.ShopItemsListFragment;
import io.welbera.android.ui.lunch.menu.ShopItemsListFragment_MembersInjector;
import io.welbera.android.ui.lunch.menu.ShopItemsListPresenter;
import io.welbera.android.ui.profile.progressiveprofilecreation.role.SetPositionFragment;
import io.welbera.android.ui.profile.progressiveprofilecreation.role.SetPositionFragment_MembersInjector;
import io.welbera.android.ui.ticket.details.TicketDetailsFragment;
import io.welbera.android.ui.ticket.details.TicketDetailsFragment_MembersInjector;
import io.welbera.android.ui.ticket.list.TicketListFragment;
import io.welbera.android.ui.ticket.list.TicketListFragment_MembersInjector;

/**
 * Root component behind AppComponent. Each screen type listed here has a pair of nested classes: a
 * Factory that checks its argument and builds a subcomponent, and a SubcomponentImpl whose inject
 * method sets the screen's fields from this component. To add a screen, add both classes and read
 * its dependencies through this component's accessor methods or provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference, always equal to this.
   */
  private final DaggerAppComponent appComponent = this;

  private final Application create;

  /**
   * Creates the subcomponent for one TicketManagementFragment. It holds only the parent component,
   * because a static nested class has no implicit link to its outer instance.
   */
  private static final class TicketManagementFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeTicketManagementFragment$app_v8_10_0_600_newLabRelease.TicketManagementFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketManagementFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeTicketManagementFragment$app_v8_10_0_600_newLabRelease.TicketManagementFragmentSubcomponent create(
        TicketManagementFragment fragment) {
      // A null fragment throws NullPointerException here. A subcomponent is therefore never built
      // for null.
      Preconditions.checkNotNull(fragment);
      return new TicketManagementFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class TicketListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeTicketsFragment$app_v8_10_0_600_newLabRelease.TicketListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeTicketsFragment$app_v8_10_0_600_newLabRelease.TicketListFragmentSubcomponent create(
        TicketListFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new TicketListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class TicketListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeTicketsFragment$app_v8_10_0_600_newLabRelease.TicketListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Self reference, always equal to this.
     */
    private final TicketListFragmentSubcomponentImpl ticketListFragmentSubcomponentImpl = this;

    private TicketListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TicketListFragment fragment) {
      // The fragment argument is not stored. This subcomponent keeps only the parent component and
      // reads every dependency from it at injection time.
      this.appComponent = appComponent;


    }

    @Override
    public void inject(TicketListFragment fragment) {
      injectTicketListFragment(fragment);
    }

    /**
     * Returns the same instance it was given. The inject override ignores the return value.
     */
    private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
      // The base-class field is set before the subclass fields, matching the class hierarchy. None
      // of these fields are set until inject runs, so the fragment must not read them before that
      // call.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The repository is read through a provider field, not a factory method. Any scoping on that
      // provider decides whether the list and details screens share one repository.
      TicketListFragment_MembersInjector.injectTicketRepository(instance, appComponent.ticketRepositoryProvider.get());
      // The event bus comes from the same provider field for every screen in this component.
      // Ticket, support ticket, shop and position screens all receive whatever that provider
      // returns, so a change to its scoping changes all of them at once.
      TicketListFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      TicketListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class TicketDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeTicketDetailsFragment$app_v8_10_0_600_newLabRelease.TicketDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeTicketDetailsFragment$app_v8_10_0_600_newLabRelease.TicketDetailsFragmentSubcomponent create(
        TicketDetailsFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new TicketDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class TicketDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeTicketDetailsFragment$app_v8_10_0_600_newLabRelease.TicketDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final TicketDetailsFragmentSubcomponentImpl ticketDetailsFragmentSubcomponentImpl = this;

    private TicketDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TicketDetailsFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(TicketDetailsFragment fragment) {
      injectTicketDetailsFragment(fragment);
    }

    /**
     * Sets analytics, repository, user cache, date formatter and theme, in that order. The
     * repository comes from the shared provider; the others come from accessor methods on the
     * parent component.
     */
    private TicketDetailsFragment injectTicketDetailsFragment(TicketDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      TicketDetailsFragment_MembersInjector.injectTicketRepository(instance, appComponent.ticketRepositoryProvider.get());
      TicketDetailsFragment_MembersInjector.injectCurrentUserCache(instance, appComponent.currentUserCache());
      TicketDetailsFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      TicketDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class SupportTicketStatusFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v8_10_0_600_newLabRelease.SupportTicketStatusFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SupportTicketStatusFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v8_10_0_600_newLabRelease.SupportTicketStatusFragmentSubcomponent create(
        SupportTicketStatusFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new SupportTicketStatusFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SupportTicketStatusFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v8_10_0_600_newLabRelease.SupportTicketStatusFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SupportTicketStatusFragmentSubcomponentImpl supportTicketStatusFragmentSubcomponentImpl = this;

    private SupportTicketStatusFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SupportTicketStatusFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(SupportTicketStatusFragment fragment) {
      injectSupportTicketStatusFragment(fragment);
    }

    private SupportTicketStatusFragment injectSupportTicketStatusFragment(
        SupportTicketStatusFragment instance) {
      // The view model comes from an accessor on the parent component, called once per injection.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      SupportTicketStatusFragment_MembersInjector.injectViewModel(instance, appComponent.supportTicketStatusViewModel());
      SupportTicketStatusFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      SupportTicketStatusFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class SupportTicketPriorityFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v8_10_0_600_newLabRelease.SupportTicketPriorityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SupportTicketPriorityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v8_10_0_600_newLabRelease.SupportTicketPriorityFragmentSubcomponent create(
        SupportTicketPriorityFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new SupportTicketPriorityFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SupportTicketPriorityFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v8_10_0_600_newLabRelease.SupportTicketPriorityFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SupportTicketPriorityFragmentSubcomponentImpl supportTicketPriorityFragmentSubcomponentImpl = this;

    private SupportTicketPriorityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SupportTicketPriorityFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(SupportTicketPriorityFragment fragment) {
      injectSupportTicketPriorityFragment(fragment);
    }

    private SupportTicketPriorityFragment injectSupportTicketPriorityFragment(
        SupportTicketPriorityFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The priority view model is requested from the parent component on each injection.
      SupportTicketPriorityFragment_MembersInjector.injectViewModel(instance, appComponent.supportTicketPriorityViewModel());
      SupportTicketPriorityFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      SupportTicketPriorityFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class SupportTicketEditFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v8_10_0_600_newLabRelease.SupportTicketEditFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SupportTicketEditFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v8_10_0_600_newLabRelease.SupportTicketEditFragmentSubcomponent create(
        SupportTicketEditFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new SupportTicketEditFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SupportTicketEditFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v8_10_0_600_newLabRelease.SupportTicketEditFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SupportTicketEditFragmentSubcomponentImpl supportTicketEditFragmentSubcomponentImpl = this;

    private SupportTicketEditFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SupportTicketEditFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(SupportTicketEditFragment fragment) {
      injectSupportTicketEditFragment(fragment);
    }

    private SupportTicketEditFragment injectSupportTicketEditFragment(
        SupportTicketEditFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The edit view model is requested from the parent component on each injection. Whether it
      // is shared depends on that accessor.
      SupportTicketEditFragment_MembersInjector.injectViewModel(instance, appComponent.supportTicketEditViewModel());
      SupportTicketEditFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      SupportTicketEditFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class SpaceDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v8_10_0_600_newLabRelease.SpaceDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SpaceDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v8_10_0_600_newLabRelease.SpaceDetailsFragmentSubcomponent create(
        SpaceDetailsFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new SpaceDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SpaceDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v8_10_0_600_newLabRelease.SpaceDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SpaceDetailsFragmentSubcomponentImpl spaceDetailsFragmentSubcomponentImpl = this;

    private SpaceDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SpaceDetailsFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(SpaceDetailsFragment fragment) {
      injectSpaceDetailsFragment(fragment);
    }

    /**
     * SpaceDetailsFragment takes the widest set of dependencies here: date, booking, points and
     * location configs, theme and the current user cache, besides analytics and its view model.
     * Each is read from the parent component when inject runs.
     */
    private SpaceDetailsFragment injectSpaceDetailsFragment(SpaceDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      SpaceDetailsFragment_MembersInjector.injectViewModel(instance, appComponent.spaceDetailsViewModel());
      // Date-time config is also injected into activities through BaseActivity_MembersInjector, so
      // both read the same accessor.
      SpaceDetailsFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      SpaceDetailsFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      SpaceDetailsFragment_MembersInjector.injectBookingConfig(instance, appComponent.bookingConfig());
      SpaceDetailsFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      SpaceDetailsFragment_MembersInjector.injectLocationConfig(instance, appComponent.locationsConfig());
      SpaceDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      SpaceDetailsFragment_MembersInjector.injectCurrentUserCache(instance, appComponent.currentUserCache());
      return instance;
    }
  }

  private static final class SingleFragmentActivitySubcomponentFactory implements BuildersActivityModule_ContributeSingleFragmentActivity$app_v8_10_0_600_newLabRelease.SingleFragmentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SingleFragmentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeSingleFragmentActivity$app_v8_10_0_600_newLabRelease.SingleFragmentActivitySubcomponent create(
        SingleFragmentActivity activity) {
      // A null activity throws NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new SingleFragmentActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SingleFragmentActivitySubcomponentImpl implements BuildersActivityModule_ContributeSingleFragmentActivity$app_v8_10_0_600_newLabRelease.SingleFragmentActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SingleFragmentActivitySubcomponentImpl singleFragmentActivitySubcomponentImpl = this;

    private SingleFragmentActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SingleFragmentActivity activity) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(SingleFragmentActivity activity) {
      injectSingleFragmentActivity(activity);
    }

    /**
     * Activity injection uses BaseActivity_MembersInjector for the shared base fields. Only the
     * fragment injector is specific to SingleFragmentActivity, and it is set last.
     */
    private SingleFragmentActivity injectSingleFragmentActivity(SingleFragmentActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // A new FirebaseRemoteConfigManager is constructed on every injection, so each
      // SingleFragmentActivity gets its own instance. It is not shared with other activities or
      // held by this component.
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      // The users service and company config come from the parent component. They are read once
      // per activity injection.
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, appComponent.userCompanyConfig());
      // Hands the activity the component's dispatching injector. Fragments it hosts can then be
      // injected through the fragment factories in this class.
      SingleFragmentActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShopItemsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeShopItemsListFragment$app_v8_10_0_600_newLabRelease.ShopItemsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShopItemsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeShopItemsListFragment$app_v8_10_0_600_newLabRelease.ShopItemsListFragmentSubcomponent create(
        ShopItemsListFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new ShopItemsListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ShopItemsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeShopItemsListFragment$app_v8_10_0_600_newLabRelease.ShopItemsListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShopItemsListFragmentSubcomponentImpl shopItemsListFragmentSubcomponentImpl = this;

    private ShopItemsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ShopItemsListFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ShopItemsListFragment fragment) {
      injectShopItemsListFragment(fragment);
    }

    private ShopItemsListFragment injectShopItemsListFragment(ShopItemsListFragment instance) {
      // ShopItemsListFragment sets only its bus, presenter and theme here. It makes no
      // BaseFragment_MembersInjector call, unlike the ticket and space fragments.
      ShopItemsListFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      // Calls the local factory method, so every injection builds a new presenter rather than
      // reusing one.
      ShopItemsListFragment_MembersInjector.injectPresenter(instance, shopItemsListPresenter());
      ShopItemsListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }

    /**
     * The repository is created per call on top of the shared shopDetailsApi. Only the API object
     * comes from the parent component; the repository itself is never cached.
     */
    private ShopDetailsRepository shopDetailsRepository() {
      return new ShopDetailsRepository(appComponent.shopDetailsApi());
    }

    /**
     * Builds a fresh presenter, with a fresh ShopDetailsRepository, every time it is called. Each
     * ShopItemsListFragment injection therefore gets its own presenter, and no repository state
     * carries over between fragments.
     */
    private ShopItemsListPresenter shopItemsListPresenter() {
      return new ShopItemsListPresenter(shopDetailsRepository(), appComponent.dateTimeConfig(), appComponent.context());
    }
  }

  private static final class SetPositionFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSetRoleFragment$app_v8_10_0_600_newLabRelease.SetPositionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SetPositionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSetRoleFragment$app_v8_10_0_600_newLabRelease.SetPositionFragmentSubcomponent create(
        SetPositionFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new SetPositionFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SetPositionFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSetRoleFragment$app_v8_10_0_600_newLabRelease.SetPositionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SetPositionFragmentSubcomponentImpl setPositionFragmentSubcomponentImpl = this;

    private SetPositionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SetPositionFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(SetPositionFragment fragment) {
      injectSetPositionFragment(fragment);
    }

    /**
     * Sets the theme, view model and event bus. The bus is the same provider-backed bus the ticket
     * screens receive.
     */
    private SetPositionFragment injectSetPositionFragment(SetPositionFragment instance) {
      SetPositionFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      SetPositionFragment_MembersInjector.injectViewModel(instance, appComponent.setPositionViewModel());
      SetPositionFragment_MembersInjector.injectEventBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }
}
