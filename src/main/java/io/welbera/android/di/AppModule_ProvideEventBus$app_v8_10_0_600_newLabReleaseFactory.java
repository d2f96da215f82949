/*
 * Supplies a greenrobot EventBus taken from AppModule with no inputs, rejecting a null result with
 * NullPointerException.
 */
package io.welbera.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideEventBus$app_v8_10_0_600_newLabReleaseFactory implements Factory<EventBus> {
  private final AppModule module;

  public AppModule_ProvideEventBus$app_v8_10_0_600_newLabReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    // Calls the module on every get(); if subscribers and posters must share one bus, that sharing
    // depends on the module's own code or on scoping outside this class.
    return provideEventBus$app_v8_10_0_600_newLabRelease(module);
  }

  public static AppModule_ProvideEventBus$app_v8_10_0_600_newLabReleaseFactory create(AppModule module) {
    return new AppModule_ProvideEventBus$app_v8_10_0_600_newLabReleaseFactory(module);
  }

  public static EventBus provideEventBus$app_v8_10_0_600_newLabRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus$app_v8_10_0_600_newLabRelease());
  }
}
