package io.welbera.android.data.netservice.user;

import dagger.internal.Factory;

import io.welbera.android.data.model.profile.user.UserProfileBuilder;
import io.welbera.android.data.netservice.DataService;
import io.welbera.android.data.storage.CurrentUserCache;

import javax.inject.Provider;

public final class UsersService_Factory implements Factory<UsersService> {
  private final Provider<UsersApi> usersApiProvider;

  private final Provider<UserProfileBuilder> userProfileBuilderProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<DataService> dataServiceProvider;

  public UsersService_Factory(Provider<UsersApi> usersApiProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<DataService> dataServiceProvider) {
    this.usersApiProvider = usersApiProvider;
    this.userProfileBuilderProvider = userProfileBuilderProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public UsersService get() {
    return newInstance(usersApiProvider.get(), userProfileBuilderProvider.get(),
        currentUserCacheProvider.get(), dataServiceProvider.get());
  }

  public static UsersService_Factory create(Provider<UsersApi> usersApiProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<DataService> dataServiceProvider) {
    return new UsersService_Factory(usersApiProvider, userProfileBuilderProvider,
        currentUserCacheProvider, dataServiceProvider);
  }

  public static UsersService newInstance(UsersApi usersApi, UserProfileBuilder userProfileBuilder,
      CurrentUserCache currentUserCache, DataService dataService) {
    return new UsersService(usersApi, userProfileBuilder, currentUserCache, dataService);
  }
}
