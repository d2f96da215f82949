/*
 * Builds CompaniesCommunityViewModel instances for Dagger. get() takes a CommunityRepository from
 * the stored provider and passes it to newInstance, which calls the constructor. Each get() makes
 * a new view model and asks the provider again for its repository. create and the constructor only
 * store the provider, so nothing is fetched until get().
 */
package io.welbera.android.ui.community.list;

import dagger.internal.Factory;

import io.welbera.android.data.community.repository.CommunityRepository;

import javax.inject.Provider;

public final class CompaniesCommunityViewModel_Factory implements Factory<CompaniesCommunityViewModel> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  public CompaniesCommunityViewModel_Factory(Provider<CommunityRepository> communityRepositoryProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public CompaniesCommunityViewModel get() {
    return newInstance(communityRepositoryProvider.get());
  }

  public static CompaniesCommunityViewModel_Factory create(Provider<CommunityRepository> communityRepositoryProvider) {
    return new CompaniesCommunityViewModel_Factory(communityRepositoryProvider);
  }

  public static CompaniesCommunityViewModel newInstance(CommunityRepository communityRepository) {
    return new CompaniesCommunityViewModel(communityRepository);
  }
}
