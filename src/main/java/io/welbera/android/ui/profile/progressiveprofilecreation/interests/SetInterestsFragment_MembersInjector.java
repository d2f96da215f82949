/*
 * Sets the event bus, main theme and view model fields of a SetInterestsFragment from three
 * providers. The constructor or create keeps the providers. injectMembers asks each provider for a
 * value and hands it to the matching static inject method, which only assigns the fragment's
 * field. The static methods read no provider, so a caller that already holds a value can set that
 * one field alone.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation.interests;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;
import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

public final class SetInterestsFragment_MembersInjector implements MembersInjector<SetInterestsFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<SetInterestsViewModel> viewModelProvider;

  public SetInterestsFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<SetInterestsViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SetInterestsFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<SetInterestsViewModel> viewModelProvider) {
    return new SetInterestsFragment_MembersInjector(eventBusProvider, mainThemeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SetInterestsFragment instance) {
    // Each get() runs again on every injectMembers call, so whether fragments share one object
    // depends on the provider. The fields are filled in the order event bus, theme, view model.
    injectEventBus(instance, eventBusProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(SetInterestsFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectMainTheme(SetInterestsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(SetInterestsFragment instance, SetInterestsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
