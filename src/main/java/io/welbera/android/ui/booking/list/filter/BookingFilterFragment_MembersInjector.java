/*
 * Supplies a BookingFilterFragment, which is created outside the dependency graph, with four
 * values: analytics, the fragment injector, the main theme and the view model. injectMembers
 * resolves each provider once per call and hands the result to a public static setter, which
 * writes the field directly. The same setters let a single field be replaced without running the
 * rest.
 */
package io.welbera.android.ui.booking.list.filter;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class BookingFilterFragment_MembersInjector implements MembersInjector<BookingFilterFragment> {
  /**
   * Kept as providers, so nothing is resolved when the injector is built, only when a fragment is
   * injected.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<BookingFilterViewModel> viewModelProvider;

  public BookingFilterFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<BookingFilterViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookingFilterFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<BookingFilterViewModel> viewModelProvider) {
    return new BookingFilterFragment_MembersInjector(analyticsProvider, fragmentInjectorProvider, mainThemeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BookingFilterFragment instance) {
    // The order is analytics, fragment injector, theme, then view model; a provider that throws
    // stops the sequence and leaves the later fields unassigned.
    injectAnalytics(instance, analyticsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAnalytics(BookingFilterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFragmentInjector(BookingFilterFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectMainTheme(BookingFilterFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(BookingFilterFragment instance,
      BookingFilterViewModel viewModel) {
    // Unlike the V2 fragment, this one receives no DateFormatter, so its view model is the last of
    // four fields rather than five.
    instance.viewModel = viewModel;
  }
}
