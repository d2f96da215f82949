/*
 * Supplies a LunchOrdersService by handing a LunchOrdersApi from its provider to AppModule and
 * returning the result, rejecting null with NullPointerException.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.data.netservice.lunch.orders.LunchOrdersApi;
import io.welbera.android.data.netservice.lunch.orders.LunchOrdersService;

import javax.inject.Provider;

public final class AppModule_ProvideLunchOrdersService$app_v8_10_0_600_newLabReleaseFactory implements Factory<LunchOrdersService> {
  private final AppModule module;

  /**
   * Provider of the API, resolved lazily so building this factory does not build the API.
   */
  private final Provider<LunchOrdersApi> lunchOrdersApiProvider;

  public AppModule_ProvideLunchOrdersService$app_v8_10_0_600_newLabReleaseFactory(AppModule module,
      Provider<LunchOrdersApi> lunchOrdersApiProvider) {
    this.module = module;
    this.lunchOrdersApiProvider = lunchOrdersApiProvider;
  }

  @Override
  public LunchOrdersService get() {
    // Every get() resolves the API again and asks the module for a service; nothing is reused in
    // this class.
    return provideLunchOrdersService$app_v8_10_0_600_newLabRelease(module,
        lunchOrdersApiProvider.get());
  }

  public static AppModule_ProvideLunchOrdersService$app_v8_10_0_600_newLabReleaseFactory create(AppModule module,
      Provider<LunchOrdersApi> lunchOrdersApiProvider) {
    return new AppModule_ProvideLunchOrdersService$app_v8_10_0_600_newLabReleaseFactory(module,
        lunchOrdersApiProvider);
  }

  /**
   * Static form taking the API directly; it runs the same null check as get().
   */
  public static LunchOrdersService provideLunchOrdersService$app_v8_10_0_600_newLabRelease(AppModule instance,
      LunchOrdersApi lunchOrdersApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideLunchOrdersService$app_v8_10_0_600_newLabRelease(lunchOrdersApi));
  }
}
