/*
 * Sets the four injectable fields of a SupportTicketEditFragment for Dagger. Analytics lives on
 * the base class and is set through BaseFragment_MembersInjector; bus, main theme and view model
 * are set through this class's static setters. create and the constructor only hold the providers.
 * injectMembers pulls one value from each provider every time it runs and assigns it.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.edit;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SupportTicketEditFragment_MembersInjector implements MembersInjector<SupportTicketEditFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<SupportTicketEditViewModel> viewModelProvider;

  public SupportTicketEditFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<SupportTicketEditViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SupportTicketEditFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<SupportTicketEditViewModel> viewModelProvider) {
    return new SupportTicketEditFragment_MembersInjector(analyticsProvider, busProvider,
        mainThemeProvider, viewModelProvider);
  }

  /**
   * The view model provider is asked on each call, so injecting twice leaves the fragment with
   * whatever that provider returns the second time.
   */
  @Override
  public void injectMembers(SupportTicketEditFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Each static setter is a plain field write and can be used with a value already in hand,
   * without a provider.
   */
  public static void injectBus(SupportTicketEditFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(SupportTicketEditFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(SupportTicketEditFragment instance,
      SupportTicketEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
