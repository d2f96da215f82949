/*
 * Fills BookingAttendeesFragment's four injected fields from Dagger providers: analytics, users
 * service, view model and theme. Each injectMembers call does one get per provider.
 */
package io.welbera.android.ui.booking.attendees;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class BookingAttendeesFragment_MembersInjector implements MembersInjector<BookingAttendeesFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<AttendeesViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public BookingAttendeesFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<UsersService> usersServiceProvider, Provider<AttendeesViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<BookingAttendeesFragment> create(Provider<Analytics> analyticsProvider,
      Provider<UsersService> usersServiceProvider, Provider<AttendeesViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new BookingAttendeesFragment_MembersInjector(analyticsProvider, usersServiceProvider,
        viewModelProvider, mainThemeProvider);
  }

  /**
   * The fragment's onCreate uses viewModel right away, so this must run first; the fragment calls
   * it from onAttach, before super.onAttach.
   */
  @Override
  public void injectMembers(BookingAttendeesFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectUsersService(instance, usersServiceProvider.get());
    // The view model is whatever the provider returns. Each injection asks again, so selections
    // survive into a new fragment instance only if the binding returns the same object.
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the matching Kotlin property must stay a
   * non-private lateinit.
   */
  public static void injectAnalytics(BookingAttendeesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectUsersService(BookingAttendeesFragment instance,
      UsersService usersService) {
    instance.usersService = usersService;
  }

  public static void injectViewModel(BookingAttendeesFragment instance,
      AttendeesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(BookingAttendeesFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
