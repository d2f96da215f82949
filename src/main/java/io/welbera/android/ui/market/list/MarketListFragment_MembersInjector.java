/*
 * Fills the injected fields of a MarketListFragment through Dagger. create builds the injector
 * around three providers, and injectMembers pulls one value from each and assigns it. Analytics
 * goes through the base fragment's injector because that field belongs to the base class, while
 * bus and presenter are written directly by the static helpers here, so those fields have to stay
 * reachable from this package.
 */
package io.welbera.android.ui.market.list;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MarketListFragment_MembersInjector implements MembersInjector<MarketListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<MarketListPresenter> presenterProvider;

  public MarketListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<MarketListPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketListFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<MarketListPresenter> presenterProvider) {
    return new MarketListFragment_MembersInjector(analyticsProvider, busProvider,
        presenterProvider);
  }

  /**
   * Each call asks its providers again, so whether a fragment gets a shared or a fresh presenter
   * depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(MarketListFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectBus(MarketListFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectPresenter(MarketListFragment instance, MarketListPresenter presenter) {
    instance.presenter = presenter;
  }
}
