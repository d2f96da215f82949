/*
 * Sets the theme and core config on a BookingSpacesFragment from two stored providers. Unlike the
 * other fragment injectors here, injectMembers calls no base-class injector, so only these two
 * fields are filled. Each call reads both providers and writes the values through the static
 * setters, which can also be called alone.
 */
package io.welbera.android.ui.booking.list.spaces;

import dagger.MembersInjector;

import io.welbera.android.config.CoreConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class BookingSpacesFragment_MembersInjector implements MembersInjector<BookingSpacesFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<CoreConfig> coreConfigProvider;

  public BookingSpacesFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider,
      Provider<CoreConfig> coreConfigProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.coreConfigProvider = coreConfigProvider;
  }

  public static MembersInjector<BookingSpacesFragment> create(
      Provider<ThemeConfig> mainThemeProvider, Provider<CoreConfig> coreConfigProvider) {
    return new BookingSpacesFragment_MembersInjector(mainThemeProvider, coreConfigProvider);
  }

  /**
   * The theme is written before the core config, and the two setters do not depend on each other.
   */
  @Override
  public void injectMembers(BookingSpacesFragment instance) {
    injectMainTheme(instance, mainThemeProvider.get());
    injectCoreConfig(instance, coreConfigProvider.get());
  }

  public static void injectMainTheme(BookingSpacesFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectCoreConfig(BookingSpacesFragment instance, CoreConfig coreConfig) {
    instance.coreConfig = coreConfig;
  }
}
