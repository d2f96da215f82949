/*
 * Dagger factory for CompanyProfileBuilder: it keeps the ProfilePhotoSetBuilder provider and asks
 * it only inside get, so create is cheap and each get returns a new builder.
 */
package io.welbera.android.data.model.profile.company;

import dagger.internal.Factory;

import io.welbera.android.data.model.profile.ProfilePhotoSetBuilder;

import javax.inject.Provider;

public final class CompanyProfileBuilder_Factory implements Factory<CompanyProfileBuilder> {
  private final Provider<ProfilePhotoSetBuilder> profilePhotoSetBuilderProvider;

  public CompanyProfileBuilder_Factory(Provider<ProfilePhotoSetBuilder> profilePhotoSetBuilderProvider) {
    this.profilePhotoSetBuilderProvider = profilePhotoSetBuilderProvider;
  }

  @Override
  public CompanyProfileBuilder get() {
    // The provider is queried on every call, so the photo set builder is shared only if its
    // binding is scoped.
    return newInstance(profilePhotoSetBuilderProvider.get());
  }

  public static CompanyProfileBuilder_Factory create(Provider<ProfilePhotoSetBuilder> profilePhotoSetBuilderProvider) {
    return new CompanyProfileBuilder_Factory(profilePhotoSetBuilderProvider);
  }

  public static CompanyProfileBuilder newInstance(ProfilePhotoSetBuilder profilePhotoSetBuilder) {
    return new CompanyProfileBuilder(profilePhotoSetBuilder);
  }
}
