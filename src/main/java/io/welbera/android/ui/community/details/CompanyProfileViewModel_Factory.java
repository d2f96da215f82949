/*
 * Builds a new company profile view model on every get call, each with a CompanyService taken from
 * the provider at that moment.
 */
package io.welbera.android.ui.community.details;

import dagger.internal.Factory;

import io.welbera.android.data.netservice.company.CompanyService;

import javax.inject.Provider;

public final class CompanyProfileViewModel_Factory implements Factory<CompanyProfileViewModel> {
  private final Provider<CompanyService> companyServiceProvider;

  public CompanyProfileViewModel_Factory(Provider<CompanyService> companyServiceProvider) {
    this.companyServiceProvider = companyServiceProvider;
  }

  @Override
  public CompanyProfileViewModel get() {
    return newInstance(companyServiceProvider.get());
  }

  /**
   * Wraps the provider; nothing is built until get is called.
   */
  public static CompanyProfileViewModel_Factory create(Provider<CompanyService> companyServiceProvider) {
    return new CompanyProfileViewModel_Factory(companyServiceProvider);
  }

  /**
   * Builds the view model from a ready service, with no provider involved.
   */
  public static CompanyProfileViewModel newInstance(CompanyService companyService) {
    return new CompanyProfileViewModel(companyService);
  }
}
