/*
 * Fills the injected fields of LegacyFaqFragment from Dagger providers. The base fragment's
 * analytics field is set through BaseFragment_MembersInjector, and the bus, locations config,
 * theme and presenter are set by this class's own static setters. Each injectMembers call asks
 * every provider once.
 */
package io.welbera.android.ui.faq;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance serves any number of fragments; it keeps only providers, and each injection call
 * reads them again.
 */
public final class LegacyFaqFragment_MembersInjector implements MembersInjector<LegacyFaqFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<FaqPresenter> presenterProvider;

  /**
   * Providers are stored without being called, so nothing is resolved until injectMembers runs.
   */
  public LegacyFaqFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<FaqPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<LegacyFaqFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<FaqPresenter> presenterProvider) {
    return new LegacyFaqFragment_MembersInjector(analyticsProvider, busProvider,
        locationsConfigProvider, mainThemeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LegacyFaqFragment instance) {
    // The base class field comes first, then this class's own fields, in the order the Kotlin
    // class declares them.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectBus(LegacyFaqFragment instance, EventBus bus) {
    // Assigns the field directly, which works because a Kotlin lateinit property exposes its
    // backing field with the property's visibility.
    instance.bus = bus;
  }

  public static void injectLocationsConfig(LegacyFaqFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(LegacyFaqFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectPresenter(LegacyFaqFragment instance, FaqPresenter presenter) {
    // The presenter set here is the one that onViewCreated attaches and onDestroyView detaches.
    instance.presenter = presenter;
  }
}
