/*
 * Dagger factory for SSOAuthUseCase. It keeps one provider per constructor parameter, resolves all
 * five on each get(), and passes them through newInstance in constructor order: profile service,
 * token storage, user cache, device registration, SSO service. create() and the constructor only
 * store providers.
 */
package io.welbera.android.ui.welcome;

import dagger.internal.Factory;

import io.welbera.android.api.sso.SSOAuthService;
import io.welbera.android.data.netservice.user.profile.ProfileService;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.data.storage.TokenStorage;
import io.welbera.android.fcm.DeviceRegistrationService;

import javax.inject.Provider;

/**
 * Holds no instance, so every get() builds a new SSOAuthUseCase.
 */
public final class SSOAuthUseCase_Factory implements Factory<SSOAuthUseCase> {
  /**
   * Each provider is resolved only inside get(), so nothing is built when the factory itself is
   * built.
   */
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<DeviceRegistrationService> deviceRegistrationServiceProvider;

  private final Provider<SSOAuthService> ssoAuthServiceProvider;

  public SSOAuthUseCase_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<DeviceRegistrationService> deviceRegistrationServiceProvider,
      Provider<SSOAuthService> ssoAuthServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.deviceRegistrationServiceProvider = deviceRegistrationServiceProvider;
    this.ssoAuthServiceProvider = ssoAuthServiceProvider;
  }

  @Override
  public SSOAuthUseCase get() {
    // The argument order matches the SSOAuthUseCase constructor; all five types differ, so a
    // swapped pair would not compile.
    return newInstance(profileServiceProvider.get(), tokenStorageProvider.get(), currentUserCacheProvider.get(), deviceRegistrationServiceProvider.get(), ssoAuthServiceProvider.get());
  }

  public static SSOAuthUseCase_Factory create(Provider<ProfileService> profileServiceProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<DeviceRegistrationService> deviceRegistrationServiceProvider,
      Provider<SSOAuthService> ssoAuthServiceProvider) {
    // Each call wraps the given providers in a new factory.
    return new SSOAuthUseCase_Factory(profileServiceProvider, tokenStorageProvider, currentUserCacheProvider, deviceRegistrationServiceProvider, ssoAuthServiceProvider);
  }

  public static SSOAuthUseCase newInstance(ProfileService profileService, TokenStorage tokenStorage,
      CurrentUserCache currentUserCache, DeviceRegistrationService deviceRegistrationService,
      SSOAuthService ssoAuthService) {
    // Direct route for generated code that already holds the five dependencies.
    return new SSOAuthUseCase(profileService, tokenStorage, currentUserCache, deviceRegistrationService, ssoAuthService);
  }
}
