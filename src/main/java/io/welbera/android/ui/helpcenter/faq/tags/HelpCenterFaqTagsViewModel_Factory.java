/*
 * Builds HelpCenterFaqTagsViewModel from the help center service. The provider is stored at
 * construction and read only inside get().
 */
package io.welbera.android.ui.helpcenter.faq.tags;

import dagger.internal.Factory;

import io.welbera.android.data.helpcenter.HelpCenterService;

import javax.inject.Provider;

public final class HelpCenterFaqTagsViewModel_Factory implements Factory<HelpCenterFaqTagsViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  public HelpCenterFaqTagsViewModel_Factory(Provider<HelpCenterService> helpCenterServiceProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
  }

  @Override
  public HelpCenterFaqTagsViewModel get() {
    return newInstance(helpCenterServiceProvider.get());
  }

  public static HelpCenterFaqTagsViewModel_Factory create(Provider<HelpCenterService> helpCenterServiceProvider) {
    return new HelpCenterFaqTagsViewModel_Factory(helpCenterServiceProvider);
  }

  /**
   * The single place the constructor is invoked, shared by get() and direct callers.
   */
  public static HelpCenterFaqTagsViewModel newInstance(HelpCenterService helpCenterService) {
    return new HelpCenterFaqTagsViewModel(helpCenterService);
  }
}
