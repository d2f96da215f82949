/*
 * Sets the four injected fields of AdminsAttendeesListFragment from providers captured at
 * construction: analytics, theme, users service and view model. injectMembers draws one value per
 * provider on each call. It writes them in that order through the static inject methods, which
 * assign the fields directly. Unlike the other fragment injectors here, the Analytics field is
 * written by this class's own injectAnalytics rather than through BaseFragment's injector.
 */
package io.welbera.android.ui.checkin.events.details.attendees;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class AdminsAttendeesListFragment_MembersInjector implements MembersInjector<AdminsAttendeesListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<AdminsAttendeesListViewModel> viewModelProvider;

  public AdminsAttendeesListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<UsersService> usersServiceProvider,
      Provider<AdminsAttendeesListViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdminsAttendeesListFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<UsersService> usersServiceProvider,
      Provider<AdminsAttendeesListViewModel> viewModelProvider) {
    return new AdminsAttendeesListFragment_MembersInjector(analyticsProvider, mainThemeProvider,
        usersServiceProvider, viewModelProvider);
  }

  /**
   * Every provider is read once per call, so a second call overwrites all four fields with
   * whatever the providers return then.
   */
  @Override
  public void injectMembers(AdminsAttendeesListFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectUsersService(instance, usersServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns instance.analytics directly, so that field must be visible from this package.
   */
  public static void injectAnalytics(AdminsAttendeesListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMainTheme(AdminsAttendeesListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectUsersService(AdminsAttendeesListFragment instance,
      UsersService usersService) {
    instance.usersService = usersService;
  }

  /**
   * Stored as a plain field; this class applies no factory or scoping to it.
   */
  public static void injectViewModel(AdminsAttendeesListFragment instance,
      AdminsAttendeesListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
