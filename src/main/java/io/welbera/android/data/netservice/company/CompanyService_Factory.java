/*
 * Dagger factory for CompanyService. It holds one Provider per constructor argument and resolves
 * all four only when get runs, so each get builds a new CompanyService from the instances the
 * graph returns then. create just wraps the providers, and newInstance builds the service straight
 * from instances a component already has.
 */
package io.welbera.android.data.netservice.company;

import dagger.internal.Factory;

import io.welbera.android.data.model.profile.company.CompanyProfileBuilder;
import io.welbera.android.data.model.profile.user.UserProfileBuilder;
import io.welbera.android.data.netservice.DataService;

import javax.inject.Provider;

public final class CompanyService_Factory implements Factory<CompanyService> {
  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<CompanyProfileBuilder> companyProfileBuilderProvider;

  private final Provider<UserProfileBuilder> userProfileBuilderProvider;

  /**
   * DataService is supplied like the other arguments, since the CompanyService constructor takes
   * it.
   */
  private final Provider<DataService> dataServiceProvider;

  public CompanyService_Factory(Provider<CompanyApi> companyApiProvider,
      Provider<CompanyProfileBuilder> companyProfileBuilderProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<DataService> dataServiceProvider) {
    this.companyApiProvider = companyApiProvider;
    this.companyProfileBuilderProvider = companyProfileBuilderProvider;
    this.userProfileBuilderProvider = userProfileBuilderProvider;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public CompanyService get() {
    // Providers are asked in constructor order; scoped bindings come back shared, and unscoped
    // ones are new on every call.
    return newInstance(companyApiProvider.get(), companyProfileBuilderProvider.get(),
        userProfileBuilderProvider.get(), dataServiceProvider.get());
  }

  public static CompanyService_Factory create(Provider<CompanyApi> companyApiProvider,
      Provider<CompanyProfileBuilder> companyProfileBuilderProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<DataService> dataServiceProvider) {
    return new CompanyService_Factory(companyApiProvider, companyProfileBuilderProvider,
        userProfileBuilderProvider, dataServiceProvider);
  }

  /**
   * Arguments are passed by position, so this list must match the CompanyService constructor
   * order.
   */
  public static CompanyService newInstance(CompanyApi companyApi,
      CompanyProfileBuilder companyProfileBuilder, UserProfileBuilder userProfileBuilder,
      DataService dataService) {
    return new CompanyService(companyApi, companyProfileBuilder, userProfileBuilder, dataService);
  }
}
