/*
 * Supplies a CreateLunchOrderService by handing a CreateLunchOrderApi from its provider to
 * AppModule and returning the result, rejecting null with NullPointerException.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welbera.android.data.netservice.lunch.CreateLunchOrderApi;
import io.welbera.android.data.netservice.lunch.CreateLunchOrderService;

import javax.inject.Provider;

/**
 * Despite the provide method's name, the bound type is CreateLunchOrderService, a different class
 * from the LunchOrdersService bound by the neighbouring factory; requests are matched by type, not
 * by method name.
 */
public final class AppModule_ProvideLunchOrderService$app_v8_10_0_600_newLabReleaseFactory implements Factory<CreateLunchOrderService> {
  private final AppModule module;

  private final Provider<CreateLunchOrderApi> createLunchOrderApiProvider;

  public AppModule_ProvideLunchOrderService$app_v8_10_0_600_newLabReleaseFactory(AppModule module,
      Provider<CreateLunchOrderApi> createLunchOrderApiProvider) {
    this.module = module;
    this.createLunchOrderApiProvider = createLunchOrderApiProvider;
  }

  @Override
  public CreateLunchOrderService get() {
    // The API is resolved and the module called on each get(); no service instance is kept.
    return provideLunchOrderService$app_v8_10_0_600_newLabRelease(module,
        createLunchOrderApiProvider.get());
  }

  public static AppModule_ProvideLunchOrderService$app_v8_10_0_600_newLabReleaseFactory create(AppModule module,
      Provider<CreateLunchOrderApi> createLunchOrderApiProvider) {
    return new AppModule_ProvideLunchOrderService$app_v8_10_0_600_newLabReleaseFactory(module,
        createLunchOrderApiProvider);
  }

  /**
   * Static form for callers that already hold the API.
   */
  public static CreateLunchOrderService provideLunchOrderService$app_v8_10_0_600_newLabRelease(AppModule instance,
      CreateLunchOrderApi createLunchOrderApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideLunchOrderService$app_v8_10_0_600_newLabRelease(createLunchOrderApi));
  }
}
