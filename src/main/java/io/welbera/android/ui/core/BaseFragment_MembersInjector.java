/*
 * Fills BaseFragment's injected analytics field: injectMembers asks the provider for an Analytics
 * instance and hands it to the static injectAnalytics, which subclass injectors such as the
 * devices one also call for this inherited field.
 */
package io.welbera.android.ui.core;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Analytics> analyticsProvider;

  public BaseFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Analytics> analyticsProvider) {
    return new BaseFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // get() runs on every injection, so whether fragments share one Analytics depends on how that
    // binding is scoped.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(BaseFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
