package io.welbera.android.di;

import android.app.Application;
import dagger.internal.Preconditions;
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksFragment;
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksFragment_MembersInjector;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.guests.GuestsFragment;
import io.welbera.android.ui.guests.GuestsFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.faq.HelpCenterFaqFragment;
import io.welbera.android.ui.helpcenter.faq.HelpCenterFaqFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.faq.tags.HelpCenterFaqTagsFragment;
import io.welbera.android.ui.helpcenter.faq.tags.HelpCenterFaqTagsFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.chat.HelpCenterChatFragment;
import io.welbera.android.ui.helpcenter.supporttickets.chat.HelpCenterChatFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketFragment;
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepOneFragment;
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepOneFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepTwoFragment;
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector;
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersFragment;
import io.welbera.android.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersFragment_MembersInjector;

/*
 * Dagger-generated component. These subcomponent implementations and factories inject fragments
 * (FAQ, FAQ tags, support tickets and their steps, chat, maintainers, guests and desk filter).
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private final Application create;

  /**
   * Factory for the FAQ screen's subcomponent. It keeps only the component reference, so one
   * factory can build any number of subcomponents, one for each fragment instance handed to
   * create.
   */
  private static final class HelpCenterFaqFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterFaqFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterFaqFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      }

    @Override
    public BuildersFragmentModule_HelpCenterFaqFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqFragmentSubcomponent create(
        HelpCenterFaqFragment fragment) {
      // A null fragment throws a NullPointerException here, before any subcomponent exists,
      // instead of failing later during injection.
      Preconditions.checkNotNull(fragment);
      // Every subcomponent shares this component, so the event bus provider and the config and
      // view-model accessors all resolve through the same object.
      return new HelpCenterFaqFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Same pattern as the FAQ factory, here for the FAQ tags screen.
   */
  private static final class HelpCenterFaqTagsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeHelpCenterFaqTagsFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqTagsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterFaqTagsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      }

    @Override
    public BuildersFragmentModule_ContributeHelpCenterFaqTagsFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqTagsFragmentSubcomponent create(
        HelpCenterFaqTagsFragment fragment) {
      // Null is rejected before construction, as in every factory below.
      Preconditions.checkNotNull(fragment);
      return new HelpCenterFaqTagsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds the subcomponent for step one of support ticket creation.
   */
  private static final class HelpCenterCreateSupportTicketStepOneFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterCreateSupportTicketStepOneFragmentSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      }

    @Override
    public BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent create(
        HelpCenterCreateSupportTicketStepOneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds the subcomponent for step two of support ticket creation.
   */
  private static final class HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      }

    @Override
    public BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent create(
        HelpCenterCreateSupportTicketStepTwoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds the subcomponent for the screen that hosts support ticket creation.
   */
  private static final class HelpCenterCreateSupportTicketFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterCreateSupportTicketFragmentSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      }

    @Override
    public BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketFragmentSubcomponent create(
        HelpCenterCreateSupportTicketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpCenterCreateSupportTicketFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds the subcomponent for the support ticket chat screen.
   */
  private static final class HelpCenterChatFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterChatFragment$app_v8_10_0_600_newLabRelease.HelpCenterChatFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterChatFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      }

    @Override
    public BuildersFragmentModule_HelpCenterChatFragment$app_v8_10_0_600_newLabRelease.HelpCenterChatFragmentSubcomponent create(
        HelpCenterChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpCenterChatFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds the subcomponent for adding maintainers to a support ticket.
   */
  private static final class HelpCenterAddMaintainersFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v8_10_0_600_newLabRelease.HelpCenterAddMaintainersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterAddMaintainersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      }

    @Override
    public BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v8_10_0_600_newLabRelease.HelpCenterAddMaintainersFragmentSubcomponent create(
        HelpCenterAddMaintainersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpCenterAddMaintainersFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds the subcomponent for the guests screen.
   */
  private static final class GuestsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeGuestsFragment$app_v8_10_0_600_newLabRelease.GuestsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GuestsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      }

    @Override
    public BuildersFragmentModule_ContributeGuestsFragment$app_v8_10_0_600_newLabRelease.GuestsFragmentSubcomponent create(
        GuestsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GuestsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for one FAQ fragment. It holds no state of its own beyond the component, and
   * every dependency is fetched from the component at the moment of injection.
   */
  private static final class HelpCenterFaqFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterFaqFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpCenterFaqFragmentSubcomponentImpl helpCenterFaqFragmentSubcomponentImpl = this;

    /**
     * Only the component is kept. inject works on the instance passed to it, not on the fragment
     * given here.
     */
    private HelpCenterFaqFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterFaqFragment fragment) {
      this.appComponent = appComponent;

    }

    /**
     * Calling inject again on the same fragment runs every step again and overwrites each field
     * with a freshly fetched value.
     */
    @Override
    public void inject(HelpCenterFaqFragment fragment) {
      injectHelpCenterFaqFragment(fragment);
    }

    private HelpCenterFaqFragment injectHelpCenterFaqFragment(HelpCenterFaqFragment instance) {
      // The BaseFragment field is set first, then the fields the FAQ fragment declares itself.
      // Keep that order if more supertype fields are added.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HelpCenterFaqFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      HelpCenterFaqFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HelpCenterFaqFragment_MembersInjector.injectPanelsConfig(instance, appComponent.panelsConfig());
      HelpCenterFaqFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterFaqViewModel());
      // The bus comes from a provider through get() on every injection. The other values come from
      // component accessor methods, called once per injection.
      HelpCenterFaqFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      // The returned instance is ignored by inject, so a change here must not rely on the return
      // value.
      return instance;
    }
  }

  private static final class HelpCenterFaqTagsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeHelpCenterFaqTagsFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqTagsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpCenterFaqTagsFragmentSubcomponentImpl helpCenterFaqTagsFragmentSubcomponentImpl = this;

    private HelpCenterFaqTagsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterFaqTagsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(HelpCenterFaqTagsFragment fragment) {
      injectHelpCenterFaqTagsFragment(fragment);
    }

    /**
     * Sets the shared BaseFragment analytics first, then the theme, view model and bus declared by
     * the tags fragment.
     */
    private HelpCenterFaqTagsFragment injectHelpCenterFaqTagsFragment(
        HelpCenterFaqTagsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HelpCenterFaqTagsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HelpCenterFaqTagsFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterFaqTagsViewModel());
      HelpCenterFaqTagsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class HelpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl helpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl = this;

    private HelpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, HelpCenterCreateSupportTicketStepOneFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(HelpCenterCreateSupportTicketStepOneFragment fragment) {
      injectHelpCenterCreateSupportTicketStepOneFragment(fragment);
    }

    /**
     * Analytics goes in through this fragment's own injector, not BaseFragment_MembersInjector.
     * This step gets no view model and no event bus.
     */
    private HelpCenterCreateSupportTicketStepOneFragment injectHelpCenterCreateSupportTicketStepOneFragment(
        HelpCenterCreateSupportTicketStepOneFragment instance) {
      HelpCenterCreateSupportTicketStepOneFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HelpCenterCreateSupportTicketStepOneFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      HelpCenterCreateSupportTicketStepOneFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl helpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl = this;

    private HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, HelpCenterCreateSupportTicketStepTwoFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(HelpCenterCreateSupportTicketStepTwoFragment fragment) {
      injectHelpCenterCreateSupportTicketStepTwoFragment(fragment);
    }

    /**
     * Like step one, but this step also receives the event bus from the provider.
     */
    private HelpCenterCreateSupportTicketStepTwoFragment injectHelpCenterCreateSupportTicketStepTwoFragment(
        HelpCenterCreateSupportTicketStepTwoFragment instance) {
      HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class HelpCenterCreateSupportTicketFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpCenterCreateSupportTicketFragmentSubcomponentImpl helpCenterCreateSupportTicketFragmentSubcomponentImpl = this;

    private HelpCenterCreateSupportTicketFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterCreateSupportTicketFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(HelpCenterCreateSupportTicketFragment fragment) {
      injectHelpCenterCreateSupportTicketFragment(fragment);
    }

    /**
     * The host fragment receives a view model and no bus. Analytics goes through the BaseFragment
     * injector.
     */
    private HelpCenterCreateSupportTicketFragment injectHelpCenterCreateSupportTicketFragment(
        HelpCenterCreateSupportTicketFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HelpCenterCreateSupportTicketFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      HelpCenterCreateSupportTicketFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HelpCenterCreateSupportTicketFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterCreateSupportTicketViewModel());
      return instance;
    }
  }

  private static final class HelpCenterChatFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterChatFragment$app_v8_10_0_600_newLabRelease.HelpCenterChatFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpCenterChatFragmentSubcomponentImpl helpCenterChatFragmentSubcomponentImpl = this;

    private HelpCenterChatFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterChatFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(HelpCenterChatFragment fragment) {
      injectHelpCenterChatFragment(fragment);
    }

    /**
     * The chat fragment gets no analytics field at all. Its date formatter comes from the
     * component, so chat timestamps follow whatever formatting the component supplies.
     */
    private HelpCenterChatFragment injectHelpCenterChatFragment(HelpCenterChatFragment instance) {
      HelpCenterChatFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterChatViewModel());
      HelpCenterChatFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      HelpCenterChatFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HelpCenterChatFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      return instance;
    }
  }

  private static final class HelpCenterAddMaintainersFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v8_10_0_600_newLabRelease.HelpCenterAddMaintainersFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpCenterAddMaintainersFragmentSubcomponentImpl helpCenterAddMaintainersFragmentSubcomponentImpl = this;

    private HelpCenterAddMaintainersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterAddMaintainersFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(HelpCenterAddMaintainersFragment fragment) {
      injectHelpCenterAddMaintainersFragment(fragment);
    }

    /**
     * Analytics is set through the BaseFragment injector, then the view model and the theme.
     */
    private HelpCenterAddMaintainersFragment injectHelpCenterAddMaintainersFragment(
        HelpCenterAddMaintainersFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HelpCenterAddMaintainersFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterAddMaintainersViewModel());
      HelpCenterAddMaintainersFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Subcomponent for the desk filter screen. It follows the same pattern: only the component is
   * stored, and the fragment passed to inject is the one that gets filled in.
   */
  private static final class FilterDesksFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingDeskFilter$app_v8_10_0_600_newLabRelease.FilterDesksFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FilterDesksFragmentSubcomponentImpl filterDesksFragmentSubcomponentImpl = this;

    private FilterDesksFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FilterDesksFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FilterDesksFragment fragment) {
      injectFilterDesksFragment(fragment);
    }

    /**
     * The BaseFragment analytics field goes first, then the filter view model and the theme.
     */
    private FilterDesksFragment injectFilterDesksFragment(FilterDesksFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      FilterDesksFragment_MembersInjector.injectFilterDesksViewModel(instance, appComponent.filterDesksViewModel());
      FilterDesksFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class GuestsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeGuestsFragment$app_v8_10_0_600_newLabRelease.GuestsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final GuestsFragmentSubcomponentImpl guestsFragmentSubcomponentImpl = this;

    private GuestsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GuestsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(GuestsFragment fragment) {
      injectGuestsFragment(fragment);
    }

    /**
     * The guests fragment takes the widest set of dependencies here: three repositories, several
     * configs and the bus. Analytics is set through its own injector rather than BaseFragment's.
     */
    private GuestsFragment injectGuestsFragment(GuestsFragment instance) {
      GuestsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      GuestsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      GuestsFragment_MembersInjector.injectNewsFeedRepository(instance, appComponent.newsFeedRepository());
      GuestsFragment_MembersInjector.injectSupportTicketRepository(instance, appComponent.supportTicketRepository());
      GuestsFragment_MembersInjector.injectUserRepository(instance, appComponent.userRepository());
      GuestsFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      // The bus is fetched from the provider for this injection only, as in the other fragments
      // that use it.
      GuestsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v8_10_0_600_newLabReleaseProvider.get());
      GuestsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      GuestsFragment_MembersInjector.injectNewsFeedConfig(instance, appComponent.newsFeedConfig());
      return instance;
    }
  }
}
