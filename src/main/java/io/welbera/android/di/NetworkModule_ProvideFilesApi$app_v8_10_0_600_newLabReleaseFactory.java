/*
 * Supplies FilesApi to the dependency graph: create() keeps the NetworkModule and a provider of
 * AuthenticatedRetrofitProvider, and each get() fetches that provider's current value and passes
 * it to the module's FilesApi method. The static method does the same for callers that already
 * hold the module and the Retrofit provider.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.api.files.FilesApi;
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;

import javax.inject.Provider;

public final class NetworkModule_ProvideFilesApi$app_v8_10_0_600_newLabReleaseFactory implements Factory<FilesApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideFilesApi$app_v8_10_0_600_newLabReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public FilesApi get() {
    // This class caches nothing, so each get() calls the module method anew.
    return provideFilesApi$app_v8_10_0_600_newLabRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideFilesApi$app_v8_10_0_600_newLabReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideFilesApi$app_v8_10_0_600_newLabReleaseFactory(module,
        retrofitProviderProvider);
  }

  public static FilesApi provideFilesApi$app_v8_10_0_600_newLabRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesApi$app_v8_10_0_600_newLabRelease(retrofitProvider));
  }
}
