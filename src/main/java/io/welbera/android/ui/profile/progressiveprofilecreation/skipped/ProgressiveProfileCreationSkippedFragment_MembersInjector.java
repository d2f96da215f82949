/*
 * Fills the event bus, main theme and view model fields of a
 * ProgressiveProfileCreationSkippedFragment. The constructor or create keeps three providers.
 * injectMembers takes one value from each, in the order bus, theme, view model, and hands it to
 * the static inject method for that field. Those methods only assign the field and read no
 * provider, so each can be called alone with a value the caller already has.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation.skipped;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProgressiveProfileCreationSkippedFragment_MembersInjector implements MembersInjector<ProgressiveProfileCreationSkippedFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<ProgressiveProfileCreationSkippedViewModel> viewModelProvider;

  public ProgressiveProfileCreationSkippedFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<ProgressiveProfileCreationSkippedViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProgressiveProfileCreationSkippedFragment> create(Provider<EventBus> eventBusProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<ProgressiveProfileCreationSkippedViewModel> viewModelProvider) {
    return new ProgressiveProfileCreationSkippedFragment_MembersInjector(eventBusProvider,
        mainThemeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProgressiveProfileCreationSkippedFragment instance) {
    // Nothing is cached between calls: every injectMembers asks each provider again. Whether two
    // fragments share a bus, theme or view model is up to the providers.
    injectEventBus(instance, eventBusProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(ProgressiveProfileCreationSkippedFragment instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectMainTheme(ProgressiveProfileCreationSkippedFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(ProgressiveProfileCreationSkippedFragment instance,
      ProgressiveProfileCreationSkippedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
