/*
 * Supplies UsersCommunityViewModel instances to Dagger by reading a CommunityRepository from the
 * stored provider and passing it to newInstance, which calls the constructor. Nothing is cached,
 * so every get() returns a new view model. The static create and newInstance let callers build the
 * factory or the view model without calling the constructor.
 */
package io.welbera.android.ui.community.list;

import dagger.internal.Factory;

import io.welbera.android.data.community.repository.CommunityRepository;

import javax.inject.Provider;

public final class UsersCommunityViewModel_Factory implements Factory<UsersCommunityViewModel> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  public UsersCommunityViewModel_Factory(Provider<CommunityRepository> communityRepositoryProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public UsersCommunityViewModel get() {
    return newInstance(communityRepositoryProvider.get());
  }

  public static UsersCommunityViewModel_Factory create(Provider<CommunityRepository> communityRepositoryProvider) {
    return new UsersCommunityViewModel_Factory(communityRepositoryProvider);
  }

  public static UsersCommunityViewModel newInstance(CommunityRepository communityRepository) {
    return new UsersCommunityViewModel(communityRepository);
  }
}
