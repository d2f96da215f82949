/*
 * Sets the four injectable fields of a SupportTicketPriorityFragment for Dagger. create and the
 * constructor store the providers. injectMembers reads each provider and assigns the result.
 * Analytics goes through BaseFragment_MembersInjector since it is declared on the base class,
 * while bus, main theme and view model go through the static setters here.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.priority;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps only the providers, so one injector serves any number of fragment instances.
 */
public final class SupportTicketPriorityFragment_MembersInjector implements MembersInjector<SupportTicketPriorityFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<SupportTicketPriorityViewModel> viewModelProvider;

  public SupportTicketPriorityFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<SupportTicketPriorityViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SupportTicketPriorityFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<SupportTicketPriorityViewModel> viewModelProvider) {
    return new SupportTicketPriorityFragment_MembersInjector(analyticsProvider, busProvider,
        mainThemeProvider, viewModelProvider);
  }

  /**
   * Nothing is cached between calls: every injection asks each provider again.
   */
  @Override
  public void injectMembers(SupportTicketPriorityFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The static setters only write a field, so a caller with ready values can skip the providers.
   */
  public static void injectBus(SupportTicketPriorityFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(SupportTicketPriorityFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(SupportTicketPriorityFragment instance,
      SupportTicketPriorityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
