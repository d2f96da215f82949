/*
 * Fills the injected fields of CheckInEventDetailsFragment from four providers when
 * AndroidSupportInjection.inject runs in its onAttach. injectMembers first sets the Analytics
 * field owned by BaseFragment through that class's own injector. It then sets the view model,
 * theme and time formatter. Each static inject method writes the field directly, which works
 * because a Kotlin lateinit property exposes its backing field with the setter's visibility.
 */
package io.welbera.android.ui.checkin.events.details;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.events.details.description.EventTimeFormatter;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class CheckInEventDetailsFragment_MembersInjector implements MembersInjector<CheckInEventDetailsFragment> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the view model that onViewCreated both starts with init and observes.
   */
  private final Provider<CheckInEventDetailsViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<EventTimeFormatter> eventTimeFormatterProvider;

  public CheckInEventDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CheckInEventDetailsViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<EventTimeFormatter> eventTimeFormatterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.eventTimeFormatterProvider = eventTimeFormatterProvider;
  }

  public static MembersInjector<CheckInEventDetailsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<CheckInEventDetailsViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<EventTimeFormatter> eventTimeFormatterProvider) {
    return new CheckInEventDetailsFragment_MembersInjector(analyticsProvider, viewModelProvider,
        mainThemeProvider, eventTimeFormatterProvider);
  }

  /**
   * Each provider is asked once per call, and calling this again on the same fragment replaces all
   * four fields.
   */
  @Override
  public void injectMembers(CheckInEventDetailsFragment instance) {
    // The base class's field is set first, through its own injector, so this class does not repeat
    // that setter.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectEventTimeFormatter(instance, eventTimeFormatterProvider.get());
  }

  public static void injectViewModel(CheckInEventDetailsFragment instance,
      CheckInEventDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(CheckInEventDetailsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectEventTimeFormatter(CheckInEventDetailsFragment instance,
      EventTimeFormatter eventTimeFormatter) {
    instance.eventTimeFormatter = eventTimeFormatter;
  }
}
