/*
 * Fills the injectable fields of a HelpCenterAddMaintainersFragment for Dagger. A caller builds it
 * through create with three providers and then calls injectMembers. That method pulls one value
 * from each provider and writes it straight into the fragment's fields. The analytics field is set
 * through BaseFragment_MembersInjector because it belongs to the base class. The static inject
 * methods can also set one field at a time, without any provider.
 */
package io.welbera.android.ui.helpcenter.supporttickets.maintainers;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class HelpCenterAddMaintainersFragment_MembersInjector implements MembersInjector<HelpCenterAddMaintainersFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<HelpCenterAddMaintainersViewModel> viewModelProvider;

  public HelpCenterAddMaintainersFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterAddMaintainersViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HelpCenterAddMaintainersFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterAddMaintainersViewModel> viewModelProvider) {
    return new HelpCenterAddMaintainersFragment_MembersInjector(analyticsProvider, mainThemeProvider,
        viewModelProvider);
  }

  /**
   * Each call to injectMembers asks every provider again, so whether the fragment gets a shared or
   * a fresh value depends on each provider's own behaviour.
   */
  @Override
  public void injectMembers(HelpCenterAddMaintainersFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMainTheme(HelpCenterAddMaintainersFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(HelpCenterAddMaintainersFragment instance,
      HelpCenterAddMaintainersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
