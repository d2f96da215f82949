/*
 * Builds InviteGuestsListViewModel instances from five providers: the guests repository, locations
 * config, current-user cache, theme config and Gson. The factory stores only the providers, so
 * creating it touches no dependency; values are fetched in get() at the moment a view model is
 * needed. newInstance is the one place the constructor is called, so get() and any caller that
 * already holds the five values build the view model the same way.
 */
package io.welbera.android.ui.guests.list;

import com.google.gson.Gson;

import dagger.internal.Factory;

import io.welbera.android.data.repository.guests.GuestsRepository;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class InviteGuestsListViewModel_Factory implements Factory<InviteGuestsListViewModel> {
  private final Provider<GuestsRepository> guestsRepositoryProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<CurrentUserCache> userCacheProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<Gson> gsonProvider;

  public InviteGuestsListViewModel_Factory(Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CurrentUserCache> userCacheProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<Gson> gsonProvider) {
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.userCacheProvider = userCacheProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InviteGuestsListViewModel get() {
    return newInstance(guestsRepositoryProvider.get(), locationsConfigProvider.get(),
        userCacheProvider.get(), mainThemeProvider.get(), gsonProvider.get());
  }

  public static InviteGuestsListViewModel_Factory create(Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CurrentUserCache> userCacheProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<Gson> gsonProvider) {
    return new InviteGuestsListViewModel_Factory(guestsRepositoryProvider, locationsConfigProvider,
        userCacheProvider, mainThemeProvider, gsonProvider);
  }

  /**
   * Arguments reach the constructor in the order they arrive here; reordering the view model's
   * parameters means updating this call.
   */
  public static InviteGuestsListViewModel newInstance(GuestsRepository guestsRepository,
      LocationsConfig locationsConfig, CurrentUserCache userCache, ThemeConfig mainTheme,
      Gson gson) {
    return new InviteGuestsListViewModel(guestsRepository, locationsConfig, userCache, mainTheme,
        gson);
  }
}
