/*
 * Fills the three fields of a HelpCenterFaqTopicDetailFragment: its view model, the panels config
 * and the theme config. This injector has no analytics or event-bus provider and never calls
 * BaseFragment_MembersInjector, so only these three fields are set. Providers stay unread until
 * injectMembers, which fetches one value from each and assigns it directly.
 */
package io.welbera.android.ui.helpcenter.faq.faqtopicdetail;

import dagger.MembersInjector;

import io.welbera.android.config.PanelsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class HelpCenterFaqTopicDetailFragment_MembersInjector implements MembersInjector<HelpCenterFaqTopicDetailFragment> {
  private final Provider<HelpCenterFaqTopicDetailViewModel> viewModelProvider;

  private final Provider<PanelsConfig> panelsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public HelpCenterFaqTopicDetailFragment_MembersInjector(Provider<HelpCenterFaqTopicDetailViewModel> viewModelProvider,
      Provider<PanelsConfig> panelsConfigProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.panelsConfigProvider = panelsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<HelpCenterFaqTopicDetailFragment> create(Provider<HelpCenterFaqTopicDetailViewModel> viewModelProvider,
      Provider<PanelsConfig> panelsConfigProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new HelpCenterFaqTopicDetailFragment_MembersInjector(viewModelProvider,
        panelsConfigProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(HelpCenterFaqTopicDetailFragment instance) {
    // The view model is set first, before panelsConfig and mainTheme. If a later provider throws,
    // the fragment has a view model but no configs.
    injectViewModel(instance, viewModelProvider.get());
    injectPanelsConfig(instance, panelsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * Plain assignment with no checks, so a null view model is stored as given.
   */
  public static void injectViewModel(HelpCenterFaqTopicDetailFragment instance,
      HelpCenterFaqTopicDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPanelsConfig(HelpCenterFaqTopicDetailFragment instance,
      PanelsConfig panelsConfig) {
    instance.panelsConfig = panelsConfig;
  }

  public static void injectMainTheme(HelpCenterFaqTopicDetailFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
