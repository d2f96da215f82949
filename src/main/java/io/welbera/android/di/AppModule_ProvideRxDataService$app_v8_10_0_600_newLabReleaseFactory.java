/*
 * Builds the app's DataService by handing seven dependencies to AppModule's
 * provideRxDataService$app_v8_10_0_600_newLabRelease. The constructor or create() stores the
 * module and one Provider per dependency. get() resolves every Provider, then passes the values
 * and the module to the static provide method. That method calls the module and rejects a null
 * result. The factory keeps no instance of its own, so each get() calls the module method again.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.data.netservice.DataService;
import io.welbera.android.data.netservice.WmsRetrofitService;
import io.welbera.android.data.netservice.user.SessionCookieSynchronizationService;
import io.welbera.android.data.netservice.user.profile.ProfileService;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.data.storage.TokenStorage;
import io.welbera.android.fcm.DeviceDeletionService;
import io.welbera.android.fcm.DeviceRegistrationService;

import javax.inject.Provider;

public final class AppModule_ProvideRxDataService$app_v8_10_0_600_newLabReleaseFactory implements Factory<DataService> {
  /**
   * Receiver of the provide call. Nothing checks it here, so a null module fails with
   * NullPointerException only when get() or the static method runs.
   */
  private final AppModule module;

  /**
   * Providers are stored instead of values, so nothing is built until get(). Each get() then asks
   * every Provider once more.
   */
  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<WmsRetrofitService> wmsRetrofitServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<DeviceRegistrationService> deviceRegistrationServiceProvider;

  private final Provider<DeviceDeletionService> deviceDeletionServiceProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<SessionCookieSynchronizationService> sessionCookieSynchronizationServiceProvider;

  public AppModule_ProvideRxDataService$app_v8_10_0_600_newLabReleaseFactory(AppModule module,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<WmsRetrofitService> wmsRetrofitServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<DeviceRegistrationService> deviceRegistrationServiceProvider,
      Provider<DeviceDeletionService> deviceDeletionServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<SessionCookieSynchronizationService> sessionCookieSynchronizationServiceProvider) {
    this.module = module;
    this.tokenStorageProvider = tokenStorageProvider;
    this.wmsRetrofitServiceProvider = wmsRetrofitServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.deviceRegistrationServiceProvider = deviceRegistrationServiceProvider;
    this.deviceDeletionServiceProvider = deviceDeletionServiceProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.sessionCookieSynchronizationServiceProvider = sessionCookieSynchronizationServiceProvider;
  }

  @Override
  public DataService get() {
    return provideRxDataService$app_v8_10_0_600_newLabRelease(module, tokenStorageProvider.get(),
        wmsRetrofitServiceProvider.get(), profileServiceProvider.get(),
        deviceRegistrationServiceProvider.get(), deviceDeletionServiceProvider.get(),
        currentUserCacheProvider.get(), sessionCookieSynchronizationServiceProvider.get());
  }

  /**
   * Does the same as the constructor: it stores the arguments and checks none of them.
   */
  public static AppModule_ProvideRxDataService$app_v8_10_0_600_newLabReleaseFactory create(AppModule module,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<WmsRetrofitService> wmsRetrofitServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<DeviceRegistrationService> deviceRegistrationServiceProvider,
      Provider<DeviceDeletionService> deviceDeletionServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<SessionCookieSynchronizationService> sessionCookieSynchronizationServiceProvider) {
    return new AppModule_ProvideRxDataService$app_v8_10_0_600_newLabReleaseFactory(module,
        tokenStorageProvider, wmsRetrofitServiceProvider, profileServiceProvider,
        deviceRegistrationServiceProvider, deviceDeletionServiceProvider, currentUserCacheProvider,
        sessionCookieSynchronizationServiceProvider);
  }

  /**
   * Lets a caller that already holds the seven values get a DataService without building a
   * factory. get() goes through this method too, so both paths share the null check.
   */
  public static DataService provideRxDataService$app_v8_10_0_600_newLabRelease(AppModule instance,
      TokenStorage tokenStorage, WmsRetrofitService wmsRetrofitService,
      ProfileService profileService, DeviceRegistrationService deviceRegistrationService,
      DeviceDeletionService deviceDeletionService, CurrentUserCache currentUserCache,
      SessionCookieSynchronizationService sessionCookieSynchronizationService) {
    // Returns the module's result unchanged, or throws NullPointerException naming a @Provides
    // method if the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideRxDataService$app_v8_10_0_600_newLabRelease(tokenStorage,
        wmsRetrofitService, profileService, deviceRegistrationService, deviceDeletionService,
        currentUserCache, sessionCookieSynchronizationService));
  }
}
