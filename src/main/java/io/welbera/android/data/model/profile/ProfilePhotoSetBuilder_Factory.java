/*
 * Dagger factory for ProfilePhotoSetBuilder, which has no dependencies: create hands out a single
 * factory kept in InstanceHolder, and each get builds a new builder.
 */
package io.welbera.android.data.model.profile;

import dagger.internal.Factory;

public final class ProfilePhotoSetBuilder_Factory implements Factory<ProfilePhotoSetBuilder> {
  @Override
  public ProfilePhotoSetBuilder get() {
    return newInstance();
  }

  public static ProfilePhotoSetBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfilePhotoSetBuilder newInstance() {
    return new ProfilePhotoSetBuilder();
  }

  private static final class InstanceHolder {
    private static final ProfilePhotoSetBuilder_Factory INSTANCE = new ProfilePhotoSetBuilder_Factory();
  }
}
