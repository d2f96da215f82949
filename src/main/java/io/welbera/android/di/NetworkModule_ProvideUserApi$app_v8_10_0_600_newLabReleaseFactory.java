/*
 * Supplies a UserApi to the injection graph. get() resolves an AuthenticatedRetrofitProvider and
 * passes it to the module's provide method of the same name. The static helper wraps that call in
 * a null check.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;
import io.welbera.android.data.repository.common.UserApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserApi$app_v8_10_0_600_newLabReleaseFactory implements Factory<UserApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideUserApi$app_v8_10_0_600_newLabReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // The Retrofit provider is resolved again on every call, so any reuse of one UserApi has to
    // come from the module or its caller.
    return provideUserApi$app_v8_10_0_600_newLabRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserApi$app_v8_10_0_600_newLabReleaseFactory create(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideUserApi$app_v8_10_0_600_newLabReleaseFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi$app_v8_10_0_600_newLabRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // If the module returns null, this throws a NullPointerException here rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi$app_v8_10_0_600_newLabRelease(retrofitProvider));
  }
}
