/*
 * Sets the mainTheme and viewModel fields of HelpCenterRatingFragment. injectMembers takes one
 * value from each provider and writes it straight into the field, theme first. Each static inject
 * method writes one field and can be called alone.
 */
package io.welbera.android.ui.helpcenter.supporttickets.chat.rating;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class HelpCenterRatingFragment_MembersInjector implements MembersInjector<HelpCenterRatingFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<HelpCenterRatingViewModel> viewModelProvider;

  public HelpCenterRatingFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterRatingViewModel> viewModelProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * create wires both providers, theme first, into a new injector.
   */
  public static MembersInjector<HelpCenterRatingFragment> create(Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterRatingViewModel> viewModelProvider) {
    return new HelpCenterRatingFragment_MembersInjector(mainThemeProvider, viewModelProvider);
  }

  /**
   * Each call reads both providers again and overwrites both fields.
   */
  @Override
  public void injectMembers(HelpCenterRatingFragment instance) {
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMainTheme(HelpCenterRatingFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(HelpCenterRatingFragment instance,
      HelpCenterRatingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
