/*
 * Builds MyInvitesGuestsListViewModel instances from an Android Context, the guests repository,
 * the locations config and the theme config. Only the providers are stored. Each get() pulls one
 * value from every provider and passes them through newInstance, the single place the constructor
 * is called.
 */
package io.welbera.android.ui.guests.myinvites;

import android.content.Context;

import dagger.internal.Factory;

import io.welbera.android.data.repository.guests.GuestsRepository;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class MyInvitesGuestsListViewModel_Factory implements Factory<MyInvitesGuestsListViewModel> {
  /**
   * Supplies the Context passed as the first constructor argument; which Context that is comes
   * from the binding, not from this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GuestsRepository> guestsRepositoryProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public MyInvitesGuestsListViewModel_Factory(Provider<Context> contextProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.contextProvider = contextProvider;
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  @Override
  public MyInvitesGuestsListViewModel get() {
    return newInstance(contextProvider.get(), guestsRepositoryProvider.get(),
        locationsConfigProvider.get(), mainThemeProvider.get());
  }

  public static MyInvitesGuestsListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new MyInvitesGuestsListViewModel_Factory(contextProvider, guestsRepositoryProvider,
        locationsConfigProvider, mainThemeProvider);
  }

  public static MyInvitesGuestsListViewModel newInstance(Context context,
      GuestsRepository guestsRepository, LocationsConfig locationsConfig, ThemeConfig mainTheme) {
    return new MyInvitesGuestsListViewModel(context, guestsRepository, locationsConfig, mainTheme);
  }
}
