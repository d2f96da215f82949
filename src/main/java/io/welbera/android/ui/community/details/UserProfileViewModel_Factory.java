/*
 * Creates UserProfileViewModel instances for Dagger from three providers: users service, community
 * repository and community config. get resolves each provider and hands the values to newInstance.
 */
package io.welbera.android.ui.community.details;

import dagger.internal.Factory;

import io.welbera.android.config.CommunityConfig;
import io.welbera.android.data.community.repository.CommunityRepository;
import io.welbera.android.data.netservice.user.UsersService;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<UsersService> usersServiceProvider;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<CommunityConfig> communityConfigProvider;

  public UserProfileViewModel_Factory(Provider<UsersService> usersServiceProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CommunityConfig> communityConfigProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.communityConfigProvider = communityConfigProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Each call pulls current values from the providers and builds a new view model; this class
    // keeps no instance.
    return newInstance(usersServiceProvider.get(), communityRepositoryProvider.get(), communityConfigProvider.get());
  }

  /**
   * Static entry point that wraps the same three providers in a new factory.
   */
  public static UserProfileViewModel_Factory create(
      Provider<UsersService> usersServiceProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CommunityConfig> communityConfigProvider) {
    return new UserProfileViewModel_Factory(usersServiceProvider, communityRepositoryProvider, communityConfigProvider);
  }

  /**
   * Builds the view model directly when the caller already holds the dependencies, with no
   * providers involved.
   */
  public static UserProfileViewModel newInstance(UsersService usersService,
      CommunityRepository communityRepository, CommunityConfig communityConfig) {
    return new UserProfileViewModel(usersService, communityRepository, communityConfig);
  }
}
