/*
 * Sets the view model, event bus and main theme fields of a ProfileCreationSuccessFragment from
 * three providers. The constructor or create stores the providers. injectMembers fetches one value
 * from each and passes it to the static inject method for that field, which does nothing but
 * assign it. Because those methods take values rather than providers, a caller can set any one
 * field directly.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation.success;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProfileCreationSuccessFragment_MembersInjector implements MembersInjector<ProfileCreationSuccessFragment> {
  private final Provider<ProfileCreationSuccessViewModel> viewModelProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public ProfileCreationSuccessFragment_MembersInjector(Provider<ProfileCreationSuccessViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<ProfileCreationSuccessFragment> create(Provider<ProfileCreationSuccessViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new ProfileCreationSuccessFragment_MembersInjector(viewModelProvider, eventBusProvider,
        mainThemeProvider);
  }

  @Override
  public void injectMembers(ProfileCreationSuccessFragment instance) {
    // The view model is drawn and set before the bus and the theme. Each provider is asked again
    // on every injectMembers call, and nothing is cached here.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModel(ProfileCreationSuccessFragment instance,
      ProfileCreationSuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(ProfileCreationSuccessFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectMainTheme(ProfileCreationSuccessFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
