/*
 * Dagger factory that builds a CurrentUserIdProviderImpl around a UserRepository. It holds the
 * repository's Provider and does not resolve it until get() runs, so each get() asks the provider
 * again and returns a new instance. create() wraps a provider in a factory, and newInstance()
 * takes a repository that is already resolved and calls the constructor directly.
 */
package io.welbera.android.data.repository.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentUserIdProviderImpl_Factory implements Factory<CurrentUserIdProviderImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CurrentUserIdProviderImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CurrentUserIdProviderImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static CurrentUserIdProviderImpl_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new CurrentUserIdProviderImpl_Factory(userRepositoryProvider);
  }

  public static CurrentUserIdProviderImpl newInstance(UserRepository userRepository) {
    return new CurrentUserIdProviderImpl(userRepository);
  }
}
