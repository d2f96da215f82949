/*
 * Sets the three injectable fields of a CancellationPolicyFragment (theme, date formatter and
 * points config). The constructor or create keeps the Dagger providers, and injectMembers takes
 * one value from each provider and hands it to the matching static setter.
 */
package io.welbera.android.ui.booking.details.bookingCancellationPolicy;

import dagger.MembersInjector;

import io.welbera.android.config.PointsConfig;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

public final class CancellationPolicyFragment_MembersInjector implements MembersInjector<CancellationPolicyFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<PointsConfig> pointsConfigProvider;

  public CancellationPolicyFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<PointsConfig> pointsConfigProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.pointsConfigProvider = pointsConfigProvider;
  }

  public static MembersInjector<CancellationPolicyFragment> create(
      Provider<ThemeConfig> mainThemeProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<PointsConfig> pointsConfigProvider) {
    return new CancellationPolicyFragment_MembersInjector(mainThemeProvider, dateFormatterProvider, pointsConfigProvider);
  }

  @Override
  public void injectMembers(CancellationPolicyFragment instance) {
    // Each call asks every provider again, so whether a fragment gets a shared or a new object
    // depends on how that provider is bound. With a null instance, the theme provider is still
    // asked first, and then the first setter throws NullPointerException.
    injectMainTheme(instance, mainThemeProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectPointsConfig(instance, pointsConfigProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package; the
   * value is stored as given, null included.
   */
  public static void injectMainTheme(CancellationPolicyFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectDateFormatter(CancellationPolicyFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectPointsConfig(CancellationPolicyFragment instance,
      PointsConfig pointsConfig) {
    instance.pointsConfig = pointsConfig;
  }
}
