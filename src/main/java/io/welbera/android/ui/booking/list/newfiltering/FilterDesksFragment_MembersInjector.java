/*
 * Fills the injectable fields of a FilterDesksFragment from three providers that are stored at
 * construction. injectMembers pulls one value from each provider per call and passes it to a
 * static setter. Analytics goes first, through BaseFragment_MembersInjector, and then the view
 * model and theme go through this class's own setters. A caller can also use the static setters to
 * assign a single field without building the injector.
 */
package io.welbera.android.ui.booking.list.newfiltering;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class FilterDesksFragment_MembersInjector implements MembersInjector<FilterDesksFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FilterDesksViewModel> filterDesksViewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public FilterDesksFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FilterDesksViewModel> filterDesksViewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.filterDesksViewModelProvider = filterDesksViewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<FilterDesksFragment> create(Provider<Analytics> analyticsProvider,
      Provider<FilterDesksViewModel> filterDesksViewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new FilterDesksFragment_MembersInjector(analyticsProvider, filterDesksViewModelProvider, mainThemeProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same fragment twice replaces its fields
   * with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(FilterDesksFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFilterDesksViewModel(instance, filterDesksViewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within this package rather than
   * private.
   */
  public static void injectFilterDesksViewModel(FilterDesksFragment instance,
      FilterDesksViewModel filterDesksViewModel) {
    instance.filterDesksViewModel = filterDesksViewModel;
  }

  public static void injectMainTheme(FilterDesksFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
