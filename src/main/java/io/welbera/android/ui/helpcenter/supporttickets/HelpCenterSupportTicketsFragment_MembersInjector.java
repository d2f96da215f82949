/*
 * Fills six fields of a HelpCenterSupportTicketsFragment: analytics, its view model, a date
 * formatter, the event bus, the theme config and the locations config. As in
 * HelpCenterSupportFragment, analytics is written by a local helper rather than
 * BaseFragment_MembersInjector, so the field belongs to this fragment. All six providers are read
 * only when injectMembers runs, one get() each. Every static helper is a plain assignment that can
 * also be called on its own to swap a single dependency.
 */
package io.welbera.android.ui.helpcenter.supporttickets;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HelpCenterSupportTicketsFragment_MembersInjector implements MembersInjector<HelpCenterSupportTicketsFragment> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * The view model is handed over directly from its provider rather than built through a
   * ViewModelFactory, so its lifetime is decided by the provider's binding.
   */
  private final Provider<HelpCenterSupportTicketsViewModel> viewModelProvider;

  /**
   * Supplies the DateFormatter the fragment holds; it is fetched once per injection like the rest,
   * and this class does not share it across fragments.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public HelpCenterSupportTicketsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<HelpCenterSupportTicketsViewModel> viewModelProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<LocationsConfig> locationsConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  public static MembersInjector<HelpCenterSupportTicketsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<HelpCenterSupportTicketsViewModel> viewModelProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<LocationsConfig> locationsConfigProvider) {
    return new HelpCenterSupportTicketsFragment_MembersInjector(analyticsProvider, viewModelProvider,
        dateFormatterProvider, busProvider, mainThemeProvider, locationsConfigProvider);
  }

  @Override
  public void injectMembers(HelpCenterSupportTicketsFragment instance) {
    // Assignments follow the declared order and end with locationsConfig. A throwing provider
    // leaves every later field unset, so locationsConfig is always the first to be missing.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
  }

  public static void injectAnalytics(HelpCenterSupportTicketsFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModel(HelpCenterSupportTicketsFragment instance,
      HelpCenterSupportTicketsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDateFormatter(HelpCenterSupportTicketsFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectBus(HelpCenterSupportTicketsFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(HelpCenterSupportTicketsFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * The last field written, so once it is set the other five have been assigned as well.
   */
  public static void injectLocationsConfig(HelpCenterSupportTicketsFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }
}
