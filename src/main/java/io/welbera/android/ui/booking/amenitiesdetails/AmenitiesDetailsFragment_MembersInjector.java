/*
 * Fills an AmenitiesDetailsFragment's view model and theme from Dagger providers. The view model
 * is whatever the provider returns, assigned straight to the field without going through a
 * ViewModelProvider.
 */
package io.welbera.android.ui.booking.amenitiesdetails;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class AmenitiesDetailsFragment_MembersInjector implements MembersInjector<AmenitiesDetailsFragment> {
  private final Provider<AmenitiesDetailsViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public AmenitiesDetailsFragment_MembersInjector(Provider<AmenitiesDetailsViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<AmenitiesDetailsFragment> create(Provider<AmenitiesDetailsViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new AmenitiesDetailsFragment_MembersInjector(viewModelProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(AmenitiesDetailsFragment instance) {
    // Each injectMembers call asks the provider again, so two injections get one view model only
    // if the binding returns the same object.
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModel(AmenitiesDetailsFragment instance,
      AmenitiesDetailsViewModel viewModel) {
    // A direct field write, so viewModel must stay non-private in the fragment.
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(AmenitiesDetailsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
