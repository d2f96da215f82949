/*
 * Dagger factory for NewsFeedRepository. create stores providers for the API, HomeCategoriesConfig
 * and LocationsConfig. get reads one value from each provider and passes them to newInstance,
 * which calls the constructor in that order. No instance is kept here, so every get call builds a
 * new repository, though all of them share the companion's category list.
 */
package io.welbera.android.data.repository.feed;

import dagger.internal.Factory;

import io.welbera.android.config.HomeCategoriesConfig;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class NewsFeedRepository_Factory implements Factory<NewsFeedRepository> {
  private final Provider<NewsFeedApi> newsFeedApiProvider;

  private final Provider<HomeCategoriesConfig> homeCategoriesConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public NewsFeedRepository_Factory(Provider<NewsFeedApi> newsFeedApiProvider,
      Provider<HomeCategoriesConfig> homeCategoriesConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.newsFeedApiProvider = newsFeedApiProvider;
    this.homeCategoriesConfigProvider = homeCategoriesConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public NewsFeedRepository get() {
    return newInstance(newsFeedApiProvider.get(), homeCategoriesConfigProvider.get(),
        locationsConfigProvider.get());
  }

  public static NewsFeedRepository_Factory create(Provider<NewsFeedApi> newsFeedApiProvider,
      Provider<HomeCategoriesConfig> homeCategoriesConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new NewsFeedRepository_Factory(newsFeedApiProvider, homeCategoriesConfigProvider,
        locationsConfigProvider);
  }

  /**
   * Can be called without providers when the three dependencies are already built.
   */
  public static NewsFeedRepository newInstance(NewsFeedApi newsFeedApi,
      HomeCategoriesConfig homeCategoriesConfig, LocationsConfig locationsConfig) {
    return new NewsFeedRepository(newsFeedApi, homeCategoriesConfig, locationsConfig);
  }
}
