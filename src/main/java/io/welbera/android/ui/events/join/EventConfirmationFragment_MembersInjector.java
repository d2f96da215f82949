/*
 * Sets the mainTheme field of an EventConfirmationFragment from a ThemeConfig provider.
 * injectMembers resolves the provider once per call and writes the value through the static
 * injectMainTheme, which can also be called alone with a ready ThemeConfig.
 */
package io.welbera.android.ui.events.join;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class EventConfirmationFragment_MembersInjector implements MembersInjector<EventConfirmationFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  public EventConfirmationFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider) {
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<EventConfirmationFragment> create(Provider<ThemeConfig> mainThemeProvider) {
    return new EventConfirmationFragment_MembersInjector(mainThemeProvider);
  }

  @Override
  public void injectMembers(EventConfirmationFragment instance) {
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectMainTheme(EventConfirmationFragment instance, ThemeConfig mainTheme) {
    // This is a direct field write, so the field must be reachable from this package.
    instance.mainTheme = mainTheme;
  }
}
