/*
 * Fills the five injected fields of a MyInvitesGuestsListFragment once the fragment exists:
 * analytics, the view-model factory, the event bus, the guest cache and the theme config. The
 * providers stay unread until injectMembers, which fetches one value from each and writes it
 * directly into the fragment. Analytics goes through BaseFragment_MembersInjector. The other four
 * fields have static setters here that write the field with no checks, so a null argument is
 * stored as null.
 */
package io.welbera.android.ui.guests.myinvites;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.data.repository.guests.GuestCache;
import io.welbera.android.di.ViewModelFactory;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MyInvitesGuestsListFragment_MembersInjector implements MembersInjector<MyInvitesGuestsListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<GuestCache> guestsCacheProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public MyInvitesGuestsListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> busProvider,
      Provider<GuestCache> guestsCacheProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.busProvider = busProvider;
    this.guestsCacheProvider = guestsCacheProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<MyInvitesGuestsListFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> busProvider,
      Provider<GuestCache> guestsCacheProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new MyInvitesGuestsListFragment_MembersInjector(analyticsProvider,
        viewModelFactoryProvider, busProvider, guestsCacheProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(MyInvitesGuestsListFragment instance) {
    // Runs the five assignments in declaration order; a provider that throws stops the sequence,
    // leaving later fields such as guestsCache and mainTheme unset.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBus(instance, busProvider.get());
    injectGuestsCache(instance, guestsCacheProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModelFactory(MyInvitesGuestsListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBus(MyInvitesGuestsListFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectGuestsCache(MyInvitesGuestsListFragment instance,
      GuestCache guestsCache) {
    instance.guestsCache = guestsCache;
  }

  /**
   * The fragment gets its ThemeConfig from its own provider call, apart from the one the
   * view-model factory makes; whether both references point at one object depends on how
   * ThemeConfig is bound, not on this class.
   */
  public static void injectMainTheme(MyInvitesGuestsListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
