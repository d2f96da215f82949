/*
 * Injects a BookingResourcePreviewFragment. injectMembers takes one value from each of the three
 * providers, sets analytics through the base fragment's injector, then sets the view model and
 * theme through this class's own static setters. The constructor and create only store the
 * providers.
 */
package io.welbera.android.ui.booking.details.preview;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class BookingResourcePreviewFragment_MembersInjector implements MembersInjector<BookingResourcePreviewFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BookingResourcePreviewViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public BookingResourcePreviewFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BookingResourcePreviewViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<BookingResourcePreviewFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<BookingResourcePreviewViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new BookingResourcePreviewFragment_MembersInjector(analyticsProvider, viewModelProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(BookingResourcePreviewFragment instance) {
    // Analytics is a base-fragment field, so it is set through BaseFragment_MembersInjector rather
    // than a setter here; it is assigned before the subclass fields.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * The view model is fetched from its provider on every injection, so whether fragments share one
   * depends on that provider's binding.
   */
  public static void injectViewModel(BookingResourcePreviewFragment instance,
      BookingResourcePreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(BookingResourcePreviewFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
