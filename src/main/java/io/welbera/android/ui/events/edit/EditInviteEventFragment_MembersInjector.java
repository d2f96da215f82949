/*
 * Fills EditInviteEventFragment's two @Inject fields from the providers it holds. injectMembers
 * reads each provider once per call, and the static inject methods let a caller set a single field
 * directly.
 */
package io.welbera.android.ui.events.edit;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class EditInviteEventFragment_MembersInjector implements MembersInjector<EditInviteEventFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public EditInviteEventFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<EditInviteEventFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new EditInviteEventFragment_MembersInjector(analyticsProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(EditInviteEventFragment instance) {
    // Analytics is set before the theme. Each get() may return a new object or a shared one, as
    // the provider's binding decides.
    injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectAnalytics(EditInviteEventFragment instance, Analytics analytics) {
    // Assigns straight to the lateinit property, so that property must stay non-private for this
    // to work.
    instance.analytics = analytics;
  }

  public static void injectMainTheme(EditInviteEventFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
