/*
 * Dagger factory that constructs CommunityRepository from the community and tickets APIs, a
 * CompanyProfileBuilder, LocationsConfig and a ResourcesProvider. The constructor and create only
 * capture the five providers. Each get resolves them in parameter order and builds a new
 * repository through newInstance.
 */
package io.welbera.android.data.community.repository;

import dagger.internal.Factory;

import io.welbera.android.api.community.CommunityApi;
import io.welbera.android.api.ticket.TicketsApi;
import io.welbera.android.data.model.profile.company.CompanyProfileBuilder;
import io.welbera.android.ui.core.ResourcesProvider;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class CommunityRepository_Factory implements Factory<CommunityRepository> {
  private final Provider<CommunityApi> communityApiProvider;

  private final Provider<TicketsApi> ticketsApiProvider;

  private final Provider<CompanyProfileBuilder> companyProfileBuilderProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  /**
   * The field is named resourcesProvider without a Provider suffix, yet it is a Provider wrapping
   * a ResourcesProvider. get unwraps it once, so the repository receives the ResourcesProvider
   * itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public CommunityRepository_Factory(Provider<CommunityApi> communityApiProvider,
      Provider<TicketsApi> ticketsApiProvider,
      Provider<CompanyProfileBuilder> companyProfileBuilderProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.communityApiProvider = communityApiProvider;
    this.ticketsApiProvider = ticketsApiProvider;
    this.companyProfileBuilderProvider = companyProfileBuilderProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CommunityRepository get() {
    // Evaluation runs left to right, so communityApiProvider is called first. If
    // ticketsApiProvider throws, for example, then companyProfileBuilderProvider,
    // locationsConfigProvider and resourcesProvider are never called and no repository is created.
    return newInstance(communityApiProvider.get(), ticketsApiProvider.get(), companyProfileBuilderProvider.get(), locationsConfigProvider.get(), resourcesProvider.get());
  }

  public static CommunityRepository_Factory create(Provider<CommunityApi> communityApiProvider,
      Provider<TicketsApi> ticketsApiProvider,
      Provider<CompanyProfileBuilder> companyProfileBuilderProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new CommunityRepository_Factory(communityApiProvider, ticketsApiProvider, companyProfileBuilderProvider, locationsConfigProvider, resourcesProvider);
  }

  /**
   * All five parameter types are distinct, so the constructor call below cannot mix up two
   * arguments without a compile error.
   */
  public static CommunityRepository newInstance(CommunityApi communityApi, TicketsApi ticketsApi,
      CompanyProfileBuilder companyProfileBuilder, LocationsConfig locationsConfig,
      ResourcesProvider resourcesProvider) {
    return new CommunityRepository(communityApi, ticketsApi, companyProfileBuilder, locationsConfig, resourcesProvider);
  }
}
