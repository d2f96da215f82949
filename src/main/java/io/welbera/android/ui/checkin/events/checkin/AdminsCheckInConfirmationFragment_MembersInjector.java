/*
 * Fills AdminsCheckInConfirmationFragment's injected fields: analytics on the base fragment, then
 * the view model, an event time formatter and the theme config. injectMembers reads each provider
 * once per call and routes the values through static setters. Those setters also work alone when a
 * caller already holds the objects.
 */
package io.welbera.android.ui.checkin.events.checkin;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.events.details.description.EventTimeFormatter;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class AdminsCheckInConfirmationFragment_MembersInjector implements MembersInjector<AdminsCheckInConfirmationFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AdminsCheckInConfirmationViewModel> viewModelProvider;

  private final Provider<EventTimeFormatter> eventTimeFormatterProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public AdminsCheckInConfirmationFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AdminsCheckInConfirmationViewModel> viewModelProvider,
      Provider<EventTimeFormatter> eventTimeFormatterProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventTimeFormatterProvider = eventTimeFormatterProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<AdminsCheckInConfirmationFragment> create(Provider<Analytics> analyticsProvider,
      Provider<AdminsCheckInConfirmationViewModel> viewModelProvider,
      Provider<EventTimeFormatter> eventTimeFormatterProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new AdminsCheckInConfirmationFragment_MembersInjector(analyticsProvider,
        viewModelProvider, eventTimeFormatterProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(AdminsCheckInConfirmationFragment instance) {
    // The base class is set first, then the fragment's own fields in constructor order. Each
    // setter only assigns, so the order decides only when each provider is read.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectEventTimeFormatter(instance, eventTimeFormatterProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModel(AdminsCheckInConfirmationFragment instance,
      AdminsCheckInConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventTimeFormatter(AdminsCheckInConfirmationFragment instance,
      EventTimeFormatter eventTimeFormatter) {
    // The formatter is taken from its provider on each injection, so whether fragments share one
    // depends on that provider's scope.
    instance.eventTimeFormatter = eventTimeFormatter;
  }

  public static void injectMainTheme(AdminsCheckInConfirmationFragment instance,
      ThemeConfig mainTheme) {
    // Like the other setters, this overwrites any earlier value without checks.
    instance.mainTheme = mainTheme;
  }
}
