/*
 * Fills the three injected fields of a HostsListFragment from providers kept since construction.
 * injectMembers asks each provider for one value and hands it to a static setter that writes the
 * field directly, in this order: analytics, users service, view model. The static setters can also
 * be called on their own to set a single field without building the injector.
 */
package io.welbera.android.ui.events.hosts;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.data.netservice.user.UsersService;

import javax.inject.Provider;

public final class HostsListFragment_MembersInjector implements MembersInjector<HostsListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<HostsListViewModel> viewModelProvider;

  public HostsListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<UsersService> usersServiceProvider, Provider<HostsListViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HostsListFragment> create(Provider<Analytics> analyticsProvider,
      Provider<UsersService> usersServiceProvider, Provider<HostsListViewModel> viewModelProvider) {
    return new HostsListFragment_MembersInjector(analyticsProvider, usersServiceProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(HostsListFragment instance) {
    // Each provider is asked once per injection, so whether fragments share an Analytics,
    // UsersService or view model depends on how that provider was bound, not on this class.
    injectAnalytics(instance, analyticsProvider.get());
    injectUsersService(instance, usersServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAnalytics(HostsListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectUsersService(HostsListFragment instance, UsersService usersService) {
    instance.usersService = usersService;
  }

  public static void injectViewModel(HostsListFragment instance, HostsListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
