/*
 * Fills every injected field of GuestsFragment from Dagger providers. Unlike the other fragment
 * injectors here, it sets analytics with its own setter rather than through a base-class injector.
 * It then sets the event bus, theme, locations config, the user, support ticket and news feed
 * repositories, and the news feed and date-time configs. Each injectMembers call asks each
 * provider once and assigns the result directly to the fragment's field.
 */
package io.welbera.android.ui.guests;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.NewsFeedConfig;
import io.welbera.android.data.repository.common.UserRepository;
import io.welbera.android.data.repository.feed.NewsFeedRepository;
import io.welbera.android.data.repository.support.SupportTicketRepository;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds nine providers and no fragment state, so one injector can be reused for any number of
 * fragments.
 */
public final class GuestsFragment_MembersInjector implements MembersInjector<GuestsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SupportTicketRepository> supportTicketRepositoryProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<NewsFeedConfig> newsFeedConfigProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  /**
   * The constructor takes the providers in the same order as the fields and only stores them, so
   * no dependency is resolved here.
   */
  public GuestsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.supportTicketRepositoryProvider = supportTicketRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.newsFeedConfigProvider = newsFeedConfigProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
  }

  /**
   * Static factory that forwards its providers to the constructor in the same order.
   */
  public static MembersInjector<GuestsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider) {
    return new GuestsFragment_MembersInjector(analyticsProvider, busProvider, mainThemeProvider,
        locationsConfigProvider, userRepositoryProvider, supportTicketRepositoryProvider,
        newsFeedRepositoryProvider, newsFeedConfigProvider, dateTimeConfigProvider);
  }

  /**
   * Sets all nine fields in a fixed order; none depends on another being set first.
   */
  @Override
  public void injectMembers(GuestsFragment instance) {
    // Analytics is assigned through this class's own setter, because the field is set directly on
    // GuestsFragment.
    injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSupportTicketRepository(instance, supportTicketRepositoryProvider.get());
    injectNewsFeedRepository(instance, newsFeedRepositoryProvider.get());
    injectNewsFeedConfig(instance, newsFeedConfigProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
  }

  public static void injectAnalytics(GuestsFragment instance, Analytics analytics) {
    // A direct assignment, so the analytics field must be visible to this package.
    instance.analytics = analytics;
  }

  public static void injectBus(GuestsFragment instance, EventBus bus) {
    // Sets the event bus the fragment uses.
    instance.bus = bus;
  }

  public static void injectMainTheme(GuestsFragment instance, ThemeConfig mainTheme) {
    // Sets the theme configuration.
    instance.mainTheme = mainTheme;
  }

  public static void injectLocationsConfig(GuestsFragment instance,
      LocationsConfig locationsConfig) {
    // Sets the locations configuration.
    instance.locationsConfig = locationsConfig;
  }

  public static void injectUserRepository(GuestsFragment instance, UserRepository userRepository) {
    // Sets the user repository.
    instance.userRepository = userRepository;
  }

  public static void injectSupportTicketRepository(GuestsFragment instance,
      SupportTicketRepository supportTicketRepository) {
    // Sets the support ticket repository.
    instance.supportTicketRepository = supportTicketRepository;
  }

  public static void injectNewsFeedRepository(GuestsFragment instance,
      NewsFeedRepository newsFeedRepository) {
    // Sets the news feed repository.
    instance.newsFeedRepository = newsFeedRepository;
  }

  public static void injectNewsFeedConfig(GuestsFragment instance, NewsFeedConfig newsFeedConfig) {
    // Sets the news feed configuration.
    instance.newsFeedConfig = newsFeedConfig;
  }

  public static void injectDateTimeConfig(GuestsFragment instance, DateTimeConfig dateTimeConfig) {
    // The last assignment; after it returns, every injected field of the fragment is set.
    instance.dateTimeConfig = dateTimeConfig;
  }
}
