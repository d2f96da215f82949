/*
 * Dagger Factory for UserRepository, holding one Provider for each of its eleven constructor
 * dependencies. These are the user API, the profile builder, the current-user cache, token
 * storage, the locations, date-time, admin-mode and access-control configuration, the
 * access-control API provider and manager, and an OkHttp cache. get pulls a value from every
 * provider and passes them, in constructor order, to newInstance, which calls the UserRepository
 * constructor. create is the static entry point that builds the factory from the same providers.
 */
package io.welbera.android.data.repository.common;

import dagger.internal.Factory;

import io.welbera.android.api.accesscontrol.common.AccessControlApiProvider;
import io.welbera.android.config.AccessControlConfig;
import io.welbera.android.config.AdminModeConfig;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.data.accesscontrol.AccessControlManager;
import io.welbera.android.data.model.profile.user.UserProfileBuilder;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.data.storage.TokenStorage;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * The class holds no state apart from its providers, so one factory can serve repeated get calls.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
  /**
   * Each field stores a Provider rather than a value, so dependencies are resolved only when get
   * runs, not when the factory is built.
   */
  private final Provider<UserApi> userApiProvider;

  private final Provider<UserProfileBuilder> userProfileBuilderProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<AdminModeConfig> adminModeConfigProvider;

  /**
   * The value handed to UserRepository is the AccessControlApiProvider instance itself, not an API
   * built from it.
   */
  private final Provider<AccessControlApiProvider> accessControlApiProvider;

  private final Provider<AccessControlConfig> accessControlConfigProvider;

  private final Provider<AccessControlManager> accessControlManagerProvider;

  /**
   * An okhttp3 Cache, named networkingCache here and passed last to the repository constructor.
   */
  private final Provider<Cache> networkingCacheProvider;

  /**
   * Stores the eleven providers unchanged; no provider is called here, so building the factory
   * creates no dependencies.
   */
  public UserRepository_Factory(Provider<UserApi> userApiProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<AdminModeConfig> adminModeConfigProvider,
      Provider<AccessControlApiProvider> accessControlApiProvider,
      Provider<AccessControlConfig> accessControlConfigProvider,
      Provider<AccessControlManager> accessControlManagerProvider,
      Provider<Cache> networkingCacheProvider) {
    this.userApiProvider = userApiProvider;
    this.userProfileBuilderProvider = userProfileBuilderProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.adminModeConfigProvider = adminModeConfigProvider;
    this.accessControlApiProvider = accessControlApiProvider;
    this.accessControlConfigProvider = accessControlConfigProvider;
    this.accessControlManagerProvider = accessControlManagerProvider;
    this.networkingCacheProvider = networkingCacheProvider;
  }

  @Override
  public UserRepository get() {
    // Calls each provider's get once per invocation, in argument order, and caches nothing, so
    // each call returns a new UserRepository. A provider that throws aborts the whole
    // construction.
    return newInstance(userApiProvider.get(), userProfileBuilderProvider.get(), currentUserCacheProvider.get(), tokenStorageProvider.get(), locationsConfigProvider.get(), dateTimeConfigProvider.get(), adminModeConfigProvider.get(), accessControlApiProvider.get(), accessControlConfigProvider.get(), accessControlManagerProvider.get(), networkingCacheProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserApi> userApiProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<AdminModeConfig> adminModeConfigProvider,
      Provider<AccessControlApiProvider> accessControlApiProvider,
      Provider<AccessControlConfig> accessControlConfigProvider,
      Provider<AccessControlManager> accessControlManagerProvider,
      Provider<Cache> networkingCacheProvider) {
    // Returns a new factory on every call, with the providers passed through in the order the
    // constructor takes them.
    return new UserRepository_Factory(userApiProvider, userProfileBuilderProvider, currentUserCacheProvider, tokenStorageProvider, locationsConfigProvider, dateTimeConfigProvider, adminModeConfigProvider, accessControlApiProvider, accessControlConfigProvider, accessControlManagerProvider, networkingCacheProvider);
  }

  public static UserRepository newInstance(UserApi userApi,
      UserProfileBuilder userProfileBuilder, CurrentUserCache currentUserCache,
      TokenStorage tokenStorage, LocationsConfig locationsConfig, DateTimeConfig dateTimeConfig,
      AdminModeConfig adminModeConfig, AccessControlApiProvider accessControlApiProvider,
      AccessControlConfig accessControlConfig, AccessControlManager accessControlManager,
      Cache networkingCache) {
    // Builds from ready values without any provider, so callers that already hold the dependencies
    // can bypass the factory instance.
    return new UserRepository(userApi, userProfileBuilder, currentUserCache, tokenStorage, locationsConfig, dateTimeConfig, adminModeConfig, accessControlApiProvider, accessControlConfig, accessControlManager, networkingCache);
  }
}
