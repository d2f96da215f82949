/*
 * Creates UsersComingCommunityViewModel instances. get() asks the stored provider for a
 * CommunityRepository and hands it to newInstance, which runs the constructor. Every get()
 * produces a new view model and makes a new provider call. create wraps a provider in a new
 * factory, and newInstance lets callers supply the repository directly.
 */
package io.welbera.android.ui.community.list;

import dagger.internal.Factory;

import io.welbera.android.data.community.repository.CommunityRepository;

import javax.inject.Provider;

public final class UsersComingCommunityViewModel_Factory implements Factory<UsersComingCommunityViewModel> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  public UsersComingCommunityViewModel_Factory(Provider<CommunityRepository> communityRepositoryProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public UsersComingCommunityViewModel get() {
    return newInstance(communityRepositoryProvider.get());
  }

  public static UsersComingCommunityViewModel_Factory create(Provider<CommunityRepository> communityRepositoryProvider) {
    return new UsersComingCommunityViewModel_Factory(communityRepositoryProvider);
  }

  public static UsersComingCommunityViewModel newInstance(CommunityRepository communityRepository) {
    return new UsersComingCommunityViewModel(communityRepository);
  }
}
