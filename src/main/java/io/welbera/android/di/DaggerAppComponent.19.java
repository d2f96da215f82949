package io.welbera.android.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import io.welbera.android.data.EventUserMapper;
import io.welbera.android.data.EventUserMapper_Factory;
import io.welbera.android.data.EventUserMapper_StatusMapper_Factory;
import io.welbera.android.data.repository.common.CurrentUserIdProviderImpl;
import io.welbera.android.data.repository.common.CurrentUserIdProviderImpl_Factory;
import io.welbera.android.data.repository.events.CheckInEventUserFactory;
import io.welbera.android.data.repository.events.CheckInEventUserFactory_Factory;
import io.welbera.android.data.repository.events.EventsQueryMapper;
import io.welbera.android.data.repository.events.EventsQueryMapper_Factory;
import io.welbera.android.data.repository.events.GetEventUsersFactory;
import io.welbera.android.data.repository.events.GetEventUsersFactory_Factory;
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksFragment;
import io.welbera.android.ui.community.details.FeaturedWorkFragment;
import io.welbera.android.ui.community.details.FeaturedWorkFragment_MembersInjector;
import io.welbera.android.ui.events.EventsFragment;
import io.welbera.android.ui.events.EventsFragment_MembersInjector;
import io.welbera.android.ui.events.details.EventDetailsFragment;
import io.welbera.android.ui.events.details.EventDetailsFragment_MembersInjector;
import io.welbera.android.ui.events.details.description.EventConfirmDialogFactory;
import io.welbera.android.ui.events.edit.EventEditFragment;
import io.welbera.android.ui.events.edit.EventEditFragment_MembersInjector;
import io.welbera.android.ui.events.edit.EventInvitesFragment;
import io.welbera.android.ui.events.edit.EventInvitesFragment_MembersInjector;
import io.welbera.android.ui.events.join.EventConfirmationFragment;
import io.welbera.android.ui.events.join.EventConfirmationFragment_MembersInjector;
import io.welbera.android.ui.events.list.EventDetailsMapper;
import io.welbera.android.ui.events.list.EventDetailsMapper_Factory;
import io.welbera.android.ui.events.list.EventsListFragment;
import io.welbera.android.ui.events.list.EventsListFragment_MembersInjector;
import io.welbera.android.ui.events.list.GetEventsFactory;
import io.welbera.android.ui.fieldofwork.FieldsOfWorkFragment;
import io.welbera.android.ui.fieldofwork.FieldsOfWorkFragment_MembersInjector;
import io.welbera.android.ui.profile.EditProfileFragment;
import io.welbera.android.ui.profile.EditProfileFragment_MembersInjector;
import io.welbera.android.ui.repository.CurrentUserIdProvider;
import io.welbera.android.ui.view.button.ButtonPageElementFactory;

import javax.inject.Provider;

/**
 * Root component for the app's fragment injection. Nested factories and subcomponents hold this
 * instance and read its providers and helper methods directly, so they never own app-level objects
 * themselves.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application create;

  /**
   * Self-reference passed into each nested factory so every subcomponent resolves app-level
   * bindings through this same component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Each create call builds a new subcomponent, so nothing cached inside one is shared between two
   * fragment instances.
   */
  private static final class FilterDesksFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingDeskFilter$app_v8_10_0_600_newLabRelease.FilterDesksFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilterDesksFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingDeskFilter$app_v8_10_0_600_newLabRelease.FilterDesksFragmentSubcomponent create(
        FilterDesksFragment fragment) {
      // Rejects a null fragment with a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FilterDesksFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects a FieldsOfWorkFragment. The fragment passed to the constructor is not kept; only
   * inject() touches it.
   */
  private static final class FieldsOfWorkFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v8_10_0_600_newLabRelease.FieldsOfWorkFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FieldsOfWorkFragmentSubcomponentImpl fieldsOfWorkFragmentSubcomponentImpl = this;

    private FieldsOfWorkFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FieldsOfWorkFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FieldsOfWorkFragment fragment) {
      injectFieldsOfWorkFragment(fragment);
    }

    /**
     * The view model factory is fetched from the app-level provider at each injection, so its
     * lifetime is whatever that provider gives.
     */
    private FieldsOfWorkFragment injectFieldsOfWorkFragment(FieldsOfWorkFragment instance) {
      FieldsOfWorkFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      FieldsOfWorkFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class FieldsOfWorkFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v8_10_0_600_newLabRelease.FieldsOfWorkFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FieldsOfWorkFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v8_10_0_600_newLabRelease.FieldsOfWorkFragmentSubcomponent create(
        FieldsOfWorkFragment fragment) {
      // Rejects a null fragment before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FieldsOfWorkFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class FeaturedWorkFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v8_10_0_600_newLabRelease.FeaturedWorkFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FeaturedWorkFragmentSubcomponentImpl featuredWorkFragmentSubcomponentImpl = this;

    private FeaturedWorkFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FeaturedWorkFragment fragment) {
      this.appComponent = appComponent;

    }

    /**
     * Builds a new injector on every call from the app-level map of fragment injector factories
     * and an empty string-keyed map. Child fragments of a FeaturedWorkFragment are then dispatched
     * through the same factories as top-level ones.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(FeaturedWorkFragment fragment) {
      injectFeaturedWorkFragment(fragment);
    }

    /**
     * Analytics, child-fragment injector and theme are set in this order. Each value is resolved
     * at the moment of injection, not when the subcomponent is created.
     */
    private FeaturedWorkFragment injectFeaturedWorkFragment(FeaturedWorkFragment instance) {
      FeaturedWorkFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      FeaturedWorkFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      FeaturedWorkFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class FeaturedWorkFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v8_10_0_600_newLabRelease.FeaturedWorkFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FeaturedWorkFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v8_10_0_600_newLabRelease.FeaturedWorkFragmentSubcomponent create(
        FeaturedWorkFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeaturedWorkFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects an EventsListFragment. Its three providers are built in initialize() and cached per
   * subcomponent. A second fragment gets a new subcomponent and therefore new cached instances.
   */
  private static final class EventsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventsListFragment$app_v8_10_0_600_newLabRelease.EventsListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventsListFragmentSubcomponentImpl eventsListFragmentSubcomponentImpl = this;

    private Provider<EventDetailsMapper> eventDetailsMapperProvider;

    private Provider<CurrentUserIdProviderImpl> currentUserIdProviderImplProvider;

    private Provider<CurrentUserIdProvider> provideCurrentUserIdProvider$app_v8_10_0_600_newLabReleaseProvider;

    /**
     * initialize() must run before inject(), or the provider fields are still null and injection
     * throws.
     */
    private EventsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventsListFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);

    }

    /**
     * Not cached: every injection gets a new GetEventsFactory built from the current app-level
     * events bridge, locations config and user cache.
     */
    private GetEventsFactory getEventsFactory() {
      return new GetEventsFactory(appComponent.bridgeGetEvents(), appComponent.locationsConfig(), appComponent.currentUserCache());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventsListFragment fragment) {
      // SingleCheck keeps the first value it produces for the life of this subcomponent. Unlike a
      // double-checked provider it takes no lock, so concurrent first calls may each build an
      // instance.
      this.eventDetailsMapperProvider = SingleCheck.provider(EventDetailsMapper_Factory.create());
      // Left unscoped: each get() creates a new CurrentUserIdProviderImpl. The SingleCheck on the
      // next line is what limits it to one per subcomponent.
      this.currentUserIdProviderImplProvider = CurrentUserIdProviderImpl_Factory.create(appComponent.userRepositoryProvider);
      // Must be assigned after currentUserIdProviderImplProvider. The factory captures that
      // field's value now, so reordering would hand it null.
      this.provideCurrentUserIdProvider$app_v8_10_0_600_newLabReleaseProvider = SingleCheck.provider(AppModule_ProvideCurrentUserIdProvider$app_v8_10_0_600_newLabReleaseFactory.create(appComponent.appModule, currentUserIdProviderImplProvider));
    }

    @Override
    public void inject(EventsListFragment fragment) {
      injectEventsListFragment(fragment);
    }

    /**
     * Members are set in the order shown. The event bus comes from the app-level provider, so its
     * sharing with other fragments depends on that provider's scope.
     */
    private EventsListFragment injectEventsListFragment(EventsListFragment instance) {
      EventsListFragment_MembersInjector.injectGetEventsFactory(instance, getEventsFactory());
      EventsListFragment_MembersInjector.injectEventDetailsMapper(instance, eventDetailsMapperProvider.get());
      EventsListFragment_MembersInjector.injectThemeConfig(instance, appComponent.themeConfig());
      EventsListFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      EventsListFragment_MembersInjector.injectCurrentUserIdProvider(instance, provideCurrentUserIdProvider$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class EventsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventsListFragment$app_v8_10_0_600_newLabRelease.EventsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventsListFragment$app_v8_10_0_600_newLabRelease.EventsListFragmentSubcomponent create(
        EventsListFragment fragment) {
      // Rejects a null fragment before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EventsListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects an EventsFragment with no state of its own. Every dependency is read from the app
   * component at injection time.
   */
  private static final class EventsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventsFragment$app_v8_10_0_600_newLabRelease.EventsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventsFragmentSubcomponentImpl eventsFragmentSubcomponentImpl = this;

    private EventsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EventsFragment fragment) {
      injectEventsFragment(fragment);
    }

    private EventsFragment injectEventsFragment(EventsFragment instance) {
      EventsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      EventsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      EventsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      EventsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class EventsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventsFragment$app_v8_10_0_600_newLabRelease.EventsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventsFragment$app_v8_10_0_600_newLabRelease.EventsFragmentSubcomponent create(
        EventsFragment fragment) {
      // Rejects a null fragment before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EventsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class EventInvitesFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventInvitesFragment$app_v8_10_0_600_newLabRelease.EventInvitesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventInvitesFragmentSubcomponentImpl eventInvitesFragmentSubcomponentImpl = this;

    private EventInvitesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventInvitesFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EventInvitesFragment fragment) {
      injectEventInvitesFragment(fragment);
    }

    /**
     * The view model is obtained from the app component on every injection, so a re-injected
     * fragment receives whatever that method returns then.
     */
    private EventInvitesFragment injectEventInvitesFragment(EventInvitesFragment instance) {
      EventInvitesFragment_MembersInjector.injectViewModel(instance, appComponent.eventInvitesViewModel());
      EventInvitesFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class EventInvitesFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventInvitesFragment$app_v8_10_0_600_newLabRelease.EventInvitesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventInvitesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventInvitesFragment$app_v8_10_0_600_newLabRelease.EventInvitesFragmentSubcomponent create(
        EventInvitesFragment fragment) {
      // Rejects a null fragment before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EventInvitesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class EventEditFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventEditFragment$app_v8_10_0_600_newLabRelease.EventEditFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventEditFragmentSubcomponentImpl eventEditFragmentSubcomponentImpl = this;

    private EventEditFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventEditFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EventEditFragment fragment) {
      injectEventEditFragment(fragment);
    }

    /**
     * The view model is obtained from the app component on every injection.
     */
    private EventEditFragment injectEventEditFragment(EventEditFragment instance) {
      EventEditFragment_MembersInjector.injectViewModel(instance, appComponent.eventEditViewModel());
      EventEditFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class EventEditFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventEditFragment$app_v8_10_0_600_newLabRelease.EventEditFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventEditFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventEditFragment$app_v8_10_0_600_newLabRelease.EventEditFragmentSubcomponent create(
        EventEditFragment fragment) {
      // Rejects a null fragment before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EventEditFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects an EventDetailsFragment. The four providers are set up in initialize() and each keeps
   * a single instance for this subcomponent.
   */
  private static final class EventDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventDetailsFragment$app_v8_10_0_600_newLabRelease.EventDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventDetailsFragmentSubcomponentImpl eventDetailsFragmentSubcomponentImpl = this;

    private Provider<EventsQueryMapper> eventsQueryMapperProvider;

    private Provider<EventUserMapper> eventUserMapperProvider;

    private Provider<GetEventUsersFactory> getEventUsersFactoryProvider;

    private Provider<CheckInEventUserFactory> checkInEventUserFactoryProvider;

    private EventDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventDetailsFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);

    }

    /**
     * A new dialog factory, wrapping a new ButtonPageElementFactory, is built on every call and
     * never cached.
     */
    private EventConfirmDialogFactory eventConfirmDialogFactory() {
      return new EventConfirmDialogFactory(new ButtonPageElementFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventDetailsFragment fragment) {
      this.eventsQueryMapperProvider = SingleCheck.provider(EventsQueryMapper_Factory.create());
      // The status mapper factory is passed unscoped. A new status mapper may be built each time
      // the user mapper is created, though the user mapper itself is cached.
      this.eventUserMapperProvider = SingleCheck.provider(EventUserMapper_Factory.create(appComponent.provideCurrentUserCache$app_v8_10_0_600_newLabReleaseProvider, EventUserMapper_StatusMapper_Factory.create()));
      // Depends on the two providers assigned above, plus the app-level events API and pagination
      // mapper providers.
      this.getEventUsersFactoryProvider = SingleCheck.provider(GetEventUsersFactory_Factory.create(appComponent.provideEventsApi$app_v8_10_0_600_newLabReleaseProvider, eventsQueryMapperProvider, eventUserMapperProvider, appComponent.paginationMetaMapperProvider));
      // Shares the app-level events API provider with the user list factory. Whether both see one
      // API instance depends on that provider's scope.
      this.checkInEventUserFactoryProvider = SingleCheck.provider(CheckInEventUserFactory_Factory.create(appComponent.provideEventsApi$app_v8_10_0_600_newLabReleaseProvider));
    }

    @Override
    public void inject(EventDetailsFragment fragment) {
      injectEventDetailsFragment(fragment);
    }

    /**
     * The view model is fetched per injection. The two event user factories come from this
     * subcomponent's cache.
     */
    private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      EventDetailsFragment_MembersInjector.injectViewModel(instance, appComponent.eventDetailsViewModel());
      EventDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      EventDetailsFragment_MembersInjector.injectEventConfirmDialogFactory(instance, eventConfirmDialogFactory());
      EventDetailsFragment_MembersInjector.injectGetEventUsersFactory(instance, getEventUsersFactoryProvider.get());
      EventDetailsFragment_MembersInjector.injectCheckInEventUserFactory(instance, checkInEventUserFactoryProvider.get());
      return instance;
    }
  }

  private static final class EventDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventDetailsFragment$app_v8_10_0_600_newLabRelease.EventDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventDetailsFragment$app_v8_10_0_600_newLabRelease.EventDetailsFragmentSubcomponent create(
        EventDetailsFragment fragment) {
      // Rejects a null fragment before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EventDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class EventConfirmationFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v8_10_0_600_newLabRelease.EventConfirmationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventConfirmationFragmentSubcomponentImpl eventConfirmationFragmentSubcomponentImpl = this;

    private EventConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventConfirmationFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EventConfirmationFragment fragment) {
      injectEventConfirmationFragment(fragment);
    }

    /**
     * Only the theme is injected. The fragment needs no other bindings from this component.
     */
    private EventConfirmationFragment injectEventConfirmationFragment(
        EventConfirmationFragment instance) {
      EventConfirmationFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class EventConfirmationFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v8_10_0_600_newLabRelease.EventConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v8_10_0_600_newLabRelease.EventConfirmationFragmentSubcomponent create(
        EventConfirmationFragment fragment) {
      // Rejects a null fragment before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EventConfirmationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class EditProfileFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEditProfileFragment$app_v8_10_0_600_newLabRelease.EditProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    private EditProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditProfileFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    /**
     * Uses the same app-level view model factory provider as FieldsOfWorkFragment, fetched at
     * injection time.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      EditProfileFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }
}
