/*
 * Binds the GooglePlayServicesAvailable interface by resolving a GooglePlayServicesAvailableImpl
 * and passing it through AppModule, which returns the object consumers will see under the
 * interface type.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.util.GooglePlayServicesAvailable;
import io.welbera.android.util.GooglePlayServicesAvailableImpl;

import javax.inject.Provider;

public final class AppModule_ProvideGooglePlayServicesAvailable$app_v8_10_0_600_newLabReleaseFactory implements Factory<GooglePlayServicesAvailable> {
  private final AppModule module;

  /**
   * Provider of the concrete class, resolved lazily; building this factory does not build the
   * implementation.
   */
  private final Provider<GooglePlayServicesAvailableImpl> implProvider;

  public AppModule_ProvideGooglePlayServicesAvailable$app_v8_10_0_600_newLabReleaseFactory(AppModule module,
      Provider<GooglePlayServicesAvailableImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GooglePlayServicesAvailable get() {
    // Resolves the implementation and calls the module each time, with no result kept in this
    // class.
    return provideGooglePlayServicesAvailable$app_v8_10_0_600_newLabRelease(module,
        implProvider.get());
  }

  public static AppModule_ProvideGooglePlayServicesAvailable$app_v8_10_0_600_newLabReleaseFactory create(AppModule module,
      Provider<GooglePlayServicesAvailableImpl> implProvider) {
    return new AppModule_ProvideGooglePlayServicesAvailable$app_v8_10_0_600_newLabReleaseFactory(module,
        implProvider);
  }

  /**
   * Static form taking a ready implementation; a null return from the module throws
   * NullPointerException.
   */
  public static GooglePlayServicesAvailable provideGooglePlayServicesAvailable$app_v8_10_0_600_newLabRelease(AppModule instance,
      GooglePlayServicesAvailableImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlayServicesAvailable$app_v8_10_0_600_newLabRelease(impl));
  }
}
