/*
 * Sets AttendeesListFragment's four injected fields, analytics, theme, users service and view
 * model, from their providers in that order. injectMembers reads each provider once per call and
 * hands the value to a static method that writes the field; the same static methods serve code
 * that already holds the instances.
 */
package io.welbera.android.ui.events.attendees;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class AttendeesListFragment_MembersInjector implements MembersInjector<AttendeesListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<AttendeesListViewModel> viewModelProvider;

  public AttendeesListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<UsersService> usersServiceProvider,
      Provider<AttendeesListViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AttendeesListFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<UsersService> usersServiceProvider,
      Provider<AttendeesListViewModel> viewModelProvider) {
    return new AttendeesListFragment_MembersInjector(analyticsProvider, mainThemeProvider,
        usersServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AttendeesListFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectUsersService(instance, usersServiceProvider.get());
    // The view model arrives through injection rather than from a ViewModelProvider, so its
    // lifetime follows the binding behind this provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAnalytics(AttendeesListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMainTheme(AttendeesListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectUsersService(AttendeesListFragment instance, UsersService usersService) {
    instance.usersService = usersService;
  }

  public static void injectViewModel(AttendeesListFragment instance,
      AttendeesListViewModel viewModel) {
    // The fragment reads this lateinit field in onCreateView and onViewCreated, so injection has
    // to finish before the view is created; the fragment calls inject in onAttach for that.
    instance.viewModel = viewModel;
  }
}
