/*
 * Injects five dependencies into a RoomFilterFragment after the fragment exists: analytics, the
 * fragment injector, the main theme, a DateFormatter and a RoomFilterViewModel. injectMembers asks
 * each provider once per call and passes the value to a matching public static setter that assigns
 * the field directly, so the fields cannot be private. Apart from the view model type, the
 * dependencies and their order match those of the V2 booking filter fragment's injector.
 */
package io.welbera.android.ui.booking.list.filter;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

public final class RoomFilterFragment_MembersInjector implements MembersInjector<RoomFilterFragment> {
  /**
   * Providers are stored instead of values, so a fragment injected twice gets whatever each
   * provider returns on the second call.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<RoomFilterViewModel> viewModelProvider;

  public RoomFilterFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<RoomFilterViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RoomFilterFragment> create(Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<RoomFilterViewModel> viewModelProvider) {
    return new RoomFilterFragment_MembersInjector(analyticsProvider, fragmentInjectorProvider, mainThemeProvider, dateFormatterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RoomFilterFragment instance) {
    // Assignment runs in this fixed order; an exception from any provider leaves that field and
    // the ones after it unassigned by this call.
    injectAnalytics(instance, analyticsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAnalytics(RoomFilterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFragmentInjector(RoomFilterFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectMainTheme(RoomFilterFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectDateFormatter(RoomFilterFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * The setter stores whatever reference it is given, null included, without any check.
   */
  public static void injectViewModel(RoomFilterFragment instance, RoomFilterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
