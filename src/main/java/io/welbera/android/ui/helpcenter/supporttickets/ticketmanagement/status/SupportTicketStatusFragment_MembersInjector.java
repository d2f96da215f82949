/*
 * Sets the four injectable fields of a SupportTicketStatusFragment for Dagger. Unlike the other
 * injectors here, it holds and uses the providers in the order analytics, view model, main theme,
 * bus. That order only changes which provider is asked first, since each value goes to its own
 * field. Analytics is written through BaseFragment_MembersInjector because that field belongs to
 * the base class.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.status;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SupportTicketStatusFragment_MembersInjector implements MembersInjector<SupportTicketStatusFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SupportTicketStatusViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<EventBus> busProvider;

  /**
   * Callers must pass the providers in this order: analytics, view model, main theme, bus. Because
   * their types differ, a wrong order will not compile.
   */
  public SupportTicketStatusFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<SupportTicketStatusViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<SupportTicketStatusFragment> create(Provider<Analytics> analyticsProvider,
      Provider<SupportTicketStatusViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider) {
    return new SupportTicketStatusFragment_MembersInjector(analyticsProvider, viewModelProvider,
        mainThemeProvider, busProvider);
  }

  @Override
  public void injectMembers(SupportTicketStatusFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectViewModel(SupportTicketStatusFragment instance,
      SupportTicketStatusViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(SupportTicketStatusFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * Each static setter is a single field write and needs no provider.
   */
  public static void injectBus(SupportTicketStatusFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}
