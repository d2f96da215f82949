/*
 * Fills the injectable fields of a BookingFilterFragmentV2 that already exists, because the
 * fragment is created by Android rather than by the dependency graph. injectMembers takes one
 * value from each of five providers and hands it to a static setter that assigns the matching
 * field. The setters are public, so each field can also be set on its own. Because the fields are
 * written directly, they must be visible to this class within the same package.
 */
package io.welbera.android.ui.booking.list.filter;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

public final class BookingFilterFragmentV2_MembersInjector implements MembersInjector<BookingFilterFragmentV2> {
  /**
   * The providers are held unresolved, so each injectMembers call asks every provider again rather
   * than reusing values from an earlier fragment.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BookingFilterViewModel> viewModelProvider;

  public BookingFilterFragmentV2_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<BookingFilterViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookingFilterFragmentV2> create(
      Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<BookingFilterViewModel> viewModelProvider) {
    return new BookingFilterFragmentV2_MembersInjector(analyticsProvider, fragmentInjectorProvider, mainThemeProvider, dateFormatterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BookingFilterFragmentV2 instance) {
    // Fields are set in this order; if a provider throws, the fragment keeps the fields already
    // set and the later ones stay unassigned by this call.
    injectAnalytics(instance, analyticsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAnalytics(BookingFilterFragmentV2 instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFragmentInjector(BookingFilterFragmentV2 instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectMainTheme(BookingFilterFragmentV2 instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectDateFormatter(BookingFilterFragmentV2 instance,
      DateFormatter dateFormatter) {
    // DateFormatter is the one dependency this injector sets that the BookingFilterFragment
    // injector does not.
    instance.dateFormatter = dateFormatter;
  }

  public static void injectViewModel(BookingFilterFragmentV2 instance,
      BookingFilterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
