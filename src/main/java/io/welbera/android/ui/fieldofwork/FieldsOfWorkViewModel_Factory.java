/*
 * Builds a FieldsOfWorkViewModel from Dagger providers of the user repository and the theme; get
 * resolves both providers and hands them to newInstance.
 */
package io.welbera.android.ui.fieldofwork;

import dagger.internal.Factory;

import io.welbera.android.data.repository.common.UserRepository;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class FieldsOfWorkViewModel_Factory implements Factory<FieldsOfWorkViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public FieldsOfWorkViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * Each call resolves the providers again and constructs a new view model.
   */
  @Override
  public FieldsOfWorkViewModel get() {
    return newInstance(userRepositoryProvider.get(), mainThemeProvider.get());
  }

  public static FieldsOfWorkViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new FieldsOfWorkViewModel_Factory(userRepositoryProvider, mainThemeProvider);
  }

  /**
   * Static constructor call used by get, and usable with ready-made dependencies and no providers.
   */
  public static FieldsOfWorkViewModel newInstance(UserRepository userRepository,
      ThemeConfig mainTheme) {
    return new FieldsOfWorkViewModel(userRepository, mainTheme);
  }
}
