/*
 * Builds a HelpCenterService for Dagger from eight providers, one for each constructor argument.
 * The instance keeps the providers as passed to create and asks each one for a value only when get
 * runs. Each get call therefore builds a new HelpCenterService from whatever the providers return
 * at that moment. Both get and callers that already hold the dependencies go through newInstance,
 * the only place the constructor is called. create, the constructor, get and newInstance must all
 * keep the argument order of HelpCenterService's constructor, since all eight values are passed by
 * position.
 */
package io.welbera.android.data.helpcenter;

import android.content.Context;

import dagger.internal.Factory;

import io.welbera.android.api.bookings.InventoryApi;
import io.welbera.android.api.files.FilesApi;
import io.welbera.android.api.helpcenter.HelpCenterApi;
import io.welbera.android.config.AdminModeConfig;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.util.cache.RepositoryResponseBuilder;

import javax.inject.Provider;

public final class HelpCenterService_Factory implements Factory<HelpCenterService> {
  /**
   * The providers are stored unresolved, and nothing is built until get, so every call fetches its
   * dependencies again.
   */
  private final Provider<HelpCenterApi> helpCenterApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<InventoryApi> inventoryApiProvider;

  private final Provider<AdminModeConfig> adminModeConfigProvider;

  private final Provider<RepositoryResponseBuilder> repositoryResponseBuilderProvider;

  public HelpCenterService_Factory(Provider<HelpCenterApi> helpCenterApiProvider,
      Provider<Context> contextProvider, Provider<FilesApi> filesApiProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<InventoryApi> inventoryApiProvider, Provider<AdminModeConfig> adminModeConfigProvider,
      Provider<RepositoryResponseBuilder> repositoryResponseBuilderProvider) {
    this.helpCenterApiProvider = helpCenterApiProvider;
    this.contextProvider = contextProvider;
    this.filesApiProvider = filesApiProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.inventoryApiProvider = inventoryApiProvider;
    this.adminModeConfigProvider = adminModeConfigProvider;
    this.repositoryResponseBuilderProvider = repositoryResponseBuilderProvider;
  }

  @Override
  public HelpCenterService get() {
    // Each provider is asked once per call, in constructor order. Whatever a provider returns,
    // null included, goes straight to newInstance, which does no checks of its own.
    return newInstance(helpCenterApiProvider.get(), contextProvider.get(), filesApiProvider.get(),
        locationsConfigProvider.get(), currentUserCacheProvider.get(), inventoryApiProvider.get(),
        adminModeConfigProvider.get(), repositoryResponseBuilderProvider.get());
  }

  public static HelpCenterService_Factory create(Provider<HelpCenterApi> helpCenterApiProvider,
      Provider<Context> contextProvider, Provider<FilesApi> filesApiProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<InventoryApi> inventoryApiProvider, Provider<AdminModeConfig> adminModeConfigProvider,
      Provider<RepositoryResponseBuilder> repositoryResponseBuilderProvider) {
    // Returns a new factory on every call, because each caller brings its own providers and one
    // shared instance could not hold them.
    return new HelpCenterService_Factory(helpCenterApiProvider, contextProvider, filesApiProvider,
        locationsConfigProvider, currentUserCacheProvider, inventoryApiProvider,
        adminModeConfigProvider, repositoryResponseBuilderProvider);
  }

  public static HelpCenterService newInstance(HelpCenterApi helpCenterApi, Context context,
      FilesApi filesApi, LocationsConfig locationsConfig, CurrentUserCache currentUserCache,
      InventoryApi inventoryApi, AdminModeConfig adminModeConfig,
      RepositoryResponseBuilder repositoryResponseBuilder) {
    return new HelpCenterService(helpCenterApi, context, filesApi, locationsConfig, currentUserCache,
        inventoryApi, adminModeConfig, repositoryResponseBuilder);
  }
}
