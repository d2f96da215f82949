/*
 * Sets a ProfileFragment's theme configuration and view-model factory from two providers. create
 * holds the providers. injectMembers fetches one value from each at call time and hands it to a
 * static setter that writes the fragment's field directly.
 */
package io.welbera.android.ui.profile;

import dagger.MembersInjector;

import io.welbera.android.di.ViewModelFactory;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProfileFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<ThemeConfig> mainThemeProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfileFragment_MembersInjector(mainThemeProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Values are fetched per injection. A recreated fragment gets whatever the providers return at
    // that point, which is the same instance only if a provider is scoped.
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMainTheme(ProfileFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
