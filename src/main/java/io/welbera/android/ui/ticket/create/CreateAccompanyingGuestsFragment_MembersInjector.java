/*
 * Sets the mainTheme and viewModelFactory fields of a CreateAccompanyingGuestsFragment. On each
 * call, injectMembers takes one value from each provider and hands it to the matching static
 * setter, which assigns the field directly. The fields must therefore stay non-final and reachable
 * from this package. They stay unset until injectMembers has run.
 */
package io.welbera.android.ui.ticket.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class CreateAccompanyingGuestsFragment_MembersInjector implements MembersInjector<CreateAccompanyingGuestsFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateAccompanyingGuestsFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateAccompanyingGuestsFragment> create(Provider<ThemeConfig> mainThemeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateAccompanyingGuestsFragment_MembersInjector(mainThemeProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateAccompanyingGuestsFragment instance) {
    injectMainTheme(instance, mainThemeProvider.get());
    // The fragment receives whatever ViewModelProvider.Factory the provider returns; which view
    // models it can build is decided there, not here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMainTheme(CreateAccompanyingGuestsFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModelFactory(CreateAccompanyingGuestsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
