package io.welbera.android.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import io.welbera.android.data.model.machine.MachineBuilder;
import io.welbera.android.data.netservice.machine.MachinesService;
import io.welbera.android.data.repository.card.CreditCardRepository;
import io.welbera.android.data.repository.market.MarketRepository;
import io.welbera.android.fcm.FirebaseRemoteConfigManager;
import io.welbera.android.ui.core.BaseActivity_MembersInjector;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.main.MainActivity;
import io.welbera.android.ui.main.MainActivity_MembersInjector;
import io.welbera.android.ui.market.createorder.MarketCreateOrderFragment;
import io.welbera.android.ui.market.createorder.MarketCreateOrderFragment_MembersInjector;
import io.welbera.android.ui.market.createorder.MarketCreateOrderPresenter;
import io.welbera.android.ui.market.list.MarketListFragment;
import io.welbera.android.ui.market.list.MarketListFragment_MembersInjector;
import io.welbera.android.ui.market.list.MarketListPresenter;
import io.welbera.android.ui.market.orderdetails.MarketOrderDetailsFragment;
import io.welbera.android.ui.market.orderdetails.MarketOrderDetailsFragment_MembersInjector;
import io.welbera.android.ui.market.orderdetails.MarketOrderDetailsPresenter;
import io.welbera.android.ui.market.orders.MarketOrdersFragment;
import io.welbera.android.ui.market.orders.MarketOrdersFragment_MembersInjector;
import io.welbera.android.ui.market.orders.MarketOrdersHistoryActivity;
import io.welbera.android.ui.market.orders.MarketOrdersHistoryActivity_MembersInjector;
import io.welbera.android.ui.market.orders.MarketOrdersHistoryPresenter;
import io.welbera.android.ui.market.orders.MarketOrdersPresenter;
import io.welbera.android.ui.market.productdetails.MarketProductDetailsFragment;
import io.welbera.android.ui.market.productdetails.MarketProductDetailsFragment_MembersInjector;
import io.welbera.android.ui.prototyping.list.MachineListFragment;
import io.welbera.android.ui.prototyping.list.MachineListFragment_MembersInjector;

/**
 * Root injector for the application. Each screen has a Factory and an Impl pair: the Factory
 * checks its argument and builds the Impl, and the Impl writes the screen's fields. The nested
 * classes are static, so each receives this component explicitly and reads shared bindings through
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference that the factories receive, so every subcomponent resolves app-level bindings
   * from the same instance.
   */
  private final DaggerAppComponent appComponent = this;
  private final Application create;

  /**
   * Injector for the create-order screen. Nothing here is cached, so each inject call builds a new
   * presenter with its own market and credit-card repositories.
   */
  private static final class MarketCreateOrderFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v8_10_0_600_newLabRelease.MarketCreateOrderFragmentSubcomponent {
    private final MarketCreateOrderFragmentSubcomponentImpl marketCreateOrderFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MarketCreateOrderFragmentSubcomponentImpl(DaggerAppComponent appComponent, MarketCreateOrderFragment fragment){
      this.appComponent = appComponent;
    }

    /**
     * Returns a new repository on every call. Presenters built by different subcomponents, or by
     * repeated injections, never share a MarketRepository.
     */
    private MarketRepository marketRepository() {
      return new MarketRepository(appComponent.marketApi(), appComponent.locationsConfig(), appComponent.resourcesProvider(), appComponent.dateFormatter());
    }

    private CreditCardRepository creditCardRepository() {
      return new CreditCardRepository(appComponent.creditCardApi());
    }

    /**
     * Gson comes from the component's provider field, so whether it is shared depends on that
     * provider's binding, not on this method. The two repositories passed here are new instances.
     */
    private MarketCreateOrderPresenter marketCreateOrderPresenter() {
      return new MarketCreateOrderPresenter(marketRepository(), creditCardRepository(), appComponent.currentUserCache(), appComponent.provideGson$app_v8_10_0_600_newLabReleaseProvider.get());
    }

    @Override
    public void inject(MarketCreateOrderFragment fragment) {
      injectMarketCreateOrderFragment(fragment);
    }

    /**
     * Returns the same instance it was given. Calling inject twice replaces the presenter with a
     * new one rather than reusing the first.
     */
    private MarketCreateOrderFragment injectMarketCreateOrderFragment(MarketCreateOrderFragment instance) {
      MarketCreateOrderFragment_MembersInjector.injectPresenter(instance, marketCreateOrderPresenter());
      MarketCreateOrderFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      MarketCreateOrderFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketCreateOrderFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      MarketCreateOrderFragment_MembersInjector.injectPaymentsConfig(instance, appComponent.paymentsConfig());
      MarketCreateOrderFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      return instance;
    }
  }

  /**
   * Builds the create-order subcomponent. A null fragment fails the check before anything is
   * allocated.
   */
  private static final class MarketCreateOrderFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v8_10_0_600_newLabRelease.MarketCreateOrderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketCreateOrderFragmentSubcomponentFactory(DaggerAppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v8_10_0_600_newLabRelease.MarketCreateOrderFragmentSubcomponent create(MarketCreateOrderFragment fragment) {
      // Throws NullPointerException when the fragment is null, so a subcomponent is never built
      // without a target.
      Preconditions.checkNotNull(fragment);
      return new MarketCreateOrderFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injector for the market list. It builds a new presenter and repository on each injection.
   */
  private static final class MarketListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketListFragment$app_v8_10_0_600_newLabRelease.MarketListFragmentSubcomponent {
    private final MarketListFragmentSubcomponentImpl marketListFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MarketListFragmentSubcomponentImpl(DaggerAppComponent appComponent, MarketListFragment fragment){
      this.appComponent = appComponent;
    }

    private MarketRepository marketRepository() {
      return new MarketRepository(appComponent.marketApi(), appComponent.locationsConfig(), appComponent.resourcesProvider(), appComponent.dateFormatter());
    }

    private MarketListPresenter marketListPresenter() {
      // The photo URL matcher comes from a provider field, while the repository is built fresh
      // just above it.
      return new MarketListPresenter(appComponent.photoUrlMatcherProvider.get(), marketRepository());
    }

    @Override
    public void inject(MarketListFragment fragment) {
      injectMarketListFragment(fragment);
    }

    /**
     * The base-class member (analytics) is set before the list fragment's own members.
     */
    private MarketListFragment injectMarketListFragment(MarketListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketListFragment_MembersInjector.injectPresenter(instance, marketListPresenter());
      MarketListFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class MarketListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketListFragment$app_v8_10_0_600_newLabRelease.MarketListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketListFragmentSubcomponentFactory(DaggerAppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketListFragment$app_v8_10_0_600_newLabRelease.MarketListFragmentSubcomponent create(MarketListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MarketListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injector for the orders list. Each inject builds a new presenter and a new repository.
   */
  private static final class MarketOrdersFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketOrdersFragment$app_v8_10_0_600_newLabRelease.MarketOrdersFragmentSubcomponent {
    private final MarketOrdersFragmentSubcomponentImpl marketOrdersFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MarketOrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent, MarketOrdersFragment fragment){
      this.appComponent = appComponent;
    }

    private MarketRepository marketRepository() {
      return new MarketRepository(appComponent.marketApi(), appComponent.locationsConfig(), appComponent.resourcesProvider(), appComponent.dateFormatter());
    }

    private MarketOrdersPresenter marketOrdersPresenter() {
      // Besides the repository, the presenter gets the application-level context and current-user
      // cache from the app component.
      return new MarketOrdersPresenter(appComponent.context(), appComponent.currentUserCache(), appComponent.photoUrlMatcherProvider.get(), marketRepository());
    }

    @Override
    public void inject(MarketOrdersFragment fragment) {
      injectMarketOrdersFragment(fragment);
    }

    private MarketOrdersFragment injectMarketOrdersFragment(MarketOrdersFragment instance) {
      // Base-class analytics first, then the fragment's own presenter, bus and theme.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketOrdersFragment_MembersInjector.injectPresenter(instance, marketOrdersPresenter());
      MarketOrdersFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      MarketOrdersFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class MarketOrdersFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketOrdersFragment$app_v8_10_0_600_newLabRelease.MarketOrdersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketOrdersFragmentSubcomponentFactory(DaggerAppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketOrdersFragment$app_v8_10_0_600_newLabRelease.MarketOrdersFragmentSubcomponent create(MarketOrdersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MarketOrdersFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injector for order details. Its presenter takes the market API directly, so no
   * MarketRepository is created for this screen.
   */
  private static final class MarketOrderDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v8_10_0_600_newLabRelease.MarketOrderDetailsFragmentSubcomponent {
    private final MarketOrderDetailsFragmentSubcomponentImpl marketOrderDetailsFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MarketOrderDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent, MarketOrderDetailsFragment fragment){
      this.appComponent = appComponent;
    }

    private MarketOrderDetailsPresenter marketOrderDetailsPresenter() {
      return new MarketOrderDetailsPresenter(appComponent.context(), appComponent.marketApi());
    }

    @Override
    public void inject(MarketOrderDetailsFragment fragment) {
      injectMarketOrderDetailsFragment(fragment);
    }

    /**
     * Every inject call creates a new presenter. The other values are read from the app component
     * each time.
     */
    private MarketOrderDetailsFragment injectMarketOrderDetailsFragment(MarketOrderDetailsFragment instance) {
      MarketOrderDetailsFragment_MembersInjector.injectPresenter(instance, marketOrderDetailsPresenter());
      MarketOrderDetailsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketOrderDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      MarketOrderDetailsFragment_MembersInjector.injectPaymentsConfig(instance, appComponent.paymentsConfig());
      return instance;
    }
  }

  private static final class MarketOrderDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v8_10_0_600_newLabRelease.MarketOrderDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketOrderDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v8_10_0_600_newLabRelease.MarketOrderDetailsFragmentSubcomponent create(MarketOrderDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MarketOrderDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injector for the order-history activity. It fills the base-activity members first and then the
   * activity's own members.
   */
  private static final class MarketOrdersHistoryActivitySubcomponentImpl implements BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v8_10_0_600_newLabRelease.MarketOrdersHistoryActivitySubcomponent {
    private final MarketOrdersHistoryActivitySubcomponentImpl marketOrdersHistoryActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MarketOrdersHistoryActivitySubcomponentImpl(DaggerAppComponent appComponent, MarketOrdersHistoryActivity activity){
      this.appComponent = appComponent;
    }

    private MarketRepository marketRepository() {
      return new MarketRepository(appComponent.marketApi(), appComponent.locationsConfig(), appComponent.resourcesProvider(), appComponent.dateFormatter());
    }

    private MarketOrdersHistoryPresenter marketOrdersHistoryPresenter() {
      // The presenter gets the user cache, the photo URL matcher and a new repository.
      return new MarketOrdersHistoryPresenter(appComponent.currentUserCache(), appComponent.photoUrlMatcherProvider.get(), marketRepository());
    }

    @Override
    public void inject(MarketOrdersHistoryActivity activity) {
      injectMarketOrdersHistoryActivity(activity);
    }

    /**
     * The six BaseActivity members come first, in the same order used for MainActivity, so both
     * activities start from the same base state.
     */
    private MarketOrdersHistoryActivity injectMarketOrdersHistoryActivity(MarketOrdersHistoryActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // A new remote-config manager is constructed on every injection. It is not shared between
      // activities.
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, appComponent.userCompanyConfig());
      MarketOrdersHistoryActivity_MembersInjector.injectPresenter(instance, marketOrdersHistoryPresenter());
      // The fragment injector comes from the app component, so fragments hosted here look up their
      // subcomponent factories in the app-level map.
      MarketOrdersHistoryActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the order-history subcomponent. A null activity is rejected with NullPointerException.
   */
  private static final class MarketOrdersHistoryActivitySubcomponentFactory implements BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v8_10_0_600_newLabRelease.MarketOrdersHistoryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketOrdersHistoryActivitySubcomponentFactory(DaggerAppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v8_10_0_600_newLabRelease.MarketOrdersHistoryActivitySubcomponent create(MarketOrdersHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MarketOrdersHistoryActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class MarketProductDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v8_10_0_600_newLabRelease.MarketProductDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private MarketProductDetailsFragment injectMarketProductDetailsFragment(MarketProductDetailsFragment instance) {
      MarketProductDetailsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      MarketProductDetailsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketProductDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class MarketProductDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v8_10_0_600_newLabRelease.MarketProductDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketProductDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v8_10_0_600_newLabRelease.MarketProductDetailsFragmentSubcomponent create(MarketProductDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MarketProductDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injector for the main activity. It sets the base-activity members and then eleven
   * activity-specific dependencies.
   */
  private static final class MainActivitySubcomponentImpl implements BuildersActivityModule_ContributeMainActivity$app_v8_10_0_600_newLabRelease.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity activity){
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The base-class members are set first, so any activity-level member that relies on them is
     * written afterwards.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // A new remote-config manager is made for each injected MainActivity.
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, appComponent.userCompanyConfig());
      // The view-model factory comes from a provider field on the app component rather than being
      // built here.
      MainActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Fragments attached to this activity are injected through the app-level factory map
      // returned here.
      MainActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectPanelsConfig(instance, appComponent.panelsConfig());
      MainActivity_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      MainActivity_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      // The access control manager is read through its provider, like the event bus above.
      MainActivity_MembersInjector.injectAccessControlManager(instance, appComponent.provideAccessControlManager$app_v8_10_0_600_newLabReleaseProvider.get());
      MainActivity_MembersInjector.injectNotificationRepository(instance, appComponent.notificationRepository());
      MainActivity_MembersInjector.injectGuestsRepository(instance, appComponent.guestsRepository());
      MainActivity_MembersInjector.injectUserRepository(instance, appComponent.userRepository());
      return instance;
    }
  }

  /**
   * Builds the main-activity subcomponent. A null activity is rejected before construction.
   */
  private static final class MainActivitySubcomponentFactory implements BuildersActivityModule_ContributeMainActivity$app_v8_10_0_600_newLabRelease.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeMainActivity$app_v8_10_0_600_newLabRelease.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injector for the machine list. It gives the fragment its own service and its own fragment
   * injector on each injection.
   */
  private static final class MachineListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMachineListFragment$app_v8_10_0_600_newLabRelease.MachineListFragmentSubcomponent {
    private final MachineListFragmentSubcomponentImpl machineListFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MachineListFragmentSubcomponentImpl(DaggerAppComponent appComponent, MachineListFragment fragment){
      this.appComponent = appComponent;
    }

    private MachinesService machinesService() {
      // A new MachinesService wraps the machines API together with a newly created MachineBuilder.
      return new MachinesService(appComponent.machinesApi(), new MachineBuilder());
    }

    /**
     * Builds a new dispatcher on every call from the app's class-keyed factory map and an empty
     * string-keyed map, so only class keys can be resolved for child fragments.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(MachineListFragment fragment) {
      injectMachineListFragment(fragment);
    }

    /**
     * The base-class analytics is set first. The fragment injector is built per call, so
     * re-injection replaces it.
     */
    private MachineListFragment injectMachineListFragment(MachineListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MachineListFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      MachineListFragment_MembersInjector.injectMachinesService(instance, machinesService());
      MachineListFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      MachineListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Builds the machine-list subcomponent. A null fragment throws NullPointerException.
   */
  private static final class MachineListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMachineListFragment$app_v8_10_0_600_newLabRelease.MachineListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MachineListFragmentSubcomponentFactory(DaggerAppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMachineListFragment$app_v8_10_0_600_newLabRelease.MachineListFragmentSubcomponent create(MachineListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MachineListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class MachineDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMachineDetailsFragment$app_v8_10_0_600_newLabRelease.MachineDetailsFragmentSubcomponent {
    private final MachineDetailsFragmentSubcomponentImpl machineDetailsFragmentSubcomponentImpl = this;
  }
}
