package io.welbera.android.data.netservice.user.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileService_Factory implements Factory<ProfileService> {
  private final Provider<ProfileApi> profileApiProvider;

  public ProfileService_Factory(Provider<ProfileApi> profileApiProvider) {
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public ProfileService get() {
    return newInstance(profileApiProvider.get());
  }

  public static ProfileService_Factory create(Provider<ProfileApi> profileApiProvider) {
    return new ProfileService_Factory(profileApiProvider);
  }

  public static ProfileService newInstance(ProfileApi profileApi) {
    return new ProfileService(profileApi);
  }
}
