/*
 * Dagger members injector for CafeFragment. Six providers are stored at construction, and
 * injectMembers() fetches one value from each and assigns it to the matching fragment field.
 * Unlike the injectors that route analytics through a base-class injector, this one sets
 * instance.analytics itself. The NotificationApi value lands in the field named messagesApi.
 */
package io.welbera.android.ui.lunch;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.CafeConfig;
import io.welbera.android.data.repository.notification.NotificationApi;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CafeFragment_MembersInjector implements MembersInjector<CafeFragment> {
  private final Provider<CafeConfig> cafeConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<NotificationApi> messagesApiProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public CafeFragment_MembersInjector(Provider<CafeConfig> cafeConfigProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> busProvider,
      Provider<NotificationApi> messagesApiProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.cafeConfigProvider = cafeConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.messagesApiProvider = messagesApiProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  public static MembersInjector<CafeFragment> create(Provider<CafeConfig> cafeConfigProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> busProvider,
      Provider<NotificationApi> messagesApiProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new CafeFragment_MembersInjector(cafeConfigProvider, analyticsProvider, busProvider,
        messagesApiProvider, mainThemeProvider, locationsConfigProvider);
  }

  @Override
  public void injectMembers(CafeFragment instance) {
    // Fields are set in declaration order. Each get() is a new request to its provider, so the
    // instance received depends on how that binding is scoped.
    injectCafeConfig(instance, cafeConfigProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
    injectMessagesApi(instance, messagesApiProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
  }

  /**
   * Only an assignment, made after the fragment exists. The field is unset before injection, so
   * the fragment must not read it earlier, for example in its constructor.
   */
  public static void injectCafeConfig(CafeFragment instance, CafeConfig cafeConfig) {
    instance.cafeConfig = cafeConfig;
  }

  public static void injectAnalytics(CafeFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectBus(CafeFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMessagesApi(CafeFragment instance, NotificationApi messagesApi) {
    instance.messagesApi = messagesApi;
  }

  public static void injectMainTheme(CafeFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * Public and static, so one field can be injected without setting the rest.
   */
  public static void injectLocationsConfig(CafeFragment instance, LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }
}
