/*
 * Fills the injected fields of an InviteGuestsListFragment after the fragment has been created.
 * Each of the three providers is asked for a value only when injectMembers runs, and each value is
 * written straight into a fragment field. Analytics is routed through
 * BaseFragment_MembersInjector, while the bus and view-model factory use the static helpers below,
 * which other code can also call to set a single field.
 */
package io.welbera.android.ui.guests.list;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.di.ViewModelFactory;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class InviteGuestsListFragment_MembersInjector implements MembersInjector<InviteGuestsListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InviteGuestsListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InviteGuestsListFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InviteGuestsListFragment_MembersInjector(analyticsProvider, busProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InviteGuestsListFragment instance) {
    // Until this method returns, bus and viewModelFactory on the fragment keep whatever they held
    // before, so the fragment must not read them any earlier.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectBus(InviteGuestsListFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectViewModelFactory(InviteGuestsListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
