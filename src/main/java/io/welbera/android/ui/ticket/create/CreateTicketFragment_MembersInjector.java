/*
 * Sets the four injected fields of a CreateTicketFragment (analytics, mainTheme, ticketRepository
 * and viewModelFactory) from providers held since construction. On each call, injectMembers asks
 * each provider once, in that order, and passes the result to a static setter that assigns the
 * field directly. Those fields must therefore stay non-final and visible to this package. The
 * setters are public, so a single field can be set without the others.
 */
package io.welbera.android.ui.ticket.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.data.ticket.repository.TicketRepository;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class CreateTicketFragment_MembersInjector implements MembersInjector<CreateTicketFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateTicketFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<TicketRepository> ticketRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateTicketFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<TicketRepository> ticketRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateTicketFragment_MembersInjector(analyticsProvider, mainThemeProvider,
        ticketRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateTicketFragment instance) {
    // Here analytics is set through this class's own setter, not through
    // BaseFragment_MembersInjector. The field reached as CreateTicketFragment.analytics is the one
    // assigned.
    injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectTicketRepository(instance, ticketRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(CreateTicketFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMainTheme(CreateTicketFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * ticketRepository and viewModelFactory come from separate providers, so this class does nothing
   * to make them share state.
   */
  public static void injectTicketRepository(CreateTicketFragment instance,
      TicketRepository ticketRepository) {
    instance.ticketRepository = ticketRepository;
  }

  public static void injectViewModelFactory(CreateTicketFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
