package io.welbera.android.ui.helpcenter.supporttickets.create;

import dagger.MembersInjector;

import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class HelpCenterCreateSupportTicketFragment_MembersInjector implements MembersInjector<HelpCenterCreateSupportTicketFragment> {
  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<HelpCenterCreateSupportTicketViewModel> viewModelProvider;

  public HelpCenterCreateSupportTicketFragment_MembersInjector(Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterCreateSupportTicketViewModel> viewModelProvider) {
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HelpCenterCreateSupportTicketFragment> create(Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterCreateSupportTicketViewModel> viewModelProvider) {
    return new HelpCenterCreateSupportTicketFragment_MembersInjector(locationsConfigProvider,
        mainThemeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HelpCenterCreateSupportTicketFragment instance) {
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectLocationsConfig(HelpCenterCreateSupportTicketFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(HelpCenterCreateSupportTicketFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(HelpCenterCreateSupportTicketFragment instance,
      HelpCenterCreateSupportTicketViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
