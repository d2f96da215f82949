/*
 * Fills four fields of a HelpCenterFaqTagsFragment: analytics, the event bus, the theme config and
 * its view model. Analytics goes through BaseFragment_MembersInjector; the bus, theme and view
 * model use the static setters below, each a direct field write. The view model comes from a plain
 * provider, so the fragment holds whatever that provider returns at injection time.
 */
package io.welbera.android.ui.helpcenter.faq.tags;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HelpCenterFaqTagsFragment_MembersInjector implements MembersInjector<HelpCenterFaqTagsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<HelpCenterFaqTagsViewModel> viewModelProvider;

  public HelpCenterFaqTagsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterFaqTagsViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HelpCenterFaqTagsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterFaqTagsViewModel> viewModelProvider) {
    return new HelpCenterFaqTagsFragment_MembersInjector(analyticsProvider, busProvider,
        mainThemeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HelpCenterFaqTagsFragment instance) {
    // The bus is set before the view model, so both are in place together only once this method
    // returns; the fragment must not use either before injection.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct write; calling it again later swaps the bus reference the fragment holds.
   */
  public static void injectBus(HelpCenterFaqTagsFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(HelpCenterFaqTagsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(HelpCenterFaqTagsFragment instance,
      HelpCenterFaqTagsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
