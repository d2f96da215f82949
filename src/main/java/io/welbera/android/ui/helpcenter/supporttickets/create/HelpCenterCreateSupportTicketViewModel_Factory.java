/*
 * Builds HelpCenterCreateSupportTicketViewModel objects for Dagger from two javax.inject
 * providers, one for the HelpCenterService and one for the CurrentUserCache. create wraps the
 * providers, and get resolves both and hands them to newInstance. newInstance is the only place
 * that calls the view model constructor, so it can also be used with objects that are already
 * resolved.
 */
package io.welbera.android.ui.helpcenter.supporttickets.create;

import dagger.internal.Factory;

import io.welbera.android.data.helpcenter.HelpCenterService;
import io.welbera.android.data.storage.CurrentUserCache;

import javax.inject.Provider;

public final class HelpCenterCreateSupportTicketViewModel_Factory implements Factory<HelpCenterCreateSupportTicketViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  private final Provider<CurrentUserCache> userCacheProvider;

  public HelpCenterCreateSupportTicketViewModel_Factory(
      Provider<HelpCenterService> helpCenterServiceProvider,
      Provider<CurrentUserCache> userCacheProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public HelpCenterCreateSupportTicketViewModel get() {
    // Both providers are queried on every call, so each get returns a new view model; the argument
    // order mirrors the constructor.
    return newInstance(helpCenterServiceProvider.get(), userCacheProvider.get());
  }

  public static HelpCenterCreateSupportTicketViewModel_Factory create(
      Provider<HelpCenterService> helpCenterServiceProvider,
      Provider<CurrentUserCache> userCacheProvider) {
    return new HelpCenterCreateSupportTicketViewModel_Factory(helpCenterServiceProvider, userCacheProvider);
  }

  public static HelpCenterCreateSupportTicketViewModel newInstance(
      HelpCenterService helpCenterService, CurrentUserCache userCache) {
    return new HelpCenterCreateSupportTicketViewModel(helpCenterService, userCache);
  }
}
