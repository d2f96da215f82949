/*
 * Fills a community fragment's dependency fields from Dagger providers. injectMembers asks each of
 * the seven providers for a value at that moment and writes it straight into the matching field,
 * so every injection gets whatever the provider hands out then. The static inject methods each set
 * one field and can be used on their own; create and the constructor only keep the providers.
 */
package io.welbera.android.ui.community;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.CommunityConfig;
import io.welbera.android.config.SocialBookingConfig;
import io.welbera.android.data.netservice.DataService;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
  /**
   * Providers are held, not values. Nothing is fetched until injectMembers runs.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<CommunityConfig> communityConfigProvider;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<SocialBookingConfig> socialBookingConfigProvider;

  /**
   * Each provider is stored as given. A null one fails only later, when injectMembers calls get on
   * it.
   */
  public CommunityFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<CommunityConfig> communityConfigProvider,
      Provider<DataService> dataServiceProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<SocialBookingConfig> socialBookingConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.communityConfigProvider = communityConfigProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.socialBookingConfigProvider = socialBookingConfigProvider;
  }

  /**
   * Same as the constructor, but the caller gets the injector typed as a MembersInjector.
   */
  public static MembersInjector<CommunityFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<CommunityConfig> communityConfigProvider,
      Provider<DataService> dataServiceProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<SocialBookingConfig> socialBookingConfigProvider) {
    return new CommunityFragment_MembersInjector(analyticsProvider, busProvider,
        communityConfigProvider, dataServiceProvider, locationsConfigProvider, mainThemeProvider,
        socialBookingConfigProvider);
  }

  @Override
  public void injectMembers(CommunityFragment instance) {
    // Fields are filled in alphabetical order by name. None of these assignments reads another
    // field, so the order matters only if a provider has side effects.
    injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
    injectCommunityConfig(instance, communityConfigProvider.get());
    injectDataService(instance, dataServiceProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectSocialBookingConfig(instance, socialBookingConfigProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package on CommunityFragment. The
   * profile fragments in this package set analytics through the base fragment's injector instead.
   */
  public static void injectAnalytics(CommunityFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectBus(CommunityFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectCommunityConfig(CommunityFragment instance,
      CommunityConfig communityConfig) {
    instance.communityConfig = communityConfig;
  }

  public static void injectDataService(CommunityFragment instance, DataService dataService) {
    instance.dataService = dataService;
  }

  public static void injectLocationsConfig(CommunityFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(CommunityFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectSocialBookingConfig(CommunityFragment instance,
      SocialBookingConfig socialBookingConfig) {
    instance.socialBookingConfig = socialBookingConfig;
  }
}
