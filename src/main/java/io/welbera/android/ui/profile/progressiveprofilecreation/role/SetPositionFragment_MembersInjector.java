/*
 * Fills a SetPositionFragment's event bus, main theme and view model fields. The providers given
 * to the constructor or create are kept unchanged. injectMembers draws one value from each and
 * passes it to the static inject method for that field, which only assigns it. Those static
 * methods use no provider, so one field can be set by itself from a value already at hand.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation.role;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SetPositionFragment_MembersInjector implements MembersInjector<SetPositionFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<SetPositionViewModel> viewModelProvider;

  public SetPositionFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<SetPositionViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SetPositionFragment> create(Provider<EventBus> eventBusProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<SetPositionViewModel> viewModelProvider) {
    return new SetPositionFragment_MembersInjector(eventBusProvider, mainThemeProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(SetPositionFragment instance) {
    // Values are drawn on each injectMembers call in the order bus, theme, view model. A fragment
    // injected twice therefore gets whatever its providers return the second time.
    injectEventBus(instance, eventBusProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(SetPositionFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectMainTheme(SetPositionFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(SetPositionFragment instance, SetPositionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
