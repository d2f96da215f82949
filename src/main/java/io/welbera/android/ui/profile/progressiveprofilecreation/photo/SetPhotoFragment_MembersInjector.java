/*
 * Sets the view model, event bus and main theme fields of a SetPhotoFragment from three providers
 * kept by the constructor or create. injectMembers takes one value from each provider and passes
 * it to the static inject method for that field, which does nothing but assign it. No static
 * method needs a provider, so a single field can be set from a value the caller already has.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation.photo;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SetPhotoFragment_MembersInjector implements MembersInjector<SetPhotoFragment> {
  private final Provider<SetPhotoViewModel> viewModelProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public SetPhotoFragment_MembersInjector(Provider<SetPhotoViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<SetPhotoFragment> create(Provider<SetPhotoViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new SetPhotoFragment_MembersInjector(viewModelProvider, eventBusProvider,
        mainThemeProvider);
  }

  @Override
  public void injectMembers(SetPhotoFragment instance) {
    // The view model is fetched and set first, then the bus and the theme. Every injectMembers
    // call asks each provider again.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModel(SetPhotoFragment instance, SetPhotoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SetPhotoFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectMainTheme(SetPhotoFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
