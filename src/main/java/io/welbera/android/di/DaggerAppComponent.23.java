package io.welbera.android.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import io.welbera.android.ui.booking.details.BookingDetailsFragment;
import io.welbera.android.ui.booking.details.BookingDetailsFragment_MembersInjector;
import io.welbera.android.ui.booking.details.BookingPreviewFragment;
import io.welbera.android.ui.booking.details.BookingPreviewFragment_MembersInjector;
import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelFragment;
import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelFragment_MembersInjector;
import io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesFragment;
import io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesFragment_MembersInjector;
import io.welbera.android.ui.booking.details.bookingNoPaymentMethod.BookingNoPaymentMethodFragment;
import io.welbera.android.ui.booking.details.bookingNoPaymentMethod.BookingNoPaymentMethodFragment_MembersInjector;
import io.welbera.android.ui.booking.details.bookingcharge.BookingChargeFragment;
import io.welbera.android.ui.booking.details.bookingcharge.BookingChargeFragment_MembersInjector;
import io.welbera.android.ui.booking.details.redesign.deeplink.BookingDeeplinkNavFragment;
import io.welbera.android.ui.booking.details.redesign.deeplink.BookingDeeplinkNavFragment_MembersInjector;
import io.welbera.android.ui.booking.list.filter.BookingFilterFragment;
import io.welbera.android.ui.booking.list.filter.BookingFilterFragmentV2;
import io.welbera.android.ui.booking.list.filter.BookingFilterFragmentV2_MembersInjector;
import io.welbera.android.ui.booking.list.filter.BookingFilterFragment_MembersInjector;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;

/**
 * Root component holding the app-wide bindings. Each fragment type below has a factory and impl
 * pair, reached through the class-keyed injector factory map that the filter fragments also use.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application create;

  /**
   * The nested classes are static, so they reach the parent's bindings only through this
   * reference, which is passed into every factory and impl.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * One factory per fragment type. Every call to create builds a new subcomponent for the fragment
   * instance it is given, so no subcomponent state carries over between fragments.
   */
  private static final class BookingPreviewFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingPreviewFragment$app_v8_10_0_600_newLabRelease.BookingPreviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingPreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingPreviewFragment$app_v8_10_0_600_newLabRelease.BookingPreviewFragmentSubcomponent create(
        BookingPreviewFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built
      // or any member is injected.
      Preconditions.checkNotNull(instance);
      return new BookingPreviewFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Adds no bindings of its own. Every value it injects comes from the parent component, so
   * changing a binding there changes it for every fragment served here.
   */
  private static final class BookingPreviewFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingPreviewFragment$app_v8_10_0_600_newLabRelease.BookingPreviewFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingPreviewFragmentSubcomponentImpl bookingPreviewFragmentSubcomponentImpl = this;

    private BookingPreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingPreviewFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingPreviewFragment fragment) {
      injectBookingPreviewFragment(fragment);
    }

    /**
     * Members declared on the base fragment are set before the fragment's own members. The same
     * instance is returned, so callers can chain on it.
     */
    private BookingPreviewFragment injectBookingPreviewFragment(BookingPreviewFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The view model comes from a provider on every injection. Whether two previews share one
      // view model depends on that provider's scope, not on this method.
      BookingPreviewFragment_MembersInjector.injectViewModel(instance, appComponent.bookingPreviewViewModelProvider.get());
      BookingPreviewFragment_MembersInjector.injectBookingConfig(instance, appComponent.bookingConfig());
      BookingPreviewFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      BookingPreviewFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingPreviewFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingPreviewFragment_MembersInjector.injectCurrentUserCache(instance, appComponent.currentUserCache());
      return instance;
    }
  }

  /**
   * Serves BookingNoPaymentMethodFragment only. Its impl follows the same pattern as the other
   * booking fragments.
   */
  private static final class BookingNoPaymentMethodFragmentSubcomponentFactory implements BuildersFragmentModule_BookingNoPaymentMethodFragment$app_v8_10_0_600_newLabRelease.BookingNoPaymentMethodFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingNoPaymentMethodFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_BookingNoPaymentMethodFragment$app_v8_10_0_600_newLabRelease.BookingNoPaymentMethodFragmentSubcomponent create(
        BookingNoPaymentMethodFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingNoPaymentMethodFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Unlike the preview and details fragments, this one receives a view model factory rather than a
   * view model. The fragment builds its own view models from that factory.
   */
  private static final class BookingNoPaymentMethodFragmentSubcomponentImpl implements BuildersFragmentModule_BookingNoPaymentMethodFragment$app_v8_10_0_600_newLabRelease.BookingNoPaymentMethodFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingNoPaymentMethodFragmentSubcomponentImpl bookingNoPaymentMethodFragmentSubcomponentImpl = this;

    private BookingNoPaymentMethodFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingNoPaymentMethodFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingNoPaymentMethodFragment fragment) {
      injectBookingNoPaymentMethodFragment(fragment);
    }

    private BookingNoPaymentMethodFragment injectBookingNoPaymentMethodFragment(
        BookingNoPaymentMethodFragment instance) {
      // The factory is fetched from the provider at injection time. A fragment recreated after a
      // configuration change asks again and gets whatever the provider returns then.
      BookingNoPaymentMethodFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BookingNoPaymentMethodFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingNoPaymentMethodFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingNoPaymentMethodFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      // This is the only fragment in this group that receives the users service.
      BookingNoPaymentMethodFragment_MembersInjector.injectUsersService(instance, appComponent.usersService());
      return instance;
    }
  }

  /**
   * Serves BookingGuestNotesFragment. It injects the same set of values as the no-payment-method
   * fragment, minus the users service.
   */
  private static final class BookingGuestNotesFragmentSubcomponentFactory implements BuildersFragmentModule_BookingGuestNotesFragment$app_v8_10_0_600_newLabRelease.BookingGuestNotesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingGuestNotesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_BookingGuestNotesFragment$app_v8_10_0_600_newLabRelease.BookingGuestNotesFragmentSubcomponent create(
        BookingGuestNotesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingGuestNotesFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BookingGuestNotesFragmentSubcomponentImpl implements BuildersFragmentModule_BookingGuestNotesFragment$app_v8_10_0_600_newLabRelease.BookingGuestNotesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingGuestNotesFragmentSubcomponentImpl bookingGuestNotesFragmentSubcomponentImpl = this;

    private BookingGuestNotesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingGuestNotesFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingGuestNotesFragment fragment) {
      injectBookingGuestNotesFragment(fragment);
    }

    private BookingGuestNotesFragment injectBookingGuestNotesFragment(
        BookingGuestNotesFragment instance) {
      BookingGuestNotesFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BookingGuestNotesFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingGuestNotesFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingGuestNotesFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      return instance;
    }
  }

  /**
   * Serves BookingFilterFragmentV2. This fragment can host child fragments, so it also gets its
   * own fragment injector.
   */
  private static final class BookingFilterFragmentV2SubcomponentFactory implements BuildersFragmentModule_BookingFilterFragmentV2$app_v8_10_0_600_newLabRelease.BookingFilterFragmentV2Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingFilterFragmentV2SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_BookingFilterFragmentV2$app_v8_10_0_600_newLabRelease.BookingFilterFragmentV2Subcomponent create(
        BookingFilterFragmentV2 instance) {
      Preconditions.checkNotNull(instance);
      return new BookingFilterFragmentV2SubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BookingFilterFragmentV2SubcomponentImpl implements BuildersFragmentModule_BookingFilterFragmentV2$app_v8_10_0_600_newLabRelease.BookingFilterFragmentV2Subcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingFilterFragmentV2SubcomponentImpl bookingFilterFragmentV2SubcomponentImpl = this;

    private BookingFilterFragmentV2SubcomponentImpl(DaggerAppComponent appComponent,
        BookingFilterFragmentV2 instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingFilterFragmentV2 fragment) {
      injectBookingFilterFragmentV2(fragment);
    }

    /**
     * Analytics is set through this fragment's own injector rather than the base fragment injector
     * used by the preview and details fragments.
     */
    private BookingFilterFragmentV2 injectBookingFilterFragmentV2(BookingFilterFragmentV2 instance) {
      BookingFilterFragmentV2_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // A new dispatching injector is built on each injection, so child fragments of the filter
      // screen are injected from the same app-wide factory map as top-level fragments.
      BookingFilterFragmentV2_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BookingFilterFragmentV2_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingFilterFragmentV2_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingFilterFragmentV2_MembersInjector.injectViewModel(instance, appComponent.bookingFilterViewModel());
      return instance;
    }

    /**
     * The first argument is the class-keyed factory map. The empty second map means no
     * string-keyed factories exist, so only class keys can match. A child fragment whose class has
     * no factory in the map makes inject throw IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Serves the older BookingFilterFragment. It receives the same child-fragment injector as the V2
   * filter, but no date formatter.
   */
  private static final class BookingFilterFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingFilterFragment$app_v8_10_0_600_newLabRelease.BookingFilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingFilterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingFilterFragment$app_v8_10_0_600_newLabRelease.BookingFilterFragmentSubcomponent create(
        BookingFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingFilterFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BookingFilterFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingFilterFragment$app_v8_10_0_600_newLabRelease.BookingFilterFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingFilterFragmentSubcomponentImpl bookingFilterFragmentSubcomponentImpl = this;

    private BookingFilterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingFilterFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingFilterFragment fragment) {
      injectBookingFilterFragment(fragment);
    }

    private BookingFilterFragment injectBookingFilterFragment(BookingFilterFragment instance) {
      BookingFilterFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // This follows the same child-injection rule as the V2 filter. Both filter fragments resolve
      // children against one shared map, so a factory added for one is visible to the other.
      BookingFilterFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BookingFilterFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingFilterFragment_MembersInjector.injectViewModel(instance, appComponent.bookingFilterViewModel());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Serves BookingDetailsFragment. It has the widest set of injected members in this component.
   */
  private static final class BookingDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingDetailsFragment$app_v8_10_0_600_newLabRelease.BookingDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingDetailsFragment$app_v8_10_0_600_newLabRelease.BookingDetailsFragmentSubcomponent create(
        BookingDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingDetailsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BookingDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingDetailsFragment$app_v8_10_0_600_newLabRelease.BookingDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingDetailsFragmentSubcomponentImpl bookingDetailsFragmentSubcomponentImpl = this;

    private BookingDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingDetailsFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingDetailsFragment fragment) {
      injectBookingDetailsFragment(fragment);
    }

    /**
     * The base fragment's analytics member is set first. Removing that call leaves analytics unset
     * even though every fragment-specific member is filled.
     */
    private BookingDetailsFragment injectBookingDetailsFragment(BookingDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BookingDetailsFragment_MembersInjector.injectViewModel(instance, appComponent.bookingDetailsViewModel());
      // BookingChargeFragment takes its bus from the same provider. Events pass between the two
      // fragments only if that provider hands out one shared bus instance.
      BookingDetailsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      BookingDetailsFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingDetailsFragment_MembersInjector.injectBookingConfig(instance, appComponent.bookingConfig());
      BookingDetailsFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      BookingDetailsFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BookingDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingDetailsFragment_MembersInjector.injectCurrentUserCache(instance, appComponent.currentUserCache());
      // Points balance is injected alongside points config. Both come from the parent, so the
      // details screen and any other consumer read the same bindings.
      BookingDetailsFragment_MembersInjector.injectPointsBalance(instance, appComponent.pointsBalance());
      return instance;
    }
  }

  /**
   * Serves BookingDeeplinkNavFragment. Only analytics and a view model are injected.
   */
  private static final class BookingDeeplinkNavFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingDeeplinkNavFragment$app_v8_10_0_600_newLabRelease.BookingDeeplinkNavFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingDeeplinkNavFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingDeeplinkNavFragment$app_v8_10_0_600_newLabRelease.BookingDeeplinkNavFragmentSubcomponent create(
        BookingDeeplinkNavFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingDeeplinkNavFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BookingDeeplinkNavFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingDeeplinkNavFragment$app_v8_10_0_600_newLabRelease.BookingDeeplinkNavFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingDeeplinkNavFragmentSubcomponentImpl bookingDeeplinkNavFragmentSubcomponentImpl = this;

    private BookingDeeplinkNavFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingDeeplinkNavFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingDeeplinkNavFragment fragment) {
      injectBookingDeeplinkNavFragment(fragment);
    }

    private BookingDeeplinkNavFragment injectBookingDeeplinkNavFragment(
        BookingDeeplinkNavFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BookingDeeplinkNavFragment_MembersInjector.injectViewModel(instance, appComponent.bookingDeeplinkNavViewModel());
      return instance;
    }
  }

  /**
   * Serves BookingChargeFragment. No view model or view model factory is injected here, only the
   * bus, theme, points config and date formatter.
   */
  private static final class BookingChargeFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingChargeFragment$app_v8_10_0_600_newLabRelease.BookingChargeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingChargeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingChargeFragment$app_v8_10_0_600_newLabRelease.BookingChargeFragmentSubcomponent create(
        BookingChargeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingChargeFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BookingChargeFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingChargeFragment$app_v8_10_0_600_newLabRelease.BookingChargeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingChargeFragmentSubcomponentImpl bookingChargeFragmentSubcomponentImpl = this;

    private BookingChargeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingChargeFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingChargeFragment fragment) {
      injectBookingChargeFragment(fragment);
    }

    private BookingChargeFragment injectBookingChargeFragment(BookingChargeFragment instance) {
      BookingChargeFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      BookingChargeFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingChargeFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      BookingChargeFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      return instance;
    }
  }

  /**
   * The factory type comes from the cancel-attendance builder method but serves
   * BookingCancelFragment. Matching is by fragment class, not by the method name.
   */
  private static final class BookingCancelFragmentSubcomponentFactory implements BuildersFragmentModule_BookingCancelAttendanceFragment$app_v8_10_0_600_newLabRelease.BookingCancelFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingCancelFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_BookingCancelAttendanceFragment$app_v8_10_0_600_newLabRelease.BookingCancelFragmentSubcomponent create(
        BookingCancelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingCancelFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BookingCancelFragmentSubcomponentImpl implements BuildersFragmentModule_BookingCancelAttendanceFragment$app_v8_10_0_600_newLabRelease.BookingCancelFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingCancelFragmentSubcomponentImpl bookingCancelFragmentSubcomponentImpl = this;

    private BookingCancelFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingCancelFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingCancelFragment fragment) {
      injectBookingCancelFragment(fragment);
    }

    /**
     * This uses the same view model factory provider as the guest-notes and no-payment-method
     * fragments. The theme, formatter and points config come from the parent on every injection.
     */
    private BookingCancelFragment injectBookingCancelFragment(BookingCancelFragment instance) {
      BookingCancelFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BookingCancelFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingCancelFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingCancelFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      return instance;
    }
  }
}
