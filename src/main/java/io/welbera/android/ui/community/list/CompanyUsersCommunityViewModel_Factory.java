/*
 * Produces a new CompanyUsersCommunityViewModel on every get() by reading the stored
 * CommunityRepository provider and passing the result to newInstance. The static create builds the
 * factory from that provider. newInstance can also be called directly with a repository already in
 * hand, skipping the provider. No instance is cached.
 */
package io.welbera.android.ui.community.list;

import dagger.internal.Factory;

import io.welbera.android.data.community.repository.CommunityRepository;

import javax.inject.Provider;

public final class CompanyUsersCommunityViewModel_Factory implements Factory<CompanyUsersCommunityViewModel> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  public CompanyUsersCommunityViewModel_Factory(Provider<CommunityRepository> communityRepositoryProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public CompanyUsersCommunityViewModel get() {
    return newInstance(communityRepositoryProvider.get());
  }

  public static CompanyUsersCommunityViewModel_Factory create(Provider<CommunityRepository> communityRepositoryProvider) {
    return new CompanyUsersCommunityViewModel_Factory(communityRepositoryProvider);
  }

  public static CompanyUsersCommunityViewModel newInstance(CommunityRepository communityRepository) {
    return new CompanyUsersCommunityViewModel(communityRepository);
  }
}
