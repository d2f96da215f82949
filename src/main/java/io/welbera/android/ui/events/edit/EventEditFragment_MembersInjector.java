/*
 * Sets EventEditFragment's mainTheme and viewModel from their providers. injectMembers sets the
 * theme first and then the view model. The static methods can set either field alone.
 */
package io.welbera.android.ui.events.edit;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class EventEditFragment_MembersInjector implements MembersInjector<EventEditFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<EventEditViewModel> viewModelProvider;

  public EventEditFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider,
      Provider<EventEditViewModel> viewModelProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EventEditFragment> create(Provider<ThemeConfig> mainThemeProvider,
      Provider<EventEditViewModel> viewModelProvider) {
    return new EventEditFragment_MembersInjector(mainThemeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EventEditFragment instance) {
    injectMainTheme(instance, mainThemeProvider.get());
    // The view model is whatever this provider returns on this call, so its lifetime is decided by
    // the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMainTheme(EventEditFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(EventEditFragment instance, EventEditViewModel viewModel) {
    // Writes the field directly, so EventEditFragment's viewModel property has to stay visible to
    // this package.
    instance.viewModel = viewModel;
  }
}
