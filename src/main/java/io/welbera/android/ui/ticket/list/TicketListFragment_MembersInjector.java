/*
 * Fills the injected fields of a TicketListFragment. analytics goes through
 * BaseFragment_MembersInjector, since that field is inherited; bus, mainTheme and ticketRepository
 * go through this class's own static setters. On each call, injectMembers draws one value per
 * provider, in that order. Each setter assigns the field directly, so those fields must stay
 * non-final and visible to this package.
 */
package io.welbera.android.ui.ticket.list;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.data.ticket.repository.TicketRepository;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TicketListFragment_MembersInjector implements MembersInjector<TicketListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public TicketListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  public static MembersInjector<TicketListFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new TicketListFragment_MembersInjector(analyticsProvider, busProvider, mainThemeProvider,
        ticketRepositoryProvider);
  }

  @Override
  public void injectMembers(TicketListFragment instance) {
    // Without this line only the fields TicketListFragment declares would be filled, and the
    // inherited analytics field would stay unset.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    // TicketListFragment's onCreate builds its view model from ticketRepository, so this field
    // must be set by then; that holds because the fragment injects itself in onAttach.
    injectTicketRepository(instance, ticketRepositoryProvider.get());
  }

  public static void injectBus(TicketListFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(TicketListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectTicketRepository(TicketListFragment instance,
      TicketRepository ticketRepository) {
    instance.ticketRepository = ticketRepository;
  }
}
