/*
 * Injects TicketManagementFragment's two fields. The base Analytics field goes through
 * BaseFragment's injector, then the theme through injectMainTheme. Each provider is read once per
 * injectMembers call.
 */
package io.welbera.android.ui.checkin.helpcenter;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class TicketManagementFragment_MembersInjector implements MembersInjector<TicketManagementFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Both providers are only stored here and are read when injectMembers runs.
   */
  public TicketManagementFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<TicketManagementFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new TicketManagementFragment_MembersInjector(analyticsProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(TicketManagementFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * Writes the field directly, so mainTheme must stay non-private in the fragment. Each call
   * replaces the theme already held.
   */
  public static void injectMainTheme(TicketManagementFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
