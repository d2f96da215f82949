/*
 * Sets the analytics field of a MachineDetailsFragment from a single provider. injectMembers asks
 * the provider on every call and passes the value to injectAnalytics, which only assigns the
 * field. A caller already holding an Analytics value can therefore call injectAnalytics directly.
 */
package io.welbera.android.ui.prototyping.details;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;

import javax.inject.Provider;

public final class MachineDetailsFragment_MembersInjector implements MembersInjector<MachineDetailsFragment> {
  private final Provider<Analytics> analyticsProvider;

  public MachineDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MachineDetailsFragment> create(Provider<Analytics> analyticsProvider) {
    return new MachineDetailsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(MachineDetailsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(MachineDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
