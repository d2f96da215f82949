package io.welbera.android.ui.helpcenter.supporttickets.maintainers;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HelpCenterMaintainersFragment_MembersInjector implements MembersInjector<HelpCenterMaintainersFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<HelpCenterMaintainersViewModel> viewModelProvider;

  public HelpCenterMaintainersFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterMaintainersViewModel> viewModelProvider) {
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HelpCenterMaintainersFragment> create(Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterMaintainersViewModel> viewModelProvider) {
    return new HelpCenterMaintainersFragment_MembersInjector(busProvider, mainThemeProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(HelpCenterMaintainersFragment instance) {
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectBus(HelpCenterMaintainersFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(HelpCenterMaintainersFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(HelpCenterMaintainersFragment instance,
      HelpCenterMaintainersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
