package io.welbera.android.di;

import android.app.Application;
import dagger.internal.Preconditions;
import io.welbera.android.data.repository.card.CreditCardRepository;
import io.welbera.android.data.repository.market.MarketRepository;
import io.welbera.android.fcm.FirebaseRemoteConfigManager;
import io.welbera.android.ui.booking.mybookings.MyBookingsFragment;
import io.welbera.android.ui.booking.mybookings.MyBookingsFragment_MembersInjector;
import io.welbera.android.ui.core.BaseActivity_MembersInjector;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.eventrating.EventRateTimeSlotDialogViewModel;
import io.welbera.android.ui.feed.NewsFeedDetailsActivity;
import io.welbera.android.ui.feed.NewsFeedDetailsActivity_MembersInjector;
import io.welbera.android.ui.feed.NewsFeedDetailsPresenter;
import io.welbera.android.ui.guests.myinvites.MyInvitesGuestsListFragment;
import io.welbera.android.ui.guests.myinvites.MyInvitesGuestsListFragment_MembersInjector;
import io.welbera.android.ui.location.MultiLocationPickerFragment;
import io.welbera.android.ui.location.MultiLocationPickerFragment_MembersInjector;
import io.welbera.android.ui.market.MarketplaceFragment;
import io.welbera.android.ui.market.MarketplaceFragment_MembersInjector;
import io.welbera.android.ui.market.productdetails.MarketProductDetailsFragment;
import io.welbera.android.ui.market.products.MarketProductsListActivity;
import io.welbera.android.ui.market.products.MarketProductsListActivity_MembersInjector;
import io.welbera.android.ui.market.products.MarketProductsListPresenter;
import io.welbera.android.ui.menu.MenuFragment;
import io.welbera.android.ui.menu.MenuFragment_MembersInjector;
import io.welbera.android.ui.notification.NotificationListFragment;
import io.welbera.android.ui.notification.NotificationListFragment_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference passed to every subcomponent factory. All subcomponents then resolve their
   * bindings against this one parent instance, not against separate copies.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The Application this component was built with, held for as long as the component lives.
   */
  private final Application create;

  /**
   * Builds a new NotificationListFragment subcomponent on every create call. Nothing is cached, so
   * two calls give two distinct objects.
   */
  private static final class NotificationListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeNotificationListFragment$app_v8_10_0_600_newLabRelease.NotificationListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeNotificationListFragment$app_v8_10_0_600_newLabRelease.NotificationListFragmentSubcomponent create(
        NotificationListFragment fragment) {
      // Rejects a null fragment before any subcomponent is built, so a null never reaches
      // injection.
      Preconditions.checkNotNull(fragment);
      return new NotificationListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Per-fragment subcomponent. It holds only the parent component and assembles the fragment's
   * dependencies when inject runs.
   */
  private static final class NotificationListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeNotificationListFragment$app_v8_10_0_600_newLabRelease.NotificationListFragmentSubcomponent {
    private final NotificationListFragmentSubcomponentImpl notificationListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Only the parent reference is kept. Members go into the instance passed to inject, not the
     * fragment given here.
     */
    private NotificationListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NotificationListFragment fragment) {
      this.appComponent = appComponent;


    }

    /**
     * The instance returned by the helper is dropped, because the target is filled in place.
     */
    @Override
    public void inject(NotificationListFragment fragment) {
      injectNotificationListFragment(fragment);
    }

    /**
     * Base-class members are set before the fragment's own members. This follows the
     * supertype-first order that field injection uses.
     */
    private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // Values read through the parent's provider fields are shared or not according to how those
      // providers are scoped. Nothing in this method decides that.
      NotificationListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      NotificationListFragment_MembersInjector.injectPanelsConfig(instance, appComponent.panelsConfig());
      NotificationListFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      NotificationListFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      NotificationListFragment_MembersInjector.injectSupportConfig(instance, appComponent.supportConfig());
      NotificationListFragment_MembersInjector.injectUserRepository(instance, appComponent.userRepository());
      NotificationListFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      NotificationListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // This view model is built anew on every injection. Each fragment gets its own instance
      // rather than one obtained through the injected viewModelFactory.
      NotificationListFragment_MembersInjector.injectEventRateTimeSlotDialogViewModel(instance, eventRateTimeSlotDialogViewModel());
      return instance;
    }

    /**
     * Both dependencies come from the parent, so whether they are shared is decided there, not in
     * this subcomponent.
     */
    private EventRateTimeSlotDialogViewModel eventRateTimeSlotDialogViewModel() {
      return new EventRateTimeSlotDialogViewModel(appComponent.eventsApi(), appComponent.userRepository());
    }
  }

  /**
   * Builds a new NewsFeedDetailsActivity subcomponent per call, the same way as the fragment
   * factories.
   */
  private static final class NewsFeedDetailsActivitySubcomponentFactory implements BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v8_10_0_600_newLabRelease.NewsFeedDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewsFeedDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v8_10_0_600_newLabRelease.NewsFeedDetailsActivitySubcomponent create(
        NewsFeedDetailsActivity activity) {
      // Null activities are rejected before a subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new NewsFeedDetailsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class NewsFeedDetailsActivitySubcomponentImpl implements BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v8_10_0_600_newLabRelease.NewsFeedDetailsActivitySubcomponent {
    private final NewsFeedDetailsActivitySubcomponentImpl newsFeedDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NewsFeedDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        NewsFeedDetailsActivity activity) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(NewsFeedDetailsActivity activity) {
      injectNewsFeedDetailsActivity(activity);
    }

    /**
     * Base-activity members are set before the presenter, keeping the supertype-first order.
     */
    private NewsFeedDetailsActivity injectNewsFeedDetailsActivity(NewsFeedDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // A new FirebaseRemoteConfigManager is constructed for every activity injected here. No
      // instance is reused across activities.
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, appComponent.userCompanyConfig());
      NewsFeedDetailsActivity_MembersInjector.injectPresenter(instance, newsFeedDetailsPresenter());
      return instance;
    }

    /**
     * A new presenter is made for every injection, so it is never carried over from an earlier
     * activity instance.
     */
    private NewsFeedDetailsPresenter newsFeedDetailsPresenter() {
      return new NewsFeedDetailsPresenter(appComponent.newsFeedRepository(), appComponent.newsFeedConfig());
    }
  }

  /**
   * New subcomponent per MyInvitesGuestsListFragment, with no caching between calls.
   */
  private static final class MyInvitesGuestsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v8_10_0_600_newLabRelease.MyInvitesGuestsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyInvitesGuestsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v8_10_0_600_newLabRelease.MyInvitesGuestsListFragmentSubcomponent create(
        MyInvitesGuestsListFragment fragment) {
      // Null fragments are rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new MyInvitesGuestsListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class MyInvitesGuestsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v8_10_0_600_newLabRelease.MyInvitesGuestsListFragmentSubcomponent {
    private final MyInvitesGuestsListFragmentSubcomponentImpl myInvitesGuestsListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MyInvitesGuestsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MyInvitesGuestsListFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(MyInvitesGuestsListFragment fragment) {
      injectMyInvitesGuestsListFragment(fragment);
    }

    /**
     * Base-class analytics is set first, then this fragment's members.
     */
    private MyInvitesGuestsListFragment injectMyInvitesGuestsListFragment(MyInvitesGuestsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MyInvitesGuestsListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      MyInvitesGuestsListFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      MyInvitesGuestsListFragment_MembersInjector.injectGuestsCache(instance, appComponent.guestCache());
      MyInvitesGuestsListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * New subcomponent per MyBookingsFragment, with no caching between calls.
   */
  private static final class MyBookingsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMyBookingsFragment$app_v8_10_0_600_newLabRelease.MyBookingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyBookingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMyBookingsFragment$app_v8_10_0_600_newLabRelease.MyBookingsFragmentSubcomponent create(
        MyBookingsFragment fragment) {
      // Null fragments are rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new MyBookingsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class MyBookingsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMyBookingsFragment$app_v8_10_0_600_newLabRelease.MyBookingsFragmentSubcomponent {
    private final MyBookingsFragmentSubcomponentImpl myBookingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MyBookingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MyBookingsFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(MyBookingsFragment fragment) {
      injectMyBookingsFragment(fragment);
    }

    private MyBookingsFragment injectMyBookingsFragment(MyBookingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MyBookingsFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // The events grouping service member takes its value from bookingServiceProvider.
      MyBookingsFragment_MembersInjector.injectEventsGroupingService(instance, appComponent.bookingServiceProvider.get());
      MyBookingsFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      MyBookingsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      MyBookingsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      MyBookingsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * New subcomponent per MultiLocationPickerFragment, with no caching between calls.
   */
  private static final class MultiLocationPickerFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v8_10_0_600_newLabRelease.MultiLocationPickerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MultiLocationPickerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v8_10_0_600_newLabRelease.MultiLocationPickerFragmentSubcomponent create(
        MultiLocationPickerFragment fragment) {
      // Null fragments are rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new MultiLocationPickerFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class MultiLocationPickerFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v8_10_0_600_newLabRelease.MultiLocationPickerFragmentSubcomponent {
    private final MultiLocationPickerFragmentSubcomponentImpl multiLocationPickerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MultiLocationPickerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MultiLocationPickerFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(MultiLocationPickerFragment fragment) {
      injectMultiLocationPickerFragment(fragment);
    }

    /**
     * Only this fragment's own members are set here. No base-class analytics injection happens,
     * unlike most fragments in this component.
     */
    private MultiLocationPickerFragment injectMultiLocationPickerFragment(MultiLocationPickerFragment instance) {
      MultiLocationPickerFragment_MembersInjector.injectUserRepository(instance, appComponent.userRepository());
      MultiLocationPickerFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      MultiLocationPickerFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      MultiLocationPickerFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      MultiLocationPickerFragment_MembersInjector.injectNewsFeedRepository(instance, appComponent.newsFeedRepository());
      MultiLocationPickerFragment_MembersInjector.injectSupportTicketRepository(instance, appComponent.supportTicketRepository());
      MultiLocationPickerFragment_MembersInjector.injectNewsFeedConfig(instance, appComponent.newsFeedConfig());
      return instance;
    }
  }

  /**
   * New subcomponent per MenuFragment, with no caching between calls.
   */
  private static final class MenuFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMenuFragment$app_v8_10_0_600_newLabRelease.MenuFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MenuFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMenuFragment$app_v8_10_0_600_newLabRelease.MenuFragmentSubcomponent create(
        MenuFragment fragment) {
      // Null fragments are rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new MenuFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class MenuFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMenuFragment$app_v8_10_0_600_newLabRelease.MenuFragmentSubcomponent {
    private final MenuFragmentSubcomponentImpl menuFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MenuFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MenuFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    /**
     * As with the location picker, no base-class analytics member is injected. Only the bus,
     * theme, view model factory and toolbar listener are set.
     */
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      MenuFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      MenuFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      MenuFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      MenuFragment_MembersInjector.injectMenuToolbarClickListener(instance, appComponent.menuToolbarClickListenerProvider.get());
      return instance;
    }
  }

  /**
   * New subcomponent per MarketplaceFragment, with no caching between calls.
   */
  private static final class MarketplaceFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketplaceFragment$app_v8_10_0_600_newLabRelease.MarketplaceFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketplaceFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketplaceFragment$app_v8_10_0_600_newLabRelease.MarketplaceFragmentSubcomponent create(
        MarketplaceFragment fragment) {
      // Null fragments are rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new MarketplaceFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class MarketplaceFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketplaceFragment$app_v8_10_0_600_newLabRelease.MarketplaceFragmentSubcomponent {
    private final MarketplaceFragmentSubcomponentImpl marketplaceFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MarketplaceFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MarketplaceFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(MarketplaceFragment fragment) {
      injectMarketplaceFragment(fragment);
    }

    /**
     * Base-class analytics is set first, then the location config, theme and bus.
     */
    private MarketplaceFragment injectMarketplaceFragment(MarketplaceFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketplaceFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      MarketplaceFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      MarketplaceFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  /**
   * New subcomponent per MarketProductsListActivity, with no caching between calls.
   */
  private static final class MarketProductsListActivitySubcomponentFactory implements BuildersActivityModule_ContributeMarketProductsListActivity$app_v8_10_0_600_newLabRelease.MarketProductsListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketProductsListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeMarketProductsListActivity$app_v8_10_0_600_newLabRelease.MarketProductsListActivitySubcomponent create(
        MarketProductsListActivity activity) {
      // Null activities are rejected before construction.
      Preconditions.checkNotNull(activity);
      return new MarketProductsListActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class MarketProductsListActivitySubcomponentImpl implements BuildersActivityModule_ContributeMarketProductsListActivity$app_v8_10_0_600_newLabRelease.MarketProductsListActivitySubcomponent {
    private final MarketProductsListActivitySubcomponentImpl marketProductsListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MarketProductsListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MarketProductsListActivity activity) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(MarketProductsListActivity activity) {
      injectMarketProductsListActivity(activity);
    }

    /**
     * Base-activity members come first. The presenter is built during this call, so its
     * repositories exist before the activity sees it.
     */
    private MarketProductsListActivity injectMarketProductsListActivity(MarketProductsListActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, appComponent.userCompanyConfig());
      MarketProductsListActivity_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      MarketProductsListActivity_MembersInjector.injectResourcesProvider(instance, appComponent.resourcesProvider());
      MarketProductsListActivity_MembersInjector.injectPresenter(instance, marketProductsListPresenter());
      // The activity gets a dispatching injector so that fragments it hosts can be injected
      // through it.
      MarketProductsListActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MarketProductsListActivity_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }

    /**
     * A new MarketRepository is built on each call. The presenter below therefore owns a
     * repository that no other screen shares.
     */
    private MarketRepository marketRepository() {
      return new MarketRepository(appComponent.marketApi(), appComponent.locationsConfig(), appComponent.resourcesProvider(), appComponent.dateFormatter());
    }

    /**
     * A new CreditCardRepository is built on each call and is owned by the single presenter that
     * receives it.
     */
    private CreditCardRepository creditCardRepository() {
      return new CreditCardRepository(appComponent.creditCardApi());
    }

    /**
     * Both repositories are created fresh before the presenter, once per presenter, so state held
     * in them ends with that presenter.
     */
    private MarketProductsListPresenter marketProductsListPresenter() {
      return new MarketProductsListPresenter(appComponent.photoUrlMatcherProvider.get(), marketRepository(), creditCardRepository());
    }
  }

  /**
   * Subcomponent for MarketProductDetailsFragment. Like the others, it keeps only the parent
   * reference and resolves dependencies through it.
   */
  private static final class MarketProductDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v8_10_0_600_newLabRelease.MarketProductDetailsFragmentSubcomponent {
    private final MarketProductDetailsFragmentSubcomponentImpl marketProductDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MarketProductDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MarketProductDetailsFragment fragment) {
      this.appComponent = appComponent;


    }

    /**
     * Delegates to the per-fragment injection helper, which fills the given instance in place.
     */
    @Override
    public void inject(MarketProductDetailsFragment fragment) {
      injectMarketProductDetailsFragment(fragment);
    }
  }
}
