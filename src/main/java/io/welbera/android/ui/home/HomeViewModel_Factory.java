/*
 * Builds HomeViewModel objects for Dagger from sixteen javax.inject providers, one per constructor
 * argument. The constructor or the static create stores the providers without resolving them. get
 * then asks each provider for its value and passes all of them to newInstance, which is the only
 * place that calls the HomeViewModel constructor. The same argument order runs through the fields,
 * the constructor, create, get and newInstance, and it has to stay in step with HomeViewModel's
 * constructor whenever a dependency is added, removed or moved.
 */
package io.welbera.android.ui.home;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;

import io.welbera.android.config.ExternalParkingConfig;
import io.welbera.android.config.InventoryConfig;
import io.welbera.android.config.NewsFeedConfig;
import io.welbera.android.config.SocialBookingConfig;
import io.welbera.android.data.accesscontrol.AccessControlManager;
import io.welbera.android.data.community.repository.CommunityRepository;
import io.welbera.android.data.repository.feed.NewsFeedRepository;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.data.storage.TokenStorage;
import io.welbera.android.ui.events.list.BridgeGetEvents;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.ui.welcome.LogoThemeConfig;
import io.welbera.android.util.PhotoUrlMatcher;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Context and Application are held separately even though an Application is itself a Context;
   * each goes to its own constructor parameter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  /**
   * The field name says repository but the type is BridgeGetEvents; HomeViewModel receives it as
   * its eventsRepository argument.
   */
  private final Provider<BridgeGetEvents> eventsRepositoryProvider;

  private final Provider<PhotoUrlMatcher> photoUrlMatcherProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<AccessControlManager> accessControlManagerProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  /**
   * Two distinct theme types are kept: ThemeConfig for the main theme and LogoThemeConfig for the
   * logo, passed as separate arguments.
   */
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<LogoThemeConfig> logoThemeProvider;

  private final Provider<NewsFeedConfig> newsFeedConfigProvider;

  private final Provider<InventoryConfig> inventoryConfigProvider;

  private final Provider<ExternalParkingConfig> externalParkingConfigProvider;

  private final Provider<SocialBookingConfig> socialBookingConfigProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores references and calls no provider, so building the factory creates no dependency; a
   * null provider would fail only later, when get dereferences it.
   */
  public HomeViewModel_Factory(Provider<Context> contextProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<BridgeGetEvents> eventsRepositoryProvider,
      Provider<PhotoUrlMatcher> photoUrlMatcherProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<AccessControlManager> accessControlManagerProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<LogoThemeConfig> logoThemeProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider,
      Provider<InventoryConfig> inventoryConfigProvider,
      Provider<ExternalParkingConfig> externalParkingConfigProvider,
      Provider<SocialBookingConfig> socialBookingConfigProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.contextProvider = contextProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.photoUrlMatcherProvider = photoUrlMatcherProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.accessControlManagerProvider = accessControlManagerProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.logoThemeProvider = logoThemeProvider;
    this.newsFeedConfigProvider = newsFeedConfigProvider;
    this.inventoryConfigProvider = inventoryConfigProvider;
    this.externalParkingConfigProvider = externalParkingConfigProvider;
    this.socialBookingConfigProvider = socialBookingConfigProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call resolves all sixteen providers from left to right, in Java's argument evaluation
    // order, and builds a fresh HomeViewModel; if any provider throws, no view model is built and
    // the exception propagates. Whether the dependencies themselves are shared or new depends on
    // how each provider is bound.
    return newInstance(contextProvider.get(), newsFeedRepositoryProvider.get(), eventsRepositoryProvider.get(), photoUrlMatcherProvider.get(), locationsConfigProvider.get(), accessControlManagerProvider.get(), currentUserCacheProvider.get(), mainThemeProvider.get(), logoThemeProvider.get(), newsFeedConfigProvider.get(), inventoryConfigProvider.get(), externalParkingConfigProvider.get(), socialBookingConfigProvider.get(), tokenStorageProvider.get(), communityRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order, returning a new factory on
   * every call.
   */
  public static HomeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<BridgeGetEvents> eventsRepositoryProvider,
      Provider<PhotoUrlMatcher> photoUrlMatcherProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<AccessControlManager> accessControlManagerProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<LogoThemeConfig> logoThemeProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider,
      Provider<InventoryConfig> inventoryConfigProvider,
      Provider<ExternalParkingConfig> externalParkingConfigProvider,
      Provider<SocialBookingConfig> socialBookingConfigProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new HomeViewModel_Factory(contextProvider, newsFeedRepositoryProvider, eventsRepositoryProvider, photoUrlMatcherProvider, locationsConfigProvider, accessControlManagerProvider, currentUserCacheProvider, mainThemeProvider, logoThemeProvider, newsFeedConfigProvider, inventoryConfigProvider, externalParkingConfigProvider, socialBookingConfigProvider, tokenStorageProvider, communityRepositoryProvider, applicationProvider);
  }

  /**
   * Takes already resolved objects rather than providers; because Application is a subtype of
   * Context, passing the application into the context slot would still compile, so the position of
   * each argument, not only its type, must be checked against HomeViewModel's constructor.
   */
  public static HomeViewModel newInstance(Context context, NewsFeedRepository newsFeedRepository,
      BridgeGetEvents eventsRepository, PhotoUrlMatcher photoUrlMatcher,
      LocationsConfig locationsConfig, AccessControlManager accessControlManager,
      CurrentUserCache currentUserCache, ThemeConfig mainTheme, LogoThemeConfig logoTheme,
      NewsFeedConfig newsFeedConfig, InventoryConfig inventoryConfig,
      ExternalParkingConfig externalParkingConfig, SocialBookingConfig socialBookingConfig,
      TokenStorage tokenStorage, CommunityRepository communityRepository,
      Application application) {
    return new HomeViewModel(context, newsFeedRepository, eventsRepository, photoUrlMatcher, locationsConfig, accessControlManager, currentUserCache, mainTheme, logoTheme, newsFeedConfig, inventoryConfig, externalParkingConfig, socialBookingConfig, tokenStorage, communityRepository, application);
  }
}
