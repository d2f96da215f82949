/*
 * Dagger factory for UserProfileBuilder: create wraps the ProfilePhotoSetBuilder provider without
 * resolving it, and every get builds a new UserProfileBuilder.
 */
package io.welbera.android.data.model.profile.user;

import dagger.internal.Factory;

import io.welbera.android.data.model.profile.ProfilePhotoSetBuilder;

import javax.inject.Provider;

public final class UserProfileBuilder_Factory implements Factory<UserProfileBuilder> {
  private final Provider<ProfilePhotoSetBuilder> profilePhotoSetBuilderProvider;

  public UserProfileBuilder_Factory(Provider<ProfilePhotoSetBuilder> profilePhotoSetBuilderProvider) {
    this.profilePhotoSetBuilderProvider = profilePhotoSetBuilderProvider;
  }

  @Override
  public UserProfileBuilder get() {
    // Resolved on every call, so whether builders share one ProfilePhotoSetBuilder depends on how
    // that binding is scoped.
    return newInstance(profilePhotoSetBuilderProvider.get());
  }

  public static UserProfileBuilder_Factory create(Provider<ProfilePhotoSetBuilder> profilePhotoSetBuilderProvider) {
    return new UserProfileBuilder_Factory(profilePhotoSetBuilderProvider);
  }

  /**
   * Used by components that already hold the dependency.
   */
  public static UserProfileBuilder newInstance(ProfilePhotoSetBuilder profilePhotoSetBuilder) {
    return new UserProfileBuilder(profilePhotoSetBuilder);
  }
}
