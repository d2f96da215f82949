package io.welbera.android.di;

import android.app.Application;
import dagger.internal.Preconditions;
import io.welbera.android.HIDAccessControlModule;
import io.welbera.android.KisiAccessControlModule;
import io.welbera.android.OpenPathAccessControlModule;
import io.welbera.android.RogerAccessControlModule;
import io.welbera.android.SaltoAccessControlModule;
import io.welbera.android.SensorbergAccessControlModule;
import io.welbera.android.ui.booking.BookingsFragment;
import io.welbera.android.ui.booking.BookingsFragment_MembersInjector;
import io.welbera.android.ui.booking.details.bookingCancellationPolicy.CancellationPolicyFragment;
import io.welbera.android.ui.booking.details.bookingCancellationPolicy.CancellationPolicyFragment_MembersInjector;
import io.welbera.android.ui.booking.details.preview.BookingResourcePreviewFragment;
import io.welbera.android.ui.booking.details.preview.BookingResourcePreviewFragment_MembersInjector;
import io.welbera.android.ui.booking.details.redesign.BookingResourceDetailsFragment;
import io.welbera.android.ui.booking.details.redesign.BookingResourceDetailsFragment_MembersInjector;
import io.welbera.android.ui.booking.list.products.BookingProductsListFragment;
import io.welbera.android.ui.booking.list.products.BookingProductsListFragment_MembersInjector;
import io.welbera.android.ui.booking.list.spaces.BookingSpacesFragment;
import io.welbera.android.ui.booking.list.spaces.BookingSpacesFragment_MembersInjector;
import io.welbera.android.ui.booking.list.spaces.BookingSpacesListFragment;
import io.welbera.android.ui.booking.list.spaces.BookingSpacesListFragment_MembersInjector;
import io.welbera.android.ui.checkin.CheckInActivity;
import io.welbera.android.ui.checkin.account.CheckInAccountFragment;
import io.welbera.android.ui.checkin.account.CheckInAccountFragment_MembersInjector;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.lunch.CafeFragment;
import io.welbera.android.ui.lunch.CafeFragment_MembersInjector;

/**
 * Dagger application component; its nested subcomponent factories and implementations
 * inject the fragments and activities with dependencies taken from the app component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The component refers to itself. It passes this reference to each subcomponent factory so that
   * children resolve their bindings against this graph.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The Application bound through Builder.create. It is fixed for the life of the component.
   */
  private final Application create;

  /**
   * Builder for the application component. create() must be called before build(), and each
   * build() returns a separate graph with new module instances.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application create;

    @Override
    public DaggerAppComponent.Builder create(Application application) {
      // A null application is rejected here, at the time it is bound, so the failure points at the
      // caller of create() and not at build().
      create = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if create() was never called. Without this check the component would be built
      // around a null Application.
      Preconditions.checkBuilderRequirement(create, Application.class);
      // Every module is constructed fresh on each build(). Two components built from separate
      // builders share no module state.
      return new DaggerAppComponent(
          new AppModule(),
          new NetworkModule(),
          new HIDAccessControlModule(),
          new SaltoAccessControlModule(),
          new SensorbergAccessControlModule(),
          new RogerAccessControlModule(),
          new OpenPathAccessControlModule(),
          new KisiAccessControlModule(),
          create);
    }
  }

  /**
   * Makes one CheckInActivity subcomponent per call. The subcomponent keeps only this parent
   * component and does not keep the activity.
   */
  private static final class CheckInActivitySubcomponentFactory implements BuildersActivityModule_ContributeCheckInActivity$app_v8_10_0_600_newLabRelease.CheckInActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeCheckInActivity$app_v8_10_0_600_newLabRelease.CheckInActivitySubcomponent create(CheckInActivity activity) {
      // A null activity fails here, before any subcomponent object exists.
      Preconditions.checkNotNull(activity);
      return new CheckInActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Makes one CheckInAccountFragment subcomponent per call. The subcomponent keeps only this
   * parent component.
   */
  private static final class CheckInAccountFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInAccountFragment$app_v8_10_0_600_newLabRelease.CheckInAccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInAccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInAccountFragment$app_v8_10_0_600_newLabRelease.CheckInAccountFragmentSubcomponent create(CheckInAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInAccountFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects CheckInAccountFragment. Every value comes from the parent component, so this
   * subcomponent adds no bindings of its own.
   */
  private static final class CheckInAccountFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInAccountFragment$app_v8_10_0_600_newLabRelease.CheckInAccountFragmentSubcomponent {
    private final CheckInAccountFragmentSubcomponentImpl checkInAccountFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckInAccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckInAccountFragment fragment) {
      // Only the parent is kept. Dependencies are read from it at inject time, not when the
      // subcomponent is constructed.
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckInAccountFragment fragment) {
      // The returned instance is the same fragment that was passed in, so the result is dropped.
      injectCheckInAccountFragment(fragment);
    }

    private CheckInAccountFragment injectCheckInAccountFragment(CheckInAccountFragment instance) {
      // The BaseFragment field is set before the fragment's own fields. This follows the usual
      // order of setting supertype members first. Moving it below would change what the later
      // setters can observe.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The view model comes from a component method, not a provider field. It is fetched again on
      // each injection.
      CheckInAccountFragment_MembersInjector.injectViewModel(instance, appComponent.checkInAccountViewModel());
      CheckInAccountFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Makes one CancellationPolicyFragment subcomponent per call.
   */
  private static final class CancellationPolicyFragmentSubcomponentFactory implements BuildersFragmentModule_CancellationPolicyFragment$app_v8_10_0_600_newLabRelease.CancellationPolicyFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CancellationPolicyFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_CancellationPolicyFragment$app_v8_10_0_600_newLabRelease.CancellationPolicyFragmentSubcomponent create(CancellationPolicyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CancellationPolicyFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects CancellationPolicyFragment with theme, date formatting and points configuration.
   * Nothing is set through BaseFragment_MembersInjector here.
   */
  private static final class CancellationPolicyFragmentSubcomponentImpl implements BuildersFragmentModule_CancellationPolicyFragment$app_v8_10_0_600_newLabRelease.CancellationPolicyFragmentSubcomponent {
    private final CancellationPolicyFragmentSubcomponentImpl cancellationPolicyFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CancellationPolicyFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CancellationPolicyFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CancellationPolicyFragment fragment) {
      injectCancellationPolicyFragment(fragment);
    }

    private CancellationPolicyFragment injectCancellationPolicyFragment(CancellationPolicyFragment instance) {
      CancellationPolicyFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      CancellationPolicyFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      CancellationPolicyFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      return instance;
    }
  }

  /**
   * Makes one CafeFragment subcomponent per call.
   */
  private static final class CafeFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCafeFragment$app_v8_10_0_600_newLabRelease.CafeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CafeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCafeFragment$app_v8_10_0_600_newLabRelease.CafeFragmentSubcomponent create(CafeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CafeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects CafeFragment, including the event bus taken from a provider.
   */
  private static final class CafeFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCafeFragment$app_v8_10_0_600_newLabRelease.CafeFragmentSubcomponent {
    private final CafeFragmentSubcomponentImpl cafeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CafeFragmentSubcomponentImpl(DaggerAppComponent appComponent, CafeFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CafeFragment fragment) {
      injectCafeFragment(fragment);
    }

    private CafeFragment injectCafeFragment(CafeFragment instance) {
      // The field named messagesApi receives the notificationApi binding. Renaming either side
      // changes which setter is called.
      CafeFragment_MembersInjector.injectMessagesApi(instance, appComponent.notificationApi());
      // Analytics is set through CafeFragment's own injector rather than
      // BaseFragment_MembersInjector.
      CafeFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CafeFragment_MembersInjector.injectCafeConfig(instance, appComponent.cafeConfig());
      CafeFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      CafeFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // The bus is read through the provider on every injection. Whether fragments share one bus
      // instance depends on that provider's scope.
      CafeFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Makes one BookingsFragment subcomponent per call.
   */
  private static final class BookingsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingsFragment$app_v8_10_0_600_newLabRelease.BookingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingsFragment$app_v8_10_0_600_newLabRelease.BookingsFragmentSubcomponent create(BookingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects BookingsFragment with analytics, locations, theme and the event bus.
   */
  private static final class BookingsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingsFragment$app_v8_10_0_600_newLabRelease.BookingsFragmentSubcomponent {
    private final BookingsFragmentSubcomponentImpl bookingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingsFragmentSubcomponentImpl(DaggerAppComponent appComponent, BookingsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingsFragment fragment) {
      injectBookingsFragment(fragment);
    }

    private BookingsFragment injectBookingsFragment(BookingsFragment instance) {
      // As in CafeFragment, analytics goes through this fragment's own injector rather than
      // BaseFragment_MembersInjector.
      BookingsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BookingsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      BookingsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // This is the same bus provider that CafeFragment and the booking list fragments use.
      BookingsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Makes one BookingSpacesListFragment subcomponent per call.
   */
  private static final class BookingSpacesListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingSpacesListFragment$app_v8_10_0_600_newLabRelease.BookingSpacesListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingSpacesListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingSpacesListFragment$app_v8_10_0_600_newLabRelease.BookingSpacesListFragmentSubcomponent create(BookingSpacesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingSpacesListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects BookingSpacesListFragment. It takes the widest set of bindings among these fragments,
   * including the user cache and the configuration for booking anything.
   */
  private static final class BookingSpacesListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingSpacesListFragment$app_v8_10_0_600_newLabRelease.BookingSpacesListFragmentSubcomponent {
    private final BookingSpacesListFragmentSubcomponentImpl bookingSpacesListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingSpacesListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingSpacesListFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingSpacesListFragment fragment) {
      injectBookingSpacesListFragment(fragment);
    }

    private BookingSpacesListFragment injectBookingSpacesListFragment(BookingSpacesListFragment instance) {
      // The base-class analytics field is set before the fragment-specific fields.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // A view model factory is injected here instead of a view model. The factory is taken from
      // its provider on each injection.
      BookingSpacesListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BookingSpacesListFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingSpacesListFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      BookingSpacesListFragment_MembersInjector.injectBookingConfig(instance, appComponent.bookingConfig());
      BookingSpacesListFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      BookingSpacesListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingSpacesListFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      // The user cache comes from the parent component. This fragment reads the same cache that
      // other users of currentUserCache() read, when that method returns a shared instance.
      BookingSpacesListFragment_MembersInjector.injectCurrentUserCache(instance, appComponent.currentUserCache());
      BookingSpacesListFragment_MembersInjector.injectBookAnythingConfig(instance, appComponent.bookAnythingConfig());
      return instance;
    }
  }

  /**
   * Makes one BookingProductsListFragment subcomponent per call.
   */
  private static final class BookingProductsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingProductsListFragment$app_v8_10_0_600_newLabRelease.BookingProductsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingProductsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingProductsListFragment$app_v8_10_0_600_newLabRelease.BookingProductsListFragmentSubcomponent create(BookingProductsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingProductsListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects BookingProductsListFragment. Its bindings are the same as the spaces list, minus the
   * date/time configuration, the user cache and the configuration for booking anything.
   */
  private static final class BookingProductsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingProductsListFragment$app_v8_10_0_600_newLabRelease.BookingProductsListFragmentSubcomponent {
    private final BookingProductsListFragmentSubcomponentImpl bookingProductsListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingProductsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingProductsListFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingProductsListFragment fragment) {
      injectBookingProductsListFragment(fragment);
    }

    private BookingProductsListFragment injectBookingProductsListFragment(BookingProductsListFragment instance) {
      // The base-class analytics field is set first, in the same way as in the other BaseFragment
      // subclasses.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BookingProductsListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BookingProductsListFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingProductsListFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      BookingProductsListFragment_MembersInjector.injectBookingConfig(instance, appComponent.bookingConfig());
      BookingProductsListFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      BookingProductsListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Makes one BookingSpacesFragment subcomponent per call. The interface name repeats "Fragment",
   * and the factory has to implement that name exactly as it is spelled.
   */
  private static final class BookingSpacesFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingSpacesFragmentFragment$app_v8_10_0_600_newLabRelease.BookingSpacesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingSpacesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingSpacesFragmentFragment$app_v8_10_0_600_newLabRelease.BookingSpacesFragmentSubcomponent create(BookingSpacesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingSpacesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects BookingSpacesFragment with theme and core configuration only.
   */
  private static final class BookingSpacesFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingSpacesFragmentFragment$app_v8_10_0_600_newLabRelease.BookingSpacesFragmentSubcomponent {
    private final BookingSpacesFragmentSubcomponentImpl bookingSpacesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingSpacesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingSpacesFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingSpacesFragment fragment) {
      injectBookingSpacesFragment(fragment);
    }

    private BookingSpacesFragment injectBookingSpacesFragment(BookingSpacesFragment instance) {
      BookingSpacesFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingSpacesFragment_MembersInjector.injectCoreConfig(instance, appComponent.coreConfig());
      return instance;
    }
  }

  /**
   * Makes one BookingResourcePreviewFragment subcomponent per call.
   */
  private static final class BookingResourcePreviewFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingResourcePreviewFragment$app_v8_10_0_600_newLabRelease.BookingResourcePreviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingResourcePreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingResourcePreviewFragment$app_v8_10_0_600_newLabRelease.BookingResourcePreviewFragmentSubcomponent create(BookingResourcePreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingResourcePreviewFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects BookingResourcePreviewFragment with analytics, its view model and the theme.
   */
  private static final class BookingResourcePreviewFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingResourcePreviewFragment$app_v8_10_0_600_newLabRelease.BookingResourcePreviewFragmentSubcomponent {
    private final BookingResourcePreviewFragmentSubcomponentImpl bookingResourcePreviewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingResourcePreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingResourcePreviewFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingResourcePreviewFragment fragment) {
      injectBookingResourcePreviewFragment(fragment);
    }

    private BookingResourcePreviewFragment injectBookingResourcePreviewFragment(BookingResourcePreviewFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The view model is fetched from the parent component on each injection.
      BookingResourcePreviewFragment_MembersInjector.injectViewModel(instance, appComponent.bookingResourcePreviewViewModel());
      BookingResourcePreviewFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Makes one BookingResourceDetailsFragment subcomponent per call. It is declared through the
   * ContributeBookingSpaceDetailsFragment interface, whose name differs from the fragment's class
   * name.
   */
  private static final class BookingResourceDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingSpaceDetailsFragment$app_v8_10_0_600_newLabRelease.BookingResourceDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingResourceDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingSpaceDetailsFragment$app_v8_10_0_600_newLabRelease.BookingResourceDetailsFragmentSubcomponent create(BookingResourceDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingResourceDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects BookingResourceDetailsFragment with analytics, its view model, date formatting and the
   * theme.
   */
  private static final class BookingResourceDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingSpaceDetailsFragment$app_v8_10_0_600_newLabRelease.BookingResourceDetailsFragmentSubcomponent {
    private final BookingResourceDetailsFragmentSubcomponentImpl bookingResourceDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingResourceDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingResourceDetailsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingResourceDetailsFragment fragment) {
      injectBookingResourceDetailsFragment(fragment);
    }

    private BookingResourceDetailsFragment injectBookingResourceDetailsFragment(BookingResourceDetailsFragment instance) {
      // The base-class analytics field is set before the view model and the other fragment fields.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BookingResourceDetailsFragment_MembersInjector.injectViewModel(instance, appComponent.bookingResourceDetailsViewModel());
      BookingResourceDetailsFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingResourceDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }
}
