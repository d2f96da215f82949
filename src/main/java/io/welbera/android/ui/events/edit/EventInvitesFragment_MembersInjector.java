/*
 * Gives EventInvitesFragment its view model and theme from the two providers. injectMembers sets
 * the view model first and then the theme, and the static methods can set either field alone.
 */
package io.welbera.android.ui.events.edit;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class EventInvitesFragment_MembersInjector implements MembersInjector<EventInvitesFragment> {
  private final Provider<EventInvitesViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public EventInvitesFragment_MembersInjector(Provider<EventInvitesViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<EventInvitesFragment> create(Provider<EventInvitesViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new EventInvitesFragment_MembersInjector(viewModelProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(EventInvitesFragment instance) {
    // Every injection asks the provider again, so whether the fragment gets a fresh view model
    // depends on the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModel(EventInvitesFragment instance,
      EventInvitesViewModel viewModel) {
    // Assigns the lateinit property directly, so it has to stay non-private.
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(EventInvitesFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
